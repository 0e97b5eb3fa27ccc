/*
 * Provides localized titles for five hierarchy tabs (division, group, department, class and
 * subclass) and holds one mode string per level, passed in as page flow parameters. Each title
 * getter looks up its bundle key in the resource bundle named by JSFUtils on every call, and the
 * bean caches nothing. Entering the flow does no work.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class HiermrchBean extends AbstractAccessControlFlowBean
{

    /**
     * These are bundle keys, not display text; the department key is spelled DEPARTMENT, while the
     * getter and the field use Dept.
     */
    private static final String KEY_BUNDLE_DIVISION = "DIVISION_TAB_TITLE";
    private static final String KEY_BUNDLE_GROUP = "GROUP_TAB_TITLE";
    private static final String KEY_BUNDLE_DEPT = "DEPARTMENT_TAB_TITLE";
    private static final String KEY_BUNDLE_CLASS = "CLASS_TAB_TITLE";
    private static final String KEY_BUNDLE_SUBCLASS = "SUBCLASS_TAB_TITLE";

    /**
     * One mode per hierarchy level; this bean only stores and returns them.
     */
    private String pmModeDivision;
    private String pmModeGroup;
    private String pmModeDept;
    private String pmModeClass;
    private String pmModeSubclass;


    public void initTaskFlow()
    {
    }

    public String getDivisionTabTitle()
    {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_BUNDLE_DIVISION);
    }

    public String getGroupTabTitle()
    {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_BUNDLE_GROUP);
    }

    public String getDeptTabTitle()
    {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_BUNDLE_DEPT);
    }

    public String getClassTabTitle()
    {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_BUNDLE_CLASS);
    }

    public String getSubclassTabTitle()
    {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_BUNDLE_SUBCLASS);
    }
    
    public void setPmModeDept(String pmModeDept)
    {
        this.pmModeDept = pmModeDept;
    }

    public String getPmModeDept()
    {
        return pmModeDept;
    }

    public void setPmModeDivision(String pmModeDivision)
    {
        this.pmModeDivision = pmModeDivision;
    }

    public String getPmModeDivision()
    {
        return pmModeDivision;
    }

    public void setPmModeGroup(String pmModeGroup)
    {
        this.pmModeGroup = pmModeGroup;
    }

    public String getPmModeGroup()
    {
        return pmModeGroup;
    }

    public void setPmModeClass(String pmModeClass)
    {
        this.pmModeClass = pmModeClass;
    }

    public String getPmModeClass()
    {
        return pmModeClass;
    }

    /**
     * The parameter is spelled pmModeSubClass, but it fills pmModeSubclass, the property that
     * getPmModeSubclass returns.
     */
    public void setPmModeSubclass(String pmModeSubClass)
    {
        this.pmModeSubclass = pmModeSubClass;
    }

    public String getPmModeSubclass()
    {
        return pmModeSubclass;
    }

}
