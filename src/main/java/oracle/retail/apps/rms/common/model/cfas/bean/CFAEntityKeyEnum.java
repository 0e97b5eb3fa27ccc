/*
 * Maps each key kind to the column that holds it. Most constants equal their column name; ADDRKEY,
 * PARTNERID and PARTNERTYPE add an underscore.
 */
package oracle.retail.apps.rms.common.model.cfas.bean;

/**
 * Key columns of the CFAS entities.
 */
public enum CFAEntityKeyEnum {
    ADDRKEY("ADDR_KEY"),
    CLASS("CLASS"),
    DEPT("DEPT"),
    PARTNERID("PARTNER_ID"),
    PARTNERTYPE("PARTNER_TYPE"),
    STORE("STORE"),
    SUBCLASS("SUBCLASS"),
    SUPPLIER("SUPPLIER"),
    WH("WH");

    private final String keyColumn;

    CFAEntityKeyEnum(String keyColumn) {
        this.keyColumn = keyColumn;
    }

    public String getKeyColumn() {
        return keyColumn;
    }
}
