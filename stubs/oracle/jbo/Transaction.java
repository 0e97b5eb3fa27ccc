// Stand-in for ADF Business Components (oracle.jbo): a unit of work.
package oracle.jbo;

public interface Transaction {
    void commit();

    void rollback();

    void postChanges();

    boolean isDirty();

    void validate();
}
