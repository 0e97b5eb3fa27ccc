// Stand-in for ADF Business Components (oracle.jbo): a queried collection of rows.
package oracle.jbo;

public interface RowSet extends RowIterator {
    String getName();

    void executeQuery();

    void executeEmptyRowSet();

    boolean isExecuted();

    ViewObject getViewObject();

    ApplicationModule getApplicationModule();

    RowSetIterator createRowSetIterator(String name);

    RowSet getRowSet();

    void closeRowSet();

    void setNamedWhereClauseParam(String name, Object value);

    Object getNamedWhereClauseParam(String name);

    void setWhereClauseParams(Object[] params);

    void setWhereClauseParam(int index, Object value);

    VariableValueManager ensureVariableManager();

    VariableValueManager getVariableManager();

    RowSetIterator[] getDetailRowSets();
}
