// Stand-in for ADF Business Components (oracle.jbo): a view object instance.
package oracle.jbo;

public interface ViewObject extends RowSet {
    int QUERY_MODE_SCAN_DATABASE_TABLES = 1;
    int QUERY_MODE_SCAN_VIEW_ROWS = 2;
    int QUERY_MODE_SCAN_ENTITY_ROWS = 4;

    String getFullName();

    String getDefFullName();

    void setWhereClause(String whereClause);

    String getWhereClause();

    void setOrderByClause(String orderBy);

    String getOrderByClause();

    String getQuery();

    void setQuery(String query);

    void setQueryMode(int mode);

    ViewCriteria createViewCriteria();

    ViewCriteria getViewCriteria(String name);

    ViewCriteriaManager getViewCriteriaManager();

    void applyViewCriteria(ViewCriteria vc);

    void applyViewCriteria(ViewCriteria vc, boolean append);

    void setApplyViewCriteriaName(String name);

    void setApplyViewCriteriaNames(String[] names);

    String[] getApplyViewCriteriaNames();

    void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indexes);

    void removeNamedWhereClauseParam(String name);

    RowSet createRowSet(String name);

    AttributeDef[] getAttributeDefs();

    AttributeDef getAttributeDef(int index);

    AttributeDef findAttributeDef(String name);

    int getAttributeIndexOf(String name);

    int getAttributeCount();

    void clearCache();

    void remove();

    void setMaxFetchSize(int size);
}
