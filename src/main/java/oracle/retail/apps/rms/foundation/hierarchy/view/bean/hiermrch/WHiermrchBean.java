/*
 * Drives a page that browses a five-level merchandise hierarchy (division, group, department,
 * class, subclass) and launches the create, view and edit task flows for each level. The
 * navigation buttons write the current level key into the hiermrchNavChoice binding and highlight
 * the pressed button. A table double-click or button click drills one level down by copying the
 * selected row's keys into header attributes and running the child level's filter operation.
 * Leaving a level runs its reset operation through resetDoubleClick. The create and edit actions
 * first ask the dailyPurgeExists operation whether the department, class or subclass is purged; if
 * it is, they store view mode in pageFlowScope and show a popup instead of navigating. The nav
 * choice binding, the DoubleClick binding and the department/class fields are the state shared
 * across these handlers.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.hiermrch;

import java.text.DecimalFormat;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WHiermrchBean extends RmsFoundationHierarchyBackingBean {
    private ADFLogger _logger = ADFLogger.createADFLogger(WHiermrchBean.class);

    /**
     * Level keys stored in the hiermrchNavChoice binding and matched in every switch. The same
     * texts are returned as navigation outcomes by the create, view and edit actions, and are
     * compared against the ItemName1 binding in deletedYesListener.
     */
    private static final String KEY_NAV_DIVISION = "division";
    private static final String KEY_NAV_GROUP = "group";
    private static final String KEY_NAV_DEPT = "dept";
    private static final String KEY_NAV_CLASS = "class";
    private static final String KEY_NAV_SUBCLASS = "subclass";
    
    /**
     * Names of page-definition bindings: the attribute holding the current level, the double-click
     * flag, the method bindings that filter a level by its selected parent, and the method
     * bindings that undo those filters.
     */
    private static final String KEY_BINDING_NAME_NAV              = "hiermrchNavChoice";
    private static final String KEY_BINDING_NAME_DOUBLE_CLICK     = "DoubleClick";
    private static final String KEY_BINDING_SET_FILTER_GROUP      = "groupByDivision";
    private static final String KEY_BINDING_SET_FILTER_DEPT       = "departmentsByGroup";
    private static final String KEY_BINDING_SET_FILTER_CLASS      = "classesByDepartment";
    private static final String KEY_BINDING_SET_FILTER_SUBCLASS   = "subclassesByClassDept";
    private static final String KEY_BINDING_RESET_FILTER_GROUP    = "resetFiltersGroup";
    private static final String KEY_BINDING_RESET_FILTER_DEPT     = "resetFiltersDepartment";
    private static final String KEY_BINDING_RESET_FILTER_CLASS    = "resetFiltersClass";
    private static final String KEY_BINDING_RESET_FILTER_SUBCLASS = "resetFiltersSubclass";
    
    /**
     * Thick outset side borders put on the highlighted navigation button by setActiveButton; EL
     * can read it through getActiveButtonInlineStyle.
     */
    private static final String INLINE_STYLE_ACTIVE_BUTTON        = "border-left-style:outset; border-right-style:outset; border-left-width:thick;border-right-width:thick;";
    private static final String ATTR_NAME_INLINE_STYLE            = "inlineStyle";
    
    /**
     * Values written to the DoubleClick attribute binding; handleTableDoubleClick sets it to YES
     * while a drill-down is in progress and back to NO when the drill-down completes.
     */
    private static final int    KEY_DOUBLE_CLICK_YES = 1;
    private static final int    KEY_DOUBLE_CLICK_NO  = 0;

    private static final String ERROR_OPERATIONCALL          = "Errors while calling operation: ";

    /**
     * Resource-bundle keys passed to getXlifLocalizedString; callers then replace the {0} and {1}
     * placeholders in the looked-up text with department, class or subclass numbers.
     */
    private static final String DEPT_DELETED_VIEW_ONLY       = "?DEPT_DELETED_VIEW_ONLY";
    private static final String CLASS_OF_DEPT_VIEW_ONLY      = "?CLASS_OF_DEPT_VIEW_ONLY";
    private static final String CLASS_DELETED                = "?CLASS_DELETED";
    private static final String CLASS_DELETED_VIEW_ONLY      = "?CLASS_DELETED_VIEW_ONLY";
    private static final String SUBC_OF_DEPT_VIEW_ONLY       = "?SUBC_OF_DEPT_VIEW_ONLY";
    private static final String SUBC_OF_CLASS_VIEW_ONLY      = "?SUBC_OF_CLASS_VIEW_ONLY";
    private static final String SUBC_DELETED                 = "?SUBC_DELETED";
    
    /**
     * UI components injected through the setters below when the page binds them; they stay null
     * until then, and navigationActionListener and the popup helpers dereference them without
     * checks.
     */
    private RichButton pbDivisionHiermrch;
    private RichButton pbGroupHiermrch;
    private RichButton pbDeptHiermrch;
    private RichButton pbClassHiermrch;
    private RichButton pbSubclassHiermrch;
    private RichPanelStretchLayout ps11Switcher;
    private RichPanelGroupLayout hiermrchNavButtonContainer;
    /**
     * Bean-side copy of the department and class chosen in the class and subclass headers, kept in
     * step with the bound Department, Department1 and ClassNo attributes by the handlers and
     * cleared by resetDoubleClick.
     */
    private Integer department;
    private String departmentName;
    private Integer classno;
    private String className;
    private RichPopup deletedPopup;
    private RichPopup navigateViewModeQuestionPopup;
    private RichPopup navigateViewModeInfoPopup;
    private RichMessage navigateViewModeQuestionMessage;
    private RichButton buttonNavigateViewModeYesClass;
    private RichButton buttonNavigateViewModeYesDept;
    private RichButton buttonNavigateViewModeYesSubclass;
    private RichButton buttonNavigateViewModeOkSubclass;
    private RichButton buttonNavigateViewModeOkClass;
    private RichTable divisiontable;
    private RichTable grouptable;
    private RichTable depttable;
    private RichDeclarativeComponent subclassAppsTable;
    private RichInputComboboxListOfValues classNo;
    private RichOutputText navigateViewModeQuestionText;
    private RichOutputText navigateViewModeInfoMessage;

    public WHiermrchBean() {
    }

    /**
     * Filters the classes by the department selected in the class header.
     * @param vce
     */
    public void tiDeptBClassHead_onChanged(ValueChangeEvent vce) {
        // The reset runs first because resetDoubleClick nulls the bound Department and, on the
        // class level, this bean's department field; doing it after the assignments below would
        // wipe the newly chosen department before classesByDepartment executes.
        resetDoubleClick();
        setDepartment((Integer)vce.getNewValue());
        setDepartmentName((String)ADFUtils.getBoundAttributeValue("DepartmentName"));
        OperationBinding ob = ADFUtils.findOperation(KEY_BINDING_SET_FILTER_CLASS);
        ob.execute();
        // Re-renders the component with id rC so the filtered classes appear without a full page
        // refresh.
        AdfFacesContext.getCurrentInstance().addPartialTarget(JSFUtils.findComponentInRoot("rC"));
    }
    
    /**
     * Changing the subclass header's department clears the class number and name both here and in
     * the bindings, because a class chosen under the old department no longer applies; no subclass
     * filter runs here, only when a class is then picked in tiClassBSubclassHead_onChanged.
     */
    public void tiDeptBSubclassHead_onChanged(ValueChangeEvent vce) {
        resetDoubleClick();
        setDepartment((Integer)vce.getNewValue());
        ADFUtils.setBoundAttributeValue("Department1",getDepartment());
        setClassno(null);
        setClassName(null);
        ADFUtils.setBoundAttributeValue("ClassNo",null);
        ADFUtils.setBoundAttributeValue("ClassName",null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(JSFUtils.findComponentInRoot("rSC"));
    }
    
    /**
     * Sets DoubleClick to NO directly instead of calling resetDoubleClick. That method would null
     * Department1 and ClassNo and run the level's reset operation, which would destroy the
     * department this handler reads next. Class1 is then copied into ClassNo before
     * subclassesByClassDept runs.
     */
    public void tiClassBSubclassHead_onChanged(ValueChangeEvent vce) {
        AttributeBinding abDoubleClick = ADFUtils.findControlBinding(KEY_BINDING_NAME_DOUBLE_CLICK);
        if (abDoubleClick != null) {
            abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);
        }
        setDepartment((Integer)ADFUtils.getBoundAttributeValue("Department1"));
        setClassno((Integer)vce.getNewValue());
        ADFUtils.setBoundAttributeValue("ClassNo",ADFUtils.getBoundAttributeValue("Class1"));
        OperationBinding ob = ADFUtils.findOperation(KEY_BINDING_SET_FILTER_SUBCLASS);
        ob.execute();
        
        // Refreshes the component with id tbb5 and the subclass table so they reflect the new
        // class filter.
        AdfFacesContext.getCurrentInstance().addPartialTarget(JSFUtils.findComponentInRoot("tbb5"));
        AdfFacesContext.getCurrentInstance().addPartialTarget(subclassAppsTable);
    }

    public void setPbGroupHiermrch(RichButton pbGroupHiermrch) {
        this.pbGroupHiermrch = pbGroupHiermrch;
    }

    public RichButton getPbGroupHiermrch() {
        return pbGroupHiermrch;
    }

    public void setPbDeptHiermrch(RichButton pbDeptHiermrch) {
        this.pbDeptHiermrch = pbDeptHiermrch;
    }

    public RichButton getPbDeptHiermrch() {
        return pbDeptHiermrch;
    }

    public void setPbClassHiermrch(RichButton pbClassHiermrch) {
        this.pbClassHiermrch = pbClassHiermrch;
    }

    public RichButton getPbClassHiermrch() {
        return pbClassHiermrch;
    }

    public void setPbSubclassHiermrch(RichButton pbSubclassHiermrch) {
        this.pbSubclassHiermrch = pbSubclassHiermrch;
    }

    public RichButton getPbSubclassHiermrch() {
        return pbSubclassHiermrch;
    }
    
    /**
     * Constant getters let page EL compare against the active style and the double-click flag
     * values without hard-coding them.
     */
    public String getActiveButtonInlineStyle() {
        return INLINE_STYLE_ACTIVE_BUTTON;
    }
    
    public int getDoubleClickYES() {
        return KEY_DOUBLE_CLICK_YES;
    }
    
    public int getDoubleClickNO() {
        return KEY_DOUBLE_CLICK_NO;
    }
    
    public String getKeyDivision() {
        return KEY_NAV_DIVISION;
    }
    
    /**
     * Assumes the hiermrchNavChoice binding exists in the current container; unlike the
     * DoubleClick lookups, its result is not null-checked. A null input value is returned as null
     * and treated as division by handleTableDoubleClick.
     */
    private String getCurrentNavChoice() {
        AttributeBinding ab = ADFUtils.findControlBinding(KEY_BINDING_NAME_NAV);
        return (String)ab.getInputValue();        
    }
    
    /**
     * Compared by reference, so only the exact except instance keeps its style; putting null into
     * the attributes map removes any inline style on the other buttons.
     */
    private void resetNavigationButton(UIComponent button, UIComponent except) {
        if (button != except ) {
            button.getAttributes().put(ATTR_NAME_INLINE_STYLE, null);
        }
    }
    
    private void resetNavigationButtons(UIComponent except) {
        resetNavigationButton(pbDivisionHiermrch, except);
        resetNavigationButton(pbGroupHiermrch, except);
        resetNavigationButton(pbDeptHiermrch, except);
        resetNavigationButton(pbClassHiermrch, except);
        resetNavigationButton(pbSubclassHiermrch, except);
    }
    
    /**
     * Maps the component to a level key by identity. Any component other than the five navigation
     * buttons writes null to the binding, which handleTableDoubleClick then treats as the division
     * level.
     */
    private void setActiveSwitch(UIComponent button) {
        AttributeBinding ab = ADFUtils.findControlBinding(KEY_BINDING_NAME_NAV);
        if (ab != null) {
            String newWhat = null;
            if (button == pbDivisionHiermrch) {
                newWhat = KEY_NAV_DIVISION;
            } else if (button == pbGroupHiermrch) {
                newWhat = KEY_NAV_GROUP;
            } else if (button == pbDeptHiermrch) {
                newWhat = KEY_NAV_DEPT;
            } else if (button == pbClassHiermrch) {
                newWhat = KEY_NAV_CLASS;
            } else if (button == pbSubclassHiermrch) {
                newWhat = KEY_NAV_SUBCLASS;
            }
            ab.setInputValue(newWhat);
        }
    }
    
    /**
     * The binding is updated and the switcher re-rendered before the button styles change, so the
     * switcher redraws with the new level. Then every other button is cleared, the chosen one is
     * highlighted, and the button container is re-rendered to show the change.
     */
    private void setActiveButton (UIComponent button) {
        if (button != null) {
            setActiveSwitch(button);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getPs11Switcher());        
            resetNavigationButtons(button);
            button.getAttributes().put(ATTR_NAME_INLINE_STYLE, INLINE_STYLE_ACTIVE_BUTTON);
            AdfFacesContext.getCurrentInstance().addPartialTarget(hiermrchNavButtonContainer);        
        }        
    }

    public void navigationActionListener(ActionEvent actionEvent) {
        // resetDoubleClick reads the nav choice before setActiveButton replaces it, so the reset
        // operation that runs belongs to the level being left, not the one being entered.
        resetDoubleClick();
        setActiveButton(actionEvent.getComponent());
        // After highlighting, each of the five buttons gets text-align:center via setInlineStyle;
        // all five fields must be bound by then or this throws.
        pbDivisionHiermrch.setInlineStyle("text-align:center;");
        pbGroupHiermrch.setInlineStyle("text-align:center;");
        pbDeptHiermrch.setInlineStyle("text-align:center;");
        pbClassHiermrch.setInlineStyle("text-align:center;");
        pbSubclassHiermrch.setInlineStyle("text-align:center;");        
    }

    public void setPs11Switcher(RichPanelStretchLayout ps11Switcher) {
        this.ps11Switcher = ps11Switcher;
    }

    public RichPanelStretchLayout getPs11Switcher() {
        return ps11Switcher;
    }

    public void setHiermrchNavButtonContainer(RichPanelGroupLayout hiermrchNavButtonContainer) {
        this.hiermrchNavButtonContainer = hiermrchNavButtonContainer;
    }

    public RichPanelGroupLayout getHiermrchNavButtonContainer() {
        return hiermrchNavButtonContainer;
    }

    public void setPbDivisionHiermrch(RichButton pbDivisionHiermrch) {
        this.pbDivisionHiermrch = pbDivisionHiermrch;
    }

    public RichButton getPbDivisionHiermrch() {
        return pbDivisionHiermrch;
    }

    public String createDivision() {
        // The mode string is stored through EL on pageFlowScope.HiermrchBean.pmModeDivision, and
        // the division outcome is returned. The division flow presumably reads this mode to open
        // in create, view or edit; the same pattern repeats for the other levels with their own
        // pmMode property.
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDivision}",
                                PageFlowMode.CREATE_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to create a division");
        return "division";
    }

    public String viewDivision() {
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDivision}",
                                PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to view a division");
        return "division";
    }

    public String editDivision() {
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDivision}",
                                PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to edit the division");
        return "division";
    }

    public String createGroup() {
        // Group actions also record pmIcon in pageFlowScope. createGroupIcon stores FromIcon; the
        // three other group actions store NotFromIcon, so the value always matches the last action
        // taken.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmIcon", "NotFromIcon");
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeGroup}",
                                PageFlowMode.CREATE_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to create a group");
        return "group";
    }
    
    public String createGroupIcon() {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmIcon", "FromIcon");
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeGroup}",
                                PageFlowMode.CREATE_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to create a group");
        return "group";
    }

    public String viewGroup() {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmIcon", "NotFromIcon");
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeGroup}",
                                PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to view the selected group");
        return "group";
    }

    public String editGroup() {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmIcon", "NotFromIcon");
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeGroup}",
                                PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to edit the selected group");
        return "group";
    }

    public String viewDept(){
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDept}",
                                PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to view the department");
        return "dept";
    }
     
    /**
     * Checks the current department row before opening edit. A purged department stores VIEW mode,
     * opens the question popup and returns null, so the page stays put and the popup's Yes can
     * open the department read-only. With no current row, nothing is stored and null is returned.
     * Example: purged department 105 yields the DEPT_DELETED_VIEW_ONLY text with {0} replaced by
     * 105.
     */
    public String editDept() {
        _logger.log(Level.FINE,
                    "User tries to edit the department");
        Row currentRow = RmsUIUtils.findIterator("HiermrchBDeptVOIterator").getCurrentRow();
        boolean valid = false;
        if (currentRow != null) {
            Integer dept = (Integer)currentRow.getAttribute("Dept");
            if (isDeletedDepartment(dept)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),DEPT_DELETED_VIEW_ONLY); 
                message = message.replace("{0}", dept.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_DEPT, message);
            } else {
                valid = true;
            }
            RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDept}",
                                    valid ? PageFlowMode.EDIT_MODE.getPageFlowModeAsString() : PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
            
        }
        return valid ? "dept" : null;
    }
     
    public String createDept() {
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDept}",
                                PageFlowMode.CREATE_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to create the department");
        return "dept";
    }

    /**
     * Same guard as editDept, but the department comes from the class header's Department
     * attribute, and a non-purged department leads to CREATE mode for the class flow. A null
     * Department would fail in isDeletedDepartment, so the header must carry a department.
     */
    public String createClass() {
        _logger.log(Level.FINE,
                    "User tries to create a class");
        Row currentRow = RmsUIUtils.findIterator("HiermrchClassHeaderVOIterator").getCurrentRow();
        boolean valid = false;
        if (currentRow != null) {
            Integer dept = (Integer)currentRow.getAttribute("Department");
            if (isDeletedDepartment(dept)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),DEPT_DELETED_VIEW_ONLY); 
                message = message.replace("{0}", dept.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_CLASS, message);
            } else {
                valid = true;
            }
            RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeClass}",
                                    valid ? PageFlowMode.CREATE_MODE.getPageFlowModeAsString() : PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        }
        
        return valid ? "class" : null;
    }

    public String viewClass(){
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeClass}",
                                PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.log(Level.FINE,
                    "User tries to view the selected class");
        return "class";
    }
     
    public String editClass() {
        _logger.log(Level.FINE,
                    "User tries to edit the selected class");
        // The checks run in order and the first match wins. A purged department is tested before
        // the class itself, so a class under a purged department always gets the question popup,
        // not the class-deleted message.
        Row currentRow = RmsUIUtils.findIterator("HiermrchBClassVOIterator").getCurrentRow();
        boolean valid = false;
        if (currentRow != null) {
            Integer dept = (Integer)currentRow.getAttribute("Dept");
            Integer classNo = (Integer)currentRow.getAttribute("Class1");
            if (isDeletedDepartment(dept)) {
                // For this key, {0} takes the class number and {1} the department. Example: class
                // 3 of purged department 12 fills them with 3 and 12.
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),CLASS_OF_DEPT_VIEW_ONLY); 
                message = message.replace("{0}", classNo.toString());
                message = message.replace("{1}", dept.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_CLASS, message);
            } else if (isDeletedClass(dept, classNo)) {
                // A purged class gets the info popup, which offers only an OK button, but the mode
                // is still set to VIEW below like the other blocked cases.
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),CLASS_DELETED); 
                message = message.replace("{0}", classNo.toString());
                showNavigateViewModeInfoPopup(KEY_NAV_CLASS, message);                
            } else {
                valid = true;
            }
            String pmMode = null;
            if (valid) {
                pmMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
            } else {
                pmMode = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
            }
            RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeClass}", pmMode);  
        }
        return valid ? "class" : null;
    }

    public String createSubclass() {
        _logger.log(Level.FINE,
                    "User tries to create a subclass");
        // Reads department and class from the subclass header. A purged department or class stores
        // VIEW mode, shows the question popup with subclass buttons, and returns null. Otherwise
        // CREATE mode is stored and the subclass outcome is returned.
        Row currentRow = RmsUIUtils.findIterator("HiermrchSubclassHeaderVOIterator").getCurrentRow();
        boolean valid = false;
        if (currentRow != null) {
            Integer dept = (Integer)currentRow.getAttribute("Department");
            Integer classNo = (Integer)currentRow.getAttribute("ClassNo");
            
            if (isDeletedDepartment(dept)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),DEPT_DELETED_VIEW_ONLY); 
                message = message.replace("{0}", dept.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_SUBCLASS, message);
            } else if (isDeletedClass(dept, classNo)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),CLASS_DELETED_VIEW_ONLY); 
                message = message.replace("{0}", classNo.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_SUBCLASS, message);                
            } else {
                valid = true;
            }
            RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeSubclass}",
                                    valid ? PageFlowMode.CREATE_MODE.getPageFlowModeAsString() : PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        }
        
        return valid ? "subclass" : null;
    }

    public String viewSubclass(){
        RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeSubclass}",
                                PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        return "subclass";
    }
     
    public String editSubclass() {
        _logger.log(Level.FINE,
                    "User tries to edit the selected subclass");
        // Three checks in order: department, class, then the subclass itself. Only a purged
        // subclass uses the info popup; a purged parent uses the question popup. Example: subclass
        // 7 of purged class 3 fills SUBC_OF_CLASS_VIEW_ONLY with {0}=7 and {1}=3.
        Row currentRow = RmsUIUtils.findIterator("HiermrchBSubclassVOIterator").getCurrentRow();
        boolean valid = false;
        if (currentRow != null) {
            Integer dept = (Integer)currentRow.getAttribute("Dept");
            Integer classNo = (Integer)currentRow.getAttribute("Class1");
            Integer subclass = (Integer)currentRow.getAttribute("Subclass");
            
            
            if (isDeletedDepartment(dept)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),SUBC_OF_DEPT_VIEW_ONLY); 
                message = message.replace("{0}", subclass.toString());
                message = message.replace("{1}", dept.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_SUBCLASS, message);
            } else if (isDeletedClass(dept, classNo)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),SUBC_OF_CLASS_VIEW_ONLY); 
                message = message.replace("{0}", subclass.toString());
                message = message.replace("{1}", classNo.toString());
                showNavigateViewModeQuestionPopup(KEY_NAV_SUBCLASS, message);
            } else if (isDeletedSubclass(dept, classNo, subclass)) {
                String message = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),SUBC_DELETED); 
                message = message.replace("{0}", subclass.toString());
                showNavigateViewModeInfoPopup(KEY_NAV_SUBCLASS, message);                    
            } else {
                valid = true;
            }
            String pmMode = null;
            if (valid) {
                pmMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
            } else {
                pmMode = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
            }
            RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeSubclass}", pmMode);    
        }
        return valid ? "subclass" : null;
    }
    
    /**
     * Builds the dailyPurgeExists key by padding each present part to at least four digits and
     * joining the parts with semicolons. Example: dept 12, class 3, subclass 7 gives
     * 0012;0003;0007, and dept 12, class 3 gives 0012;0003. Larger numbers are not cut, so 12345
     * stays 12345. A null part is skipped together with its separator.
     */
    private String getKeyValue(Integer dept, Integer classNo, Integer subclass) {
        DecimalFormat df = new DecimalFormat("0000");                 
        StringBuilder keyValue = new StringBuilder();
        if (dept != null) {
            keyValue.append(df.format(dept));
        }
        if (classNo != null) {
            keyValue.append(";");
            keyValue.append(df.format(classNo));
        }
        if (subclass != null) {
            keyValue.append(";");
            keyValue.append(df.format(subclass));
        }
        return keyValue.toString();
    }
    
    /**
     * The department key is the plain number without padding, so department 12 is looked up as 12,
     * not 0012. dept must be non-null or toString throws.
     */
    private boolean isDeletedDepartment(Integer dept) {
        return isDeletedItem("DEPS", dept.toString());        
    }
    
    private boolean isDeletedClass(Integer dept, Integer classNo) {
        return isDeletedItem("CLASS", getKeyValue(dept,classNo,null));        
    }
    
    private boolean isDeletedSubclass(Integer dept, Integer classNo, Integer subclass) {
        return isDeletedItem("SUBCLASS", getKeyValue(dept,classNo,subclass));        
    }
    
    /**
     * Fills the tableName and keyValue parameters of the dailyPurgeExists operation binding and
     * returns its result. The result is unboxed to boolean, so the operation must return a
     * non-null Boolean.
     */
    private boolean isDeletedItem(String table, String key) {
        DCBindingContainer bc = (DCBindingContainer)RmsUIUtils.getBindings();
        OperationBinding oper = bc.getOperationBinding("dailyPurgeExists");
        oper.getParamsMap().put("keyValue",key);
        oper.getParamsMap().put("tableName",table);
        return (Boolean)oper.execute();
    }
    
    /**
     * The table's button takes the same drill-down path as a double-click on a row.
     */
    public void handleTableButtonClick(ActionEvent actionEvent) {
        handleTableDoubleClick();
    }
    
    public void handleTableDoubleClick() {
        OperationBinding ob = null;
        // A null level is treated as division, so the first drill-down on a fresh page goes from
        // divisions to groups.
        String currentNav = getCurrentNavChoice();
        if (currentNav == null ) {
            currentNav = KEY_NAV_DIVISION;
        }
        if (currentNav != null ) {
            String methodOperation = null;
            AttributeBinding abDoubleClick = ADFUtils.findControlBinding(KEY_BINDING_NAME_DOUBLE_CLICK);
            if (abDoubleClick != null) {
                // If the flag is still YES from an earlier drill-down that did not finish (for
                // example the subclass case below, which returns before clearing it), the current
                // level's filters are reset first. The flag is then set to YES for this
                // drill-down.
                if ((abDoubleClick.getInputValue() != null) && (((Integer)abDoubleClick.getInputValue()).intValue() == KEY_DOUBLE_CLICK_YES)) {
                    resetDoubleClick();
                }
                abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_YES);
            }
            switch (currentNav) {
                case KEY_NAV_DIVISION: //next screen [groups]
                    methodOperation=KEY_BINDING_SET_FILTER_GROUP;
                    setActiveButton(pbGroupHiermrch);
                    if (abDoubleClick != null) {
                        abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);
                    }
                    break;
                case KEY_NAV_GROUP: //next screen [departments]
                    methodOperation=KEY_BINDING_SET_FILTER_DEPT;
                    setActiveButton(pbDeptHiermrch);
                    if (abDoubleClick != null) {
                        abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);
                    }
                    break;
                case KEY_NAV_DEPT: //next screen [class]
                    // From the selected department row, Dept and DeptName are copied into the
                    // class header's bound attributes and this bean's fields before
                    // classesByDepartment runs. Example: double-clicking department 10 filters the
                    // class table to department 10 and switches to the class button.
                    ADFUtils.setBoundAttributeValue("Department",ADFUtils.getBoundAttributeValue("Dept"));
                    ADFUtils.setBoundAttributeValue("DepartmentName",ADFUtils.getBoundAttributeValue("DeptName"));
                    setDepartment((Integer)ADFUtils.getBoundAttributeValue("Dept"));
                    setDepartmentName((String)ADFUtils.getBoundAttributeValue("DeptName"));
                    methodOperation=KEY_BINDING_SET_FILTER_CLASS;
                    setActiveButton(pbClassHiermrch);
                    if (abDoubleClick != null) {
                        abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);
                    }
                    break;
                case KEY_NAV_CLASS: //next screen [subclass]
                    // From the selected class row, Dept1, Class1 and ClassName1 are copied into
                    // the subclass header (Department1, ClassNo, ClassName) and the bean fields.
                    // The header's class and department fields are re-rendered before
                    // subclassesByClassDept runs.
                    ADFUtils.setBoundAttributeValue("Department1",ADFUtils.getBoundAttributeValue("Dept1"));
                    setDepartment((Integer)ADFUtils.getBoundAttributeValue("Dept1"));
                    setClassno((Integer)ADFUtils.getBoundAttributeValue("Class1"));
                    setClassName((String)ADFUtils.getBoundAttributeValue("ClassName1"));
                    ADFUtils.setBoundAttributeValue("ClassNo",ADFUtils.getBoundAttributeValue("Class1"));
                    ADFUtils.setBoundAttributeValue("ClassName",ADFUtils.getBoundAttributeValue("ClassName1"));
                    AdfFacesContext.getCurrentInstance().addPartialTarget(JSFUtils.findComponentInRoot("classNoId"));
                    AdfFacesContext.getCurrentInstance().addPartialTarget(JSFUtils.findComponentInRoot("department1Id"));
                    methodOperation=KEY_BINDING_SET_FILTER_SUBCLASS;
                    setActiveButton(pbSubclassHiermrch);
                    if (abDoubleClick != null) {
                        abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);
                    }
                    break;
                // Subclass is the last level, so there is nothing to drill into. The method logs
                // and returns with the DoubleClick flag left at YES, which makes the next
                // drill-down call resetDoubleClick first.
                default: //subclass is the last level
                    _logger.severe("Last level of hierarchy reached: " + currentNav);
                    return;
            }
            // Each case that reaches this point has set methodOperation. If the filter operation
            // reports errors, each one is logged and the method returns; the level switch already
            // made by setActiveButton is not undone.
            if (methodOperation != null) {
                ob = ADFUtils.findOperation(methodOperation);
                ob.execute();    
                if ((ob.getErrors() != null) && (ob.getErrors().size() > 0)) {
                    _logger.severe(ERROR_OPERATIONCALL + methodOperation);
                    for (int i=0; i < ob.getErrors().size(); i++) {
                        _logger.severe(ob.getErrors().get(i).toString());
                    }
                    return;
                }    
            }
        }
        
    }

    /**
     * Clears only the department number and name; the class fields are left as they were. Called
     * only when leaving the subclass level.
     */
    private void resetDeparmentFilter() {
        setDepartment(null);
        setDepartmentName(null);
    }
    
    /**
     * Sets the DoubleClick flag to NO, then undoes the current level's filtering. Division
     * re-executes its iterator query; the other levels run their reset operation binding. Whatever
     * the level, the bound Department, Department1 and ClassNo attributes are nulled. A null or
     * unknown level only clears the flag and these attributes.
     */
    private void resetDoubleClick() {
        AttributeBinding abDoubleClick = ADFUtils.findControlBinding(KEY_BINDING_NAME_DOUBLE_CLICK);
        if (abDoubleClick != null) {
            abDoubleClick.setInputValue(KEY_DOUBLE_CLICK_NO);
        }
        String currentNav = getCurrentNavChoice();
        String methodBindingReset = null;
        switch (currentNav != null ? currentNav : "") {
            case KEY_NAV_DIVISION:
                DCIteratorBinding iter = ADFUtils.findIterator("HiermrchBDivisionVOIterator");
                iter.executeQuery();
                break;
            case KEY_NAV_GROUP:
                methodBindingReset = KEY_BINDING_RESET_FILTER_GROUP;
                break;
            case KEY_NAV_DEPT:
                methodBindingReset = KEY_BINDING_RESET_FILTER_DEPT;
                break;
            // Leaving the class level clears the department field. Leaving the subclass level
            // clears the department and its name, while classno and className keep their values.
            case KEY_NAV_CLASS:
                methodBindingReset = KEY_BINDING_RESET_FILTER_CLASS;
                setDepartment(null);
                break;
            case KEY_NAV_SUBCLASS: 
                methodBindingReset = KEY_BINDING_RESET_FILTER_SUBCLASS;
                resetDeparmentFilter();
                break;
            default:
                break;                        
        }
        ADFUtils.setBoundAttributeValue("Department",null);
        ADFUtils.setBoundAttributeValue("Department1",null);
        ADFUtils.setBoundAttributeValue("ClassNo",null);
        // The reset operation's errors are logged one by one. The return only ends the method, as
        // this is its last step.
        if (methodBindingReset != null) {
            OperationBinding ob = ADFUtils.findOperation(methodBindingReset);
            ob.execute();    
            if ((ob.getErrors() != null) && (ob.getErrors().size() > 0)) {
                _logger.severe(ERROR_OPERATIONCALL + methodBindingReset);
                for (int i=0; i < ob.getErrors().size(); i++) {
                    _logger.severe(ob.getErrors().get(i).toString());
                }
                return;
            }    
        }        
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }

    public Integer getDepartment() {
        return department;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setClassno(Integer classno) {
        this.classno = classno;
    }

    public Integer getClassno() {
        return classno;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /**
     * A pop up message is displayed when a department, class or subclass that has already
     * been deleted is selected. If the user clicks 'Yes' on the pop up in order to display that deleted record, 
     * they will only be able to view the record but no longer able to edit it. 
     * @param actionEvent
     */
    public void deletedYesListener(ActionEvent actionEvent) {
        // ItemName1 selects which level's pmMode is set to VIEW. A null or unrecognised value sets
        // no mode, and the deleted popup is hidden in every case, so deletedPopup must be bound.
        String showItem = (String)ADFUtils.getBoundAttributeValue("ItemName1");
        switch (showItem != null ? showItem : "") {
            case KEY_NAV_DEPT:
                RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeDept}",
                                        PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
                _logger.log(Level.FINE,
                            "The selected Department has been deleted");
                break;
            case KEY_NAV_CLASS:
                RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeClass}",
                                        PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
                _logger.log(Level.FINE,
                            "The selected Class has been deleted");
                break;
            case KEY_NAV_SUBCLASS:
                RmsUIUtils.setValueToEL("#{pageFlowScope.HiermrchBean.pmModeSubclass}",
                                        PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
                _logger.log(Level.FINE,
                            "The selected SubClass has been deleted");

                break;
        }
        deletedPopup.hide();
    }

    /**
     * Closes the deleted popup without changing any pmMode value.
     */
    public void deletedNoListener(ActionEvent actionEvent) {
        deletedPopup.hide();        
    }

    /**
     * Reports which level (dept, class or subclass) the deleted-item binding refers to, read from
     * the ItemName1 attribute.
     */
    public String getCalledForm(){
        return (String)ADFUtils.getBoundAttributeValue("ItemName1");
    }
    
    /**
     * Detail logging of the three deleted-item attributes is built only when FINE is enabled,
     * which avoids three binding reads on every render.
     */
    public String getDeletedMessage(){
        if (_logger.isFine()) {
            _logger.fine("Edit Department deleted get values on binding: Message :" + ADFUtils.getBoundAttributeValue("ItemMessageName1") +
                         " Name " + ADFUtils.getBoundAttributeValue("ItemName1") + " Value " +
                         ADFUtils.getBoundAttributeValue("ItemValue1"));
        }
        // Asks getFormattedTextFromRtkErrors to format the message key in ItemMessageName1 with
        // one parameter, ItemValue1 as text. The {0} placeholder is then replaced again in the
        // result, so it is filled even if the operation leaves it. Example: ItemValue1 40 puts 40
        // in place of {0}. ItemValue1 must be a non-null Integer, and the operation must return a
        // non-null String.
        OperationBinding op = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        op.getParamsMap().put("key", ADFUtils.getBoundAttributeValue("ItemMessageName1"));
        String[] params = new String[1];
        params[0] = ((Integer)ADFUtils.getBoundAttributeValue("ItemValue1")).toString();
        op.getParamsMap().put("params", params);  
        op.execute();
        return ((String)op.getResult()).replace("{0}", params[0]);
    }

    public void setDeletedPopup(RichPopup deletedPopup) {
        this.deletedPopup = deletedPopup;
    }

    public RichPopup getDeletedPopup() {
        return deletedPopup;
    }

    public void setNavigateViewModeQuestionPopup(RichPopup navigateViewModeQuestionPopup) {
        this.navigateViewModeQuestionPopup = navigateViewModeQuestionPopup;
    }

    public RichPopup getNavigateViewModeQuestionPopup() {
        return navigateViewModeQuestionPopup;
    }

    public void setNavigateViewModeQuestionMessage(RichMessage navigateViewModeQuestionMessage) {
        this.navigateViewModeQuestionMessage = navigateViewModeQuestionMessage;
    }

    public RichMessage getNavigateViewModeQuestionMessage() {
        return navigateViewModeQuestionMessage;
    }

    /**
     * Hides the question popup only. The pmMode already set to VIEW by the create or edit action
     * stays in pageFlowScope.
     */
    public void navigateViewModeNoListener(ActionEvent actionEvent) {  
        getNavigateViewModeQuestionPopup().hide(); 
    }

    public void setNavigateViewModeInfoPopup(RichPopup navigateViewModeInfoPopup) {
        this.navigateViewModeInfoPopup = navigateViewModeInfoPopup;
    }

    public RichPopup getNavigateViewModeInfoPopup() {
        return navigateViewModeInfoPopup;
    }

    public void setButtonNavigateViewModeYesClass(RichButton buttonNavigateViewModeYesClass) {
        this.buttonNavigateViewModeYesClass = buttonNavigateViewModeYesClass;
    }

    public RichButton getButtonNavigateViewModeYesClass() {
        return buttonNavigateViewModeYesClass;
    }

    public void setButtonNavigateViewModeYesDept(RichButton buttonNavigateViewModeYesDept) {
        this.buttonNavigateViewModeYesDept = buttonNavigateViewModeYesDept;
    }

    public RichButton getButtonNavigateViewModeYesDept() {
        return buttonNavigateViewModeYesDept;
    }

    public void setButtonNavigateViewModeYesSubclass(RichButton buttonNavigateViewModeYesSubclass) {
        this.buttonNavigateViewModeYesSubclass = buttonNavigateViewModeYesSubclass;
    }

    public RichButton getButtonNavigateViewModeYesSubclass() {
        return buttonNavigateViewModeYesSubclass;
    }
    
    /**
     * Puts the message in the question popup and shows only the Yes button for the given level.
     * Example: editClass passes class, so the class Yes button shows and the department and
     * subclass ones are hidden. All three Yes buttons and the popup must be bound.
     */
    private void showNavigateViewModeQuestionPopup(String navigation, String message) {
        getNavigateViewModeQuestionText().setValue(message);
        getButtonNavigateViewModeYesClass().setVisible(KEY_NAV_CLASS.equals(navigation));
        getButtonNavigateViewModeYesDept().setVisible(KEY_NAV_DEPT.equals(navigation));        
        getButtonNavigateViewModeYesSubclass().setVisible(KEY_NAV_SUBCLASS.equals(navigation));        
        getNavigateViewModeQuestionPopup().show(new RichPopup.PopupHints());        
    }
    
    /**
     * Only class and subclass OK buttons exist, which matches the only two callers, editClass and
     * editSubclass. Any other level would show the info popup with neither button visible.
     */
    private void showNavigateViewModeInfoPopup(String navigation, String message) {
        getNavigateViewModeInfoMessage().setValue(message);   
        getButtonNavigateViewModeOkClass().setVisible(KEY_NAV_CLASS.equals(navigation));
        getButtonNavigateViewModeOkSubclass().setVisible(KEY_NAV_SUBCLASS.equals(navigation));        
        getNavigateViewModeInfoPopup().show(new RichPopup.PopupHints());        
    }

    public void setButtonNavigateViewModeOkSubclass(RichButton buttonNavigateViewModeOkSubclass) {
        this.buttonNavigateViewModeOkSubclass = buttonNavigateViewModeOkSubclass;
    }

    public RichButton getButtonNavigateViewModeOkSubclass() {
        return buttonNavigateViewModeOkSubclass;
    }

    public void setButtonNavigateViewModeOkClass(RichButton buttonNavigateViewModeOkClass) {
        this.buttonNavigateViewModeOkClass = buttonNavigateViewModeOkClass;
    }

    public RichButton getButtonNavigateViewModeOkClass() {
        return buttonNavigateViewModeOkClass;
    }

    public void setDivisiontable(RichTable divisiontable) {
        this.divisiontable = divisiontable;
    }

    public RichTable getDivisiontable() {
        return divisiontable;
    }
    
    /**
     * Re-executes the division query and adds the division table as a partial target. The group,
     * department, class and subclass refreshes below only re-execute their iterator and leave
     * re-rendering to the caller or page.
     */
    public void divisionRefresh(){
        DCIteratorBinding it= 
            ADFUtils.findIterator("HiermrchBDivisionVOIterator");
        it.executeQuery();
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        adfFacesContext.addPartialTarget(divisiontable);
    }
        
    public void groupRefresh(){
        DCIteratorBinding it= 
            ADFUtils.findIterator("HiermrchBGroupVOIterator");
        it.executeQuery(); 
    }
    
    public void departmentRefresh(){
        DCIteratorBinding it= 
            ADFUtils.findIterator("HiermrchBDeptVOIterator");
        it.executeQuery(); 
    }
    
    public void classRefresh(){
        DCIteratorBinding it= 
            ADFUtils.findIterator("HiermrchBClassVOIterator");
        it.executeQuery(); 
    }
    
    public void subclassRefresh() {
        DCIteratorBinding it= 
            ADFUtils.findIterator("HiermrchBSubclassVOIterator");
        it.executeQuery(); 
    }

    public void setGrouptable(RichTable grouptable) {
        this.grouptable = grouptable;
    }

    public RichTable getGrouptable() {
        return grouptable;
    }

    public void setDepttable(RichTable depttable) {
        this.depttable = depttable;
    }

    public RichTable getDepttable() {
        return depttable;
    }
    
    /**
     * Check the security access permission on a division based on the role/group of the logged in user
     * @return
     */
    public String divisionAction(){
        _logger.log(Level.INFO,"Navigating to the division screen");        
        String divisionNavigation = null;
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        boolean divisionFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainDivisionFlow");
        if(divisionFlag){
            divisionNavigation = editDivision();
        }else{
            divisionNavigation = viewDivision();
        }
        return divisionNavigation;
    }
    
    /**
     * Check the security access permission on a group based on the role/group of the logged in user
     * @return
     */
    public String groupAction(){
        _logger.log(Level.INFO,"Navigating to the group screen");        
        String groupNavigation = null;
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        boolean groupFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainGroupFlow");
        if(groupFlag){
            groupNavigation = editGroup();
        }else{
            groupNavigation = viewGroup();
        }
        return groupNavigation;
    }
    
    /**
     * Check the security access permission on a department based on the role/group of the logged in user
     * @return
     */
    public String departmentAction(){
        // With edit permission, editDept may return null and open the purged-department popup
        // instead of navigating. The view path always navigates.
        _logger.log(Level.INFO,"Navigating to the department screen");        
        String departmentNavigation = null;
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        boolean departmentFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainDepartmentFlow");
        if(departmentFlag){
            departmentNavigation = editDept();
        }else{
            departmentNavigation = viewDept();
        }
        return departmentNavigation;
    }
    
    /**
     * Check the security access permission on a class based on the role/group of the logged in user
     * @return
     */
    public String classAction(){
        // Same choice for classes: editClass can stay on the page and show a popup for a purged
        // class or department, while viewClass always returns the class outcome.
        _logger.log(Level.INFO,"Navigating to the class screen");        
        String classNavigation = null;
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        boolean classFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainClassFlow");
        if(classFlag){
            classNavigation = editClass();
        }else{
            classNavigation = viewClass();
        }
        return classNavigation;
    }

    /**
     * Check the security access permission on a sub class based on the role/group of the logged in user
     * @return
     */
    public String subClassAction(){
        // Same choice for subclasses: editSubclass can block on a purged department, class or
        // subclass. viewSubclass always returns the subclass outcome and, unlike the other view
        // actions, logs nothing.
        _logger.log(Level.INFO,"Navigating to the sub class screen");        
        String subClassNavigation = null;
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        boolean subClassFlag = rmsSecurityContext.checkResourceEditPermission("TASKFLOW", "MaintainSubclassFlow");
        if(subClassFlag){
            subClassNavigation = editSubclass();
        }else{
            subClassNavigation = viewSubclass();
        }
        return subClassNavigation;
    }

    public void setSubclassAppsTable(RichDeclarativeComponent subclassAppsTable) {
        this.subclassAppsTable = subclassAppsTable;
    }

    public RichDeclarativeComponent getSubclassAppsTable() {
        return subclassAppsTable;
    }

    public void setClassNo(RichInputComboboxListOfValues classNo) {
        this.classNo = classNo;
    }

    public RichInputComboboxListOfValues getClassNo() {
        return classNo;
    }
    
    /**
     * Filter-panel query listeners pass the query event, the level's iterator and the EL of that
     * level's processQuery binding to RmsUIUtils.processOracleNumberQuery. Each of the five levels
     * uses its own view object query binding.
     */
    public void onHiermrchDivisionFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("HiermrchBDivisionVOIterator"),"#{bindings.HiermrchBDivisionVOQuery.processQuery}");           
    }

    public void onHiermrchGroupFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("HiermrchBGroupVOIterator"),"#{bindings.HiermrchBGroupVOQuery.processQuery}");           
    }

    public void onHiermrchDeptFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("HiermrchBDeptVOIterator"),"#{bindings.HiermrchBDeptVOQuery.processQuery}");           
    }

    public void onHiermrchClassFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("HiermrchBClassVOIterator"),"#{bindings.HiermrchBClassVOQuery.processQuery}");           
    }

    public void onHiermrchSubclassFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("HiermrchBSubclassVOIterator"),"#{bindings.HiermrchBSubclassVOQuery.processQuery}");           
    } 
    
    public void setNavigateViewModeQuestionText(RichOutputText navigateViewModeQuestionText) {
        this.navigateViewModeQuestionText = navigateViewModeQuestionText;
    }

    public RichOutputText getNavigateViewModeQuestionText() {
        return navigateViewModeQuestionText;
    }

    /**
     * Hides the question popup and re-renders it. Despite the method's name, it hides the popup
     * for every level, not only departments.
     */
    public void hideDeptConfirmationPopup(ActionEvent actionEvent) {
        navigateViewModeQuestionPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(navigateViewModeQuestionPopup);
    }

    /**
     * The subclass and class handlers below both hide the shared info popup and re-render it;
     * neither changes any pmMode value.
     */
    public void hideSubclassConfirmationPopup(ActionEvent actionEvent) {
        navigateViewModeInfoPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(navigateViewModeInfoPopup);
    }

    public void hideClassConfirmationPopup(ActionEvent actionEvent) {
        navigateViewModeInfoPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(navigateViewModeInfoPopup);
    }

    public void setNavigateViewModeInfoMessage(RichOutputText navigateViewModeInfoMessage) {
        this.navigateViewModeInfoMessage = navigateViewModeInfoMessage;
    }

    public RichOutputText getNavigateViewModeInfoMessage() {
        return navigateViewModeInfoMessage;
    }
}
