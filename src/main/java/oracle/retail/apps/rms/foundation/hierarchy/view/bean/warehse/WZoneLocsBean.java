/*
 * Holds JSF component bindings for a zone-location form: a cost-location indicator choice, cost
 * location and cost zone inputs, a description field, a lookup button and OK and Cancel buttons,
 * each set by the page through a setter and read back through a getter. Its value-change listeners
 * have empty bodies, and every action method returns null, which keeps JSF on the current view.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.warehse;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;

public class WZoneLocsBean extends RmsFoundationHierarchyBackingBean {
    /**
     * Each field is a page component reference filled in when the page binds it to this bean; none
     * is read by the bean's own methods.
     */
    private RichOutputText diCostLocBBoilerplate;
    private RichSelectOneChoice liCostLocIndBZoneLocs;
    private RichInputText tiCostLocBZoneLocs;
    private RichInputText tiCostZoneBZoneLocs;
    private RichButton pbCostLocLovBZoneLocs;
    private RichInputText tiCostLocDescBZoneLocs;
    private RichButton pbZoneOkBZoneAction;
    private RichButton pbZoneCancelBZoneAction;

    public WZoneLocsBean() {
        super();
    }

    /**
     * Change to the cost-location indicator; the listener body is empty, so the change has no
     * server-side effect here.
     */
    public void liCostLocIndBZoneLocs_onChanged(ValueChangeEvent vce) {
    }

    public void tiCostLocBZoneLocs_onChanged(ValueChangeEvent vce) {
    }

    public void tiCostZoneBZoneLocs_onChanged(ValueChangeEvent vce) {
    }

    /**
     * A null outcome tells JSF not to navigate, so the page stays where it is.
     */
    public String pbCostLocLovBZoneLocs_action() {
        return null;
    }

    /**
     * OK button action; a null outcome keeps the current view.
     */
    public String pbZoneOkBZoneAction_action() {
        return null;
    }

    /**
     * Cancel button action; a null outcome keeps the current view.
     */
    public String pbZoneCancelBZoneAction_action() {
        return null;
    }

    /**
     * The menu item actions from here through cmiView_action all return null, so none of them
     * moves the user to another view.
     */
    public String cmiFiscalAttributes_action() {
        return null;
    }

    public String cmiAttributesMenu_action() {
        return null;
    }

    public String cmiActivitySchedule_action() {
        return null;
    }

    public String cmiDlvrySchedule_action() {
        return null;
    }

    public String cmiVirtualWh_action() {
        return null;
    }

    public String cmiStkwhattr_action() {
        return null;
    }

    public String cmiCustomOption1_action() {
        return null;
    }

    public String cmiCustomOption2_action() {
        return null;
    }

    public String cmiCustomOption3_action() {
        return null;
    }

    public String cmiCustomOption4_action() {
        return null;
    }

    public String cmiCustomOption5_action() {
        return null;
    }

    public String cmiCustomOption6_action() {
        return null;
    }

    public String cmiCustomOption7_action() {
        return null;
    }

    public String cmiCustomOption8_action() {
        return null;
    }

    public String cmiCustomOption9_action() {
        return null;
    }

    public String cmiCustomOption10_action() {
        return null;
    }

    public String cmiEdit_action() {
        return null;
    }

    public String cmiView_action() {
        return null;
    }

    /**
     * Setters like this one are called by JSF when a component's binding attribute points at this
     * bean.
     */
    public void setDiCostLocBBoilerplate(RichOutputText diCostLocBBoilerplate) {
        this.diCostLocBBoilerplate = diCostLocBBoilerplate;
    }

    public RichOutputText getDiCostLocBBoilerplate() {
        return diCostLocBBoilerplate;
    }

    public void setLiCostLocIndBZoneLocs(RichSelectOneChoice liCostLocIndBZoneLocs) {
        this.liCostLocIndBZoneLocs = liCostLocIndBZoneLocs;
    }

    public RichSelectOneChoice getLiCostLocIndBZoneLocs() {
        return liCostLocIndBZoneLocs;
    }

    public void setTiCostLocBZoneLocs(RichInputText tiCostLocBZoneLocs) {
        this.tiCostLocBZoneLocs = tiCostLocBZoneLocs;
    }

    public RichInputText getTiCostLocBZoneLocs() {
        return tiCostLocBZoneLocs;
    }

    public void setTiCostZoneBZoneLocs(RichInputText tiCostZoneBZoneLocs) {
        this.tiCostZoneBZoneLocs = tiCostZoneBZoneLocs;
    }

    public RichInputText getTiCostZoneBZoneLocs() {
        return tiCostZoneBZoneLocs;
    }

    public void setPbCostLocLovBZoneLocs(RichButton pbCostLocLovBZoneLocs) {
        this.pbCostLocLovBZoneLocs = pbCostLocLovBZoneLocs;
    }

    public RichButton getPbCostLocLovBZoneLocs() {
        return pbCostLocLovBZoneLocs;
    }

    public void setTiCostLocDescBZoneLocs(RichInputText tiCostLocDescBZoneLocs) {
        this.tiCostLocDescBZoneLocs = tiCostLocDescBZoneLocs;
    }

    public RichInputText getTiCostLocDescBZoneLocs() {
        return tiCostLocDescBZoneLocs;
    }

    public void setPbZoneOkBZoneAction(RichButton pbZoneOkBZoneAction) {
        this.pbZoneOkBZoneAction = pbZoneOkBZoneAction;
    }

    public RichButton getPbZoneOkBZoneAction() {
        return pbZoneOkBZoneAction;
    }

    public void setPbZoneCancelBZoneAction(RichButton pbZoneCancelBZoneAction) {
        this.pbZoneCancelBZoneAction = pbZoneCancelBZoneAction;
    }

    public RichButton getPbZoneCancelBZoneAction() {
        return pbZoneCancelBZoneAction;
    }
}
