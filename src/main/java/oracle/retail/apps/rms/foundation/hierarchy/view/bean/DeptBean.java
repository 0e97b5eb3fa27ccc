/*
 * Backs a department maintenance task flow. On entry it reserves an application module instance,
 * then either creates a new department row or makes current the row whose id came in through
 * pmDept, remembering that row's GroupNo. The other members are page flow parameters and flags
 * shared with the pages, plus localized titles for three sub-tabs that are looked up through the
 * resource bundle on every call.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class DeptBean extends AbstractAccessControlFlowBean
{

  private String pmVat;
  private String pmRpmInd;
  /**
   * Department id passed into the flow; it is read only outside create mode, where initTaskFlow
   * turns it into an int row key.
   */
  private BigDecimal pmDept;
  private Boolean vatMaintCalled;
  /**
   * Group number of the department as it was when the flow opened outside create mode; it stays
   * null in create mode.
   */
  private Integer oldGroupNo;
  private String calledForm;
  private Boolean editModeFromNewMode;

  /**
   * These are resource bundle keys, not display text; the tab title getters resolve them each time
   * they are called.
   */
  private static final String DEPTCHRG_TAB_TITLE = "DEPTCHRG_TAB_TITLE";
  private static final String VATDEPS_TAB_TITLE = "VATDEPS_TAB_TITLE";
  private static final String MERCHDFLT_TAB_TITLE = "MERCHDFLT_TAB_TITLE";

  public void initTaskFlow()
  {
    // Both flags are reset on every entry, so they start as false rather than null whatever the
    // bean held before.
    this.vatMaintCalled = false;
    this.editModeFromNewMode = false;
    // Reserve a new application module instance
    OperationBinding reserveAMBind =
      getBindings().getOperationBinding("reserveAMInstance");
    // The instance is named by its data control, and this step comes before either row operation
    // below.
    reserveAMBind.getParamsMap().put("name",
                                     "FoundationHierarchyAMDataControl");
    reserveAMBind.execute();
    if (getPageFlowMode().isCreateMode())
    {
      OperationBinding operationBinding =
        getBindings().getOperationBinding("createNewRow");
      operationBinding.execute();
    }
    else
    {
      OperationBinding operationBinding =
        getBindings().getOperationBinding("setCurrentRowById");
      // pmDept must be set here; intValue drops any fraction, so 42.0 becomes the key 42.
      operationBinding.getParamsMap().put("deptId",
                                          this.getPmDept().intValue());
      operationBinding.execute();
      // The value read is GroupNo of the row just made current; it must be an Integer or null, or
      // the cast throws ClassCastException.
      this.setOldGroupNo((Integer)ADFUtils.getBoundAttributeValue("GroupNo"));
    }
  }

  public BindingContainer getBindings()
  {
    return BindingContext.getCurrent().getCurrentBindingsEntry();
  }

  public String getDeptchrgTabTitle()
  {
    String title =
      RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                        DEPTCHRG_TAB_TITLE);
    return title;
  }

  public String getVatdepsTabTitle()
  {
    String title =
      RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                        VATDEPS_TAB_TITLE);
    return title;
  }

  public String getMerchdfltTabTitle()
  {
    String title =
      RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                        MERCHDFLT_TAB_TITLE);
    return title;
  }

  public void setPmVat(String pmVat)
  {
    this.pmVat = pmVat;
  }

  public String getPmVat()
  {
    return pmVat;
  }

  public void setPmRpmInd(String pmRpmInd)
  {
    this.pmRpmInd = pmRpmInd;
  }

  public String getPmRpmInd()
  {
    return pmRpmInd;
  }

  public void setPmDept(BigDecimal pmDept)
  {
    this.pmDept = pmDept;
  }

  public BigDecimal getPmDept()
  {
    return pmDept;
  }

  public void setVatMaintCalled(Boolean vatMaintCalled)
  {
    this.vatMaintCalled = vatMaintCalled;
  }

  public Boolean getVatMaintCalled()
  {
    return vatMaintCalled;
  }

  public void setOldGroupNo(Integer oldGroupNo)
  {
    this.oldGroupNo = oldGroupNo;
  }

  public Integer getOldGroupNo()
  {
    return oldGroupNo;
  }

  public void setCalledForm(String calledForm)
  {
    this.calledForm = calledForm;
  }

  public String getCalledForm()
  {
    return calledForm;
  }

  public void setEditModeFromNewMode(Boolean editModeFromNewMode)
  {
    this.editModeFromNewMode = editModeFromNewMode;
  }

  public Boolean getEditModeFromNewMode()
  {
    return editModeFromNewMode;
  }
}
