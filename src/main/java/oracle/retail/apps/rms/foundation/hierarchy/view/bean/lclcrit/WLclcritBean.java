/*
 * Backs a JSF page, through ADF bindings, where a list of criteria rows is created, edited,
 * deleted, tested and turned into a location list. Every row-level handler works on the current
 * row of the LclcritBLclcritVOIterator iterator, so the CreateInsert in createRow decides which
 * row the popup, the validators and the insert methods then touch. The create/edit popup's
 * launcher variable is shared state: createRow sets NEW, editActionListener sets EDIT and
 * okAndAddAnotherActionListener sets okAndAddAnother, and cancelAddBtnActionListener reads it to
 * choose between deleting the row and refreshing it. The page-flow location type picks the St or
 * Wh variant of the criteria test operation, whose returned list carries a validity flag and the
 * generated SQL text, and that text is stored back into page flow scope. Saving runs the test,
 * populate, delete-temp and postChanges operations in order and stops at the first binding error.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.lclcrit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

/**
 * Most operation calls follow one pattern: fetch the OperationBinding by name, put named
 * parameters into its params map, execute it, and go on only when getErrors() is null or empty, so
 * a failed step leaves the later steps unrun.
 */
public class WLclcritBean extends RmsFoundationHierarchyBackingBean {
  /**
   * Class-wide logger used for finer-level entry and exit traces.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(WLclcritBean.class);
  private String CLASS_NAME = getClass().getName();
  private static final String ENTERING = "Entering";
  private static final String EXITING = "Exiting";

  /**
   * Component references for the page; most are only stored and returned by the accessors near the
   * end of the class.
   */
  private RichInputText tiLocListBHead;
  private RichInputText tiLocListDescBHead;
  private RichSelectOneChoice liLocTypeBHead;
  private RichButton pbRelatedValueBLclcrit;
  private RichButton pbInsertBAction;
  private RichButton pbDeleteBAction;
  private RichButton pbTestSqlBAction;
  private RichButton pbSaveCloseBAction;
  private RichButton pbViewLocBAction;
  private RichButton pbBuildBAction;
  private RichButton pbCancelBAction;
  /**
   * Its launcher variable doubles as the create/edit mode flag, and cancelAddBtnActionListener
   * reads it, so each path that opens this popup sets it first.
   */
  private RichPopup createPopup;
  private RichTable contentTable;
  private RichPopup deletePopup;

  /**
   * Launcher-variable values: NEW marks a row just inserted by createRow, and EDIT marks an
   * existing row opened for change.
   */
  private static final String NEW = "NEW";
  private static final String EDIT = "EDIT";

  /**
   * Component keys the page passes to isDisabled and isVisibile; isDisabled checks ROW_COUNT
   * separately from the mode rules.
   */
  private static final String CMD_ADD = "CMD_ADD";
  private static final String CMD_EDIT = "CMD_EDIT";
  private static final String CMD_DELETE = "CMD_DELETE";
  private static final String CMD_SAVE = "CMD_SAVE";
  private static final String CMD_SAVE_AND_CLOSE = "CMD_SAVE_AND_CLOSE";
  private static final String CMD_DONE = "CMD_DONE";
  private static final String CMD_BUILD = "CMD_BUILD";
  private static final String CMD_TEST_SQL = "CMD_TEST_SQL";
  private static final String CMD_CANCEL = "CMD_CANCEL";
  private static final String ROW_COUNT = "ROW_COUNT";
  /**
   * Launcher-variable value set by okAndAddAnotherActionListener; createRow and
   * cancelAddBtnActionListener both test for it.
   */
  private static final String OK_ADD_ANOTHER = "okAndAddAnother";

  private RichSelectOneChoice comparaisonSelectOneChoice;
  private RichInputText valueInputText;
  private RichInputComboboxListOfValues inputComboxListOfValueRelatedValue;
  private RichDialog createEditDialog;
  private RichDeclarativeComponent appsTable;
  private RichButton okAndAddAnotherBtn;
  private RichPopup logicOperErrorPopup;
  private RichSelectOneChoice logicOperSelectOneChoice;

  /**
   * Returns true for the add, delete, edit, build and test-SQL keys in view or use mode and false
   * for them in edit mode, returning at once in both cases. Any other key, or those keys in some
   * other mode, falls through: ROW_COUNT is disabled when the iterator's estimated row count is
   * zero, and every other key is enabled.
   */
  @Override
  public boolean isDisabled(String componentName) {
    boolean disabled = false;
    _logger.finer(ENTERING);
    if (getPageFlowMode().isViewMode() || getPageFlowMode().isUseMode()) {
        if (  CMD_ADD.equals(componentName) || 
              CMD_DELETE.equals(componentName) || 
              CMD_EDIT.equals(componentName) ||
              CMD_BUILD.equals(componentName) ||
              CMD_TEST_SQL.equals(componentName) ) {
      _logger.finer(EXITING);
      return true;
      }
    } else if (getPageFlowMode().isEditMode()) {
        if (   CMD_ADD.equals(componentName) || 
               CMD_DELETE.equals(componentName) ||
               CMD_EDIT.equals(componentName) || 
               CMD_BUILD.equals(componentName) ||
               CMD_TEST_SQL.equals(componentName) ) { 
            _logger.finer(EXITING);
            return false;
          }
    }

    if (ROW_COUNT.equals(componentName)) {
      // The EL comparison yields a Boolean; with three rows it is false and the component stays
      // enabled, with no rows it is true.
      disabled = (Boolean) RmsUIUtils.resolveExpression("#{(bindings.LclcritBLclcritVOIterator.estimatedRowCount eq 0)}");
    }
    _logger.finer(EXITING);
    return disabled;
  }

  /**
   * Cancel, Save and Save-and-Close are hidden and Done is shown in view or use mode; in edit mode
   * only Done is hidden. Any other key, or any key in another mode, stays visible.
   */
  @Override
  public boolean isVisibile(String componentName) {
    boolean visible = true;
    _logger.finer(ENTERING);
    if (getPageFlowMode().isViewMode() || getPageFlowMode().isUseMode()) {
      if (CMD_CANCEL.equals(componentName) || CMD_SAVE.equals(componentName) ||
        CMD_SAVE_AND_CLOSE.equals(componentName)) {
        return false;
      }
      else if(CMD_DONE.equals(componentName)){
        return true;
      }
    }
    else if(getPageFlowMode().isEditMode()){
       if(CMD_DONE.equals(componentName)){
        return false;
      }
    }
    _logger.finer(EXITING);
    return visible;
  }
  
  /**
   * Every row-level handler reads the row through here, so they all act on whatever row the
   * iterator currently points to; after CreateInsert that is the newly inserted row.
   */
  private Row getCurrentLclCritRow() {
    _logger.finer(ENTERING);
    DCIteratorBinding it = RmsUIUtils.findIterator("LclcritBLclcritVOIterator");
    _logger.finer(EXITING);
    return it.getCurrentRow();
  }
  
  public void setCreatePopup(RichPopup createPopup) {
    this.createPopup = createPopup;
  }

  public RichPopup getCreatePopup() {
    return createPopup;
  }

  /**
   * Add-button entry point; okAndAddAnotherActionListener reaches the same createRow path
   * directly.
   */
  public void CreateActionListener(ActionEvent actionEvent) {
    createRow();
  }
  
  /**
   * Titles the dialog for adding, then calls lastOperationLogicValid; a TRUE result blocks the
   * insert with the LAST_OPER error unless the launcher variable is okAndAddAnother. Otherwise it
   * runs CreateInsert and, on success, opens the popup in NEW mode with the add-another button
   * shown and seeds the new current row.
   */
  private void createRow() {
    String title = null;
    String emessage = null;
    _logger.finer(ENTERING);
    title =
     RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "AddCriteria");
    getCreateEditDialog().setTitle(title);

    DCBindingContainer dc = (DCBindingContainer)getBindings();
    OperationBinding oper = (OperationBinding)dc.getOperationBinding("lastOperationLogicValid");
    // Only Boolean.TRUE blocks the insert, so a null or FALSE result lets it go ahead.
    Boolean isEmpty = (Boolean)oper.execute();

    // The okAndAddAnother path is exempt because okAndAddAnotherActionListener has already
    // required a non-empty LogicOperation on the row it posts before it calls createRow.
    if(Boolean.TRUE.equals(isEmpty) && !OK_ADD_ANOTHER.equals(getCreatePopup().getLauncherVar())){
      emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "LAST_OPER");

      JSFUtils.addFacesErrorMessage(emessage);
    }
    else {
    
        dc = (DCBindingContainer)getBindings();
        oper = (OperationBinding)dc.getOperationBinding("CreateInsert");
        String locationType = getLocationType();
        
        oper.execute();
            // Any binding error from CreateInsert leaves the popup closed and the row fields
            // unset.
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
        
            
            getCreatePopup().setLauncherVar(NEW);
            getOkAndAddAnotherBtn().setVisible(true);
            ADFFacesUtil.showPopup(getCreatePopup().getClientId(FacesContext.getCurrentInstance()));

              Row currentRow = getCurrentLclCritRow();           
              Long rowNb = (Long)RmsUIUtils.resolveExpression("#{bindings.LclcritBLclcritVO.estimatedRowCount}");

              currentRow.setAttribute("LocType",locationType);
              // SeqNo is the estimated row count plus one, so a count of 4 gives the new row 5.
              // LocList is copied from the header binding so the row carries the list being
              // edited.
              currentRow.setAttribute("SeqNo",(rowNb.longValue()+1));
              currentRow.setAttribute("LocList",RmsUIUtils.resolveExpression("#{bindings.LocList.inputValue}"));
            
            _logger.finer(EXITING);
         }
    }
  }
  
  /**
   * Opens the same popup on the current row for change: the title switches to the edit text, the
   * add-another button is hidden, and EDIT is stored so that cancelAddBtnActionListener refreshes
   * the row instead of deleting it.
   */
  public void editActionListener(ActionEvent actionEvent) {
      
    String title =
     RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "EditCriteria");
          
    _logger.finer(ENTERING);
     
    getCreateEditDialog().setTitle(title);

    getOkAndAddAnotherBtn().setVisible(false);
    getCreatePopup().setLauncherVar(EDIT);

    getCreatePopup().show(new RichPopup.PopupHints());
    
    _logger.finer(EXITING);

  }

  /**
   * Validator for the opening-parenthesis field: any value other than exactly "(" raises a
   * ValidatorException with the localized LCLCRIT_OPEN_PARENTHESIS_EMESSAGE text, which JSF shows
   * against the component and which keeps the value out of the model.
   */
  public void openParenthesisValidation(FacesContext facesContext,
                                        UIComponent uIComponent, Object object) {
    String emessage = null;
    String parenthesisValue = (String)object;
    _logger.finer(ENTERING);
    if( !parenthesisValue.equals("(")){
        emessage =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "LCLCRIT_OPEN_PARENTHESIS_EMESSAGE");
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", emessage));
        
    }
  }
  
  /**
   * Page-flow-scoped location type; callers compare it with "S" to choose the St operation variant
   * or the LLST code type, and take the Wh variant or LLWH otherwise.
   */
  private String getLocationType(){
    return (String)RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.locationType}");
  }
  
  /**
   * Partial-page refresh of the bound content table so that it redraws after the iterator is
   * re-queried.
   */
  public void refeshTable(){
      refreshContentOfUIComponent(getContentTable());
  }

  /**
   * Counterpart of openParenthesisValidation: only exactly ")" passes, and anything else fails
   * with the CLOSE_PARENTHESIS message.
   */
  public void closeParenthesisValidation(FacesContext facesContext, UIComponent uIComponent,
                                         Object object) {
                                             
    String emessage = null;
    String parenthesisValue = (String)object;
    _logger.finer(ENTERING);
    if( !parenthesisValue.equals(")")){
        emessage =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CLOSE_PARENTHESIS");
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", emessage));
        
    }   
  }

  /**
   * Builds the list in stages, each gated on the previous binding having no errors: populate the
   * criteria for the header LocList, test them with the St or Wh operation, store the returned
   * SQL, and rebuild only when the test's validity flag is TRUE.
   */
  public void buildListActionListener(ActionEvent actionEvent) {
      String emessage = null;
      OperationBinding oper = (OperationBinding)getBindings().getOperationBinding("callPopulateCriteria");
      // The mode comes from pageFlowScope.pmMode; only EDIT adds the criteria-change check before
      // the rebuild.
      String mode = (String)JSFUtils.resolveExpression("#{pageFlowScope.pmMode}");
      BigDecimal locList = getLocList();
      _logger.finer(ENTERING);
       
      oper.getParamsMap().put("locList",  locList);
      oper.execute();
      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {        
          String locationType = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.locationType}");
          DCBindingContainer dc = (DCBindingContainer)getBindings();
          
          // Any type other than "S" uses the Wh test.
          if (locationType.equals("S")) {
              oper = (OperationBinding)dc.getOperationBinding("callTestStCriteriaTemp");
          }
          else {
              oper = (OperationBinding)dc.getOperationBinding("callTestWhCriteriaTemp");
          }
          oper.getParamsMap().put("locList", locList);
          // The test operation returns a two-element list: index 0 is the Boolean validity flag
          // and index 1 is the SQL text, which is stored whether or not the flag is TRUE.
          List list = (ArrayList)oper.execute();
          if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
              Boolean valid = (Boolean)list.get(0);
              String sqlStmt = (String)list.get(1);
              RmsUIUtils.setValueToEL("#{pageFlowScope.LclcritBean.buildSQLQuery}", sqlStmt);
              if(Boolean.TRUE.equals(valid)){
                  // In EDIT mode callTestCriteriaChange must succeed before callRebuildList runs;
                  // a binding error there skips the rebuild.
                  if(EDIT.equals(mode)) {
                      dc = (DCBindingContainer)getBindings();
                      oper = (OperationBinding)dc.getOperationBinding("callTestCriteriaChange");
                      oper.getParamsMap().put("locList", locList);
                      oper.execute();
                      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                          dc = (DCBindingContainer)getBindings();
                          oper = (OperationBinding)dc.getOperationBinding("callRebuildList");
                          // The rebuild receives the list id plus the organisation level and
                          // filter id from the bean's page-flow properties; both branches pass the
                          // same three parameters.
                          oper.getParamsMap().put("locList",getLocList());
                          oper.getParamsMap().put("orgLevel",RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.pmOrgLevel}"));
                          oper.getParamsMap().put("orgId",RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.pmFilterOrgId}"));
                          oper.execute();
                      }
                  }
                  else  {
                      // Outside EDIT mode, including a null mode, the rebuild runs straight after
                      // a valid test.
                      dc = (DCBindingContainer)getBindings();
                      oper = (OperationBinding)dc.getOperationBinding("callRebuildList");
                      oper.getParamsMap().put("locList",getLocList());
                      oper.getParamsMap().put("orgLevel",RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.pmOrgLevel}"));
                      oper.getParamsMap().put("orgId",RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.pmFilterOrgId}"));
                      oper.execute();
                  }
              }
          }
      }
  }

  /**
   * Handles a change of element or comparison. The new value is pushed into the model first, so
   * the row attributes read below already hold it; the three dependent inputs are then refreshed
   * on every non-null change.
   */
  public void comparisionElementValueChangeListener(ValueChangeEvent valueChangeEvent) {
      _logger.finer(ENTERING);
      if (valueChangeEvent.getNewValue() != null) {
          String locationType = null;
          String codeType = null;
          String codeDesc = null;
          String emessage = null;
          
          valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
          Row currentRow = getCurrentLclCritRow();
          
          // Both attributes are read from the row, so with either one empty no uppercase style or
          // error is applied.
          String elementCode = (String)currentRow.getAttribute("Element");
          String comparision = (String)currentRow.getAttribute("Comparison");
          locationType = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.locationType}");
          if ("S".equals(locationType)) {
              codeType = "LLST";
          }
          else {
              codeType = "LLWH";
          }
          // For the ST, CITY, CUR, SC and CTY elements, any comparison other than EQ or NE adds an
          // INV_COMPARISON error naming the element's description, which callGetCodeDesc fetches
          // using LLST or LLWH as the code type. For example, CITY with EQ passes silently, while
          // CITY with any other comparison code adds the error.
          if (elementCode != null && elementCode.length() > 0 && comparision != null &&
              comparision.length() > 0 && (elementCode.equals("ST")||
                                           elementCode.equals("CITY")||
                                           elementCode.equals("CUR")||
                                           elementCode.equals("SC")||
                                           elementCode.equals("CTY"))) {
              // Only a CSS text-transform is set here; the stored value itself is uppercased
              // later, in valueValidation and the insert methods.
              getValueInputText().setContentStyle("text-transform:uppercase");
              if ( !comparision.equals("EQ") && !comparision.equals("NE") ) {
                  DCBindingContainer dc = (DCBindingContainer)getBindings();
                  OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGetCodeDesc");
                  oper.getParamsMap().put("codeType", codeType);
                  oper.getParamsMap().put("code", elementCode);
                  codeDesc = (String)oper.execute();
                  emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_COMPARISON");
                  emessage = emessage.replace("{0}", codeDesc);
                  JSFUtils.addFacesErrorMessage(emessage);
              }
          }
          refreshContentOfUIComponent(getComparaisonSelectOneChoice());
          refreshContentOfUIComponent(getInputComboxListOfValueRelatedValue());
          refreshContentOfUIComponent(getValueInputText());
      }
      
  }

  /**
   * Validates the Value field against the current row's element code in stages, each skipped once
   * errorInOperation is set. A failing check either throws a ValidatorException with a localized
   * message or leaves the error to the operation binding's own reporting. Null or empty input, and
   * a row with no element, pass unchecked.
   */
  public void valueValidation(FacesContext facesContext, UIComponent uIComponent, Object object) {
      String inputValue = (String)object;
      String emessage = null;
      BigDecimal decimalVal;
      _logger.finer(ENTERING);
      if (inputValue != null && !inputValue.isEmpty()) {
          // processUpdates pushes the submitted value into the model before the row is read, so
          // the later RelatedValue and Value checks see current data.
          uIComponent.processUpdates(FacesContext.getCurrentInstance());
          Row currentRow = getCurrentLclCritRow();
          String elementCode = (String)currentRow.getAttribute("Element");
          if (elementCode == null) {
              return;
          }
          boolean errorInOperation = false;
          
          // Elements in this set must hold a number; callCheckNumeric signals failure only through
          // binding errors, which set the flag and skip every later stage.
          if (elementCode.equals("SN")  ||  elementCode.equals("PWN")  ||
              elementCode.equals("WN")  ||
              elementCode.equals("LT")  ||  elementCode.equals("DT")  ||
              elementCode.equals("DW")  ||  elementCode.equals("VR")  ||
              elementCode.equals("PM")  ||  elementCode.equals("TSF")  ||
              elementCode.equals("CZ")  ||  elementCode.equals("LNG")  ||  elementCode.equals("SF")  ||  elementCode.equals("TA")  ||
              elementCode.equals("SA")  ||  elementCode.equals("SL")  ||  elementCode.equals("FL")  ||  elementCode.equals("TE")  ||  elementCode.equals("WFC")) {
              DCBindingContainer dc = (DCBindingContainer)getBindings();
              OperationBinding oper = (OperationBinding)dc.getOperationBinding("callCheckNumeric");
              oper.getParamsMap().put("val", inputValue);
              oper.execute();
              if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                  errorInOperation = true;
              }
          } 
          // TA, SA, SL and FL are all in the numeric set, so they reach this point only after
          // callCheckNumeric raised no binding error; compareTo returning -1 means below zero. For
          // example, "-2" is rejected with ENTER_POS_NUM and "0" passes.
          if(!errorInOperation && (elementCode.equals("TA")  ||  elementCode.equals("SA")  ||  elementCode.equals("SL")   ||  elementCode.equals("FL"))) {
             decimalVal = new BigDecimal(inputValue);
             if (decimalVal.compareTo(BigDecimal.valueOf(0)) == -1) {
                 errorInOperation = true;
                 emessage =
                     RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENTER_POS_NUM");
                 throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                               emessage));
             }
          }
          // The PWN, WN and general branches exclude each other: PWN is rejected when callCheckPWH
          // returns 0, WN when callCheckVwh returns any non-null value, and every other element
          // goes to callValidateValue, where only binding errors count.
          if (!errorInOperation) {
              if (elementCode.equals("PWN")) {
                  DCBindingContainer dc = (DCBindingContainer)getBindings();
                  OperationBinding oper = (OperationBinding)dc.getOperationBinding("callCheckPWH");
                  oper.getParamsMap().put("val", inputValue);
                  Integer flag = (Integer)oper.execute();
                  if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                      errorInOperation = true;
                  }
                  else {
                      if(flag.equals(0)){
                          emessage =
                                  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_PWH");
                          throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                        emessage));
                      }
                  }
              }
              else if (!errorInOperation) {
                  if (elementCode.equals("WN")) {
                      DCBindingContainer dc = (DCBindingContainer)getBindings();
                      OperationBinding oper = (OperationBinding)dc.getOperationBinding("callCheckVwh");
                      oper.getParamsMap().put("val", inputValue);
                      Integer flag = (Integer)oper.execute();
                      if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                          errorInOperation = true;
                      }
                      else {
                          if(flag != null ){
                              emessage =
                                      RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_VWH");
                              throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                            emessage));
                          }
                      }
                  }
                  else if (!errorInOperation) {
                    // These five elements are uppercased before callValidateValue, so the check
                    // sees the same text the insert methods store.
                    if (elementCode.equals("ST") || 
                        elementCode.equals("CITY") ||
                        elementCode.equals("CUR") ||
                        elementCode.equals("SC") ||
                        elementCode.equals("CTY")) {
                        inputValue = inputValue.toUpperCase();
                    }
                      DCBindingContainer dc = (DCBindingContainer)getBindings();
                      OperationBinding oper = (OperationBinding)dc.getOperationBinding("callValidateValue");
                      oper.getParamsMap().put("val", inputValue);
                      oper.getParamsMap().put("element", elementCode);
                      String errMsg = (String)oper.execute();
                      if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                          errorInOperation = true;
                      }
                  }
              }
              // TE, SN, WFC and the date elements each get one more check: TE fails when
              // callGetRow returns "noExist", SN when callStockHoldingStore reports binding
              // errors, and WFC when callGetWfCustomerInfo returns any non-empty text, in which
              // case the message names the entered value.
              if(!errorInOperation && elementCode.equals("TE")) {
                   DCBindingContainer dc = (DCBindingContainer)getBindings();
                   OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGetRow");
                   oper.getParamsMap().put("val", inputValue);
                   String flag = (String)oper.execute();
                   if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                       if("noExist".equals(flag)){
                           emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENT_TSF_ENTITY_ID");
                           throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                         emessage));
                       }
                   }
              }
              if(!errorInOperation && elementCode.equals("SN")){
                  DCBindingContainer dc = (DCBindingContainer)getBindings();
                  OperationBinding oper = (OperationBinding)dc.getOperationBinding("callStockHoldingStore");
                  oper.getParamsMap().put("val", inputValue);
                  oper.execute();
                  if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                      errorInOperation = true;
                  }
              } 
              if(!errorInOperation && elementCode.equals("WFC")){
                  DCBindingContainer dc = (DCBindingContainer)getBindings();
                  OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGetWfCustomerInfo");
                  oper.getParamsMap().put("val", inputValue);
                  String retMsg = (String)oper.execute();
                  if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                      if (retMsg != null && !retMsg.isEmpty()) {
                          errorInOperation = true;
                          emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_WF_CUSTOMER_ID");
                          emessage = emessage.replace("{0}", inputValue);
                          throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                        emessage));
                      }
                  }
              }
              // AD, OD and RD must pass validDate's MMDDRR check, and that pattern text fills the
              // message's placeholder.
              if(!errorInOperation && (elementCode.equals("AD") ||  elementCode.equals("OD") ||  elementCode.equals("RD"))){
                  Boolean valid = validDate(inputValue);
                  if(!valid){
                      emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_DATE_FORM");
                      emessage = emessage.replace("{0}", "MMDDRR");
                      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                    emessage));
                  }
              }
          }
          // The last stage needs both RelatedValue and Value on the row. CZ checks the zone group
          // and then the zone id parsed from the input; any other element checks the group
          // description when it is SG and then asks callGradeExists about the related value and
          // the stored value.
          if(!errorInOperation){
              Integer relatedVal = (Integer)currentRow.getAttribute("RelatedValue");
              String value = (String)currentRow.getAttribute("Value");
              
              if(relatedVal != null && value != null){
                  if(elementCode.equals("CZ")){
                      Integer costZoneGroup = relatedVal;
                      // For CZ the related value is the cost zone group id; the zone id is checked
                      // only when the group check raised no errors.
                      DCBindingContainer dc = (DCBindingContainer)getBindings();
                      OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGetZoneGroupeDesc");
                      oper.getParamsMap().put("idCostZone",costZoneGroup);
                      oper.execute();
                      if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                          errorInOperation = true;
                      }
                      if(!errorInOperation){
                          Integer costZoneId = Integer.parseInt(inputValue);
                          dc = (DCBindingContainer)getBindings();
                          oper = (OperationBinding)dc.getOperationBinding("callGetZoneDesc");
                          oper.getParamsMap().put("costZoneGroup",costZoneGroup);
                          oper.getParamsMap().put("costZoneId",costZoneId);
                          oper.execute();
                          if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                              errorInOperation = true;
                          }
                      }
                  }
                  else  if(!errorInOperation){
                      if(elementCode.equals("SG")){
                          Integer sotreGradeGroupId = relatedVal;
                          DCBindingContainer dc = (DCBindingContainer)getBindings();
                          OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGetGroupDesc");
                          oper.getParamsMap().put("storeGradeGroupId",sotreGradeGroupId);
                          oper.execute();
                          if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                              errorInOperation = true;
                          }
                      }
                      // value is already known to be non-null here, so the grade check runs for
                      // every non-CZ element whose row has a related value.
                      if(value != null){
                          Integer storeGradeGroupId = relatedVal;
                          String storeGrade = value;
                          DCBindingContainer dc = (DCBindingContainer)getBindings();
                          OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGradeExists");
                          oper.getParamsMap().put("storeGradeGroupId",storeGradeGroupId);
                          oper.getParamsMap().put("storeGrade",storeGrade);
                          Integer flag = (Integer)oper.execute();
                          if (oper.getErrors() != null && !oper.getErrors().isEmpty()) {
                              errorInOperation = true;
                          }
                          else
                            if(flag != null &&  flag.intValue() != 0){
                               emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "STORE_GRADE_NO_EXIST");
                               emessage = emessage.replace("{0}", storeGradeGroupId.toString());
                               emessage = emessage.replace("{1}", storeGrade);
                               throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                                                            emessage));
                           }
                      }
                      
                  }
              }
          }
      }
  }
  
  /**
   * Checks the MMDDRR shape over the whole string (a two-digit month 01–12, a day 01–31 and any
   * two-digit year), then applies month-length rules. Day 31 fails in the 30-day months; in
   * February a year whose two digits divide by 4 allows day 29, and other years stop at 28. For
   * example, year digits 24 allow day 29, while year digits 23 reject it.
   */
  private Boolean validDate(String date){
      
      String DATE_VALIDATION_PATTERN =
          "^(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])([0-9]{2})$";
      
      Pattern pattern;
      Matcher matcher;
      Boolean valid ; 

      pattern = Pattern.compile(DATE_VALIDATION_PATTERN);
      matcher = pattern.matcher(date);  
      if (matcher.matches()){
          // reset rewinds the matcher so that find scans again from the start, and the groups read
          // below come from that match.
          matcher.reset();
          
          if(matcher.find()){
              // format is MMDDRR: group 1 is the month, group 2 the day
              String dd = matcher.group(2);
              String mm = matcher.group(1);
              int yy = Integer.parseInt(matcher.group(3));
              
              if (dd.equals("31") && 
                 (mm.equals("4") ||  mm.equals("6") ||  mm.equals("9") || 
                  mm.equals("11") ||  mm.equals("04") || mm.equals("06") ||  mm.equals("09"))) {
                  valid = false; 
              }else if(mm.equals("2") || mm.equals("02")){
                  
                  // Leap years are judged from the two-digit year alone, so 00 counts as divisible
                  // by 4.
                  if(yy % 4==0){
                      if( dd.equals("30") || dd.equals("31"))
                          valid = false; 
                      else
                          valid = true;
                  } else{
                      if( dd.equals("29") || dd.equals("30") || dd.equals("31")){
                          valid = false; 
                      }else{
                          valid = true;
                      }
                  }
              }else
                valid = true;
          }else
            valid = false;
      }else
        valid = false;
      return valid;
  }

  /**
   * Pushes a non-null new value into the model at once, so validators and listeners that read the
   * current row see it.
   */
  public void valueChangeInputTextValue(ValueChangeEvent valueChangeEvent) {
      if (valueChangeEvent.getNewValue() != null) {
          valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      }
  }

  /**
   * The popup closes only when insertRow returns TRUE; a binding error or a FALSE validity flag
   * keeps it open.
   */
  public void okAddBtnActionListener(ActionEvent actionEvent) {
    Boolean ok = insertRow();
    if(Boolean.TRUE.equals(ok))
       hideCreatePopup();
  }
  
  private void hideCreatePopup(){
    getCreatePopup().hide();
  }

  /**
   * The launcher variable is set before anything else, so the createRow call below skips its own
   * last-operation check. A row followed by another must carry a LogicOperation; when it is null
   * or empty the error is shown and nothing is inserted. Otherwise the row is posted, the popup is
   * hidden, and createRow reopens it on a new row.
   */
  public void okAndAddAnotherActionListener(ActionEvent actionEvent) {
      getCreatePopup().setLauncherVar(OK_ADD_ANOTHER);
      String logOper = (String)getCurrentLclCritRow().getAttribute("LogicOperation");

  
      if( ( null == logOper || logOper.isEmpty() )){
          showLogicOperErrorMessage();
      }else {
          insertRowOkAddAnother();
          ADFFacesUtil.hidePopup(getCreatePopup().getClientId(FacesContext.getCurrentInstance()));
          createRow();
      }
  }

    /**
     * Attaches the LAST_OPER error to the logic-operation choice's client id so it shows beside
     * that field rather than at page level; returning null means no navigation.
     */
    public String showLogicOperErrorMessage(){
      
        String messageText = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"LAST_OPER");
        FacesMessage fm = new FacesMessage(messageText);
        fm.setSeverity(FacesMessage.SEVERITY_ERROR); 
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(getLogicOperSelectOneChoice().getClientId(context), fm);
        return null;
    } 

  /**
   * Posts the popup row for the add-another flow. Unlike insertRow, it does not run the criteria
   * test when the row has an element and a value: the validity flag stays TRUE and buildSQLQuery
   * is set to null. When the element or value is missing, it only runs the St or Wh test and posts
   * nothing.
   */
  private void insertRowOkAddAnother() {
      BigDecimal locList = getLocList();
      DCBindingContainer dc = (DCBindingContainer)getBindings();
      OperationBinding oper = null;
      List list = null;
      String locationType = getLocationType();
      Row currentRow = getCurrentLclCritRow();
      String value = (String)currentRow.getAttribute("Value");
      String elementCode = (String)currentRow.getAttribute("Element");
      Boolean valid = Boolean.TRUE;
      String sqlStmt = null;
      
      if(elementCode != null && value != null){
          if ("ST".equals(elementCode) || 
              "CITY".equals(elementCode) ||
              "CUR".equals(elementCode) ||
              "SC".equals(elementCode) ||
              "CTY".equals(elementCode)) {
                value = value.toUpperCase();
                currentRow.setAttribute("Value", value);
          }
          // Date elements take the dateTransformed attribute and widen its last two digits to a
          // four-digit year: 01–49 get the prefix 20, while 00 and 50–99 get 19. For example, a
          // value ending in 07 ends in 2007 afterwards, and one ending in 63 ends in 1963.
          if ("AD".equals(elementCode) ||
              "OD".equals(elementCode) ||
              "RD".equals(elementCode)) {
              String valueTransformed = (String)currentRow.getAttribute("dateTransformed");
        
              String year = valueTransformed.substring(Math.max(valueTransformed.length() - 2, 0));
              String yyyy = null;
              if(Integer.parseInt(year) < 50 && Integer.parseInt(year) > 0){
                  yyyy = "20"+year;
              }else{
                  yyyy = "19"+year;
              }
              valueTransformed = valueTransformed.substring(0, valueTransformed.length()-2) + yyyy;
              currentRow.setAttribute("Value", valueTransformed);
          }
          // The SQL text stored here is the local that was never assigned, so any earlier test
          // output is cleared.
          RmsUIUtils.setValueToEL("#{pageFlowScope.LclcritBean.buildSQLQuery}", sqlStmt);
          if (Boolean.TRUE.equals(valid)) {
              // postChanges posts the pending row changes without a commit; on success the
              // iterator is re-queried and both table components are refreshed so the posted row
              // appears.
              oper = (OperationBinding)dc.getOperationBinding("postChanges");
              oper.execute();
              if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                  RmsUIUtils.findIterator("LclcritBLclcritVOIterator").executeQuery();
                  refeshTable();
                  refreshContentOfUIComponent(getAppsTable());
              }
          }
      }else {
          if (locationType.equals("S")) {
              oper = (OperationBinding)dc.getOperationBinding("callTestStCriteriaTemp");
          }
          else {
              oper = (OperationBinding)dc.getOperationBinding("callTestWhCriteriaTemp");
          }
          oper.getParamsMap().put("locList", locList);
          list = (ArrayList)oper.execute();
      }  
  }

  /**
   * Runs the St or Wh criteria test for the header list, then normalises the row value and posts
   * it. Returns TRUE only when the test raised no binding errors, its validity flag is TRUE and
   * postChanges succeeds; in every other case it returns FALSE.
   */
  private Boolean insertRow() {
      BigDecimal locList = getLocList();
      DCBindingContainer dc = (DCBindingContainer)getBindings();
      OperationBinding oper = null;
      List list = null;
      String locationType = getLocationType();
      Row currentRow = getCurrentLclCritRow();
      String value = (String)currentRow.getAttribute("Value");
      String elementCode = (String)currentRow.getAttribute("Element");
      if (locationType.equals("S")) {
          oper = (OperationBinding)dc.getOperationBinding("callTestStCriteriaTemp");
      }
      else {
          oper = (OperationBinding)dc.getOperationBinding("callTestWhCriteriaTemp");
      }
      oper.getParamsMap().put("locList", locList);
      list = (ArrayList)oper.execute();

      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
          Boolean valid = (Boolean)list.get(0);
          String sqlStmt = (String)list.get(1);
          // Uppercasing and year widening happen before the validity flag is checked, so a FALSE
          // flag still leaves the row holding the normalised value.
          if (elementCode.equals("ST") || 
              elementCode.equals("CITY") ||
              elementCode.equals("CUR") ||
              elementCode.equals("SC") ||
              elementCode.equals("CTY")) {
                value = value.toUpperCase();
                currentRow.setAttribute("Value", value);
          }
          if ("AD".equals(elementCode) ||
              "OD".equals(elementCode) ||
              "RD".equals(elementCode)) {
              // Same two-digit year widening as in insertRowOkAddAnother: a trailing 49 becomes
              // 2049, but 50 becomes 1950.
              String valueTransformed = (String)currentRow.getAttribute("dateTransformed");
        
              String year = valueTransformed.substring(Math.max(valueTransformed.length() - 2, 0));
              String yyyy = null;
              if(Integer.parseInt(year) < 50 && Integer.parseInt(year) > 0){
                  yyyy = "20"+year;
              }else{
                  yyyy = "19"+year;
              }
              valueTransformed = valueTransformed.substring(0, valueTransformed.length()-2) + yyyy;
              currentRow.setAttribute("Value", valueTransformed);
          }
          RmsUIUtils.setValueToEL("#{pageFlowScope.LclcritBean.buildSQLQuery}", sqlStmt);

          if (Boolean.TRUE.equals(valid)) {
              oper = (OperationBinding)dc.getOperationBinding("postChanges");
              oper.execute();
              if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                  RmsUIUtils.findIterator("LclcritBLclcritVOIterator").executeQuery();
                  refeshTable();
                  refreshContentOfUIComponent(getAppsTable());
                  return Boolean.TRUE;
              }
          }
      }
      return Boolean.FALSE; 
  }
  
  /**
   * Header location-list id from the LocList binding; it is the locList parameter of every
   * criteria operation here.
   */
  public BigDecimal getLocList() {
      return (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.LocList.inputValue}");
  }
  
  /**
   * Runs the criteria test only: stores the returned SQL, then reports CRIT_QRY_TEST_OK as
   * information when the flag is TRUE and CRIT_QRY_TEST_FAIL as an error otherwise. When the
   * binding has errors, neither message is added here.
   */
  public void testSqlActionListener(ActionEvent actionEvent) {
      String emessage = null; 
      BigDecimal locList = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.LocList.inputValue}");
      DCBindingContainer dc = (DCBindingContainer)getBindings();
      OperationBinding oper = null;
      String locationType = getLocationType();
      if(locationType.equals("S")){
          oper = (OperationBinding)dc.getOperationBinding("callTestStCriteriaTemp");
      }else {
          oper = (OperationBinding)dc.getOperationBinding("callTestWhCriteriaTemp");
      }
      oper.getParamsMap().put("locList",  locList);
      List list = (ArrayList)oper.execute();

      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
          Boolean valid = (Boolean)list.get(0);
          String sqlStmt = (String)list.get(1);
          RmsUIUtils.setValueToEL("#{pageFlowScope.LclcritBean.buildSQLQuery}", sqlStmt);
          if (Boolean.TRUE.equals(valid)) {
              
              emessage =
                      RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CRIT_QRY_TEST_OK");
              JSFUtils.addFacesInformationMessage(emessage);
          }else
          {
              emessage =  RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CRIT_QRY_TEST_FAIL");
              JSFUtils.addFacesErrorMessage(emessage);
          }
      }
  }
  
  public void temp(){
      String pmMode = (String) JSFUtils.resolveExpression("#{pageFlowScope.LclcritBean.pmFilterOrgIdNumber}");
  }
  
  /**
   * Returns the "Save" outcome once the criteria test and callPopulateCriteria both finish without
   * binding errors; otherwise null keeps the page in place. The test's returned list is not read
   * here.
   */
  public String saveAction() {
      
      String action = null;
      BigDecimal locList = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.LocList.inputValue}");
      DCBindingContainer dc = (DCBindingContainer)getBindings();
      OperationBinding oper = null;
      String locationType = getLocationType();
      if(locationType.equals("S")){
          oper = (OperationBinding)dc.getOperationBinding("callTestStCriteriaTemp");
      }else {
          oper = (OperationBinding)dc.getOperationBinding("callTestWhCriteriaTemp");
      }
      oper.getParamsMap().put("locList",  locList);
      oper.execute();
      if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            oper = (OperationBinding)getBindings().getOperationBinding("callPopulateCriteria");
            oper.getParamsMap().put("locList",  locList);
            oper.execute();
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                action = "Save";
            }
        }
      return action;
  }

  /**
   * Four steps run in a fixed order, each only if the previous one raised no binding errors: test,
   * populate, callDeleteCriteriaTemp, then postChanges. Only when all four succeed does it return
   * "SaveAndClose"; any failure returns null and leaves the later steps unrun.
   */
  public String saveAndCloseAction() {
      String action = null;
      BigDecimal locList = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.LocList.inputValue}");
      DCBindingContainer dc = (DCBindingContainer)getBindings();
      OperationBinding oper = null;
      String locationType = getLocationType();
      if(locationType.equals("S")){
          oper = (OperationBinding)dc.getOperationBinding("callTestStCriteriaTemp");
      }else {
          oper = (OperationBinding)dc.getOperationBinding("callTestWhCriteriaTemp");
      }
      oper.getParamsMap().put("locList",  locList);
      oper.execute();
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            oper = (OperationBinding)getBindings().getOperationBinding("callPopulateCriteria");
            oper.getParamsMap().put("locList",  locList);
            oper.execute();
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                oper = (OperationBinding)getBindings().getOperationBinding("callDeleteCriteriaTemp");
                oper.getParamsMap().put("locList",  locList);
                oper.execute();
                if (oper.getErrors() == null || oper.getErrors().isEmpty()){
                    oper = (OperationBinding)getBindings().getOperationBinding("postChanges");
                    oper.execute();
                    if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                        action = "SaveAndClose";
                    }
                }

            }
        }
      return action;
      
  }

  /**
   * Navigation action for viewing locations: callGetLocCount counts the list's locations. A count
   * below 1 shows LL_CANT_USE and stays on the page, while 1 or more returns "openLclstwh"; for
   * example, 0 gives the error and 12 navigates.
   */
  public String locationsActionListener() {
      String taskFlowAction = null;
      DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding oper = (OperationBinding)dc.getOperationBinding("callGetLocCount");
        oper.getParamsMap().put("locList", getLocList());
        Integer count = (Integer)oper.execute();
        if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
            if (count.intValue() < 1) {
                showErrorMessages("LL_CANT_USE");
            }
            else {
                taskFlowAction = "openLclstwh";
            }
        }
      return taskFlowAction;
  }

  /**
   * Looks up the key in the page's resource bundle and adds the text as a page-level error
   * message.
   */
  public void showErrorMessages(String key) {
      String emessage = null;
      emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),key);
      JSFUtils.addFacesErrorMessage(emessage);
  }
  
  /**
   * Undo for the create/edit popup, shared with createCriteriaRowCancelListener. The launcher
   * variable decides: for EDIT, or any value other than NEW and okAndAddAnother, the current row
   * is refreshed with the given flags, while for NEW and okAndAddAnother the row inserted by
   * createRow is deleted and the delete is posted.
   */
  public void cancelAddBtnActionListener(ActionEvent actionEvent) {
     
      DCIteratorBinding it = RmsUIUtils.findIterator("LclcritBLclcritVOIterator");
    if(!NEW.equals(getCreatePopup().getLauncherVar()) && !OK_ADD_ANOTHER.equals(getCreatePopup().getLauncherVar())){
      Row currentRow = it.getCurrentRow();
      currentRow.refresh(0xa | 0);
    }else{
      RmsUIUtils.findOperation("Delete").execute();
      RmsUIUtils.findOperation("postChanges").execute();
    }
    // ResetUtils clears the submitted values held by the popup's inputs so they don't reappear the
    // next time it opens; the re-query and refresh then redraw the table from the model.
    ResetUtils.reset(createPopup);
    RmsUIUtils.findIterator("LclcritBLclcritVOIterator").executeQuery();
    refreshContentOfUIComponent(getAppsTable());
    hideCreatePopup();
  }

  /**
   * Only opens the confirmation popup; the delete itself happens in deleteDialogListener.
   */
  public void deleteActionListener(ActionEvent actionEvent) {
      
    getDeletePopup().show(new RichPopup.PopupHints());
  }

  /**
   * Acts only on a yes outcome: deletes the current row and posts the deletion if Delete raised no
   * errors. The tables are refreshed even when the delete failed.
   */
  public void deleteDialogListener(DialogEvent dialogEvent) {
      
      if(dialogEvent.getOutcome()== DialogEvent.Outcome.yes) {
          DCBindingContainer dc = (DCBindingContainer)getBindings();
          OperationBinding oper = (OperationBinding)dc.getOperationBinding("Delete");
          oper.execute();
          if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
              dc = (DCBindingContainer)getBindings();
              oper = (OperationBinding)dc.getOperationBinding("postChanges");
              oper.execute();
          }
          refeshTable();
          refreshContentOfUIComponent(getAppsTable());
      } 
  }
    
  /**
   * New and old values are compared by reference, so any event whose values are different objects
   * goes ahead. The value is written to the row, pushed through processUpdates and posted straight
   * away, so the logic operation reaches the transaction without waiting for OK.
   */
  public void logicOperationValueChanged(ValueChangeEvent valueChangeEvent) {
      if (valueChangeEvent != null &&
         valueChangeEvent.getNewValue() != valueChangeEvent.getOldValue()) {
  
          Row currentRow = RmsUIUtils.findIterator("LclcritBLclcritVOIterator").getCurrentRow();
        
          currentRow.setAttribute("LogicOperation", valueChangeEvent.getNewValue());
          valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
          
          DCBindingContainer dc = (DCBindingContainer)getBindings();
          OperationBinding oper = (OperationBinding)dc.getOperationBinding("postChanges");
          oper.execute();
        
      }

  }

  /**
   * The component value is pushed into the model before the page-flow location type is read. That
   * type becomes the bindBHeadLiLocType bind variable and the iterator is re-queried, so the
   * criteria table then holds rows for the new type.
   */
  public void locTypeValueChanged(ValueChangeEvent valueChangeEvent) {
      if (valueChangeEvent.getNewValue() != null) {
          valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());                   
          String locationType = (String)RmsUIUtils.resolveExpression("#{pageFlowScope.LclcritBean.locationType}");
          String codeType = null;
          if ("S".equals(locationType)) {
              codeType = "LLST";
          }
          else {
              codeType = "LLWH";
          }
          DCIteratorBinding it = RmsUIUtils.findIterator("LclcritBLclcritVOIterator"); 
          ViewObject vo = it.getViewObject();                                   
          vo.getVariableManager().setVariableValue("bindBHeadLiLocType", locationType);
          it.executeQuery();                
      }
  }

  /**
   * Re-queries the criteria iterator with bindBHeadTiLocList set to 3 and bindBHeadLiLocType set
   * to the event's new value, which may be null.
   */
  public void liLocTypeBHead_onChanged(ValueChangeEvent vce) {
      DCIteratorBinding it = RmsUIUtils.findIterator("LclcritBLclcritVOIterator");
      ViewObject vo = it.getViewObject();                                   
      vo.getVariableManager().setVariableValue("bindBHeadTiLocList", 3);
      vo.getVariableManager().setVariableValue("bindBHeadLiLocType", vce.getNewValue());
      it.executeQuery();
  }

  public void openParenthesisBLclcrit_onChanged(ValueChangeEvent vce) {
  }

  public void elementBLclcrit_onChanged(ValueChangeEvent vce) {
  }

  public void comparisonBLclcrit_onChanged(ValueChangeEvent vce) {
  }

  public void tiValueBLclcrit_onChanged(ValueChangeEvent vce) {
  }

  public void closeParenthesisBLclcrit_onChanged(ValueChangeEvent vce) {
  }

  public void relatedValueBLclcrit_onChanged(ValueChangeEvent vce) {
  }

  /**
   * These action methods return null, so their buttons keep the current view.
   */
  public String pbRelatedValueBLclcrit_action() {
    return null;
  }

  public String pbInsertBAction_action() {
    return null;
  }

  public String pbDeleteBAction_action() {
    return null;
  }

  public String pbTestSqlBAction_action() {
    return null;
  }

  public String pbSaveCloseBAction_action() {
    return null;
  }

  public String pbViewLocBAction_action() {
    return null;
  }

  public String pbBuildBAction_action() {
    return null;
  }

  public String pbCancelBAction_action() {
    return null;
  }

  /**
   * Accessors for the component references. createRow and editActionListener use the dialog and
   * add-another button, the listeners above refresh the table, choice and input components, and
   * showLogicOperErrorMessage targets the logic-operation choice.
   */
  public void setTiLocListBHead(RichInputText tiLocListBHead) {
    this.tiLocListBHead = tiLocListBHead;
  }

  public RichInputText getTiLocListBHead() {
    return tiLocListBHead;
  }

  public void setTiLocListDescBHead(RichInputText tiLocListDescBHead) {
    this.tiLocListDescBHead = tiLocListDescBHead;
  }

  public RichInputText getTiLocListDescBHead() {
    return tiLocListDescBHead;
  }

  public void setLiLocTypeBHead(RichSelectOneChoice liLocTypeBHead) {
    this.liLocTypeBHead = liLocTypeBHead;
  }

  public RichSelectOneChoice getLiLocTypeBHead() {
    return liLocTypeBHead;
  }

  public void setPbRelatedValueBLclcrit(RichButton pbRelatedValueBLclcrit) {
    this.pbRelatedValueBLclcrit = pbRelatedValueBLclcrit;
  }

  public RichButton getPbRelatedValueBLclcrit() {
    return pbRelatedValueBLclcrit;
  }

  public void setPbInsertBAction(RichButton pbInsertBAction) {
    this.pbInsertBAction = pbInsertBAction;
  }

  public RichButton getPbInsertBAction() {
    return pbInsertBAction;
  }

  public void setPbDeleteBAction(RichButton pbDeleteBAction) {
    this.pbDeleteBAction = pbDeleteBAction;
  }

  public RichButton getPbDeleteBAction() {
    return pbDeleteBAction;
  }

  public void setPbTestSqlBAction(RichButton pbTestSqlBAction) {
    this.pbTestSqlBAction = pbTestSqlBAction;
  }

  public RichButton getPbTestSqlBAction() {
    return pbTestSqlBAction;
  }

  public void setPbSaveCloseBAction(RichButton pbSaveCloseBAction) {
    this.pbSaveCloseBAction = pbSaveCloseBAction;
  }

  public RichButton getPbSaveCloseBAction() {
    return pbSaveCloseBAction;
  }

  public void setPbViewLocBAction(RichButton pbViewLocBAction) {
    this.pbViewLocBAction = pbViewLocBAction;
  }

  public RichButton getPbViewLocBAction() {
    return pbViewLocBAction;
  }

  public void setPbBuildBAction(RichButton pbBuildBAction) {
    this.pbBuildBAction = pbBuildBAction;
  }

  public RichButton getPbBuildBAction() {
    return pbBuildBAction;
  }

  public void setPbCancelBAction(RichButton pbCancelBAction) {
    this.pbCancelBAction = pbCancelBAction;
  }

  public RichButton getPbCancelBAction() {
    return pbCancelBAction;
  }

  public void setContentTable(RichTable contentTable) {
    this.contentTable = contentTable;
  }

  public RichTable getContentTable() {
    return contentTable;
  }

  public void setDeletePopup(RichPopup deletePopup) {
    this.deletePopup = deletePopup;
  }

  public RichPopup getDeletePopup() {
    return deletePopup;
  }

  public void setComparaisonSelectOneChoice(RichSelectOneChoice comparaisonSelectOneChoice) {
    this.comparaisonSelectOneChoice = comparaisonSelectOneChoice;
  }

  public RichSelectOneChoice getComparaisonSelectOneChoice() {
    return comparaisonSelectOneChoice;
  }

  public void setValueInputText(RichInputText valueInputText) {
    this.valueInputText = valueInputText;
  }

  public RichInputText getValueInputText() {
    return valueInputText;
  }

  public void setInputComboxListOfValueRelatedValue(RichInputComboboxListOfValues inputComboxListOfValueRelatedValue) {
    this.inputComboxListOfValueRelatedValue = inputComboxListOfValueRelatedValue;
  }

  public RichInputComboboxListOfValues getInputComboxListOfValueRelatedValue() {
    return inputComboxListOfValueRelatedValue;
  }

  public void setCreateEditDialog(RichDialog createEditDialog) {
    this.createEditDialog = createEditDialog;
  }

  public RichDialog getCreateEditDialog() {
    return createEditDialog;
  }

  public void setAppsTable(RichDeclarativeComponent appsTable) {
    this.appsTable = appsTable;
  }

  public RichDeclarativeComponent getAppsTable() {
    return appsTable;
  }

  public void setOkAndAddAnotherBtn(RichButton okAndAddAnotherBtn) {
    this.okAndAddAnotherBtn = okAndAddAnotherBtn;
  }

  public RichButton getOkAndAddAnotherBtn() {
    return okAndAddAnotherBtn;
  }

  public void setLogicOperErrorPopup(RichPopup logicOperErrorPopup) {
    this.logicOperErrorPopup = logicOperErrorPopup;
  }

  public RichPopup getLogicOperErrorPopup() {
    return logicOperErrorPopup;
  }

  public void setLogicOperSelectOneChoice(RichSelectOneChoice logicOperSelectOneChoice) {
    this.logicOperSelectOneChoice = logicOperSelectOneChoice;
  }

  public RichSelectOneChoice getLogicOperSelectOneChoice() {
    return logicOperSelectOneChoice;
  }

  /**
   * Posts pending changes on every value change in the popup's logic-operation field, without
   * checking the result.
   */
  public void logOperPopupValueChangeListener(ValueChangeEvent valueChangeEvent) {
      RmsUIUtils.findOperation("postChanges").execute();
  }

  /**
   * Cancelling the popup follows the same path as the Cancel button, so a row inserted for NEW or
   * okAndAddAnother is deleted rather than left behind.
   */
  public void createCriteriaRowCancelListener(PopupCanceledEvent popupCanceledEvent) {
      cancelAddBtnActionListener(null);
  }
}
