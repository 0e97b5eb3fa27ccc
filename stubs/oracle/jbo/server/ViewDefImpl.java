// Stand-in for ADF Business Components (oracle.jbo.server): a view definition loaded from its ViewObject XML.
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.w3c.dom.Element;

public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new HashMap<>();

    static final class EntityUsage {
        String name;
        EntityDefImpl def;
        boolean reference;
    }

    String fullName;
    Class componentClass = ViewObjectImpl.class;
    Class rowClass = ViewRowImpl.class;
    String sqlQuery;
    String fromList;
    String where;
    String orderBy;
    /** StaticList@Rows: the rows a view object without a query gives (their values come from createRowFromResultSet) */
    int staticRows;
    final List<EntityUsage> usages = new ArrayList<>();
    final List<ViewAttributeDefImpl> attrs = new ArrayList<>();
    final List<Object[]> variables = new ArrayList<>();
    final List<ViewCriteria> criteria = new ArrayList<>();
    /** method validators of the view row (MethodValidationBean on the view object), run when its new entity is validated */
    final List<Validator> validators = new ArrayList<>();
    /** LOV list bindings: name -> {attribute, view accessor, list attribute} */
    final Map<String, String[]> listBindings = new HashMap<>();

    public ViewDefImpl() {
    }

    public ViewDefImpl(String name) {
        this.fullName = name;
    }

    /**
     * defScope is ignored in this stub, while ADF uses it to set the scope of the definition, such
     * as shared or per session.
     */
    public ViewDefImpl(int defScope, String name) {
        this.fullName = name;
    }

    /**
     * The base definition name is ignored here, so nothing is inherited, unlike ADF, where the new
     * definition extends the named base view definition.
     */
    public ViewDefImpl(int defScope, String name, String baseViewDefName) {
        this.fullName = name;
    }

    public static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = DEFS.get(fullName);
        if (def == null) {
            Element root = Defs.load(fullName, "ViewObject");
            def = (ViewDefImpl) Defs.instantiate(Defs.attr(root, "DefClass"), ViewDefImpl.class);
            DEFS.put(fullName, def);
            def.init(root, fullName);
        }
        return def;
    }

    static Method transientMethod(Class script, String attrName) {
        for (Method m : script.getMethods()) {
            TransientValueExpression t = m.getAnnotation(TransientValueExpression.class);
            if (t != null && t.attributeName().equals(attrName)) {
                return m;
            }
        }
        return null;
    }

    private void init(Element root, String fullName) {
        this.fullName = fullName;
        if (Defs.attr(root, "ComponentClass") != null) {
            componentClass = Defs.type(Defs.attr(root, "ComponentClass"));
        }
        if (Defs.attr(root, "RowClass") != null) {
            rowClass = Defs.type(Defs.attr(root, "RowClass"));
        }
        sqlQuery = Defs.text(root, "SQLQuery");
        fromList = Defs.attr(root, "FromList");
        where = Defs.attr(root, "Where");
        orderBy = Defs.attr(root, "OrderBy");
        for (Element e : Defs.children(root, null)) {
            String tag = Defs.local(e);
            if ("EntityUsage".equals(tag)) {
                EntityUsage u = new EntityUsage();
                u.name = Defs.attr(e, "Name");
                u.def = EntityDefImpl.findDefObject(Defs.attr(e, "Entity"));
                u.reference = Defs.flag(e, "Reference", false);
                usages.add(u);
            } else if ("Variable".equals(tag)) {
                variables.add(new Object[] {Defs.attr(e, "Name"), Defs.type(Defs.attr(e, "Type")), Defs.attr(e, "DefaultValue")});
            } else if ("ViewAttribute".equals(tag)) {
                attrs.add(attribute(e));
            } else if ("ViewLinkAccessor".equals(tag) || "ViewAccessor".equals(tag)) {
                ViewAttributeDefImpl a = new ViewAttributeDefImpl();
                a.name = Defs.attr(e, "Name");
                a.accessor = true;
                a.viewAccessor = "ViewAccessor".equals(tag);
                a.accessorTarget = Defs.attr(e, a.viewAccessor ? "ViewObjectName" : "ViewLink");
                a.kind = AttributeDef.ATTR_TRANSIENT;
                a.queriable = false;
                Defs.accessorParams(e, a.accessorParams);
                attrs.add(a);
            } else if ("MethodValidationBean".equals(tag)) {
                validators.add(Validator.method(e));
            } else if ("StaticList".equals(tag)) {
                staticRows = Integer.parseInt(Defs.attr(e, "Rows"));
            } else if ("ViewCriteria".equals(tag)) {
                criteria.add(criteria(e));
            } else if ("ListBinding".equals(tag)) {
                listBindings.put(Defs.attr(e, "Name"), new String[] {item(e, "AttrNames"), Defs.attr(e, "ListVOName"),
                                                                     item(e, "ListAttrNames")});
            }
        }
        Defs.assignIndexes(attrs, rowClass, ViewAttributeDefImpl::new);
    }

    private static String item(Element e, String arrayName) {
        for (Element a : Defs.children(e, "AttrArray")) {
            if (arrayName.equals(Defs.attr(a, "Name"))) {
                return Defs.attr(Defs.children(a, "Item").get(0), "Value");
            }
        }
        return null;
    }

    /** A LOV list binding of the XML: {attribute, view accessor giving the choices, list attribute}, or null. */
    public String[] getListBinding(String name) {
        return listBindings.get(name);
    }

    private ViewAttributeDefImpl attribute(Element e) {
        ViewAttributeDefImpl a = new ViewAttributeDefImpl();
        a.name = Defs.attr(e, "Name");
        a.aliasName = Defs.attr(e, "AliasName");
        a.sqlExpression = Defs.attr(e, "Expression");
        a.defaultValue = Defs.attr(e, "DefaultValue");
        a.primaryKey = Defs.flag(e, "PrimaryKey", false);
        a.updateable = !"false".equals(Defs.attr(e, "IsUpdateable"));
        a.queriable = Defs.flag(e, "IsQueriable", true);
        Defs.properties(e, a.properties);
        String usage = Defs.attr(e, "EntityUsage");
        for (int i = 0; i < usages.size(); i++) {
            if (usages.get(i).name.equals(usage)) {
                AttributeDefImpl ea = usages.get(i).def.attrs.get(
                    usages.get(i).def.getAttributeIndexOf(Defs.attr(e, "EntityAttrName") != null ? Defs.attr(e, "EntityAttrName") : a.name));
                a.entityUsage = i;
                a.entityAttrIndex = ea.index;
                a.javaType = ea.javaType;
                a.columnName = ea.columnName;
                a.primaryKey = ea.primaryKey && !usages.get(i).reference;
                a.kind = AttributeDef.ATTR_ENTITY_DERIVED;
                // an entity's transient attribute has no column to select
                a.queriable = a.queriable && ea.kind != AttributeDef.ATTR_TRANSIENT;
            }
        }
        if (a.entityUsage < 0) {
            a.javaType = Defs.type(Defs.attr(e, "Type"));
            a.columnName = a.aliasName != null ? a.aliasName : a.name;
            a.kind = a.queriable ? AttributeDef.ATTR_SQL_DERIVED : AttributeDef.ATTR_TRANSIENT;
        }
        if (a.aliasName == null) {
            a.aliasName = a.columnName != null ? a.columnName : a.name;
        }
        for (Element t : Defs.children(e, "TransientExpression")) {
            String code = Defs.attr(t, "CodeSourceName");
            if (code != null) {
                a.transientExpression = transientMethod(Defs.type(Defs.pkg(fullName) + code), a.name);
            } else if (!t.getTextContent().trim().isEmpty() && !Defs.children(e, "RecalcCondition").isEmpty()) {
                a.recalcExpression = new groovy.lang.GroovyShell().parse(t.getTextContent().trim()).getClass();
            } else if (!t.getTextContent().trim().isEmpty()) {
                a.defaultExpression = t.getTextContent().trim();
            }
        }
        return a;
    }

    private ViewCriteria criteria(Element e) {
        ViewCriteria vc = new ViewCriteria(null, Defs.attr(e, "Name"));
        for (Element r : Defs.children(e, "ViewCriteriaRow")) {
            ViewCriteriaRow row = vc.createViewCriteriaRow();
            row.setConjunction(Defs.attr(r, "Conjunction") != null ? Defs.attr(r, "Conjunction") : "OR");
            for (Element i : Defs.children(r, "ViewCriteriaItem")) {
                String value = Defs.attr(i, "Value");
                boolean bind = Defs.flag(i, "IsBindVarValue", false) || value != null && value.startsWith(":");
                if (bind && value != null && value.startsWith(":")) {
                    value = value.substring(1);
                }
                row.addItem(Defs.attr(i, "ViewAttribute"), Defs.attr(i, "Operator") == null ? "=" : Defs.attr(i, "Operator"),
                            value, bind, "Required".equals(Defs.attr(i, "Required")));
            }
            vc.addRow(row);
        }
        return vc;
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return Defs.shortName(fullName);
    }

    public void setQuery(String query) {
        sqlQuery = query;
    }

    /**
     * Empty in this stub, so the select clause is never changed; in ADF this call sets the SELECT
     * clause of the definition's query.
     */
    public void setSelectClause(String select) {
    }

    public String getQuery() {
        return sqlQuery;
    }

    public AttributeDef[] getAttributeDefs() {
        return attrs.toArray(new AttributeDef[0]);
    }

    public int getAttributeIndexOf(String name) {
        for (ViewAttributeDefImpl a : attrs) {
            if (a.name.equals(name)) {
                return a.index;
            }
        }
        return -1;
    }
}
