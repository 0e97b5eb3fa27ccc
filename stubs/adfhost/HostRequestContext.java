// Stand-in for the Trinidad request context of the web host (org.apache.myfaces.trinidad.context.RequestContext):
// page-flow and view scope from AdfFacesContext; nothing is rendered, so partial targets are dropped; defaults for the rest.
package adfhost;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;

import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.DialogService;
import org.apache.myfaces.trinidad.context.PageFlowScopeProvider;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;

public class HostRequestContext extends RequestContext {
    public Map<String, Object> getPageFlowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    public Map<String, Object> getViewMap() {
        return AdfFacesContext.getCurrentInstance().getViewScope();
    }

    public Map<String, Object> getViewMap(boolean a0) {
        return AdfFacesContext.getCurrentInstance().getViewScope();
    }

    public void returnFromDialog(Object a0, Map<Object, Object> a1) {
    }

    public DialogService getDialogService() {
        return null;
    }

    public void launchDialog(UIViewRoot a0, Map<String, Object> a1, UIComponent a2, boolean a3, Map<String, Object> a4) {
    }

    public boolean isPostback() {
        // Every request counts as a postback here, whereas Trinidad tells a postback from an
        // initial page request.
        return true;
    }

    public boolean isPartialRequest(FacesContext a0) {
        return false;
    }

    public boolean isDebugOutput() {
        return false;
    }

    public boolean isClientValidationDisabled() {
        return false;
    }

    public String getOutputMode() {
        return null;
    }

    public String getSkinFamily() {
        return null;
    }

    public boolean isInternalViewRequest(FacesContext a0) {
        return false;
    }

    public RequestContext.Accessibility getAccessibilityMode() {
        return null;
    }

    public AccessibilityProfile getAccessibilityProfile() {
        return null;
    }

    public RequestContext.ClientValidation getClientValidation() {
        return null;
    }

    public boolean isAnimationEnabled() {
        return false;
    }

    public boolean isRightToLeft() {
        return false;
    }

    public Locale getFormattingLocale() {
        return Locale.getDefault();
    }

    public char getNumberGroupingSeparator() {
        return ',';
    }

    public char getDecimalSeparator() {
        // Both separators are fixed characters, whatever getFormattingLocale returns, whereas
        // Trinidad takes them from the formatting locale when its configuration sets none.
        return '.';
    }

    public String getCurrencyCode() {
        return null;
    }

    public int getTwoDigitYearStart() {
        return 1950;
    }

    public String getOracleHelpServletUrl() {
        return null;
    }

    public Map<String, Object> getHelpTopic() {
        return null;
    }

    public Map<String, Object> getHelpSystem() {
        return null;
    }

    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    public org.apache.myfaces.trinidad.change.ChangeManager getChangeManager() {
        return null;
    }

    public PageFlowScopeProvider getPageFlowScopeProvider() {
        return null;
    }

    public PageResolver getPageResolver() {
        return null;
    }

    public org.apache.myfaces.trinidad.config.RegionManager getRegionManager() {
        return null;
    }

    public void addPartialTarget(UIComponent a0) {
    }

    public void addPartialTargets(UIComponent a0, String... a1) {
    }

    public Set<UIComponent> getPartialTargets(UIComponent a0) {
        return null;
    }

    public void addPartialTriggerListeners(UIComponent a0, String[] a1) {
    }

    public void partialUpdateNotify(UIComponent a0) {
    }

    public org.apache.myfaces.trinidad.webapp.UploadedFileProcessor getUploadedFileProcessor() {
        return null;
    }

    public Long getUploadedFileMaxMemory() {
        return null;
    }

    public Long getUploadedFileMaxDiskSpace() {
        return null;
    }

    public String getUploadedFileTempDir() {
        return null;
    }

    public Map<String, List<java.awt.Color>> getColorPalette() {
        return null;
    }

    public Map<Object, Map<Object, String>> getFormatter() {
        return null;
    }

    public Agent getAgent() {
        return null;
    }

    public Object saveComponent(UIComponent a0) {
        return null;
    }

    public UIComponent restoreComponent(Object a0) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        return null;
    }
}
