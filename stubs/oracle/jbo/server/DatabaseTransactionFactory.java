// Stand-in for ADF Business Components (oracle.jbo.server): creates the DBTransaction of a root application module.
package oracle.jbo.server;

public class DatabaseTransactionFactory {
    public DBTransactionImpl2 create() {
        return new DBTransactionImpl2();
    }
}
