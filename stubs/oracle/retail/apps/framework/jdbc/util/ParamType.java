// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.jdbc.util): parameter modes.
package oracle.retail.apps.framework.jdbc.util;

public enum ParamType {
    IN, OUT, INOUT
}
