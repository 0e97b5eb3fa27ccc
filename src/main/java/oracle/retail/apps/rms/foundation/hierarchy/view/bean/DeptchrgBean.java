/*
 * Backs a department charge task flow. On entry it positions the data on the department given by
 * pmDept. When the detail iterator then has a current row, it copies the department and the
 * current detail values into page flow scope under NEW_ROW_ keys, where pages of the flow can read
 * them by key. It also supplies a localized title for one tab.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class DeptchrgBean extends AbstractAccessControlFlowBean {

    /**
     * Integer department id passed in; setParams sends it unchanged as the dept parameter.
     */
    private Integer pmDept;

    private String pmDeptName;

    private static final String COMPRTUPD_TAB_TITLE = "COMPRTUPD_TAB_TITLE";

    public DeptchrgBean() {
        super();
    }

    /**
     * All the entry work is in setParams, so the flow always positions on pmDept first.
     */
    public void initTaskFlow() {
        setParams();

    }

    public String getComprtUpdTabTitle() {
        String title = RmsUIUtils.getXlifLocalizedString(
            JSFUtils.getResourceBundleName(), COMPRTUPD_TAB_TITLE);
        return title;
    }

    private void setParams() {

        DCBindingContainer dc = (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper =
            (OperationBinding)dc.getOperationBinding("setCurrentRow");
        oper.getParamsMap().put("dept", getPmDept());
        oper.execute();
        
        // When this current row is null, nothing is copied and page flow scope is left as it was.
        Row currentRow = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator").getCurrentRow();
        if( currentRow != null)
        {
            DCIteratorBinding itHead = RmsUIUtils.findIterator("DeptchrgBDeptChrgHeadVOIterator");
            // Only the department id comes from the head iterator; every value after it is read
            // from the detail iterator's current row.
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_DEPT", itHead.getViewObject().getCurrentRow().getAttribute("Dept"));
    
            DCIteratorBinding itDetail = RmsUIUtils.findIterator("DeptchrgBDeptChrgDetailVOIterator");
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_COMP_ID", itDetail.getViewObject().getCurrentRow().getAttribute("CompId"));
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_FROM_LOC", itDetail.getViewObject().getCurrentRow().getAttribute("FromLoc"));
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_TO_LOC", itDetail.getViewObject().getCurrentRow().getAttribute("ToLoc"));
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_COMP_RATE", itDetail.getViewObject().getCurrentRow().getAttribute("CompRate"));
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_COMP_CURRENCY", itDetail.getViewObject().getCurrentRow().getAttribute("CompCurrency"));
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_PER_COUNT", itDetail.getViewObject().getCurrentRow().getAttribute("PerCount"));
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_PER_COUNT_UOM", itDetail.getViewObject().getCurrentRow().getAttribute("PerCountUom"));
            // The scope key says CALC_BASIS, but the attribute read is TiCalcBasis.
            ADFContext.getCurrent().getPageFlowScope().put("NEW_ROW_CALC_BASIS", itDetail.getViewObject().getCurrentRow().getAttribute("TiCalcBasis"));
        }

    }

    public void setPmDept(Integer pmDept) {
        this.pmDept = pmDept;
    }

    public Integer getPmDept() {
        return pmDept;
    }

    public void setPmDeptName(String pmDeptName) {
        this.pmDeptName = pmDeptName;
    }

    public String getPmDeptName() {
        return pmDeptName;
    }
}
