/*
 * Holds the department, class and subclass parameters for a subclass task flow and brackets the
 * flow with instance reservation and release. initTaskFlow reserves an instance under the current
 * data control's name, then copies the department and class parameters onto the current subclass
 * header row. finalizeTaskflow releases an instance under a fixed data control name. The parameter
 * setters must be called before initTaskFlow, since it reads them.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class SubclassBean extends AbstractAccessControlFlowBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(Class1Bean.class);
    private BigDecimal pmDept;
    private BigDecimal pmClass;
    private BigDecimal pmSubclass;
    private String pmMerchdfltMode;
    private static final String KEY_BUNDLE_MERCHDFLT = "MERCHDFLT_TAB_TITLE";
    private static final String CALLING_FORM = "subclass";
    private Boolean  newSubClass;
    
    public SubclassBean() {
        super();
    }

    /**
     * Derived on each call from the current binding container's data control rather than cached.
     */
    private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

    /**
     * The reservation runs before the header row is touched. When the header iterator has no
     * current row, the department and class are not written, and pmSubclass is not applied here at
     * all.
     */
    public void initTaskFlow() {
        OperationBinding binding =
            RmsUIUtils.findOperation("reserveAMInstance");
        binding.getParamsMap().put("name", getReserveInstance());
        binding.execute();
        
        if (_logger.isFine()) {
            _logger.fine("subclassflow init : " + getPmDept() + " class " +
                         getPmClass());
        }

        Row rowHeader =
            RmsUIUtils.findIterator("HiermrchSubclassHeaderVOIterator").getCurrentRow();
        if (rowHeader != null) {
            rowHeader.setAttribute("Department", getPmDept());
            rowHeader.setAttribute("ClassNo", getPmClass());
        }
    }

    /**
     * Uses the literal FoundationHierarchyAMDataControl as the instance name, not
     * getReserveInstance, so it releases that name whatever data control was reserved in
     * initTaskFlow.
     */
    public void finalizeTaskflow() {
        OperationBinding operationBinding =
            RmsUIUtils.findOperation("releaseAMInstance");
        operationBinding.getParamsMap().put("name",
                                            "FoundationHierarchyAMDataControl");
        operationBinding.execute();
    }

    public String getMerchdfltTabTitle() {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                 KEY_BUNDLE_MERCHDFLT);
    }

    public void setPmMerchdfltMode(String pmMerchdfltMode) {
        this.pmMerchdfltMode = pmMerchdfltMode;
    }

    public String getPmMerchdfltMode() {
        return pmMerchdfltMode;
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

    public void setPmSubclass(BigDecimal pmSubclass) {
        this.pmSubclass = pmSubclass;
    }

    public BigDecimal getPmSubclass() {
        return pmSubclass;
    }

    public String getCallingForm() {
        return CALLING_FORM;
    }

    public void setNewSubClass(Boolean newSubClass) {
        this.newSubClass = newSubClass;
    }

    public Boolean getNewSubClass() {
        return newSubClass;
    }
}
