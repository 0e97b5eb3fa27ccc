// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.jdbc.util): a stored-call parameter.
package oracle.retail.apps.framework.jdbc.util;

import oracle.sql.ORADataFactory;

public class SQLParam {
    private Object value;
    private ParamType paramType;
    private final int sqlType;
    private final String typeName;
    private final ORADataFactory factory;

    /** An IN parameter whose SQL type follows its value. */
    public SQLParam(Object value) {
        this(value, ParamType.IN, java.sql.Types.OTHER, null, null);
    }

    public SQLParam(Object value, ParamType paramType, int sqlType) {
        this(value, paramType, sqlType, null, null);
    }

    public SQLParam(Object value, ParamType paramType, int sqlType, String typeName, ORADataFactory factory) {
        this.value = value;
        this.paramType = paramType;
        this.sqlType = sqlType;
        this.typeName = typeName;
        this.factory = factory;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ParamType getParamType() {
        return paramType;
    }

    public void setParamType(ParamType paramType) {
        this.paramType = paramType;
    }

    public int getSqlType() {
        return sqlType;
    }

    public String getTypeName() {
        return typeName;
    }

    public ORADataFactory getFactory() {
        return factory;
    }
}
