/*
 * Holds the supplier page's search text, supplier identifiers, routing values and two new-record
 * flags, and turns the mode string kept by ModeBean into a page flow mode. The box map holds one
 * open flag per key BOX1 through BOX10; resetBoxState writes one value to all ten, and the
 * open-all and close-all actions just call it with true or false. Until the first reset or
 * setBoxState, the map is empty and any box lookup returns null.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.ModeBean;

/**
 * Bean Class for Edit/View Supplier Header details Page.
 *
 * _boxState keeps the open/closed state of every box of the page.
 */
public class SupvwedtBean extends ModeBean {

    private String pmSupfind;
    private String pmSupName;
    private Long pmSupplier;
    private Boolean isNewRoutLocation;
    private Boolean isNewImportExport;
    private Long pmRoutingId;
    private String pmRoutingDesc;
    private String pmRoutingInd;
    /**
     * Initial capacity 10 rounds up to a 16-bucket table with resize threshold 12 at the default
     * load factor, so the ten box keys fit without resizing.
     */
    private Map<String, Boolean> _boxState = new HashMap<String, Boolean>(10);

    public SupvwedtBean() {
        super();
    }

    public void setPmSupfind(String pmSupfind) {
        this.pmSupfind = pmSupfind;
    }

    public String getPmSupfind() {
        return pmSupfind;
    }

    public void setPmSupName(String pmSupName) {
        this.pmSupName = pmSupName;
    }

    public String getPmSupName() {
        return pmSupName;
    }

    public void setPmSupplier(Long pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public Long getPmSupplier() {
        return pmSupplier;
    }

    /**
     * Parses getPmMode on every call, so a change to the mode string shows up at once; nothing is
     * cached here.
     */
    public PageFlowMode getPageFlowMode() {
        return PageFlowMode.fromString(getPmMode());
    }

    public void setIsNewRoutLocation(Boolean isNewRoutLocation) {
        this.isNewRoutLocation = isNewRoutLocation;
    }

    public Boolean getIsNewRoutLocation() {
        return isNewRoutLocation;
    }

    public void setIsNewImportExport(Boolean isNewImportExport) {
        this.isNewImportExport = isNewImportExport;
    }

    public Boolean getIsNewImportExport() {
        return isNewImportExport;
    }

    public Long getPmRoutingId() {
        return pmRoutingId;
    }

    public void setPmRoutingId(Long pmRoutingId) {
        this.pmRoutingId = pmRoutingId;
    }

    public String getPmRoutingDesc() {
        return pmRoutingDesc;
    }

    public void setPmRoutingDesc(String pmRoutingDesc) {
        this.pmRoutingDesc = pmRoutingDesc;
    }

    public String getPmRoutingInd() {
        return pmRoutingInd;
    }

    public void setPmRoutingInd(String pmRoutingInd) {
        this.pmRoutingInd = pmRoutingInd;
    }

    /**
     * put replaces each existing entry, so repeated resets keep the same ten keys; a null state
     * stores null under every key, and other keys added through setBoxState are left untouched.
     */
    public void resetBoxState(Boolean state) {
        _boxState.put("BOX1", state);
        _boxState.put("BOX2", state);
        _boxState.put("BOX3", state);
        _boxState.put("BOX4", state);
        _boxState.put("BOX5", state);
        _boxState.put("BOX6", state);
        _boxState.put("BOX7", state);
        _boxState.put("BOX8", state);
        _boxState.put("BOX9", state);
        _boxState.put("BOX10", state);
    }

    public String closeAllBoxes() {
        resetBoxState(false);
        return "";
    }

    public String openAllBoxes() {
        resetBoxState(true);
        return "";
    }

    /**
     * Replaces the map reference itself, so later resets write into the supplied map.
     */
    public void setBoxState(Map<String, Boolean> _boxState) {
        this._boxState = _boxState;
    }

    public Map<String, Boolean> getBoxState() {
        return _boxState;
    }
}
