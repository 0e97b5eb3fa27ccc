/*
 * Drives a six-level organization hierarchy browser (chain, area, region, district, store,
 * warehouse). The active tab is held in the hierorgNavChoice attribute binding and the drill-down
 * state in the DoubleClick binding. Clicking a navigation button resets the drill-down, writes the
 * new tab key and restyles the buttons. Double-clicking a table row runs the next level's filter
 * operation, copies the parent name into FilterName, sets DoubleClick to 1 and switches to the
 * child tab. The prepare methods and the permission-checked action methods fill the HierorgBean in
 * page flow scope with a task-flow path, title, attribute, key and parameter strings and a map of
 * ids; isDisabled blocks view and edit when the current tab's iterator holds no rows.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.hierorg;

import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.HierorgBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

/**
 * Extends the hierarchy backing bean, overrides its isDisabled check and calls the inherited
 * setPageFlowMode and createAdditionalParametersMap from each prepare method. All navigation and
 * drill-down state lives in ADF bindings, so the instance fields hold only bound component
 * references.
 */
public class WHierorgBean extends RmsFoundationHierarchyBackingBean
{
    /**
     * The six tab buttons are matched by reference in setActiveSwitch and dereferenced without
     * null checks in resetNavigationButtons and navigationActionListener, so every one of them
     * must be bound from the page before those methods run.
     */
    private RichButton tiChainBHierorg;
    private RichButton tiAreaBHierorg;
    private RichButton tiRegionBHierorg;
    private RichButton tiDistrictBHierorg;
    private RichButton tiStoreBHierorg;
    private RichButton tiWarehouseBHierorg;
    /**
     * Queued as a partial target whenever the active tab changes or a tab-disclosure refresh
     * happens, so the switcher layout is redrawn after the navigation value changes.
     */
    private RichPanelStretchLayout psl1ForSwitcher;
    /**
     * Partial target for the button styling, and also the component handed to the contextual event
     * payload to decide whether an event came from the same UI shell tab.
     */
    private RichPanelGroupLayout chierorgNavButtonsContainer;

    /* Navigation button keys. */
    public static final String KEY_NAV_CHAIN = "chain";
    /**
     * These tab keys are the non-null values written to the hierorgNavChoice binding and are
     * matched by the switch statements in resetDoubleClick, handleTableDoubleClick and isDisabled;
     * any other value falls to each switch's default branch.
     */
    public static final String KEY_NAV_AREA = "area";
    public static final String KEY_NAV_REGION = "region";
    public static final String KEY_NAV_DISTRICT = "district";
    public static final String KEY_NAV_STORE = "store";
    public static final String KEY_NAV_WAREHOUSE = "warehouse";

    /* Binding names. */
    public static final String KEY_BINDING_NAME_NAV = "hierorgNavChoice";
    public static final String KEY_BINDING_NAME_FILTERID = "FilterId";
    public static final String KEY_BINDING_NAME_FILTERNAME = "FilterName";
    public static final String KEY_BINDING_NAME_CHAIN = "Chain";
    public static final String KEY_BINDING_NAME_CHAINNAME = "ChainName";
    /**
     * The DoubleClick binding holds an Integer: KEY_DOUBLE_CLICK_YES after a drill-down and
     * KEY_DOUBLE_CLICK_NO after a reset, while null is read as not in drill-down mode.
     */
    public static final String KEY_BINDING_NAME_DOUBLE_CLICK = "DoubleClick";
    // Filter title update.
    public static final String KEY_BINDING_NAME_AREANAME = "AreaName";
    public static final String KEY_BINDING_NAME_REGIONNAME = "RegionName";
    public static final String KEY_BINDING_NAME_DISTRICTNAME = "DistrictName";
    // Double click actions.
    public static final String KEY_BINDING_SET_FILTER_AREA = "areaByChain";
    /**
     * The filter operation is picked by the tab a double-click happens on: chain runs areaByChain,
     * area runs regionByArea, region runs districtByRegion and district runs storeByDistrict,
     * while store and warehouse have no child level.
     */
    public static final String KEY_BINDING_SET_FILTER_REGION = "regionByArea";
    public static final String KEY_BINDING_SET_FILTER_DISTRICT = "districtByRegion";
    public static final String KEY_BINDING_SET_FILTER_STORE = "storeByDistrict";
    // Reset filters.
    public static final String KEY_BINDING_RESET_FILTER_AREA = "resetFiltersArea";
    /**
     * Run by resetDoubleClick for whichever tab is current at that moment; chain and warehouse
     * have no reset operation, so leaving them runs none.
     */
    public static final String KEY_BINDING_RESET_FILTER_REGION = "resetFiltersRegion";
    public static final String KEY_BINDING_RESET_FILTER_DISTRICT = "resetFiltersDistrict";
    public static final String KEY_BINDING_RESET_FILTER_STORE = "resetFiltersStore";
    // PageFlowScoped hand-over keys.
    public static final String KEY_BINDING_NAME_AREA = "Area";
    /**
     * Attribute binding names read by the prepare methods; each value found is passed to the
     * opened flow under the matching pm key, e.g. the Area binding value goes under pmArea and Wh
     * under pmWh.
     */
    public static final String KEY_BINDING_NAME_REGION = "Region";
    public static final String KEY_BINDING_NAME_DISTRICT = "District";
    public static final String KEY_BINDING_NAME_STORE = "Store";
    public static final String KEY_BINDING_NAME_WAREHOUSE = "Wh";

    /* Resource bundle keys. */
    // Filter title keys.
    public static final String KEY_RBUNDLE_FILTER_TITLE_AREA = "Hierorg_WHierorg_TitleArea_LABEL";
    public static final String KEY_RBUNDLE_FILTER_TITLE_REGION = "Hierorg_WHierorg_TitleRegion_LABEL";
    public static final String KEY_RBUNDLE_FILTER_TITLE_DISTRICT = "Hierorg_WHierorg_TitleDistrict_LABEL";
    public static final String KEY_RBUNDLE_FILTER_TITLE_STORE = "Hierorg_WHierorg_TitleStore_LABEL";

    /* Model keys. */
    public static final String INLINE_STYLE_ACTIVE_BUTTON =
        "border-left-style:outset; " + "border-right-style:outset; "
            + "border-left-width:thick;" + "border-right-width:thick;";
    /**
     * Attribute key under which the active border style is written and cleared through each
     * button's attribute map.
     */
    public static final String ATTR_NAME_INLINE_STYLE = "inlineStyle";
    
    /**
     * Compared against the unboxed DoubleClick value, so that binding must hold an Integer; writes
     * autobox these ints to Integer.
     */
    public static final int KEY_DOUBLE_CLICK_YES = 1;
    public static final int KEY_DOUBLE_CLICK_NO = 0;
    
    /**
     * Prefix of the severe log line written when an operation binding reports errors, followed by
     * the operation name.
     */
    public static final String ERROR_OPERATIONCALL = "Errors while calling operation: ";
    
    /**
     * Used both as names inside the semicolon-separated key and parameter strings built by
     * addToKeysList and as keys of the additional parameters map.
     */
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMCHAIN = "pmChain";
    public static final String KEY_PMAREA = "pmArea";
    public static final String KEY_PMREGION = "pmRegion";
    public static final String KEY_PMDISTRICT = "pmDistrict";
    public static final String KEY_PMSTORE = "pmStore";
    public static final String KEY_PMWAREHOUSE = "pmWh";
    
    // Open Content Bean Constants
    public static final String KEY_OPENCONTENT_NAME_TITLE = "title";
    public static final String KEY_OPENCONTENT_NAME_URL = "url";
    public static final String KEY_OPENCONTENT_NAME_ID = "id";
    public static final String KEY_OPENCONTENT_NAME_ATTRIBURESLIST = "attributesList";
    public static final String KEY_OPENCONTENT_NAME_PARAMETERSLIST = "parametersList";
    public static final String KEY_OPENCONTENT_NAME_KEYSLIST = "keysList";
    public static final String KEY_OPENCONTENT_NAME_ADDITIONALPARAMETERS = "additionalParameters";
    // Open Content Bean Property Constants
    public static final String KEY_PFS_OPENCONTENT_TITLE = "openContentTitle";
    public static final String KEY_PFS_OPENCONTENT_URL = "openContentUrl";
    public static final String KEY_PFS_OPENCONTENT_ID = "openContentId";
    public static final String KEY_PFS_OPENCONTENT_ATTRIBUTESLIST = "openContentAttrsList";
    public static final String KEY_PFS_OPENCONTENT_PARAMETERSLIST = "openContentParamsList";
    public static final String KEY_PFS_OPENCONTENT_KEYSLIST = "openContentKeysList";
    public static final String KEY_PFS_OPENCONTENT_ADDITIONALPARAMETERS = "openContentAddlParams";
    // Open Content Title Constants

    // These keys need to be in the RMS Resource Bundle
    public static final String KEY_OPENCONTENT_TITLE_CHAIN = 
        "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view."
        + "RmsFoundationHierarchyViewControllerBundle'].Chain_Title_LABEL}";
    /**
     * Titles are handed to the bean as EL expression strings over the hierarchy view resource
     * bundle, one per level; the warehouse title uses the WAREHSE_TAB_TITLE key.
     */
    public static final String KEY_OPENCONTENT_TITLE_AREA = 
        "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view."
        + "RmsFoundationHierarchyViewControllerBundle'].Area_Title_LABEL}";
    public static final String KEY_OPENCONTENT_TITLE_REGION = 
        "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view."
        + "RmsFoundationHierarchyViewControllerBundle'].Region_Title_LABEL}";
    public static final String KEY_OPENCONTENT_TITLE_DISTRICT = 
        "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view."
        + "RmsFoundationHierarchyViewControllerBundle'].District_Title_LABEL}";
    public static final String KEY_OPENCONTENT_TITLE_STORE = 
        "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view."
        + "RmsFoundationHierarchyViewControllerBundle'].Store_Title_LABEL}";
    public static final String KEY_OPENCONTENT_TITLE_WAREHOUSE = 
        "#{adfBundle['oracle.retail.apps.rms.foundation.hierarchy.view."
        + "RmsFoundationHierarchyViewControllerBundle'].WAREHSE_TAB_TITLE}";
    // Open Content URL Constants
    public static final String KEY_OPENCONTENT_URL_CHAIN = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/chain/"
                                                            + "MaintainChainFlow.xml";
    /**
     * Each level's URL and id constants hold the same task-flow document path, so a level's
     * content id equals its flow path.
     */
    public static final String KEY_OPENCONTENT_URL_AREA = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/area/"
                                                            + "MaintainAreaFlow.xml";
    public static final String KEY_OPENCONTENT_URL_REGION = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/region/"
                                                            + "MaintainRegionFlow.xml";
    public static final String KEY_OPENCONTENT_URL_DISTRICT = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/district/"
                                                            + "MaintainDistrictFlow.xml";
    public static final String KEY_OPENCONTENT_URL_STORE =  "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/store/"
                                                            + "MaintainStoreFlow.xml";
    public static final String KEY_OPENCONTENT_URL_WAREHOUSE =  "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/warehse/"
                                                            + "MaintainWarehseFlow.xml";
    // Open Content id Constants
    public static final String KEY_OPENCONTENT_ID_CHAIN = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/chain/"
                                                            + "MaintainChainFlow.xml";
    public static final String KEY_OPENCONTENT_ID_AREA = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/area/"
                                                            + "MaintainAreaFlow.xml";
    public static final String KEY_OPENCONTENT_ID_REGION = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/region/"
                                                            + "MaintainRegionFlow.xml";
    public static final String KEY_OPENCONTENT_ID_DISTRICT = "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/district/"
                                                            + "MaintainDistrictFlow.xml";
    public static final String KEY_OPENCONTENT_ID_STORE =  "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/store/"
                                                            + "MaintainStoreFlow.xml";
    public static final String KEY_OPENCONTENT_ID_WAREHOUSE =  "/WEB-INF/oracle/retail/apps/rms/" 
                                                            + "foundation/hierarchy/view/warehse/"
                                                            + "MaintainWarehseFlow.xml";
    // Open Content Attributes Constants
    public static final String KEY_REUSEINSTANCE_FALSE = "reuseInstance=false;closeOverride=true";
    /**
     * All six levels share one attribute string, so changing KEY_REUSEINSTANCE_FALSE changes every
     * level at once.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST_CHAIN = KEY_REUSEINSTANCE_FALSE;
    public static final String KEY_OPENCONTENT_ATTRSLIST_AREA = KEY_REUSEINSTANCE_FALSE;
    public static final String KEY_OPENCONTENT_ATTRSLIST_REGION = KEY_REUSEINSTANCE_FALSE;
    public static final String KEY_OPENCONTENT_ATTRSLIST_DISTRICT = KEY_REUSEINSTANCE_FALSE;
    public static final String KEY_OPENCONTENT_ATTRSLIST_STORE = KEY_REUSEINSTANCE_FALSE;
    public static final String KEY_OPENCONTENT_ATTRSLIST_WAREHOUSE = KEY_REUSEINSTANCE_FALSE;
    // Open Content Params Constants
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    /**
     * Page-flow-scope key under which getPageFlowScopeBean looks up the HierorgBean, also reported
     * by getBoundedTaskFlowBeanName.
     */
    public static final String NAME_PFS_BEAN = "HierorgBean";
    
    /**
     * Iterator names chosen by isDisabled from the current tab; the warehouse iterator also serves
     * as the fallback for a null or unknown tab.
     */
    private static final String HIERORG_BCHAINVO_ITERATOR = "HierorgBChainVOIterator";
    private static final String HIERORG_BAREAVO_ITERATOR = "HierorgBAreaVOIterator";
    private static final String HIERORG_BREGIONVO_ITERATOR = "HierorgBRegionVOIterator";
    private static final String HIERORG_BDISTRICTVO_ITERATOR = "HierorgBDistrictVOIterator";
    private static final String HIERORG_BSTOREVO_ITERATOR = "HierorgBStoreVOIterator";
    private static final String HIERORG_BWAREHOUSEVO_ITERATOR = "HierorgBWarehouseVOIterator";

    /**
     * Navigation outcome returned by every permission-checked action method after the bean has
     * been filled.
     */
    private static final String OPEN_CONTENT = "openContent";

    /**
     * Class-level logger; each severe and warning write in this class is guarded by a level check.
     */
    private static ADFLogger logger = ADFLogger.createADFLogger(WHierorgBean.class);
    private RichOutputText otStore;
    private RichButton refreshPageBtn;

    public void tiGroupValueBFilter_onChanged(ValueChangeEvent vce)
    {
    }

    /**
     * Returns null, which in JSF keeps the current view; the other action methods down to
     * pbCancelBAction_action behave the same.
     */
    public String pbGroupValueLovBFilter_action()
    {
        return null;
    }

    public String pbFilterBFilter_action()
    {
        return null;
    }

    public String pbRefreshBFilter_action()
    {
        return null;
    }

    public String pbNewBAction_action()
    {
        return null;
    }

    public String pbViewBAction_action()
    {
        return null;
    }

    public String pbEditBAction_action()
    {
        return null;
    }

    public String pbCancelBAction_action()
    {
        return null;
    }

    public void setTiChainBHierorg(RichButton tiChainBHierorg)
    {
        this.tiChainBHierorg = tiChainBHierorg;
    }

    public RichButton getTiChainBHierorg()
    {
        return tiChainBHierorg;
    }

    public void setTiAreaBHierorg(RichButton tiAreaBHierorg)
    {
        this.tiAreaBHierorg = tiAreaBHierorg;
    }

    public RichButton getTiAreaBHierorg()
    {
        return tiAreaBHierorg;
    }

    public void setTiRegionBHierorg(RichButton tiRegionBHierorg)
    {
        this.tiRegionBHierorg = tiRegionBHierorg;
    }

    public RichButton getTiRegionBHierorg()
    {
        return tiRegionBHierorg;
    }

    public void setTiDistrictBHierorg(RichButton tiDistrictBHierorg)
    {
        this.tiDistrictBHierorg = tiDistrictBHierorg;
    }

    public RichButton getTiDistrictBHierorg()
    {
        return tiDistrictBHierorg;
    }

    public void setTiStoreBHierorg(RichButton tiStoreBHierorg)
    {
        this.tiStoreBHierorg = tiStoreBHierorg;
    }

    public RichButton getTiStoreBHierorg()
    {
        return tiStoreBHierorg;
    }

    public void setTiWarehouseBHierorg(RichButton tiWarehouseBHierorg)
    {
        this.tiWarehouseBHierorg = tiWarehouseBHierorg;
    }

    public RichButton getTiWarehouseBHierorg()
    {
        return tiWarehouseBHierorg;
    }

    /**
     * Check the double-click binding if the view mode is within a
     * double-click action.
     * @return True, if view mode is within double-click action otherwise false.
     */
    private boolean isDoubleClickMode()
    {
        // The binding lookup result is used without a null check, so the DoubleClick binding must
        // be present in the current page definition.
        AttributeBinding abDoubleClick =
            ADFUtils.findControlBinding(KEY_BINDING_NAME_DOUBLE_CLICK);
        Object dblClick = abDoubleClick.getInputValue();
        // The cast requires an Integer value; null or 0 yields false and only 1 yields true.
        if (dblClick != null && ((Integer)dblClick).intValue() == KEY_DOUBLE_CLICK_YES)
        {
            // Double click mode.
            return true;
        }
        return false;
    }
    
    /**
     * Exposes the active border style to page EL as a bean property.
     */
    public String getActiveButtonInlineStyle()
    {
        return INLINE_STYLE_ACTIVE_BUTTON;
    }

    /**
     * Clears one button's inline style by writing null under inlineStyle unless it is the same
     * instance as except; the comparison is by reference, not equals.
     */
    private void resetNavigationButton(UIComponent button,
                                       UIComponent except)
    {
        // Reset the styling of active navigation button.
        if (button != except)
        {
            button.getAttributes().put(ATTR_NAME_INLINE_STYLE,
                                       null);
        }
    }

    /**
     * Visits all six tab buttons; a null except would clear every one, though setActiveButton
     * always passes the button it is activating.
     */
    private void resetNavigationButtons(UIComponent except)
    {
        resetNavigationButton(tiAreaBHierorg, except);
        resetNavigationButton(tiChainBHierorg, except);
        resetNavigationButton(tiDistrictBHierorg, except); 
        resetNavigationButton(tiRegionBHierorg, except); 
        resetNavigationButton(tiStoreBHierorg, except); 
        resetNavigationButton(tiWarehouseBHierorg, except);
    }

    /**
     * Translates the clicked component into its tab key by reference comparison and writes it to
     * hierorgNavChoice. A component that is none of the six buttons writes null, which
     * handleTableDoubleClick later treats as chain and isDisabled as warehouse; without the
     * binding nothing is written.
     */
    private void setActiveSwitch(UIComponent button)
    {
        AttributeBinding ab = ADFUtils.findControlBinding(KEY_BINDING_NAME_NAV);
        if (ab != null)
        {
            String newWhat = null;
            if (button == tiChainBHierorg)
            {
                newWhat = KEY_NAV_CHAIN;
            }
            else if (button == tiAreaBHierorg)
            {
                newWhat = KEY_NAV_AREA;
            }
            else if (button == tiRegionBHierorg)
            {
                newWhat = KEY_NAV_REGION;
            }
            else if (button == tiDistrictBHierorg)
            {
                newWhat = KEY_NAV_DISTRICT;
            }
            else if (button == tiStoreBHierorg)
            {
                newWhat = KEY_NAV_STORE;
            }
            else if (button == tiWarehouseBHierorg)
            {
                newWhat = KEY_NAV_WAREHOUSE;
            }
            ab.setInputValue(newWhat);
        }
    }

    /**
     * Null buttons are ignored. The navigation value is written before the layout is queued for
     * partial refresh, and the other buttons are cleared before the new one gets its border, so
     * only the new active button keeps the style set here.
     */
    private void setActiveButton(UIComponent button)
    {
        if (button != null)
        {
            // First set new navigation value.
            setActiveSwitch(button);

            // Switch panel stretch layout partially.
            AdfFacesContext.getCurrentInstance()
                           .addPartialTarget(psl1ForSwitcher);

            // The new button is passed as the exception so its style is not cleared just before it
            // is reapplied.
            resetNavigationButtons(button);

            // Border styling for active navigation button.
            button.getAttributes()
                  .put(ATTR_NAME_INLINE_STYLE,
                       INLINE_STYLE_ACTIVE_BUTTON);

            // Refresh navigation button container partially.
            AdfFacesContext.getCurrentInstance()
                           .addPartialTarget(chierorgNavButtonsContainer);
        }
    }

    /**
     * Action listener to navigation buttons.
     * @param actionEvent
     */
    public void navigationActionListener(ActionEvent actionEvent)
    {
        // Must run before setActiveButton: resetDoubleClick reads the tab still shown, so leaving
        // the area tab runs resetFiltersArea rather than the reset of the tab being opened.
        resetDoubleClick();

        // The event source is the clicked navigation button, which setActiveButton maps to its tab
        // key.
        setActiveButton(actionEvent.getComponent());

        // Finally fine tune the textual appearances of the switcher buttons.
        tiChainBHierorg.setInlineStyle("text-align:center;");
        tiAreaBHierorg.setInlineStyle("text-align:center;");
        tiRegionBHierorg.setInlineStyle("text-align:center;");
        tiDistrictBHierorg.setInlineStyle("text-align:center;");
        tiStoreBHierorg.setInlineStyle("text-align:center;");
        tiWarehouseBHierorg.setInlineStyle("text-align:center;");
    }

    /**
     * The EL property is chierorgNavButtonContainer, singular, while the field name is plural; the
     * page binding must use the property name.
     */
    public void setChierorgNavButtonContainer(RichPanelGroupLayout container)
    {
        this.chierorgNavButtonsContainer = container;
    }

    public RichPanelGroupLayout getChierorgNavButtonContainer()
    {
        return chierorgNavButtonsContainer;
    }

    public void setPsl1ForSwitcher(RichPanelStretchLayout psl1ForSwitcher)
    {
        this.psl1ForSwitcher = psl1ForSwitcher;
    }

    public RichPanelStretchLayout getPsl1ForSwitcher()
    {
        return psl1ForSwitcher;
    }

    /**
     * Reset the double-click state binding, i.e. the binding will be zeroed,
     * and the resetFilters binding operation of the current tab will be
     * called to reset the view object that is used in its table model.
     */
    private void resetDoubleClick()
    {

        // Reset double click trigger.
        AttributeBinding abDoubleClick =
            ADFUtils.findControlBinding(KEY_BINDING_NAME_DOUBLE_CLICK);
        // Zeroes the trigger first, so isDoubleClickMode reports false from here on even if the
        // reset operation below reports errors.
        abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);

        // The tab is read as it stands, which is why callers that switch tabs call this before
        // writing the new navigation value.
        String currentNav = getCurrentNavChoice();
        String methodBindingReset = null;
        
        // A switch on a null String throws NullPointerException, so null is mapped to the empty
        // string, which falls to the default branch.
        switch ((currentNav != null ? currentNav : "")) {
            case KEY_NAV_AREA : {
                methodBindingReset = KEY_BINDING_RESET_FILTER_AREA;
                break;
            }
            case KEY_NAV_REGION : {
                methodBindingReset = KEY_BINDING_RESET_FILTER_REGION;
                break;
            }
            case KEY_NAV_DISTRICT : {
                methodBindingReset = KEY_BINDING_RESET_FILTER_DISTRICT;
                break;
            }
            case KEY_NAV_STORE : {
                methodBindingReset = KEY_BINDING_RESET_FILTER_STORE;
                break;
            }
            // Chain, warehouse, empty and unknown tabs have no reset operation, so only the
            // trigger is zeroed for them.
            default : {
                break;
            }
        }
        if (methodBindingReset != null)
        {
            // The operation is executed without a null check, so each reset operation named above
            // must exist in the page definition.
            OperationBinding ob =
                ADFUtils.findOperation(methodBindingReset);
            ob.execute();
            // Operation failures do not throw here; they come back as the binding's error list,
            // which is logged one entry per line only when severe logging is enabled.
            List errors = ob.getErrors();
            if (errors != null && errors.size() > 0)
            {
                if (logger.isSevere())
                {
                    logger.severe(ERROR_OPERATIONCALL + methodBindingReset);
                    for (int i = 0; i < errors.size(); i++)
                    {
                        logger.severe(errors.get(i).toString());
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Runs the same drill-down as a row double-click, but without the empty-table check done by
     * the client-event variant.
     */
    public void handleTableButtonClick(ActionEvent actionEvent)
    {
        handleTableDoubleClick();
    }

    /**
     * Action listener for double-clicks on the instances table view of the
     * current active tab.
     */
    private void handleTableDoubleClick()
    {
        // Prepare base members.
        String methodOperation;
        // The button is the child tab to activate, and filterBindingName names the parent-level
        // name binding whose value becomes the filter name.
        RichButton button;
        String filterBindingName;
        OperationBinding ob = null;

        // Determine current active tab.
        String currentNav = getCurrentNavChoice();
        // A tab value that was never set is treated as chain, so the first drill-down on a fresh
        // page goes from chain to area.
        if(currentNav == null){
            currentNav = KEY_NAV_CHAIN;
        }

        // Assign names of method binding, button and filter binding names
        // depending on the current active tab.
        if (currentNav != null)
        {
            // Set initial null values.
            methodOperation = null;
            button = null;
            filterBindingName = null;
            // On the region tab, for example, districtByRegion runs, FilterName receives the
            // RegionName value and the district button becomes active.
            switch (currentNav) {
                case KEY_NAV_CHAIN : {
                    methodOperation =
                        KEY_BINDING_SET_FILTER_AREA;
                    button = tiAreaBHierorg;
                    filterBindingName =
                        KEY_BINDING_NAME_CHAINNAME;
                    break;
                }
                case KEY_NAV_AREA : {
                    methodOperation =
                        KEY_BINDING_SET_FILTER_REGION;
                    button = tiRegionBHierorg;
                    filterBindingName =
                        KEY_BINDING_NAME_AREANAME;
                    break;
                }
                case KEY_NAV_REGION : {
                    methodOperation =
                        KEY_BINDING_SET_FILTER_DISTRICT;
                    button = tiDistrictBHierorg;
                    filterBindingName =
                        KEY_BINDING_NAME_REGIONNAME;
                    break;
                }
                case KEY_NAV_DISTRICT : {
                    methodOperation =
                        KEY_BINDING_SET_FILTER_STORE;
                    button = tiStoreBHierorg;
                    filterBindingName =
                        KEY_BINDING_NAME_DISTRICTNAME;
                    break;
                }
                // Store and warehouse are the leaf levels, so a double-click there only logs a
                // warning and leaves the tab and the trigger unchanged.
                default : {
                    // Last level of hierarchy.
                    if (logger.isWarning())
                        logger.warning("Last level of hierarchy reached: "
                                       + currentNav);
                    return;
                }
            }
            if (methodOperation != null)
            {
                // Call operation binding, which is specified depending on the
                // current tab view.
                ob = ADFUtils.findOperation(methodOperation);
                // Executed without a null check, so each filter operation named above must exist
                // in the page definition.
                ob.execute();
                List errors = ob.getErrors();
                // Only while severe logging is enabled does a failed filter operation stop the
                // drill-down here; otherwise execution continues to the filter-name copy and the
                // tab switch.
                if (errors != null && errors.size() > 0 && logger.isSevere())
                {
                    logger.severe(ERROR_OPERATIONCALL + methodOperation);
                    for (int i = 0; i < errors.size(); i++)
                    {
                        logger.severe(errors.get(i).toString());
                    }
                    return;
                }
                // Keep previous state of double-click trigger.
                AttributeBinding abDoubleClick =
                    ADFUtils.findControlBinding(KEY_BINDING_NAME_DOUBLE_CLICK);
                // The prior trigger value is read before anything is written. Trace: a
                // chain-to-area drill-down sets the trigger to 1; a second double-click on the
                // area tab runs regionByArea, sees 1, calls resetDoubleClick while the tab is
                // still area (zeroing the trigger and running resetFiltersArea), sets the trigger
                // back to 1 and activates the region button.
                Object dblClick = abDoubleClick.getInputValue();

                // Inject the filter name.
                AttributeBinding filter =
                    RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_FILTERNAME);
                // Both bindings come from RmsUIUtils and are read before the tab switch, so the
                // value taken is the parent level's, e.g. AreaName while still on the area tab.
                AttributeBinding newName =
                    RmsUIUtils.findAttributeBinding(filterBindingName);
                // Copies the parent level's name into FilterName before the child tab is
                // activated.
                filter.setInputValue(newName.getInputValue());

                // If the double-click trigger has been fired before twice,
                // the called reset operation has been considered that the
                // current double click navigation will be cleared.
                if (dblClick != null && ((Integer)dblClick).intValue() == KEY_DOUBLE_CLICK_YES)
                {
                    // Reset double click trigger.
                    resetDoubleClick();
                }
                // Set the double-click trigger.
                abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_YES);
                // Style the button in the tab-looking navigation toolbar
                // accordingly.
                setActiveButton(button);
            }
        }
    }

    /**
     * Double-click action listener on table instances. It is checked if the
     * table row count is greater zero. The double-click action will be
     * performed only in this case.
     * @param clientEvent Double-click client event.
     */
    public void handleTableDoubleClick(ClientEvent clientEvent)
    {
        // The cast assumes the event source is a RichTable; a table with zero rows returns without
        // touching any binding.
        if (((RichTable)clientEvent.getComponent()).getRowCount() <= 0)
            return;
        // Handle the double-click action.
        handleTableDoubleClick();
    }

    /**
     * Method thats returns the current navigation choice. The logic checks
     * the binding name to determine the currently active tab.
     * @return The current active tab identifier.
     */
    private String getCurrentNavChoice()
    {
        // Cast to String; the binding must exist, and a null value means no tab has been chosen
        // yet.
        AttributeBinding ab = ADFUtils.findControlBinding(KEY_BINDING_NAME_NAV);
        return (String)ab.getInputValue();
    }

    public String getKeyChain()
    {
        // These getters let page EL read the tab keys and trigger values as bean properties, e.g.
        // comparing hierorgNavChoice with keyArea.
        return KEY_NAV_CHAIN;
    }

    public String getKeyArea()
    {
        return KEY_NAV_AREA;
    }

    public String getKeyRegion()
    {
        return KEY_NAV_REGION;
    }

    public String getKeyDistrict()
    {
        return KEY_NAV_DISTRICT;
    }

    public String getKeyStore()
    {
        return KEY_NAV_STORE;
    }

    public String getKeyWarehouse()
    {
        return KEY_NAV_WAREHOUSE;
    }

    public int getDoubleClickYES()
    {
        return KEY_DOUBLE_CLICK_YES;
    }

    public int getDoubleClickNO()
    {
        return KEY_DOUBLE_CLICK_NO;
    }
    
    public void viewActionListener(ActionEvent actionEvent)
    {
    }

    public void createActionListener(ActionEvent actionEvent)
    {
    }
    
    /**
     * Appends name=value to a semicolon-separated list and returns the result trimmed. Example:
     * ("ignoreSaveWarning=true", "pmMode", "V") gives "ignoreSaveWarning=true;pmMode=V", and
     * ("a=1;", "b", "2") gives "a=1;b=2" without a doubled separator. Neither name nor value is
     * checked, and a null value is appended as the text null.
     */
    public static String addToKeysList(String keysList, String name, String value)
    {
        final String TERMINATIONCHAR = ";";
        final String EQUALCHAR = "=";
        
        // A null list is treated as empty.
        if ( keysList == null )
            keysList = "";
        // Trimming before the endsWith check means "a=1; " still counts as ending with the
        // separator.
        keysList = keysList.trim();
        StringBuilder sb = new StringBuilder( keysList );

        // An empty list gets no leading separator, so (null, "pmMode", "V") yields just
        // "pmMode=V".
        if ( keysList.length() > 0)
        {
            if ( ! keysList.endsWith( TERMINATIONCHAR ) )
            {
                sb.append( TERMINATIONCHAR );
            }
        }
        sb.append(name);
        sb.append(EQUALCHAR);
        sb.append(value);

        // The final trim only removes whitespace around the whole result, such as trailing spaces
        // in value.
        keysList = sb.toString().trim();

        return keysList;
    }

    /**
     * Fills the HierorgBean for the chain maintenance flow. The keys list carries only pmMode, the
     * parameter list becomes ignoreSaveWarning=true;pmMode=<mode>, and the chain binding value
     * goes into the additional parameters under pmChain unless the mode is create.
     */
    private void prepareChain(PageFlowMode pmMode)
    {
        setPageFlowMode( pmMode );
        // The setters below are called on the looked-up bean without a check, so a HierorgBean
        // must already be stored under its key in page flow scope.
        HierorgBean bean = this.getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();
        
        // Set open content bean properties.
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_CHAIN);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_CHAIN);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_CHAIN);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_CHAIN);
        bean.setOpenContentKeysList(addToKeysList(null, 
                                                  KEY_PMMODE, 
                                                  pmMode.getPageFlowModeAsString()));
        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = addToKeysList(paramsList, 
                                  KEY_PMMODE, 
                                  pmMode.getPageFlowModeAsString());
        if (PageFlowMode.isNotCreateMode(pmMode))
        {
            AttributeBinding chain = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_CHAIN);
            if ( chain != null ) 
                additionalParameters.put(KEY_PMCHAIN, 
                                           chain.getInputValue());                
        }

        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
    }

    /**
     * Disables only the components named CTB_EDIT and CTB_VIEW, and only when the current tab's
     * iterator estimates zero rows; any other name returns false. Example: on the store tab with
     * an empty store list, isDisabled("CTB_VIEW") is true.
     */
    @Override
    public boolean isDisabled(String componentName)
    {
        boolean rtn = false;
        DCIteratorBinding iter;
        String currentNav = getCurrentNavChoice();
        // Null becomes the empty string so the String switch does not throw, and then falls to the
        // warehouse iterator.
        switch((currentNav != null ? currentNav : "")){
            case KEY_NAV_CHAIN:
                iter = RmsUIUtils.findIterator(HIERORG_BCHAINVO_ITERATOR);
                break;
            case KEY_NAV_AREA:
                iter = RmsUIUtils.findIterator(HIERORG_BAREAVO_ITERATOR);
                break;
            case KEY_NAV_REGION:
                iter = RmsUIUtils.findIterator(HIERORG_BREGIONVO_ITERATOR);
                break;
            case KEY_NAV_DISTRICT:
                iter = RmsUIUtils.findIterator(HIERORG_BDISTRICTVO_ITERATOR);
                break;
            case KEY_NAV_STORE:
                iter = RmsUIUtils.findIterator(HIERORG_BSTOREVO_ITERATOR);
                break;
            default:
                iter = RmsUIUtils.findIterator(HIERORG_BWAREHOUSEVO_ITERATOR);
                break;
        }
        // The chosen iterator is used without a null check, so it must exist in the page
        // definition.
        switch(componentName){
            case "CTB_EDIT":
                if(iter.getEstimatedRowCount() == 0){
                    rtn = true;
                    }
                break;
            case "CTB_VIEW":
                if(iter.getEstimatedRowCount() == 0){
                    rtn = true;
                    }
                break;
            default:
                rtn = false;
                break;
        }
        return rtn;
    }
    
    /**
     * The view, create and edit listeners for each level differ only in the PageFlowMode they pass
     * to that level's prepare method.
     */
    public void prepareViewChain(ActionEvent actionEvent)
    {
        prepareChain(PageFlowMode.VIEW_MODE);
    }

    public void prepareCreateChain(ActionEvent actionEvent)
    {
        prepareChain(PageFlowMode.CREATE_MODE);
    }

    public void prepareEditChain(ActionEvent actionEvent)
    {
        prepareChain(PageFlowMode.EDIT_MODE);
    }

    /**
     * Same as the chain setup except that the Area binding value is sent under pmArea in every
     * mode, create included, and the parent chain value goes under pmChain only while a drill-down
     * is active.
     */
    private void prepareArea(PageFlowMode pmMode)
    {
        setPageFlowMode( pmMode );
        HierorgBean bean = this.getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();

        // Set open content bean properties.
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_AREA);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_AREA);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_AREA);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_AREA);
        bean.setOpenContentKeysList(addToKeysList( null,                                                   
                                                   KEY_PMMODE, 
                                                   pmMode.getPageFlowModeAsString()));
        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = addToKeysList(paramsList, 
                                  KEY_PMMODE, 
                                  pmMode.getPageFlowModeAsString());
        // A missing Area binding just leaves pmArea out of the map.
        AttributeBinding area = 
            RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_AREA);
        if ( area != null ) 
            additionalParameters.put(KEY_PMAREA, 
                                     area.getInputValue());                
        // The trigger is set by handleTableDoubleClick, so an area list reached by drilling down
        // from a chain also passes that chain's value; after a tab button click the trigger is 0
        // and only pmArea is sent.
        if ( isDoubleClickMode() )
        {
            AttributeBinding chain = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_CHAIN);
            if ( chain != null ) 
                additionalParameters.put(KEY_PMCHAIN, 
                                           chain.getInputValue());                
        }
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);

    }

    public void prepareViewArea(ActionEvent actionEvent)
    {
        prepareArea(PageFlowMode.VIEW_MODE);
    }

    public void prepareCreateArea(ActionEvent actionEvent)
    {
        prepareArea(PageFlowMode.CREATE_MODE);
    }

    public void prepareEditArea(ActionEvent actionEvent)
    {
        prepareArea(PageFlowMode.EDIT_MODE);
    }
    
    /**
     * Mirrors the area setup one level down: pmRegion whenever the Region binding exists, plus
     * pmArea from the Area binding during a drill-down.
     */
    private void prepareRegion(PageFlowMode pmMode)
    {
        setPageFlowMode( pmMode );
        HierorgBean bean = this.getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();
        
        // Set open content bean properties.
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_REGION);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_REGION);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_REGION);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_REGION);
        bean.setOpenContentKeysList(addToKeysList( null, 
                                                   KEY_PMMODE, 
                                                   pmMode.getPageFlowModeAsString()));
        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = addToKeysList(paramsList, 
                                  KEY_PMMODE, 
                                  pmMode.getPageFlowModeAsString());
        AttributeBinding region = 
            RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_REGION);
        if ( region != null ) 
            additionalParameters.put(KEY_PMREGION, 
                                     region.getInputValue());                
        // Reached through regionByArea, the region tab's parent is the area, so the Area binding
        // value is passed only in drill-down mode.
        if ( isDoubleClickMode() )
        {
            AttributeBinding area = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_AREA);
            if ( area != null ) 
                additionalParameters.put(KEY_PMAREA, 
                                           area.getInputValue());                
        }

        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
        
    }

    public void prepareViewRegion(ActionEvent actionEvent)
    {
        prepareRegion(PageFlowMode.VIEW_MODE);
    }

    public void prepareCreateRegion(ActionEvent actionEvent)
    {
        prepareRegion(PageFlowMode.CREATE_MODE);
    }

    public void prepareEditRegion(ActionEvent actionEvent)
    {
        prepareRegion(PageFlowMode.EDIT_MODE);
    }
    
    /**
     * Mirrors the area setup two levels down: pmDistrict whenever the District binding exists,
     * plus pmRegion during a drill-down.
     */
    private void prepareDistrict(PageFlowMode pmMode)
    {   
        setPageFlowMode( pmMode );
        HierorgBean bean = this.getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();
        
        // Set open content bean properties.
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_DISTRICT);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_DISTRICT);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_DISTRICT);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_DISTRICT);
        bean.setOpenContentKeysList(addToKeysList( null, 
                                                   KEY_PMMODE, 
                                                   pmMode.getPageFlowModeAsString()));
        String paramsList = KEY_OPENCONTENT_PARAMLIST;
        paramsList = addToKeysList(paramsList, 
                                  KEY_PMMODE, 
                                  pmMode.getPageFlowModeAsString());
        AttributeBinding district = 
            RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_DISTRICT);
        if ( district != null ) 
            additionalParameters.put(KEY_PMDISTRICT, 
                                     district.getInputValue());                
        // Reached through districtByRegion, the parent level here is the region.
        if ( isDoubleClickMode() )
        {
            AttributeBinding region = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_REGION);
            if ( region != null ) 
                additionalParameters.put(KEY_PMREGION, 
                                           region.getInputValue());                
        }

        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentParamsList(paramsList);
    }

    public void prepareViewDistrict(ActionEvent actionEvent)
    {
        prepareDistrict(PageFlowMode.VIEW_MODE);
    }

    public void prepareCreateDistrict(ActionEvent actionEvent)
    {
        prepareDistrict(PageFlowMode.CREATE_MODE);
    }

    public void prepareEditDistrict(ActionEvent actionEvent)
    {
        prepareDistrict(PageFlowMode.EDIT_MODE);
    }
    
    /**
     * Unlike the upper levels, the store value goes both into the keys list and into the map, only
     * outside create mode, and no parent district is passed. Example: edit mode with Store holding
     * 1001 gives the keys list pmMode=<mode>;pmStore=1001.
     */
    private void prepareStore(PageFlowMode pmMode)
    {
        setPageFlowMode( pmMode );
        HierorgBean bean = this.getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();
        
        // Set open content bean properties.
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_STORE);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_STORE);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_STORE);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_STORE);
        // Starting from the empty string gives the same result as passing null, as in the chain
        // setup.
        String keysList = "";
        keysList = addToKeysList(keysList, 
                                 KEY_PMMODE, 
                                 pmMode.getPageFlowModeAsString());
        String paramsList = KEY_OPENCONTENT_PARAMLIST;        
        paramsList = addToKeysList(paramsList, 
                                   KEY_PMMODE, 
                                   pmMode.getPageFlowModeAsString());
        if (PageFlowMode.isNotCreateMode(pmMode))
        {
            AttributeBinding store = RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_STORE);
            if ( store != null ) 
            {
                // toString is called on the binding value, so in view and edit mode the Store
                // binding must hold a non-null value; the map receives the raw value and the keys
                // list its text.
                keysList =  addToKeysList(keysList, 
                                          KEY_PMSTORE, 
                                          store.getInputValue().toString());
                additionalParameters.put(KEY_PMSTORE, 
                                         store.getInputValue());
            }
        }
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(paramsList);
        bean.setOpenContentAddlParams(additionalParameters);
    }

    public void prepareViewStore(ActionEvent actionEvent)
    {
        prepareStore(PageFlowMode.VIEW_MODE);
    }
    
    public void prepareCreateStore(ActionEvent actionEvent)
    {
        prepareStore(PageFlowMode.CREATE_MODE);
    }
    
    public void prepareEditStore(ActionEvent actionEvent)
    {
        prepareStore(PageFlowMode.EDIT_MODE);
    }
    
    /**
     * Same as the store setup, using the Wh binding and the pmWh key.
     */
    private void prepareWarehouse(PageFlowMode pmMode)
    {
        setPageFlowMode( pmMode );
        HierorgBean bean = this.getPageFlowScopeBean();
        Map additionalParameters = createAdditionalParametersMap();
        
        // Set open content bean properties.
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL_WAREHOUSE);
        bean.setOpenContentTitle(KEY_OPENCONTENT_TITLE_WAREHOUSE);
        bean.setOpenContentId(KEY_OPENCONTENT_ID_WAREHOUSE);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_WAREHOUSE);
        String keysList = "";
        keysList = addToKeysList(keysList, 
                                 KEY_PMMODE, 
                                 pmMode.getPageFlowModeAsString());
        String paramsList = KEY_OPENCONTENT_PARAMLIST;        
        paramsList = addToKeysList(paramsList, 
                                   KEY_PMMODE, 
                                   pmMode.getPageFlowModeAsString());
        if (PageFlowMode.isNotCreateMode(pmMode))
        {
            AttributeBinding warehouse = 
                RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_WAREHOUSE);
            if ( warehouse != null ) 
            {
                // As for stores, the Wh binding must hold a non-null value outside create mode
                // because of the toString call.
                keysList =  addToKeysList(keysList, 
                                          KEY_PMWAREHOUSE, 
                                          warehouse.getInputValue().toString());
                additionalParameters.put(KEY_PMWAREHOUSE, 
                                         warehouse.getInputValue());
            }
        }
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(paramsList);
        bean.setOpenContentAddlParams(additionalParameters);
    }
    
    public void prepareViewWarehouse(ActionEvent actionEvent)
    {
        prepareWarehouse(PageFlowMode.VIEW_MODE);
    }
    
    public void prepareCreateWarehouse(ActionEvent actionEvent)
    {
        prepareWarehouse(PageFlowMode.CREATE_MODE);
    }
    
    public void prepareEditWarehouse(ActionEvent actionEvent)
    {
        prepareWarehouse(PageFlowMode.EDIT_MODE);
    }   

    /**
     * Returns null when nothing is stored under HierorgBean in the current page flow scope; the
     * cast fails if an object of another type is stored there.
     */
    public HierorgBean getPageFlowScopeBean()
    {
        return (HierorgBean)AdfFacesContext.getCurrentInstance()
            .getPageFlowScope().get(NAME_PFS_BEAN);
    }

    public void setOtStore(RichOutputText otStore)
    {
        this.otStore = otStore;
    }

    public RichOutputText getOtStore()
    {
        return otStore;
    }
    
    public String getBoundedTaskFlowBeanName()
    {
        return NAME_PFS_BEAN;
    }
    
    /**
     * Prepares the chain flow in edit mode when the user has edit permission on the
     * MaintainChainFlow task-flow resource and in view mode otherwise, then returns openContent.
     * The area, region, district, store and warehouse actions below follow the same pattern with
     * their own flow names.
     */
    public String chainAction(){

        RmsSecurityContext rsc = new RmsSecurityContext();
        boolean chainFlag = rsc.checkResourceEditPermission("TASKFLOW", "MaintainChainFlow");
        
        if(chainFlag) {
            prepareChain(PageFlowMode.EDIT_MODE);
        } else {
            prepareChain(PageFlowMode.VIEW_MODE);
        }
        return OPEN_CONTENT;
    }
    
    public String areaAction(){
        RmsSecurityContext rsc = new RmsSecurityContext();
        boolean areaFlag = rsc.checkResourceEditPermission("TASKFLOW", "MaintainAreaFlow");
        
        if(areaFlag) {
            prepareArea(PageFlowMode.EDIT_MODE);
        } else {
            prepareArea(PageFlowMode.VIEW_MODE);
        }
        return OPEN_CONTENT;
    }
    
    public String regionAction(){
        RmsSecurityContext rsc = new RmsSecurityContext();
        boolean regionFlag = rsc.checkResourceEditPermission("TASKFLOW", "MaintainRegionFlow");
        
        if(regionFlag) {
            prepareRegion(PageFlowMode.EDIT_MODE);
        } else {
            prepareRegion(PageFlowMode.VIEW_MODE);
        }
        return OPEN_CONTENT;
    }
    
    public String districtAction(){
        RmsSecurityContext rsc = new RmsSecurityContext();
        boolean districtFlag = rsc.checkResourceEditPermission("TASKFLOW", "MaintainDistrictFlow");
        
        if(districtFlag) {
            prepareDistrict(PageFlowMode.EDIT_MODE);
        } else {
            prepareDistrict(PageFlowMode.VIEW_MODE);
        }
        return OPEN_CONTENT;
    }
    
    public String storeAction(){
        RmsSecurityContext rsc = new RmsSecurityContext();
        boolean storeFlag = rsc.checkResourceEditPermission("TASKFLOW", "MaintainStoreFlow");
        
        if(storeFlag) {
            prepareStore(PageFlowMode.EDIT_MODE);
        } else {
            prepareStore(PageFlowMode.VIEW_MODE);
        }
        return OPEN_CONTENT;
    }
    
    public String wareHouseAction(){
        RmsSecurityContext rsc = new RmsSecurityContext();
        boolean wareHouseFlag = rsc.checkResourceEditPermission("TASKFLOW", "MaintainWarehseFlow");
        
        if(wareHouseFlag) {
            prepareWarehouse(PageFlowMode.EDIT_MODE);
        } else {
            prepareWarehouse(PageFlowMode.VIEW_MODE);
        }
        return OPEN_CONTENT;
    }

    public void setRefreshPageBtn(RichButton refreshPageBtn) {
        this.refreshPageBtn = refreshPageBtn;
    }

    public RichButton getRefreshPageBtn() {
        return refreshPageBtn;
    }
    
    /**
     * Handles a contextual tab-disclosure event; the payload must be a
     * RetailAppsContextualEventPayload or the cast throws ClassCastException.
     */
    public void handleTabDisclosureEvent(Object payload)
    {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        
        UIComponent comp = getChierorgNavButtonContainer(); 
        // An unbound button container counts as a different tab, so nothing is refreshed;
        // otherwise the payload decides whether this bean's UI shell tab is the one that raised
        // the event.
        boolean isSameTab = comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if(isSameTab){
            refreshDisclosedHierOrgTab();
            // Switch panel stretch layout partially.
            AdfFacesContext.getCurrentInstance().addPartialTarget(psl1ForSwitcher);
        }         
    }
    
    /**
     * Resets the drill-down, runs refreshView, shows the first message it returns and then fires
     * an action event on the refresh button.
     */
    public void refreshDisclosedHierOrgTab(){
        // The reset runs for the current tab and zeroes the trigger before refreshView runs.
        resetDoubleClick();
        OperationBinding operation = ADFUtils.findOperation("refreshView");
        // The operation result is cast to List, so a non-List result throws; only the first entry
        // is shown.
        List msgList = (List)operation.execute();
        if (msgList != null && !msgList.isEmpty())
        {
            // Info message with a null summary and the entry's text as detail, added with a null
            // client id so JSF treats it as a global message.
            FacesMessage fmsg =
                new FacesMessage(FacesMessage.SEVERITY_INFO, null, msgList.get(0).toString());
            FacesContext.getCurrentInstance().addMessage(null, fmsg);
        }

        // An event source must not be null, so refreshPageBtn must be bound before this runs.
        ActionEvent evt = new ActionEvent(this.getRefreshPageBtn());
        // Queuing delivers the event to the refresh button's action listeners later in the current
        // request, as if the button had been clicked.
        evt.queue();        
    }
}
