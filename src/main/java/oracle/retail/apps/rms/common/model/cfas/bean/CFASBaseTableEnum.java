package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * RMS tables that carry custom flex attributes (CFAS), with their base table names.
 */
public enum CFASBaseTableEnum {
    ADRESS("ADDR"),
    CLASS("CLASS"),
    DEPARTMENT("DEPS"),
    PARTNER("PARTNER"),
    STORE("STORE"),
    SUBCLASS("SUBCLASS"),
    SUPS("SUPS"),
    WAREHOUSE("WH");

    private final String baseTableName;

    CFASBaseTableEnum(String baseTableName) {
        this.baseTableName = baseTableName;
    }

    public String getBaseTableName() {
        return baseTableName;
    }
}
