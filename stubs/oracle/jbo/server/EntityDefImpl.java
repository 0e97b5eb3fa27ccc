// Stand-in for ADF Business Components (oracle.jbo.server): an entity definition loaded from its Entity XML.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;

import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<>();

    String fullName;
    String tableName;
    Class componentClass = EntityImpl.class;
    Class cacheClass = EntityCache.class;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final List<Validator> validators = new ArrayList<>();

    public EntityDefImpl() {
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        EntityDefImpl def = DEFS.get(fullName);
        if (def == null) {
            Element root = Defs.load(fullName, "Entity");
            def = (EntityDefImpl) Defs.instantiate(Defs.attr(root, "DefClass"), EntityDefImpl.class);
            DEFS.put(fullName, def);
            def.init(root, fullName);
        }
        return def;
    }

    private void init(Element root, String fullName) {
        this.fullName = fullName;
        tableName = Defs.attr(root, "DBObjectName");
        componentClass = Defs.type(Defs.attr(root, "ComponentClass") == null ? EntityImpl.class.getName()
                                                                         : Defs.attr(root, "ComponentClass"));
        if (Defs.attr(root, "CollClass") != null) {
            cacheClass = Defs.type(Defs.attr(root, "CollClass"));
        }
        // Only ViewAccessor, Attribute and AccessorAttribute children become attributes here, and
        // the other entity XML elements, Key among them, are skipped.
        for (Element e : Defs.children(root, null)) {
            String tag = Defs.local(e);
            if ("ViewAccessor".equals(tag)) {
                AttributeDefImpl a = new AttributeDefImpl();
                a.name = Defs.attr(e, "Name");
                a.accessor = true;
                a.viewAccessor = true;
                a.accessorTarget = Defs.attr(e, "ViewObjectName");
                a.kind = AttributeDef.ATTR_TRANSIENT;
                Defs.accessorParams(e, a.accessorParams);
                attrs.add(a);
            } else if ("Attribute".equals(tag) || "AccessorAttribute".equals(tag)) {
                AttributeDefImpl a = new AttributeDefImpl();
                a.name = Defs.attr(e, "Name");
                a.accessor = "AccessorAttribute".equals(tag);
                a.javaType = a.accessor ? Object.class : Defs.type(Defs.attr(e, "Type"));
                a.columnName = Defs.attr(e, "ColumnName");
                a.primaryKey = Defs.flag(e, "PrimaryKey", false);
                a.mandatory = Defs.flag(e, "IsNotNull", false);
                a.queriable = Defs.flag(e, "IsQueriable", true);
                a.updateable = !"false".equals(Defs.attr(e, "IsUpdateable"));
                a.defaultValue = Defs.attr(e, "DefaultValue");
                Defs.properties(e, a.properties);
                if (a.accessor || !Defs.flag(e, "IsPersistent", true) || a.columnName == null) {
                    a.kind = AttributeDef.ATTR_TRANSIENT;
                }
                a.accessorTarget = Defs.attr(e, "Association");
                a.accessorEnd = Defs.shortName(Defs.attr(e, "AssociationEnd"));
                readExpressions(e, a.name, a.validators, a);
                attrs.add(a);
            }
        }
        readExpressions(root, null, validators, null);
        Defs.assignIndexes(attrs, componentClass, AttributeDefImpl::new);
    }

    private void readExpressions(Element parent, String attrName, List<Validator> out, AttributeDefImpl attr) {
        for (Element v : Defs.children(parent, null)) {
            String tag = Defs.local(v);
            String code = Defs.attr(v, "CodeSourceName");
            Class script = code == null ? null : Defs.type(Defs.pkg(fullName) + code);
            if ("MethodValidationBean".equals(tag)) {
                out.add(Validator.method(v));
            } else if ("ExpressionValidationBean".equals(tag) && script != null) {
                out.add(Validator.expression(Defs.attr(v, "Name"), script, Defs.attr(v, "ResId")));
            } else if ("TransientExpression".equals(tag) && script != null && attr != null) {
                attr.transientExpression = ViewDefImpl.transientMethod(script, attrName);
            } else if ("TransientExpression".equals(tag) && attr != null && Defs.children(parent, "RecalcCondition").size() > 0) {
                attr.recalcExpression = new groovy.lang.GroovyShell().parse(v.getTextContent().trim()).getClass();
            } else if ("TransientExpression".equals(tag) && attr != null) { // a Groovy default of a new entity's attribute
                attr.defaultExpression = v.getTextContent().trim();
            }
        }
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return Defs.shortName(fullName);
    }

    public String getSource() {
        return tableName;
    }

    public AttributeDef[] getAttributeDefs() {
        return attrs.toArray(new AttributeDef[0]);
    }

    public AttributeDefImpl getAttributeDefImpl(int index) {
        return attrs.get(index);
    }

    public AttributeDef findAttributeDef(String name) {
        int i = getAttributeIndexOf(name);
        return i < 0 ? null : attrs.get(i);
    }

    public int getAttributeIndexOf(String name) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(name)) {
                return a.index;
            }
        }
        return -1;
    }

    public int getAttributeCount() {
        return attrs.size();
    }

    int[] keyIndexes() {
        List<Integer> l = new ArrayList<>();
        for (AttributeDefImpl a : attrs) {
            if (a.primaryKey) {
                l.add(a.index);
            }
        }
        return l.stream().mapToInt(Integer::intValue).toArray();
    }

    public EntityImpl createInstance2(DBTransaction txn, AttributeList nameValues) {
        EntityImpl e = (EntityImpl) Defs.instantiate(componentClass.getName(), EntityImpl.class);
        e.init(this, (DBTransactionImpl2) txn);
        for (AttributeDefImpl a : attrs) {
            if (a.defaultValue != null || a.defaultExpression != null) {
                e.values[a.index] = a.getDefaultValue(e);
            }
        }
        e.state = EntityImpl.STATUS_NEW;
        e.dirtySincePost = true;
        ((DBTransactionImpl2) txn).cache(this).entities.add(e);
        ((DBTransactionImpl2) txn).addPending(e);
        e.create(nameValues);
        return e;
    }

    public EntityImpl findByPrimaryKey(DBTransaction txn, Key key) {
        EntityImpl e = ((DBTransactionImpl2) txn).cache(this).find(key);
        if (e == null) {
            e = (EntityImpl) Defs.instantiate(componentClass.getName(), EntityImpl.class);
            e.init(this, (DBTransactionImpl2) txn);
            int[] k = keyIndexes();
            for (int i = 0; i < k.length; i++) {
                e.values[k[i]] = key.getKeyValues()[i];
            }
            if (!e.faultIn()) {
                return null;
            }
            ((DBTransactionImpl2) txn).cache(this).entities.add(e);
        }
        return e.state == EntityImpl.STATUS_DEAD || e.state == EntityImpl.STATUS_DELETED ? null : e;
    }

    EntityCache newCache() {
        try {
            return (EntityCache) cacheClass.getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            throw new JboException(ex);
        }
    }
}
