// Stand-in for ADF Business Components (oracle.jbo): an iterator over a row set.
package oracle.jbo;

public interface RowSetIterator extends RowIterator {
    RowSet getRowSet();

    void closeRowSetIterator();
}
