// Stand-in for ADF Business Components (oracle.jbo.domain): the ROWID domain.
package oracle.jbo.domain;

/**
 * Keeps the rowid as a String; the ADF class extends oracle.sql.ROWID and holds the rowid bytes.
 */
public class RowID implements java.io.Serializable {
    private final String value;

    public RowID(String value) {
        this.value = value;
    }

    public String stringValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowID && String.valueOf(value).equals(String.valueOf(((RowID) o).value));
    }

    @Override
    public int hashCode() {
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
