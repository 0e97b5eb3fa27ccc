// Stand-in for ADF Business Components (oracle.jbo.server): an attribute definition read from the entity or view XML.
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;

public class AttributeDefImpl implements AttributeDef {
    String name;
    int index;
    Class javaType = Object.class;
    String columnName;
    String sqlExpression;
    boolean primaryKey;
    boolean mandatory;
    boolean queriable = true;
    boolean updateable = true;
    byte kind = ATTR_PERSISTENT;
    String defaultValue;
    /** a Groovy default (TransientExpression text): "adf.context.pageFlowScope.pmX" reads the page flow scope */
    String defaultExpression;
    /** a Groovy expression text recalculated on each read (TransientExpression with a RecalcCondition) */
    Class<? extends groovy.lang.Script> recalcExpression;
    /** accessor attributes: view link, view accessor or association accessor */
    String accessorTarget;
    boolean accessor;
    /** a view accessor (target = view definition); otherwise a view link or association accessor */
    boolean viewAccessor;
    /** the association end an entity accessor reaches (AssociationEnd) */
    String accessorEnd;
    /** view accessor bind parameters: variable name -> attribute name (ParameterMap/PIMap) */
    final java.util.Map<String, String> accessorParams = new java.util.LinkedHashMap<>();
    /** Groovy expression methods: transient value, validators (attribute level) */
    Method transientExpression;
    final List<Validator> validators = new ArrayList<>();
    final java.util.Map<String, Object> properties = new java.util.HashMap<>();

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Class getJavaType() {
        return javaType;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnNameForQuery() {
        return columnName;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public void setQueriable(boolean queriable) {
        this.queriable = queriable;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isQueriable() {
        return queriable;
    }

    public byte getAttributeKind() {
        return kind;
    }

    public byte getUpdateableFlag() {
        // This stub only ever gives UPDATEABLE or READONLY, never UPDATEABLE_WHILE_NEW, unlike
        // ADF, where an attribute can be updateable only while its row is new.
        return updateable ? UPDATEABLE : READONLY;
    }

    public Object getDefaultValue() {
        return getDefaultValue(null);
    }

    /** The default; a Groovy one reads adf.context and adf.object (the new entity). */
    Object getDefaultValue(Object object) {
        if (defaultExpression != null) {
            groovy.lang.Binding b = new groovy.lang.Binding();
            java.util.Map<String, Object> adf = new java.util.HashMap<>();
            adf.put("context", oracle.adf.share.ADFContext.getCurrent());
            adf.put("object", object);
            b.setVariable("adf", adf);
            return Defs.convert(new groovy.lang.GroovyShell(b).evaluate(defaultExpression), javaType);
        }
        return defaultValue == null ? null : Defs.convert(defaultValue, javaType);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public boolean isTransient() {
        return kind == ATTR_TRANSIENT;
    }

    boolean isPersistent() {
        return !accessor && kind != ATTR_TRANSIENT && columnName != null;
    }

    @Override
    public String toString() {
        return name;
    }
}
