/*
 * Carries the settings for opening a piece of content through the page flow: a URL, an id, a
 * title, three list values each held as a single string, and a map of extra parameters. Each is
 * exposed by a getter and setter pair. Nothing is validated or derived here, and every field stays
 * null until its setter is called. The static helper passes keys-list building through to
 * WHierorgBean.addToKeysList.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.common;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.hierorg.WHierorgBean;

public class OpenContentFlowBean extends AbstractAccessControlFlowBean {
    
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    /**
     * Raw Map without type parameters. The setter stores the reference it is given and the getter
     * returns that same reference.
     */
    private Map openContentAddlParams = null;

    public OpenContentFlowBean() {
        super();
    }
    
    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }

    /**
     * Returns whatever WHierorgBean.addToKeysList builds from the list, name and value. The
     * arguments pass through unchanged and no instance state is involved.
     */
    public static String addToKeysList(String keysList, String name, String value) {
        return WHierorgBean.addToKeysList(keysList, name, value);
    }
}
