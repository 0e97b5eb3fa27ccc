// Stand-in for ADF Business Components (oracle.jbo.server): a view object instance running its SQL on the transaction's connection.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;

public class ViewObjectImpl extends ViewRowSetImpl implements ViewObject, TransactionPostListener {
    ViewDefImpl def;
    String name;
    ApplicationModuleImpl am;
    String whereClause;
    String orderByClause;
    String query;
    boolean queryOverridden;
    Object[] whereParams;
    final Vars vars = new Vars();
    final Map<String, ViewCriteria> namedCriteria = new LinkedHashMap<>();
    final List<ViewCriteria> applied = new ArrayList<>();
    private final Criteria criteriaManager = new Criteria();
    ViewLinkImpl masterLink;
    final List<ViewLinkImpl> detailLinks = new ArrayList<>();
    private final Map<String, ViewObjectImpl> accessorViews = new HashMap<>();
    boolean viewAccessor;
    /** For a view accessor: the database commits there had been when it was last executed. */
    int executedAfterCommits;
    final List<java.lang.ref.WeakReference<ViewRowSetImpl>> rowSets = new ArrayList<>();

    static final class Vars implements VariableValueManager {
        final Map<String, Object> values = new LinkedHashMap<>();
        /** The declared types: a value set is converted to its variable's type. */
        final Map<String, Class> types = new HashMap<>();

        public Object getVariableValue(String name) {
            return values.get(name);
        }

        public void setVariableValue(String name, Object value) {
            values.put(name, Defs.convert(value, types.get(name)));
        }

        public boolean hasVariables() {
            return !values.isEmpty();
        }

        public String[] getVariableNames() {
            return values.keySet().toArray(new String[0]);
        }

        public void addVariable(String name, Class type, Object defaultValue) {
            types.put(name, type);
            values.put(name, defaultValue);
        }
    }

    final class Criteria implements ViewCriteriaManager {
        public ViewCriteria getViewCriteria(String n) {
            return namedCriteria.get(n);
        }

        public void putViewCriteria(String n, ViewCriteria vc) {
            namedCriteria.put(n, vc);
        }

        public void applyViewCriteria(ViewCriteria vc) {
            applyViewCriteria(vc, false);
        }

        public void applyViewCriteria(ViewCriteria vc, boolean append) {
            if (!append) {
                applied.clear();
            }
            if (vc != null) {
                applied.add(vc);
            }
        }

        public void setApplyViewCriteriaName(String n) {
            setApplyViewCriteriaName(n, false);
        }

        public void setApplyViewCriteriaName(String n, boolean append) {
            ViewCriteria vc = namedCriteria.get(n);
            if (vc == null && n != null) {
                throw new JboException("View criteria " + n + " not found in " + getName());
            }
            applyViewCriteria(vc, append);
        }

        public void setApplyViewCriteriaNames(String[] names) {
            applied.clear();
            for (String n : names == null ? new String[0] : names) {
                setApplyViewCriteriaName(n, true);
            }
        }

        public String[] getApplyViewCriteriaNames() {
            List<String> l = new ArrayList<>();
            for (ViewCriteria vc : applied) {
                l.add(vc.getName());
            }
            return l.toArray(new String[0]);
        }

        public void removeApplyViewCriteriaName(String n) {
            applied.removeIf(vc -> n.equals(vc.getName()));
        }

        public void clearViewCriterias() {
            applied.clear();
        }
    }

    public ViewObjectImpl() {
        vo = this;
    }

    public ViewObjectImpl(String name, ViewDefImpl def) {
        this();
        setup(name, def, null);
    }

    void setup(String name, ViewDefImpl def, ApplicationModuleImpl am) {
        this.name = name;
        this.def = def;
        this.am = am;
        for (Object[] v : def.variables) {
            vars.types.put((String) v[0], (Class) v[1]);
            vars.values.put((String) v[0], v[2] == null ? null : Defs.convert(v[2], (Class) v[1]));
        }
        for (ViewCriteria vc : def.criteria) {
            namedCriteria.put(vc.getName(), vc.copy(this));
        }
    }

    protected void create() {
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return am == null ? name : am.getFullName() + "." + name;
    }

    public String getDefFullName() {
        return def.getFullName();
    }

    public ViewDefImpl getViewDef() {
        return def;
    }

    public ApplicationModule getApplicationModule() {
        return am;
    }

    public DBTransaction getDBTransaction() {
        return am.getDBTransaction();
    }

    DBTransactionImpl2 txn() {
        return (DBTransactionImpl2) am.getDBTransaction();
    }

    public ApplicationModule getRootApplicationModule() {
        return am.getRootApplicationModule();
    }

    /** A view object posts nothing of its own: its entity rows post themselves. */
    public void postChanges(TransactionEvent e) {
    }

    public void setWhereClause(String where) {
        whereClause = where;
    }

    public String getWhereClause() {
        return whereClause;
    }

    public void setOrderByClause(String orderBy) {
        orderByClause = orderBy;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public String getQuery() {
        return queryOverridden ? query : def.sqlQuery;
    }

    public void setQuery(String query) {
        this.query = query;
        queryOverridden = true;
    }

    /**
     * The mode is ignored, so every query goes to the database through buildQuery. ADF uses the
     * mode to choose among the database, the in-memory entity cache and in-memory filtering of
     * view rows.
     */
    public void setQueryMode(int mode) {
    }

    /**
     * The size is ignored and every matching row is fetched, whereas ADF stops fetching once that
     * many rows have been read.
     */
    public void setMaxFetchSize(int size) {
    }

    public ViewCriteria createViewCriteria() {
        return new ViewCriteria(this, null);
    }

    public ViewCriteria getViewCriteria(String n) {
        return namedCriteria.get(n);
    }

    public ViewCriteriaManager getViewCriteriaManager() {
        return criteriaManager;
    }

    public void applyViewCriteria(ViewCriteria vc) {
        criteriaManager.applyViewCriteria(vc);
    }

    public void applyViewCriteria(ViewCriteria vc, boolean append) {
        criteriaManager.applyViewCriteria(vc, append);
    }

    public void setApplyViewCriteriaName(String n) {
        criteriaManager.setApplyViewCriteriaName(n);
    }

    public void setApplyViewCriteriaNames(String[] names) {
        criteriaManager.setApplyViewCriteriaNames(names);
    }

    public String[] getApplyViewCriteriaNames() {
        return criteriaManager.getApplyViewCriteriaNames();
    }

    /**
     * maxRows and queryMode are ignored: the new row set always queries the database and keeps
     * every match, with a range size of -1. ADF limits the result to maxRows and honors the query
     * mode.
     */
    public RowIterator findByViewCriteria(ViewCriteria vc, int maxRows, int queryMode) {
        ViewRowSetImpl rs = new ViewRowSetImpl(this, null);
        rs.extraCriteria = vc;
        rs.rangeSize = -1;
        rs.executeQuery();
        return rs;
    }

    /**
     * The indexes are ignored and the parameter becomes a named variable only, whereas ADF also
     * binds it at the given positional indexes.
     */
    public void defineNamedWhereClauseParam(String n, Object defaultValue, int[] indexes) {
        vars.addVariable(n, Object.class, defaultValue);
    }

    public void removeNamedWhereClauseParam(String n) {
        vars.values.remove(n);
    }

    public RowSet createRowSet(String n) {
        return new ViewRowSetImpl(this, n);
    }

    public AttributeDef[] getAttributeDefs() {
        return def.getAttributeDefs();
    }

    public AttributeDef getAttributeDef(int index) {
        return def.attrs.get(index);
    }

    public AttributeDef findAttributeDef(String n) {
        int i = getAttributeIndexOf(n);
        return i < 0 ? null : def.attrs.get(i);
    }

    public int getAttributeIndexOf(String n) {
        return def.getAttributeIndexOf(n);
    }

    public int getAttributeCount() {
        return def.attrs.size();
    }

    public void clearCache() {
        if (qc != null) {
            qc.close();
        }
        qc = null;
        current = -1;
    }

    public void remove() {
        if (am != null) {
            am.views.remove(name);
        }
    }

    // ---- query execution and the hooks a programmatic view object overrides

    void execute(ViewRowSetImpl rs) {
        List<ViewRowImpl> kept = new ArrayList<>();
        if (rs.qc != null) {
            for (ViewRowImpl r : rs.qc.rows) {
                byte s = r.getRowStatus();
                if ((s == Row.STATUS_NEW || s == Row.STATUS_INITIALIZED) && !r.isDead()) {
                    kept.add(r);
                }
            }
            rs.qc.close();
        }
        QueryCollection c = new QueryCollection(rs);
        rs.qc = c;
        executeQueryForCollection(c, whereParams, whereParams == null ? 0 : whereParams.length);
        Map<EntityImpl, ViewRowImpl> posted = new java.util.IdentityHashMap<>();
        for (ViewRowImpl r : kept) {
            if (r.entities.length > 0 && r.entities[0] != null) {
                posted.put(r.entities[0], r);
            }
        }
        try {
            while (hasNextForCollection(c)) {
                ViewRowImpl r = createRowFromResultSet(c, c.resultSet);
                ViewRowImpl k = r != null && r.entities.length > 0 ? posted.remove(r.entities[0]) : null;
                if (k != null) {
                    for (ViewAttributeDefImpl a : def.attrs) {
                        if (a.entityUsage < 0 && c.columns != null && c.columns[a.index] > 0) {
                            k.values[a.index] = r.values[a.index];
                        }
                    }
                    kept.remove(k);
                    r = k;
                }
                if (r != null && !kept.contains(r)) {
                    c.rows.add(r);
                }
            }
        } finally {
            c.close();
        }
        c.rows.addAll(0, kept);
    }

    protected void executeQueryForCollection(Object qcObj, Object[] params, int noUserParams) {
        QueryCollection c = (QueryCollection) qcObj;
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(c.rowSet, args);
        if (sql == null) {
            c.staticRows = def.staticRows;
            c.fetchComplete = c.staticRows == 0;
            return;
        }
        try {
            c.statement = txn().prepare(sql, args);
            c.resultSet = c.statement.executeQuery();
            ResultSetMetaData md = c.resultSet.getMetaData();
            c.columns = new int[def.attrs.size()];
            for (ViewAttributeDefImpl a : def.attrs) {
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    if (selected(a) && md.getColumnLabel(i).equalsIgnoreCase(label(a))) {
                        c.columns[a.index] = i;
                    }
                }
            }
        } catch (SQLException e) {
            c.close();
            throw new JboException(e.getMessage() + " [" + sql + "]");
        }
    }

    protected boolean hasNextForCollection(Object qcObj) {
        QueryCollection c = (QueryCollection) qcObj;
        if (c.staticRows > 0) {
            c.staticRows--;
            return true;
        }
        try {
            if (c.resultSet != null && c.resultSet.next()) {
                return true;
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        setFetchCompleteForCollection(c, true);
        return false;
    }

    protected void setFetchCompleteForCollection(Object qcObj, boolean complete) {
        ((QueryCollection) qcObj).fetchComplete = complete;
    }

    protected Object getUserDataForCollection(Object qcObj) {
        return ((QueryCollection) qcObj).userData;
    }

    protected void setUserDataForCollection(Object qcObj, Object data) {
        ((QueryCollection) qcObj).userData = data;
    }

    protected ViewRowImpl createRowFromResultSet(Object qcObj, ResultSet rs) {
        return createInstanceFromResultSet((QueryCollection) qcObj, rs);
    }

    protected ViewRowImpl createNewRowForCollection(Object qcObj) {
        ViewRowImpl r = (ViewRowImpl) Defs.instantiate(def.rowClass.getName(), ViewRowImpl.class);
        r.init(this);
        return r;
    }

    protected void populateAttributeForRow(ViewRowImpl row, int index, Object value) {
        row.populateAttribute(index, value);
    }

    protected ViewRowImpl createInstanceFromResultSet(QueryCollection c, ResultSet rs) {
        ViewRowImpl r = createNewRowForCollection(c);
        Object[] fetched = new Object[def.attrs.size()];
        try {
            for (ViewAttributeDefImpl a : def.attrs) {
                if (c.columns != null && c.columns[a.index] > 0) {
                    fetched[a.index] = Defs.convert(rs.getObject(c.columns[a.index]), a.javaType);
                } else if (a.defaultValue != null && a.entityUsage < 0) {
                    r.values[a.index] = a.getDefaultValue();
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (int u = 0; u < def.usages.size(); u++) {
            EntityDefImpl ed = def.usages.get(u).def;
            int[] keys = ed.keyIndexes();
            Object[] key = new Object[keys.length];
            boolean any = false;
            for (ViewAttributeDefImpl a : def.attrs) {
                for (int k = 0; k < keys.length; k++) {
                    if (a.entityUsage == u && a.entityAttrIndex == keys[k] && c.columns[a.index] > 0) {
                        key[k] = fetched[a.index];
                        any |= key[k] != null;
                    }
                }
            }
            if (!any) {
                continue;
            }
            EntityCache cache = txn().cache(ed);
            EntityImpl e = cache.find(new Key(key));
            if (e == null) {
                e = (EntityImpl) Defs.instantiate(ed.componentClass.getName(), EntityImpl.class);
                e.init(ed, txn());
                cache.entities.add(e);
            } else if (e.state == Row.STATUS_DELETED || e.state == Row.STATUS_DEAD) {
                if (!def.usages.get(u).reference) {
                    return null;
                }
            }
            boolean refresh = e.state == Row.STATUS_UNMODIFIED;
            for (ViewAttributeDefImpl a : def.attrs) {
                if (a.entityUsage == u && c.columns[a.index] > 0 && (refresh || !e.loaded[a.entityAttrIndex])) {
                    e.populateAttribute(a.entityAttrIndex, fetched[a.index]);
                }
            }
            r.entities[u] = e;
        }
        for (ViewAttributeDefImpl a : def.attrs) {
            if (a.entityUsage < 0 && c.columns != null && c.columns[a.index] > 0) {
                r.values[a.index] = fetched[a.index];
            }
        }
        return r;
    }

    public long getQueryHitCount(ViewRowSetImpl rs) {
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(rs, args);
        if (sql == null) {
            return rs.isExecuted() ? rs.rows().size() : 0;
        }
        try (PreparedStatement ps = txn().prepare("SELECT COUNT(*) FROM (" + sql + ") CNT", args);
             ResultSet r = ps.executeQuery()) {
            r.next();
            return r.getLong(1);
        } catch (SQLException e) {
            throw new JboException(e.getMessage() + " [" + sql + "]");
        }
    }

    /**
     * The master rows and both caps are ignored, so this always runs a full COUNT(*) through
     * getQueryHitCount. ADF stops counting at the cap and returns a value limited by it.
     */
    public long getCappedQueryHitCount(ViewRowSetImpl rs, Row[] masterRows, long oldCap, long cap) {
        return getQueryHitCount(rs);
    }

    private boolean selected(ViewAttributeDefImpl a) {
        return !a.accessor && a.kind != AttributeDef.ATTR_TRANSIENT && a.queriable;
    }

    private String label(ViewAttributeDefImpl a) {
        return getQuery() != null ? a.aliasName : a.name;
    }

    /** The SQL column expression of an attribute, for where clauses and criteria. */
    String column(String attrName) {
        int i = getAttributeIndexOf(attrName);
        if (i < 0) {
            throw new JboException("Attribute " + attrName + " not found in " + getName());
        }
        ViewAttributeDefImpl a = def.attrs.get(i);
        if (getQuery() != null) {
            return "QRSLT." + a.aliasName;
        }
        if (a.entityUsage >= 0) {
            return def.usages.get(a.entityUsage).name + "." + a.columnName;
        }
        return a.sqlExpression != null ? "(" + a.sqlExpression + ")" : a.aliasName;
    }

    String buildQuery(ViewRowSetImpl rs, List<Object> args) {
        String base = getQuery();
        Map<String, Object> local = new HashMap<>();
        List<String> conds = new ArrayList<>();
        String sql;
        if (base != null) {
            sql = "SELECT * FROM (" + base + ") QRSLT";
        } else {
            if (def.usages.isEmpty()) {
                return null;
            }
            StringBuilder sel = new StringBuilder();
            for (ViewAttributeDefImpl a : def.attrs) {
                if (selected(a) && (a.entityUsage >= 0 || a.sqlExpression != null)) {
                    sel.append(sel.length() == 0 ? "" : ", ").append(column(a.name)).append(" AS \"").append(a.name).append('"');
                }
            }
            StringBuilder from = new StringBuilder();
            for (ViewDefImpl.EntityUsage u : def.usages) {
                from.append(from.length() == 0 ? "" : ", ").append(u.def.tableName).append(' ').append(u.name);
            }
            sql = "SELECT " + sel + " FROM " + (def.fromList != null ? def.fromList : from.toString());
            if (def.where != null) {
                conds.add("(" + def.where + ")");
            }
        }
        if (whereClause != null && !whereClause.trim().isEmpty()) {
            conds.add("(" + whereClause + ")");
        }
        List<ViewCriteria> vcs = new ArrayList<>(applied);
        if (rs.extraCriteria != null) {
            vcs.add(rs.extraCriteria);
        }
        for (ViewCriteria vc : vcs) {
            String w = criteriaWhere(vc, local);
            if (w != null) {
                conds.add(w);
            }
        }
        if (masterLink != null && rs == this) {
            Row m = masterLink.src.getCurrentRow();
            masterLink.queriedFor = masterLink.masterValues();
            for (int i = 0; i < masterLink.def.dstAttrs.length; i++) {
                String p = "jbo_m" + i;
                local.put(p, m == null ? null : m.getAttribute(masterLink.def.srcAttrs[i]));
                conds.add(column(masterLink.def.dstAttrs[i]) + " = :" + p);
            }
        }
        if (rs.masterAttrs != null) {
            for (int i = 0; i < rs.masterAttrs.length; i++) {
                local.put("jbo_a" + i, rs.masterValues[i]);
                conds.add(column(def.attrs.get(rs.masterAttrs[i]).name) + " = :jbo_a" + i);
            }
        }
        if (rs.keyFilter != null) {
            int k = 0;
            for (ViewAttributeDefImpl a : def.attrs) {
                if (a.primaryKey && k < rs.keyFilter.getAttributeCount()) {
                    local.put("jbo_k" + k, Defs.toJdbc(Defs.convert(rs.keyFilter.getAttribute(k), a.javaType)));
                    conds.add(column(a.name) + " = :jbo_k" + k++);
                }
            }
        }
        if (!conds.isEmpty()) {
            sql += " WHERE " + String.join(" AND ", conds);
        }
        String order = orderByClause != null ? orderByClause : def.orderBy;
        if (order != null && !order.trim().isEmpty()) {
            sql += " ORDER BY " + order;
        }
        return Defs.bind(sql, n -> {
            if (local.containsKey(n)) {
                return local.get(n);
            }
            if (Character.isDigit(n.charAt(0)) && whereParams != null) {
                int i = Integer.parseInt(n) - 1;
                return i < whereParams.length ? whereParams[i] : null;
            }
            return vars.values.get(n);
        }, args);
    }

    private String criteriaWhere(ViewCriteria vc, Map<String, Object> local) {
        List<String> ors = new ArrayList<>();
        for (ViewCriteriaRow row : vc.getRows()) {
            List<String> ands = new ArrayList<>();
            for (ViewCriteriaRow.Item it : row.getItems()) {
                Object v = it.bindVariable ? vars.values.get((String) it.value) : it.value;
                String op = it.operator.toUpperCase();
                boolean unary = op.contains("NULL") || op.contains("BLANK");
                if (v == null && !unary) {
                    if (it.required) {
                        ands.add("1 = 0");
                    }
                    continue;
                }
                String p = "jbo_c" + local.size();
                local.put(p, v);
                String col = column(it.attribute);
                if ("STARTSWITH".equals(op)) {
                    ands.add(col + " LIKE :" + p + " || '%'");
                } else if ("CONTAINS".equals(op)) {
                    ands.add(col + " LIKE '%' || :" + p + " || '%'");
                } else if ("ISBLANK".equals(op) || "IS NULL".equals(op)) {
                    ands.add(col + " IS NULL");
                } else if ("ISNOTBLANK".equals(op) || "IS NOT NULL".equals(op)) {
                    ands.add(col + " IS NOT NULL");
                } else {
                    ands.add(col + " " + op + " :" + p);
                }
            }
            if (!ands.isEmpty()) {
                ors.add("(" + String.join(" AND ", ands) + ")");
            }
        }
        return ors.isEmpty() ? null : "(" + String.join(" OR ", ors) + ")";
    }

    // ---- rows

    ViewRowImpl newRow() {
        return newRow(null);
    }

    /** A new row; preset gives it the master's link values before its create() runs, as ADF does. */
    ViewRowImpl newRow(java.util.function.Consumer<ViewRowImpl> preset) {
        ViewRowImpl r = createNewRowForCollection(null);
        r.newRowState = Row.STATUS_NEW;
        for (int u = 0; u < def.usages.size(); u++) {
            if (!def.usages.get(u).reference) {
                r.entities[u] = def.usages.get(u).def.createInstance2(getDBTransaction(), null);
                r.entities[u].validatingRow = def.validators.isEmpty() ? null : r;
            }
        }
        for (ViewAttributeDefImpl a : def.attrs) {
            if (a.entityUsage < 0 && (a.defaultValue != null || a.defaultExpression != null)) {
                r.values[a.index] = a.getDefaultValue();
            }
        }
        if (preset != null) {
            preset.accept(r);
        }
        r.create(null);
        for (int u = 0; u < def.usages.size(); u++) {
            if (r.entities[u] != null && !def.usages.get(u).reference) {
                txn().root.viewAccessorsConsistent(r.entities[u], this, true);
            }
        }
        return r;
    }

    void removeFromRowSets(ViewRowImpl r) {
        rowSets.removeIf(w -> w.get() == null);
        List<ViewRowSetImpl> all = new ArrayList<>();
        all.add(this);
        for (java.lang.ref.WeakReference<ViewRowSetImpl> w : rowSets) {
            all.add(w.get());
        }
        for (ViewRowSetImpl rs : all) {
            int b = rs != null && rs.base != null && rs.base.qc != null ? rs.base.qc.rows.indexOf(r) : -1;
            if (b >= 0 && rs.current >= b) {
                rs.current--; // an iterator over a row set: its next row is the one after the removed row
            }
        }
        for (ViewRowSetImpl rs : all) {
            int i = rs != null && rs.qc != null ? rs.qc.rows.indexOf(r) : -1;
            if (i >= 0) {
                rs.qc.rows.remove(i);
                if (rs.current > i || rs.current >= rs.qc.rows.size()) {
                    rs.current--;
                }
            }
        }
    }

    void refreshDetails() {
        for (ViewLinkImpl l : detailLinks) {
            if (l.dst.isExecuted()) {
                l.dst.executeQuery();
            }
        }
    }

    /** A view link accessor toward an end of cardinality 1 gives a row, not a row set. */
    boolean singleRowAccessor(ViewAttributeDefImpl a) {
        if (a.viewAccessor) {
            return false;
        }
        ViewLinkDefImpl link = ViewLinkDefImpl.findDefObject(a.accessorTarget);
        return link.srcDef.equals(def.fullName) ? !link.dstMany : !link.srcMany;
    }

    /** The row set of a view link accessor or view accessor attribute of a row of this view object. */
    Object accessorRowSet(ViewRowImpl row, ViewAttributeDefImpl a, Object existing) {
        if (a.viewAccessor) {
            return am.viewAccessor(name + "_" + a.name, a, row, (ViewObjectImpl) existing);
        }
        ViewLinkDefImpl link = ViewLinkDefImpl.findDefObject(a.accessorTarget);
        boolean forward = link.srcDef.equals(def.fullName);
        String target = forward ? link.dstDef : link.srcDef;
        String[] mine = forward ? link.srcAttrs : link.dstAttrs;
        String[] theirs = forward ? link.dstAttrs : link.srcAttrs;
        ViewObjectImpl dst = accessorViews.computeIfAbsent(a.name, n -> am.createInternalView(name + "_" + n, ViewDefImpl.findDefObject(target)));
        Object[] values = new Object[theirs.length];
        for (int i = 0; i < theirs.length; i++) {
            values[i] = row.getAttribute(mine[i]);
        }
        ViewRowSetImpl rs = (ViewRowSetImpl) existing;
        if (rs != null && new Key(values).equals(new Key(rs.masterValues))) {
            return rs;
        }
        rs = rs != null ? rs : new ViewRowSetImpl(dst, a.name);
        rs.rangeSize = -1;
        rs.masterAttrs = new int[theirs.length];
        rs.masterValues = values;
        for (int i = 0; i < theirs.length; i++) {
            rs.masterAttrs[i] = dst.getAttributeIndexOf(theirs[i]);
        }
        rs.qc = null;
        return rs;
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
