/*
 * Serializable holder that a client screen fills to describe one entity for custom flex
 * attributes: its base table, extension table name, ordered key values with descriptions, and
 * header rows. Keys are added with addKey and header rows with SetHeaderSection. The getters
 * return the live collections, not copies, so changes made through them alter this object.
 */
package oracle.retail.apps.rms.common.model.cfas.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The entity whose custom flex attributes are maintained or validated: its base table, its CFA extension table,
 * its key values (in key order) and the header lines (label, value, description) the CFAS screen shows.
 */
public class CfasEntityKeys implements Serializable {

    private final CFASBaseTableEnum baseTable;
    private final String extensionTable;
    /**
     * Insertion order fixes the order in which key values reach the validation function. A key
     * added again keeps its first position but takes the new value.
     */
    private final Map<CFAEntityKeyEnum, String> keyValues = new LinkedHashMap<CFAEntityKeyEnum, String>();
    private final Map<CFAEntityKeyEnum, String> keyDescriptions = new LinkedHashMap<CFAEntityKeyEnum, String>();
    private final List<String[]> headerSections = new ArrayList<String[]>();

    public CfasEntityKeys(CFASBaseTableEnum baseTable) {
        // Appends "_CFA_EXT" to the base table name; for example WAREHOUSE gives "WH_CFA_EXT".
        this(baseTable, baseTable.getBaseTableName() + "_CFA_EXT");
    }

    public CfasEntityKeys(CFASBaseTableEnum baseTable, String extensionTable) {
        this.baseTable = baseTable;
        this.extensionTable = extensionTable;
    }

    public void addKey(CFAEntityKeyEnum key, String value, String description) {
        keyValues.put(key, value);
        keyDescriptions.put(key, description);
    }

    /**
     * Appends one three-element row; duplicates are kept and rows stay in call order.
     */
    public void SetHeaderSection(String label, String value, String description) {
        headerSections.add(new String[] { label, value, description });
    }

    public CFASBaseTableEnum getBaseTable() {
        return baseTable;
    }

    public String getExtensionTable() {
        return extensionTable;
    }

    public Map<CFAEntityKeyEnum, String> getKeyValues() {
        return keyValues;
    }

    public Map<CFAEntityKeyEnum, String> getKeyDescriptions() {
        return keyDescriptions;
    }

    public List<String[]> getHeaderSections() {
        return headerSections;
    }
}
