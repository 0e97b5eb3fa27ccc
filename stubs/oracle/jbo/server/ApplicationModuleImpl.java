// Stand-in for ADF Business Components (oracle.jbo.server): an application module with its view objects, view links and nested modules.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

public class ApplicationModuleImpl implements oracle.jbo.ApplicationModule {
    String name;
    ApplicationModuleDefImpl def;
    ApplicationModuleImpl parent;
    DBTransactionImpl2 txn;
    final Map<String, ViewObjectImpl> views = new LinkedHashMap<>();
    final Map<String, ApplicationModuleImpl> modules = new LinkedHashMap<>();
    final Map<String, ViewLinkImpl> links = new LinkedHashMap<>();
    private final List<ViewObjectImpl> internalViews = new ArrayList<>();

    public ApplicationModuleImpl() {
    }

    /** Creates an application module from its XML: view usages, view link usages and nested modules. */
    public static ApplicationModuleImpl createRootApplicationModule(String defName, DBTransactionImpl2 txn) {
        return create(defName, Defs.shortName(defName), null, txn);
    }

    private static ApplicationModuleImpl create(String defName, String name, ApplicationModuleImpl parent, DBTransactionImpl2 txn) {
        ApplicationModuleDefImpl def = ApplicationModuleDefImpl.findDefObject(defName);
        ApplicationModuleImpl am = (ApplicationModuleImpl) Defs.instantiate(def.componentClass.getName(), ApplicationModuleImpl.class);
        am.name = name;
        am.def = def;
        am.parent = parent;
        am.txn = txn;
        if (parent == null) {
            txn.root = am;
        }
        am.create();
        return am;
    }

    /** View usages and nested modules are created on first use, as ADF does; view links when both ends exist. */
    private ViewObjectImpl usage(String voName) {
        ViewObjectImpl vo = views.get(voName);
        for (String[] u : def.viewUsages) {
            if (vo == null && u[0].equals(voName)) {
                vo = (ViewObjectImpl) createViewObject(u[0], u[1]);
                for (String[] l : def.linkUsages) {
                    if (l[2].equals(voName) || l[3].equals(voName)) {
                        ViewObjectImpl src = usage(l[2]);
                        ViewObjectImpl dst = usage(l[3]);
                        if (src != null && dst != null && !links.containsKey(l[0])) {
                            links.put(l[0], new ViewLinkImpl(l[0], ViewLinkDefImpl.findDefObject(l[1]), src, dst));
                        }
                    }
                }
            }
        }
        return vo;
    }

    private ApplicationModuleImpl module(String amName) {
        ApplicationModuleImpl am = modules.get(amName);
        for (String[] u : def.moduleUsages) {
            if (am == null && u[0].equals(amName)) {
                am = create(u[1], u[0], this, txn);
                modules.put(amName, am);
            }
        }
        return am;
    }

    protected void create() {
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return parent == null ? name : parent.getFullName() + "." + name;
    }

    public String getUserPrincipalName() {
        return oracle.adf.share.ADFContext.getCurrent().getSecurityContext().getUserName();
    }

    public String getDefFullName() {
        return def.fullName;
    }

    public oracle.jbo.ApplicationModule getParentApplicationModule() {
        return parent;
    }

    public oracle.jbo.ApplicationModule getRootApplicationModule() {
        return parent == null ? this : parent.getRootApplicationModule();
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }

    public Transaction getTransaction() {
        return txn;
    }

    public ViewObject createViewObject(String instName, String defName) {
        ViewObjectImpl vo = createInternalView(instName, ViewDefImpl.findDefObject(defName));
        internalViews.remove(vo);
        views.put(instName, vo);
        return vo;
    }

    ViewObjectImpl createInternalView(String instName, ViewDefImpl vdef) {
        ViewObjectImpl vo = (ViewObjectImpl) Defs.instantiate(vdef.componentClass.getName(), ViewObjectImpl.class);
        vo.setup(instName, vdef, this);
        internalViews.add(vo);
        vo.create();
        return vo;
    }

    /** The row set of a view accessor of a row: its bind variables follow the row's attributes (ParameterMap). */
    ViewObjectImpl viewAccessor(String instName, AttributeDefImpl a, oracle.jbo.AttributeList row, ViewObjectImpl vo) {
        // rows another application module committed since it was executed are fetched again (as an activated module does)
        boolean changed = vo == null || vo.executedAfterCommits != DBTransactionImpl2.commits;
        if (vo == null) {
            vo = ((ApplicationModuleImpl) getRootApplicationModule()).createInternalView(instName, ViewDefImpl.findDefObject(a.accessorTarget));
            vo.viewAccessor = true;
        }
        for (Map.Entry<String, String> p : a.accessorParams.entrySet()) {
            Object v = row.getAttributeIndexOf(p.getValue()) >= 0 ? row.getAttribute(p.getValue()) : p.getValue();
            Object old = vo.vars.getVariableValue(p.getKey());
            if (v == null ? old != null : !v.equals(old)) {
                vo.vars.setVariableValue(p.getKey(), v);
                changed = true;
            }
        }
        if (changed && !a.accessorParams.isEmpty()) {
            vo.executeQuery();
            vo.executedAfterCommits = DBTransactionImpl2.commits;
        }
        return vo;
    }

    /** View link consistency (jbo.viewlink.consistent DEFAULT) for the executed row sets of view accessors based on one
     *  entity alone (no runtime where clause): a new row of that entity created in another view object joins them without
     *  a query, a removed one leaves them. */
    void viewAccessorsConsistent(EntityImpl e, ViewObjectImpl creator, boolean added) {
        for (ViewObjectImpl v : internalViews) {
            if (v.viewAccessor && v != creator && v.qc != null && v.whereClause == null && v.def.usages.size() == 1
                && v.def.usages.get(0).def == e.def) {
                if (added) {
                    ViewRowImpl r = v.createNewRowForCollection(v.qc);
                    r.entities[0] = e;
                    v.qc.rows.add(r);
                } else {
                    for (ViewRowImpl r : new ArrayList<>(v.qc.rows)) {
                        if (r.entities[0] == e) {
                            v.removeFromRowSets(r);
                        }
                    }
                }
            }
        }
    }

    public ViewObject createViewObjectFromQueryStmt(String instName, String query) {
        ViewDefImpl vdef = new ViewDefImpl(instName);
        vdef.sqlQuery = query;
        try (PreparedStatement ps = txn.getJdbcConnection().prepareStatement("SELECT * FROM (" + query + ") QRSLT WHERE 1 = 0")) {
            ResultSetMetaData md = ps.executeQuery().getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                ViewAttributeDefImpl a = new ViewAttributeDefImpl();
                a.name = md.getColumnLabel(i);
                a.aliasName = a.name;
                a.columnName = a.name;
                a.index = i - 1;
                a.kind = AttributeDef.ATTR_SQL_DERIVED;
                vdef.attrs.add(a);
            }
        } catch (SQLException e) {
            throw new JboException(e.getMessage() + " [" + query + "]");
        }
        ViewObjectImpl vo = createInternalView(instName, vdef);
        internalViews.remove(vo);
        views.put(instName, vo);
        return vo;
    }

    private ApplicationModuleImpl resolve(String path) {
        ApplicationModuleImpl am = this;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length && am != null; i++) {
            if (i == 0 && parts[0].equals(name) && am.module(parts[0]) == null) {
                continue;
            }
            am = am.module(parts[i]);
        }
        return am;
    }

    public ViewObject findViewObject(String voName) {
        int dot = voName.lastIndexOf('.');
        ApplicationModuleImpl am = dot < 0 ? this : resolve(voName.substring(0, dot));
        return am == null ? null : am.usage(voName.substring(dot + 1));
    }

    public oracle.jbo.ApplicationModule findApplicationModule(String amName) {
        ApplicationModuleImpl am = resolve(amName);
        for (String[] u : am == null ? def.moduleUsages : new java.util.ArrayList<String[]>()) {
            am = am != null ? am : (ApplicationModuleImpl) module(u[0]).findApplicationModule(amName);
        }
        return am;
    }

    public ViewLinkImpl findViewLink(String linkName) {
        for (String[] l : def.linkUsages) {
            if (l[0].equals(linkName)) {
                usage(l[2]);
            }
        }
        return links.get(linkName);
    }

    public String[] getViewObjectNames() {
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        for (String[] u : def.viewUsages) {
            names.add(u[0]);
        }
        names.addAll(views.keySet());
        return names.toArray(new String[0]);
    }

    public void remove() {
        views.clear();
        modules.clear();
    }

    /**
     * Keeps the state as a JDBC savepoint with in-memory snapshots and ignores clientData and
     * flags, where ADF passivates the state to its persistent store and returns the snapshot id.
     */
    public String passivateStateForUndo(String id, byte[] clientData, int flags) {
        return txn.createSavepoint(id);
    }

    /**
     * flags is ignored here; the id must come from passivateStateForUndo on this same transaction,
     * since it names a savepoint held only in memory.
     */
    public void activateStateForUndo(String id, int flags) {
        txn.rollbackToSavepoint(id);
    }

    private void allViews(List<ViewObjectImpl> out) {
        out.addAll(views.values());
        out.addAll(internalViews);
        for (ApplicationModuleImpl m : modules.values()) {
            m.allViews(out);
        }
    }

    Object snapshotRows() {
        Map<ViewObjectImpl, Object[]> s = new IdentityHashMap<>();
        List<ViewObjectImpl> all = new ArrayList<>();
        allViews(all);
        for (ViewObjectImpl v : all) {
            s.put(v, new Object[] {v.qc == null ? null : new ArrayList<>(v.qc.rows), v.current});
        }
        return s;
    }

    @SuppressWarnings("unchecked")
    void restoreRows(Object snapshot) {
        for (Map.Entry<ViewObjectImpl, Object[]> e : ((Map<ViewObjectImpl, Object[]>) snapshot).entrySet()) {
            ViewObjectImpl v = e.getKey();
            if (e.getValue()[0] == null) {
                v.clearCache();
            } else {
                if (v.qc == null) {
                    v.qc = new QueryCollection(v);
                }
                v.qc.rows.clear();
                v.qc.rows.addAll((List<ViewRowImpl>) e.getValue()[0]);
                v.current = (Integer) e.getValue()[1];
            }
        }
    }

    void refreshAfterRollback() {
        List<ViewObjectImpl> all = new ArrayList<>();
        allViews(all);
        for (ViewObjectImpl v : all) {
            if (v.qc != null) {
                v.execute(v);
                v.current = -1;
            }
        }
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
