// Stand-in for ADF Faces rich components (oracle.adf.view.rich): RichTable, keeps the properties set on it.
package oracle.adf.view.rich.component.rich.data;

public class RichTable extends org.apache.myfaces.trinidad.component.UIXTable {

    public Object getFilterModel() {
        return getAttributes().get("filterModel");
    }

    public void setFilterModel(Object filterModel) {
        getAttributes().put("filterModel", filterModel);
    }
}
