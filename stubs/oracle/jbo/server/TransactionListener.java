// Stand-in for ADF Business Components (oracle.jbo.server): receives the commit of a transaction.
package oracle.jbo.server;

public interface TransactionListener {
    void beforeCommit(TransactionEvent e);

    void afterCommit(TransactionEvent e);
}
