// Stand-in for ADF Business Components (oracle.jbo.server): posts its changes when the transaction posts.
package oracle.jbo.server;

public interface TransactionPostListener {
    void postChanges(TransactionEvent e);
}
