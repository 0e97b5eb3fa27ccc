/*
 * Runs the page-flow-scoped WarehseBean's virtual warehouse check, then reads the cost location
 * and cost zone of the current physical warehouse row.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.warehse;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.WarehseBean;

public class WWarehouseBeanEventConsumer {

    /**
     * Iterator over physical warehouse rows in the current binding container.
     */
    private static final String PHYSICAL_WH_ITERATOR = "WarehseBWarehouseVOIterator";

    public WWarehouseBeanEventConsumer() {
        super();
    }

    public void  callVwhExistsPackage(){
        // Needs a WarehseBean stored under the key "WarehseBean" in page flow scope, or the call
        // that follows fails.
        WarehseBean mBean = (WarehseBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("WarehseBean");
        mBean.checkVwhExist();
        
        DCIteratorBinding iter1 = RmsUIUtils.findIterator(PHYSICAL_WH_ITERATOR);
        // Needs the iterator to have a current row before its attributes are read.
        Row currentRow = iter1.getCurrentRow();
        BigDecimal tiCostLoc = (BigDecimal)currentRow.getAttribute("TiCostLoc");
        BigDecimal tiCostZone = (BigDecimal)currentRow.getAttribute("TiCostZone");
    }
}
