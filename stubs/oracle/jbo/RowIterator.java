// Stand-in for ADF Business Components (oracle.jbo): a navigable collection of rows.
package oracle.jbo;

public interface RowIterator {
    int SLOT_VALID = 0;
    int SLOT_BEFORE_FIRST = 1;
    int SLOT_BEYOND_LAST = 2;
    int SLOT_DELETED = 3;
    int ITER_MODE_NORMAL = 0;

    Row first();

    Row next();

    Row previous();

    Row last();

    boolean hasNext();

    boolean hasPrevious();

    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    int getCurrentRowIndex();

    int getCurrentRowSlot();

    Row createRow();

    void insertRow(Row row);

    void insertRowAtRangeIndex(int index, Row row);

    void removeCurrentRow();

    void removeCurrentRowFromCollection();

    int getRowCount();

    long getEstimatedRowCount();

    int getFetchedRowCount();

    Row getRowAtRangeIndex(int index);

    Row[] getAllRowsInRange();

    int getRowCountInRange();

    int getRangeSize();

    int setRangeSize(int size);

    int getRangeStart();

    int setRangeStart(int start);

    int getRangeIndexOf(Row row);

    boolean setCurrentRowAtRangeIndex(int index);

    Row[] findByKey(Key key, int maxRows);

    Row getRow(Key key);

    Row[] getFilteredRows(String attrName, Object value);

    void reset();

    Row createAndInitRow(AttributeList nvp);
}
