// Stand-in for ADF Business Components (oracle.jbo.server): the event passed to posting and commit hooks.
package oracle.jbo.server;

public class TransactionEvent extends java.util.EventObject {
    public TransactionEvent(Object source) {
        super(source);
    }

    public DBTransaction getDBTransaction() {
        return (DBTransaction) getSource();
    }
}
