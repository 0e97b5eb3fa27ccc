/*
 * Backs the partner header task flow. initTaskFlow reserves an application module instance named
 * after the current data control. The other members hold the partner id, partner type and a
 * navigation target as parameters. The partner type description is looked up lazily from the
 * ParnerTypesIterator view object the first time it is read after pmPartnerType is set, and is
 * then kept in partnerTypeDesc.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Partner Header bean
 */
public class PartnerBean extends AbstractAccessControlFlowBean
{

    private String pmPartnerId;
    private String pmPartnerType;
    /**
     * Filled by the first successful lookup and returned from then on; setPmPartnerType does not
     * reset it.
     */
    private String partnerTypeDesc;
    private String navigateTo;


    public PartnerBean()
    {
    }

    /**
     * Partner Initialization
     */
    public void initTaskFlow()
    {
        reserveAMInstance();
    }

    private void reserveAMInstance()
    {
        OperationBinding operationBinding =
            getBindings().getOperationBinding("reserveAMInstance");
        operationBinding.getParamsMap().put("name", getReserveInstance());
        operationBinding.execute();
    }

    private BindingContainer getBindings()
    { //bindings
        return BindingContext.getCurrent().getCurrentBindingsEntry();

    } //Bindings

    /**
     * The reservation name is the name of the data control behind the current binding container.
     */
    private String getReserveInstance()
    {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }
    //PARAM SETTERS-GETTERS START


    public void setPmPartnerId(String pmPartnerId)
    {
        this.pmPartnerId = pmPartnerId;
    }

    public String getPmPartnerId()
    {
        return pmPartnerId;
    }

    public void setPmPartnerType(String pmPartnerType)
    {
        this.pmPartnerType = pmPartnerType;
    }

    public String getPmPartnerType()
    {
        return pmPartnerType;
    }

    public String getPartnerTypeDesc()
    {
        // Lookup only happens while nothing is stored and a type is present; with a null type the
        // method returns null without touching the view object.
        if (partnerTypeDesc == null && pmPartnerType != null)
        {
            ViewObject vo =
                RmsUIUtils.findIterator("ParnerTypesIterator").getViewObject();
            // The key pairs the partner type with the fixed code type PTAL, and at most one row is
            // requested.
            Row[] rows =
                vo.findByKey(new Key(new Object[] { pmPartnerType, "PTAL" }),
                             1);
            // If no row matches, the description stays null and the lookup runs again on the next
            // call.
            if (rows.length == 1)
            {
                partnerTypeDesc = (String)rows[0].getAttribute("CodeDesc");
            }

        }

        return partnerTypeDesc;
    }

    public void setNavigateTo(String navigateTo)
    {
        this.navigateTo = navigateTo;
    }

    public String getNavigateTo()
    {
        return navigateTo;
    }
    //PARAM SETTERS-GETTERS END
}
