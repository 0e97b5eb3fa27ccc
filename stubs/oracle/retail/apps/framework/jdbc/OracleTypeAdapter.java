// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.jdbc): marker of JPublisher types.
package oracle.retail.apps.framework.jdbc;

public interface OracleTypeAdapter {
}
