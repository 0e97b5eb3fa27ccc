package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/*Class1 Bean has the member fields for Class1 Page call and ads, Class1Flow TaskFlow*/
public class Class1Bean extends AbstractAccessControlFlowBean {
    /** Logger instance to be used for this class. */
    private static ADFLogger _logger = ADFLogger.createADFLogger(Class1Bean.class);
    /*Department*/
    private BigDecimal pmDept;
    /* Class   */
    private BigDecimal pmClass;
    /* pm_merchdflt_mode */
    private String pmMerchdfltMode;
    /* new mode */
    private Boolean newClass;

    /** Bundle key for the merchandise default tab title. */
    private static final String KEY_BUNDLE_MERCHDFLT = "MERCHDFLT_TAB_TITLE";

    /**
     * Generate the value of reserveInstance for the tasks in this task flow.
     * @return the name of the current Application Module.
     */
    private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

    /**
     * Called when Class1Flow is called from outside the flow.
     */
    public void initTaskFlow() {
        OperationBinding operationBinding = RmsUIUtils.findOperation("reserveAMInstance");

        operationBinding.getParamsMap().put("name", getReserveInstance());
        operationBinding.execute();

        // Log the page flow mode for this flow
        PageFlowMode pfm = getPageFlowMode();
        if (_logger.isFine()) {
            _logger.fine("class1flow mode : " + pfm.getPageFlowModeAsString() + " dept " + getPmDept() +
                    " class " + getPmClass());
        }
        // Set the dept on the current row of the HiermrchClassHeaderVO
        Row currentRow = RmsUIUtils.findIterator("HiermrchClassHeaderVOIterator").getCurrentRow();
        if(currentRow != null) {
        currentRow.setAttribute("Department", getPmDept().intValue());
        }
        
    }
    
    public void finalizeTaskflow() {

                OperationBinding operationBinding = RmsUIUtils.findOperation("releaseAMInstance");
                operationBinding.getParamsMap().put("name", "FoundationHierarchyAMDataControl");
                operationBinding.execute();
            
    }


    public String getMerchdfltTabTitle() {
    return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),

    KEY_BUNDLE_MERCHDFLT);


    }

    public Class1Bean() {
    }

    public void setPmDept(BigDecimal pmDept) {
        this.pmDept = pmDept;
    }

    public BigDecimal getPmDept() {
        return pmDept;
    }

    public void setPmClass(BigDecimal pmClass) {
        this.pmClass = pmClass;
    }

    public BigDecimal getPmClass() {
        return pmClass;
    }

    public void setPmMerchdfltMode(String pmMerchdfltMode) {
        this.pmMerchdfltMode = pmMerchdfltMode;
    }

    public String getPmMerchdfltMode() {
        return pmMerchdfltMode;
    }

    public void setNewClass(Boolean newClass) {
        this.newClass = newClass;
    }

    public Boolean getNewClass() {
        return newClass;
    }
}
