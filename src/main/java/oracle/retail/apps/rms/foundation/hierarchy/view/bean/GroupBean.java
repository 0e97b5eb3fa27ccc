/*
 * Backs a group task flow, holding the group number, division, icon source and a group flag as
 * page flow properties. On entry it may load the groups of the given division, depending on how
 * the flow was opened, and it logs entry and exit at finer level.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class GroupBean extends AbstractAccessControlFlowBean
{
    private ADFLogger _logger = ADFLogger.createADFLogger(GroupBean.class);
    private BigDecimal pmGroupNo;
    private BigDecimal pmDivision;
    private String pmIcon;
    /**
     * Starts as false rather than null, unlike the other fields.
     */
    private Boolean group = false;
    private final static String ENTERING = "Entering";
    private final static String EXITING = "Exiting";

    public BindingContainer getBindings()
    {
        BindingContext b = BindingContext.getCurrent();
        return b.getCurrentBindingsEntry();
    }

    public void setPmGroupNo(BigDecimal pmGroupNo)
    {
        this.pmGroupNo = pmGroupNo;
    }

    public BigDecimal getPmGroupNo()
    {
        return pmGroupNo;
    }

    public void setPmDivision(BigDecimal pmDivision)
    {
        this.pmDivision = pmDivision;
    }

    public BigDecimal getPmDivision()
    {
        return pmDivision;
    }

    public String initTaskFlow()
    {
        _logger.finer(ENTERING);

        // pmMode is read directly from page flow scope, not through a field of this bean.
        Object groupno =
            AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode");
        // The search runs only when the flow was opened from the icon and the mode is not
        // EDIT_FROM_GROUP; for example, FromIcon with EDIT_FROM_GROUP skips it. pmIcon has to be
        // set before entry, because equals is called on it.
        if (getPmIcon().equals("FromIcon") &&
            !groupno.equals("EDIT_FROM_GROUP"))
        {
            OperationBinding binding =
                RmsUIUtils.findOperation("searchGroupsByDivision");
            binding.getParamsMap().put("divisionId", getPmDivision());
            binding.execute();
        }
        _logger.finer(EXITING);
        // The same outcome is returned on every path.
        return "success";
    }

    public void setGroup(Boolean group)
    {
        this.group = group;
    }

    public Boolean getGroup()
    {
        return group;
    }

    public void setPmIcon(String pmIcon)
    {
        this.pmIcon = pmIcon;
    }

    public String getPmIcon()
    {
        return pmIcon;
    }
}
