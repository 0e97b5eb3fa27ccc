// Stand-in for ADF Faces query model (oracle.adf.view.rich.model): FilterableQueryDescriptor, a table's filter row.
package oracle.adf.view.rich.model;

import java.util.HashMap;
import java.util.Map;

public class FilterableQueryDescriptor extends QueryDescriptor {
    private final Map<String, Object> _filterCriteria = new HashMap<String, Object>();

    public Map<String, Object> getFilterCriteria() {
        return _filterCriteria;
    }
}
