/*
 * Backs an address maintenance page that lists the addresses of one business entity through the
 * AddrBAddrVOIterator binding and edits them in a detail popup. The create, edit and copy
 * listeners fill the current row and open that popup. The OK listeners then update the primary
 * indicator, check country and state, may copy the address to every missing mandatory address
 * type, post the changes and requery. The save actions refuse to commit while mandatory address
 * types are missing or CFAS entity validation fails, and list each missing type in one HTML error
 * message. State is shared through page flow scope: AddrBean holds the module and key values,
 * AddrTableBean is the table action bean, and the EditPopUp/AddPopUp flags and translation
 * parameters are stored there too.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.addr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.adf.util.ADFUtils;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.AddrBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.common.CreateWithParamsAppsTableMB;
import oracle.retail.apps.rms.foundation.hierarchy.view.framework.RmsFoundationHierarchyBackingBean;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

public class WAddressBean extends RmsFoundationHierarchyBackingBean implements CFASClientInterface
{
    /**
     * Used only by executeOperation(OperationBinding) to report binding errors at severe level,
     * while _logger below carries the finer entry and exit traces.
     */
    private static final ADFLogger logger = ADFLogger.createADFLogger( WAddressBean.class );
    /**
     * Bundle name from which popup titles, CFAS header labels and the address caption are read.
     */
    private static final String HIERARCHY_XBUNDLE = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
    /**
     * Names of method bindings called with parameters that are put into their params maps before
     * execution.
     */
    public static final String BINDING_SUPPLIER_SITES_IND = "SupplierSitesInd";
    public static final String BINDING_METHOD_GET_CODE_DESC = "getCodeDesc";
    public static final String BINDING_METHOD_CHECK_SUPPLIER_SITES_EXISTS = "checkSupplierSitesExists";
    public static final String BINDING_METHOD_GET_PARTNER_DESC = "getPartnerDesc";
    public static final String BINDING_METHOD_GET_SUPPLIER_DESC = "getSupplierDesc";

    /**
     * Parameter names that must match the arguments of those method bindings.
     */
    public static final String KEY_PARAM_CODE = "code";
    public static final String KEY_PARAM_CODE_TYPE = "codeType";
    public static final String KEY_PARAM_SUPPLIER = "supplier";
    public static final String KEY_PARAM_KEYVALUE1 = "keyValue1";
    public static final String KEY_PARAM_KEYVALUE2 = "keyValue2";
    public static final String KEY_LABL = "LABL";
    public static final String KEY_SS = "SS";
    public static final String KEY_Y = "Y";
    public static final String KEY_N = "N";
    /**
     * Bundle key for the supplier label that getTiModuleLabel falls back to when no supplier sites
     * are reported.
     */
    public static final String KEY_BUNDLE_SUPPLIER_LABEL = "Addr_WAddress_tiModuleIdBHead_LABEL";
    /**
     * Component keys that isVisibile compares against the requested key to override the superclass
     * answer.
     */
    public static final String INP_HEAD_PTNR = "INP_HEAD_PTNR";
    /**
     * Bundle keys for the exit button text: DONE in view mode, otherwise the key named by
     * KEY_CLOSE, whose value is CANCEL.
     */
    public static final String KEY_DONE = "DONE";
    public static final String KEY_CLOSE = "CANCEL";
    public static final String CMD_SAVE = "CMD_SAVE";
    public static final String CMD_CREATE_ANOTHER = "CMD_CREATE_ANOTHER";


    /**
     * Tax type value that turns on the jurisdiction code; it gates the jurisCode visibility, the
     * copying of JurisdictionCode and its use in state and country validation.
     */
    public static final String GTAX = "GTAX";

    /**
     * Returned by countryIdStateExists when validation passes; the OK listeners only test for a
     * non-null result.
     */
    private static final String SUCCESS = "Success";

    /**
     * Read once, when the bean is constructed, from the DefaultTaxType binding; every later GTAX
     * check compares against this captured value.
     */
    private String defaultTaxType = ( String ) ADFUtils.getBoundAttributeValue("DefaultTaxType");

    /**
     * Form panel inside the address popup, repainted after the address type changes or after a new
     * row is started.
     */
    private RichPanelGroupLayout addrFormPanel;

    private RichPanelGroupLayout addrButtonsPanel;
    private RichPopup confirmDeletePopup;
    private RichTable addrTable;
    private RichPopup errorPopup;
    private RichOutputText errorMsg;

    private RichPopup addressDetailPopup;
    private RichInputComboboxListOfValues stateLOV;
    private RichInputComboboxListOfValues countryLOV;
    /**
     * Finer-level logger for the entering and exiting traces, which are written only when
     * isFiner() is true.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(oracle.retail.apps.rms.foundation.hierarchy.view.bean.addr.WAddressBean.class);
    /**
     * Runtime class name used as the source class in trace calls; a subclass would report its own
     * name here.
     */
    private final String CLASS_NAME = getClass().getName();

    /**
     * Page flow scope map captured at construction; the create and edit listeners write the
     * EditPopUp and AddPopUp flags into it, and isVisibile reads them back.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();

    private RichPopup translationPopup;

    /**
     * Same bundle name as HIERARCHY_XBUNDLE, exposed publicly.
     */
    public static final String RESOURCE_BUNDLE_NAME_VIEW_CONTROLLER = "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";

    /**
     * Dialog inside addressDetailPopup; its title is switched between the create and edit titles
     * each time the popup is opened.
     */
    private RichDialog dialog1;

    /**
     * Runs the binding and reads its error list. If there are any errors, each one is logged at
     * severe level and null is returned, so null here always means failure. A successful call that
     * returns null, such as a void method, is turned into Boolean.TRUE. Callers that expect a
     * String must therefore check instanceof, because success of a void operation yields true
     * rather than text.
     */
    private static Object executeOperation( OperationBinding ob )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( "WAddressBean", "executeOperation" );
        }

        //execute the operation
        Object result = ob.execute();

        // if there are errors then log them and return null
        List errors = ob.getErrors();
        // Errors are checked after execute because the binding collects exceptions instead of
        // throwing them.
        if ( errors != null && !errors.isEmpty() )
        {
            logger.severe( "Errors calling: " + ob.getName() );
            for ( int i = 0; i < errors.size(); i++ )
            {
                // Each entry is cast to Throwable, so the error list is expected to hold only
                // exceptions.
                logger.severe( ( Throwable ) errors.get( i ) );
            }

            return null;
        }

        // there were no errors therefore result contains any returned value - null is a valid response
        // for getters/setters therefore it is converted to boolean true

        if ( result == null )
        {
            // Boolean true separates a successful void call from the null failure result above.
            result = true;
        }

        if ( _logger.isFiner() )
        {
            _logger.exiting( "WAddressBean", "executeOperation" );
        }
        return result;
    }

    /**
     * Handles OK in the address popup. The order is: primary-indicator update, country and state
     * check, optional copy to the missing mandatory types, postChanges, requery, and finally the
     * table bean's own okListener. The String overload of executeOperation, declared outside this
     * class, returns a boolean that stops the whole sequence on failure, leaving the popup and the
     * row unchanged.
     */
    public void okListener( ActionEvent e )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "okListener" );
        }

        // This method updates the primary address indicator
        if ( !executeOperation( "updatePrimAddInd" ) )
        {
            return;
        }

        // ApplyToReqAddrInd is read from the row being edited before applyAddrToReqTypes runs,
        // because that method moves the current row to newly created rows.
        DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
        Row rowAddrRec = dcAddrRec.getCurrentRow();
        String applyToReqAddrInd = ( String ) rowAddrRec.getAttribute( "ApplyToReqAddrInd" );

        // A null result means validateStateCountry rejected the country and state and an error
        // message is already queued, so nothing is posted.
        if ( countryIdStateExists() == null )
        {
            return;
        }

        // A missing indicator is treated as N, so no copying is done.
        if ( applyToReqAddrInd == null )
        {
            applyToReqAddrInd = KEY_N;
        }

        if ( applyToReqAddrInd.equals( KEY_Y ) )
        {
            // Creates one extra row for each missing mandatory address type before anything is
            // posted, so postChanges below sends them all together.
            applyAddrToReqTypes( e );
        }

        // postChanges writes the pending rows to the database without committing; the result of
        // this call is not checked here.
        OperationBinding obCommit = ( OperationBinding ) getBindings().getOperationBinding( "postChanges" );
        obCommit.execute();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );

        // The requery reads back the rows posted above, which are visible to the same transaction.
        dcIter.executeQuery();

        // The table action bean from page flow scope finishes the OK handling after the iterator
        // has been requeried.
        getActionBean().okListener( e );
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "okListener" );
        }
    }

    /**
     * Only closes the error popup; the row and bindings are left unchanged.
     */
    public void okPopupListener( ActionEvent e )
    {
        errorPopup.hide();
    }

    /**
     * Performs the same validation, copying and posting as okListener, but then calls the table
     * bean's okAddAnotherListener before requerying. applyAddrToReqTypes and copyAddrListener
     * treat the current row after that call as a fresh row to fill. Finally the table and the form
     * panel are repainted so the popup shows the new row.
     */
    public void okAddAnotherListener( ActionEvent e )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "okAddAnotherListener" );
        }

        // This method updates the primary address indicator
        if ( !executeOperation( "updatePrimAddInd" ) )
        {
            return;
        }

        DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
        Row rowAddrRec = dcAddrRec.getCurrentRow();

        String applyToReqAddrInd = ( String ) rowAddrRec.getAttribute( "ApplyToReqAddrInd" );

        if ( countryIdStateExists() == null )
        {
            return;
        }

        if ( applyToReqAddrInd == null )
        {
            applyToReqAddrInd = KEY_N;
        }

        if ( applyToReqAddrInd.equals( KEY_Y ) )
        {
            applyAddrToReqTypes( e );
        }

        OperationBinding obCommit = ( OperationBinding ) getBindings().getOperationBinding( "postChanges" );
        obCommit.execute();

        // Called before executeQuery here, unlike okListener, where the requery comes first.
        getActionBean().okAddAnotherListener( e );

        DCIteratorBinding dcIter = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
        dcIter.executeQuery();

        // Both components are repainted so the list shows the posted row and the form shows the
        // row now current.
        refreshContentOfUIComponent( getActionBean().getApplicationsTable() );
        refreshContentOfUIComponent( getAddrFormPanel() );
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "okAddAnotherListener" );
        }
    }

    /**
     * Returns null when no AddrTableBean is stored in page flow scope, and every caller
     * dereferences the result.
     */
    private CreateWithParamsAppsTableMB getActionBean()
    {
        return ( CreateWithParamsAppsTableMB ) AdfFacesContext.getCurrentInstance().getPageFlowScope().get( "AddrTableBean" );
    }

    /**
     * Fills the REQUIRED_ADDRESS_IS_NULL message with the description of one missing address type.
     */
    private String getMissingMandatoryAddressErrMsg( String typeDesc )
    {

        return getFormattedMessage( "REQUIRED_ADDRESS_IS_NULL", typeDesc );


    }

    /**
     * Returns the Save outcome only when no mandatory address type is missing and CFAS validation
     * passes. Otherwise it returns null, which keeps the user on the page, after queuing an error
     * message with one paragraph per missing type.
     */
    public String pbSaveCloseBAction_action()

    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "pbSaveCloseBAction_action" );
        }
        String missingTypeDesc = null;
        String missingAddrType = null;
        String errorMissingAddrType;
        OperationBinding operBind;

        // If the lookup itself fails, the method stays on the page without queuing its own
        // message.
        if ( !executeOperation( "getMissingMandatoryAddrType" ) )
        {
            return null;

        }

        // The result is a map keyed by address type code; only its keys are used below.
        Map<String, String> mandatoryAddrTypes = ( Map<String, String> ) getOperationResult( "getMissingMandatoryAddrType" );
        // && short-circuits, so CFAS validation runs only when no mandatory type is missing.
        if ( mandatoryAddrTypes.size() == 0 && invokeCFASEntityValidation() )
        {

            return "Save";
        }
        //build an error message for each missing mandatory address type
        StringBuilder errorMessage = new StringBuilder( "<html><body>" );

        while ( mandatoryAddrTypes.size() != 0 )
        {
            // Takes whichever key the map yields first and removes it at the end of the pass, so
            // the loop drains the map. For two missing types it makes two getAddrTypeDesc calls
            // and two paragraphs, in the map's iteration order.
            missingAddrType = mandatoryAddrTypes.keySet().iterator().next();

            // The addrType parameter is replaced on every pass, so each call describes only the
            // current key.
            operBind = RmsUIUtils.findOperation( "getAddrTypeDesc" );
            operBind.getParamsMap().put( "addrType", missingAddrType );

            executeOperation( "getAddrTypeDesc" );

            // The description is read through getOperationResult rather than from the call above,
            // which serves only as the success test.
            missingTypeDesc = ( String ) getOperationResult( "getAddrTypeDesc" );
            errorMissingAddrType = getMissingMandatoryAddressErrMsg( missingTypeDesc );
            errorMessage.append( "<p>" + errorMissingAddrType + "</p>" );

            //remove from hashmap
            mandatoryAddrTypes.remove( missingAddrType );
        }
        errorMessage.append( "</body></html>" );
        // The message is HTML markup so that each missing type shows on its own paragraph.
        JSFUtils.addFacesErrorMessage( errorMessage.toString() );

        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "pbSaveCloseBAction_action" );
        }

        return null;
    }

    /**
     * Save button handler: it commits only when getMissingMandatoryAddrType succeeds, returns an
     * empty map and CFAS validation passes. If the lookup fails, nothing is committed and no
     * message of its own is added. openCFASGroupSet calls this method and then checks for queued
     * faces messages to decide whether saving succeeded.
     */
    public void saveActionListener( ActionEvent actionEvent )
    {
    /*
    On click of save button check for the mandatory addresses; if none are missing then save the address details
    else display an error message.
    */
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "saveActionListener" );
        }
        // execute method to check if all mandatory address types are present
        if ( executeOperation( "getMissingMandatoryAddrType" ))
        {
            String missingTypeDesc = null;
            String missingAddrType = null;
            String errorMissingAddrType;
            OperationBinding operBind;

            // The map keys are the missing address type codes and are removed one by one in the
            // loop below.
            Map<String, String> mandatoryAddrTypes = ( Map<String, String> ) getOperationResult( "getMissingMandatoryAddrType" );
            if ( mandatoryAddrTypes.size() == 0 )
            {
                if ( invokeCFASEntityValidation() )
                {

                    // After a successful commit, refreshMvLocPrimAddr is run next, so the
                    // primary-address data it refreshes reflects the committed rows.
                    executeOperation( "Commit" );
                    executeOperation( "refreshMvLocPrimAddr" );
                }
            }
            else
            {

                StringBuilder errorMessage = new StringBuilder( "<html><body>" );

                // Drains the map in the same way as pbSaveCloseBAction_action and builds one HTML
                // paragraph per missing type.
                while ( mandatoryAddrTypes.size() != 0 )
                {
                    missingAddrType = mandatoryAddrTypes.keySet().iterator().next();

                    operBind = RmsUIUtils.findOperation( "getAddrTypeDesc" );
                    operBind.getParamsMap().put( "addrType", missingAddrType );

                    executeOperation( "getAddrTypeDesc" );

                    missingTypeDesc = ( String ) getOperationResult( "getAddrTypeDesc" );
                    errorMissingAddrType = getMissingMandatoryAddressErrMsg( missingTypeDesc );
                    errorMessage.append( "<p>" + errorMissingAddrType + "</p>" );

                    //remove from hashmap
                    mandatoryAddrTypes.remove( missingAddrType );

                }
                errorMessage.append( "</body></html>" );
                JSFUtils.addFacesErrorMessage( errorMessage.toString() );
            }
        }

        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "saveActionListener" );
        }

    }

    /**
     * Validation passes when the invokeEntityValidationFunction binding records no errors; the
     * value that the function returns is not examined.
     */
    private boolean invokeCFASEntityValidation()
    {
        // The keys come from the current address row; when there is no current row they carry only
        // the base table.
        CfasEntityKeys cfasEntityKeys = createEntityKey();

        OperationBinding entityValidationBinding = RmsUIUtils.executeOperation( "invokeEntityValidationFunction",
                                                                                new String[] { "entityKeys" },
                                                                                new Object[] { cfasEntityKeys } );

        if ( !entityValidationBinding.getErrors().isEmpty() )
        {
            return false;
        }
        return true;
    }

    /**
     * Answers the page's enable checks by key. LINK_TRANS_GLB is disabled when the list is empty,
     * and CBT_VIEW is enabled only in view mode. In view mode every other key is disabled.
     * Otherwise the address-type keys depend on whether AddrTypeRaw is set, and any unrecognised
     * key is enabled. For example, in EDIT mode with a type set and IsPrimaryAddress false,
     * primAddr returns false, so the control is enabled.
     */
    @Override
    public boolean isDisabled( String isDisabled )
    {
        if ( "LINK_TRANS_GLB".equals( isDisabled ) )
        {

            // estimatedRowCount is unboxed from Long for the comparison, so a zero estimate
            // disables the translation link.
            Long headVORowCount = ( Long ) RmsUIUtils.resolveExpression( "#{(bindings.AddrBAddrVOIterator.estimatedRowCount)}" );

            if ( headVORowCount == 0L )
            {
                return true;
            }
            return false;
        }

        if ( "CBT_VIEW".equals( isDisabled ) )
        {
            return !isViewMode();
        }

        // View mode disables every remaining key, including ones not listed below.
        if ( isViewMode() )
        {
            return true;
        }
        else
        {
            if ( "addrTypeMaster".equals( isDisabled ) )
            {
                // The master address type field locks once a type is chosen, while the slave
                // controls unlock only then.
                return isAddrTypeSet();
            }

            if ( "addrTypeSlave".equals( isDisabled ) )
            {
                return !isAddrTypeSet();
            }

            if ( "primAddr".equals( isDisabled ) )
            {
                // When the current row is new the popup mode is CREATE and primAddr is always
                // disabled; in EDIT mode it is enabled only for a typed address that is not
                // already primary.
                if ( "EDIT".equals( getPopupMode() ) )
                {
                    return ( !isAddrTypeSet() || isPrimAddr() );
                }

                else
                {
                    return true;
                }
            }

            if ( "isPrimaryMandatory".equals( isDisabled ) )
            {
                // Disabled while no type is chosen, or when the address is both of a mandatory
                // type and primary.
                return ( !isAddrTypeSet() || ( isMandAddr() && isPrimAddr() ) );
            }

            if ( "CBT_EDIT".equals( isDisabled ) )
            {
                return !isAddrTypeSet();
            }

            if ( "CBT_COPY".equals( isDisabled ) )
            {
                //  get iterator recs
                DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
                // get current row
                Row rowAddrRec = dcAddrRec.getCurrentRow();
                // Copying is disabled only when the iterator has no current row; otherwise the
                // check falls through to false.
                if ( rowAddrRec == null )
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares with VIEW_MODE by reference, which is correct for enum constants.
     */
    private boolean isViewMode()
    {
        return PageFlowMode.VIEW_MODE == getPageFlowMode();
    }

    /**
     * Reports true whenever the raw address type attribute is non-null, regardless of its value.
     */
    private boolean isAddrTypeSet()
    {
        return null != ADFUtils.getBoundAttributeValue( "AddrTypeRaw");
    }

    /**
     * Unboxes the bound Boolean, so IsPrimaryAddress must be non-null when this is called.
     */
    private boolean isPrimAddr()
    {
        return ( Boolean ) ADFUtils.getBoundAttributeValue( "IsPrimaryAddress" );
    }

    /**
     * Unboxes the bound Boolean, so IsMandatoryAddressType must be non-null when this is called.
     */
    private boolean isMandAddr()
    {
        return ( Boolean ) ADFUtils.getBoundAttributeValue( "IsMandatoryAddressType" );
    }

    /**
     * Puts both parameters on the getCodeDesc binding and returns its result only if it is a
     * String; a failed call, or a true result from executeOperation, gives null. The exiting trace
     * is written only on the null path.
     */
    private String getCodeDesc( String codeType, String code )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "getCodeDesc" );
        }

        // execute Get Code Description operation
        OperationBinding ob = RmsUIUtils.findOperation( BINDING_METHOD_GET_CODE_DESC );
        ob.getParamsMap().put( KEY_PARAM_CODE_TYPE, codeType );
        ob.getParamsMap().put( KEY_PARAM_CODE, code );

        // if a response is returned then return it as the description
        Object response = executeOperation( ob );
        if ( response != null && response instanceof String )
        {
            return ( String ) response;
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "getCodeDesc" );
        }

        return null;
    }

    /**
     * Picks the header label by module. PTNR returns the bound Partnertype value. ST, WH and WFST
     * return the LABL code description whose code is the module itself. Any other module is
     * treated as a supplier: when checkSupplierSitesExists returns true for the module id, the
     * SSTY/SS code description is used, and otherwise the bundle label.
     */
    public String getTiModuleLabel()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "getTiModuleLabel" );
        }
        AddrBean bean = getPageFlowScopeBean();

        // The supplier branch is reached by elimination, so any module other than these four takes
        // it.
        if ( !bean.getPmModule().equals( "PTNR" ) && !bean.getPmModule().equals( "ST" ) &&
             !bean.getPmModule().equals( "WH" ) && !bean.getPmModule().equals( "WFST" ) )
        {
            // check whether supplier sites exist to determine if the label
            // should be the supplier site code description or the one from the resource bundle.
            OperationBinding ob = RmsUIUtils.findOperation( BINDING_METHOD_CHECK_SUPPLIER_SITES_EXISTS );
            // The supplier id is passed as a BigDecimal parsed from the key value, so a
            // non-numeric key makes the BigDecimal constructor throw NumberFormatException.
            ob.getParamsMap().put( KEY_PARAM_SUPPLIER, getTiModuleIdBigDec() );

            Object response = executeOperation( ob );
            // Only a Boolean true response selects the supplier site description; false, failure
            // (null) or any other type falls through to the bundle label.
            if ( response != null && response instanceof Boolean )
            {
                if ( ( Boolean ) response )
                {
                    return getCodeDesc( "SSTY", "SS" );
                }
            }

            if ( _logger.isFiner() )
            {
                _logger.exiting( CLASS_NAME, "getTiModuleLabel" );
            }

            return RmsUIUtils.getXlifLocalizedString( JSFUtils.getResourceBundleName(),
                                                      KEY_BUNDLE_SUPPLIER_LABEL );
        }
        else if ( bean.getPmModule().equals( "PTNR" ) )
        {
            // For partners the label is taken straight from the Partnertype binding, with no
            // operation call.
            return ( String ) RmsUIUtils.resolveExpression( "#{bindings.Partnertype.attributeValue}" );
        }
        else
        {
            // KEY_LABL has the same value as this literal code type.
            return getCodeDesc( "LABL", bean.getPmModule() );
        }

    }

    /**
     * Returns the description shown beside the module id. Partners use getPartnerDesc with both
     * key values. ST, WH and WFST return pmDesc already held in AddrBean. Every other module calls
     * getSupplierDesc with keyValue1 converted to Long. A failed or non-String response gives
     * null.
     */
    public String getTiModuleDesc()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "getTiModuleDesc" );
        }
        AddrBean bean = getPageFlowScopeBean();

        OperationBinding ob = null;

        if ( bean.getPmModule().equals( "PTNR" ) )
        {
            ob = RmsUIUtils.findOperation( BINDING_METHOD_GET_PARTNER_DESC );

            // Partners need both key values, which matches getTiModuleId returning keyValue2 as
            // their id.
            ob.getParamsMap().put( KEY_PARAM_KEYVALUE1, getPageFlowScopeBean().getPmKeyValue1() );
            ob.getParamsMap().put( KEY_PARAM_KEYVALUE2, getPageFlowScopeBean().getPmKeyValue2() );

            //get the value
            Object response = executeOperation( ob );
            if ( response != null && response instanceof String )
            {
                return ( String ) response;
            }

            if ( _logger.isFiner() )
            {
                _logger.exiting( CLASS_NAME, "getTiModuleDesc" );
            }

            return null;
        }


        else if ( bean.getPmModule().equals( "ST" ) || bean.getPmModule().equals( "WH" ) ||
                  bean.getPmModule().equals( "WFST" ) )
        {
            if ( _logger.isFiner() )
            {
                _logger.exiting( CLASS_NAME, "getTiModuleDesc" );
            }
            return getPageFlowScopeBean().getPmDesc();
        }
        else
        {
            ob = RmsUIUtils.findOperation( BINDING_METHOD_GET_SUPPLIER_DESC );
            // Long.valueOf throws NumberFormatException if keyValue1 is null or not a whole
            // number.
            ob.getParamsMap().put( KEY_PARAM_SUPPLIER, Long.valueOf( getPageFlowScopeBean().getPmKeyValue1() ) );

            // if a response is returned then return it as the description
            Object response = executeOperation( ob );

            if ( _logger.isFiner() )
            {
                _logger.exiting( CLASS_NAME, "getTiModuleDesc" );
            }

            if ( response != null && response instanceof String )
            {
                return ( String ) response;
            }
            return null;
        }

    }

    /**
     * A null module id stays null; any other value must parse as a decimal number.
     */
    private BigDecimal getTiModuleIdBigDec()
    {
        String value = getTiModuleId();
        if ( null != value )
        {
            return new BigDecimal( value );
        }

        return null;
    }

    /**
     * Partners are identified by their second key value and every other module by the first.
     */
    public String getTiModuleId()
    {
        AddrBean bean = getPageFlowScopeBean();
        if ( bean.getPmModule().equals( "PTNR" ) )
        {
            return bean.getPmKeyValue2();
        }
        else
        {
            return bean.getPmKeyValue1();
        }
    }

    /**
     * Returns null when no AddrBean is stored in page flow scope; every caller dereferences the
     * result.
     */
    private AddrBean getPageFlowScopeBean()
    {
        return ( AddrBean ) AdfFacesContext.getCurrentInstance().getPageFlowScope().get( "AddrBean" );
    }

    /**
     * Starts from the superclass answer and overrides it for specific keys. INP_HEAD_PTNR is shown
     * only for partners, and CMD_SAVE outside view mode. CMD_CREATE_ANOTHER is hidden in the edit
     * popup; otherwise the superclass answer stands. jurisCode follows the GTAX tax type.
     * CB_APPLYTOREQ is shown in CREATE mode only while mandatory types are missing. ADDRESS and
     * ADDRESS_TL are shown in complementary modes.
     */
    @Override
    public boolean isVisibile( String isVisible )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "isVisibile" );
        }
        Map<String, Object> pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The flags are written by the create and edit listeners and may be null before either
        // popup has been opened, hence the null check below.
        Boolean isEditPopup = ( Boolean ) pageFlowScopeMap.get( "EditPopUp" );
        Boolean isAddPopup = ( Boolean ) pageFlowScopeMap.get( "AddPopUp" );

        //Get super call first and then manipulate with local checks
        boolean isVisibile = super.isVisibile( isVisible );

        // Partner panel is visible only if the module is Partner

        if ( INP_HEAD_PTNR.equals( isVisible ) )
        {

            isVisibile = getPageFlowScopeBean().getPmModule().equals( "PTNR" );
        }
        else if ( CMD_SAVE.equals( isVisible ) )

        {

            isVisibile = !getPageFlowMode().isViewMode();
        }
        else if ( CMD_CREATE_ANOTHER.equals( isVisible ) && isEditPopup != null && isEditPopup )
        {
            // Hiding CMD_CREATE_ANOTHER needs an explicit true flag; a null or false EditPopUp
            // leaves the superclass answer.
            isVisibile = Boolean.FALSE;
        }

        // This check runs after the else-if chain above, and the one below is separate too, so
        // these later keys override whatever was decided above.
        if ( isVisible.equals( "jurisCode" ) )
        {
            if ( defaultTaxType.equals( GTAX ) )
            {
                isVisibile = Boolean.TRUE;
            }
            else
            {
                isVisibile = Boolean.FALSE;
            }
        }

        if ( isVisible.equals( "CB_APPLYTOREQ" ) )
        {
            // Mode is derived from the current row's post state; see getPopupMode.
            String popupMode = getPopupMode();
            if ( popupMode.equals( "CREATE" ) )
            {
                AddrBean bean = getPageFlowScopeBean();
                String module = bean.getPmModule();
                // Runs a database-backed operation every time the check is evaluated during
                // rendering, passing the module from AddrBean.
                OperationBinding oper = RmsUIUtils.findOperation( "getMissingMandatoryAddrType" );
                oper.getParamsMap().put( "module", module );
                // Called directly rather than through executeOperation, so a failed call is not
                // detected before its result is read and cast.
                oper.execute();
                Map<String, String> missingAddrType = ( Map<String, String> ) getOperationResult( "getMissingMandatoryAddrType" );
                // The checkbox is offered only while at least one mandatory address type still has
                // no address.
                if ( missingAddrType.size() != 0 )
                {
                    isVisibile = Boolean.TRUE;
                }
                else if ( missingAddrType.size() == 0 )
                {
                    isVisibile = Boolean.FALSE;
                }
            }
            else if ( popupMode.equals( "EDIT" ) )
            {
                isVisibile = Boolean.FALSE;
            }
        }
        else if ( "ADDRESS".equals( isVisible ) )

        {
            // ADDRESS is shown outside view mode and ADDRESS_TL only inside it, so exactly one of
            // the two is visible.
            if ( getPageFlowMode().isViewMode() )
            {
                isVisibile = Boolean.FALSE;
            }
            else
            {
                isVisibile = Boolean.TRUE;
            }
        }
        else if ( "ADDRESS_TL".equals( isVisible ) )

        {
            if ( getPageFlowMode().isViewMode() )
            {
                isVisibile = Boolean.TRUE;
            }
            else
            {
                isVisibile = Boolean.FALSE;
            }
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "isVisibile" );
        }
        return isVisibile;
    }

    public String getExitButtonText()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "getExitButtonText" );
        }

        // Defaults to the CANCEL text and switches to DONE in view mode, where nothing can be
        // saved.
        String text = RmsUIUtils.getXlifLocalizedString( JSFUtils.getResourceBundleName(), KEY_CLOSE );
        if ( getPageFlowMode().isViewMode() )
        {

            text = RmsUIUtils.getXlifLocalizedString( JSFUtils.getResourceBundleName(), KEY_DONE );
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "getExitButtonText" );
        }
        return text;
    }

    public String getPopUpTitle()
    {
        return null;
    }

    public String getExitButtonAction()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "getExitButtonAction" );
        }

        // Navigation outcomes: backGlobalHome when editing is possible, exit in view mode.
        String text = "backGlobalHome";
        if ( getPageFlowMode().isViewMode() )
        {
            text = "exit";

        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "getExitButtonAction" );
        }
        return text;
    }

    /**
     * Repaints the form and the buttons so that the isDisabled and isVisibile answers that depend
     * on AddrTypeRaw are re-evaluated after the type changes.
     */
    public void onValueChangeAddrTypeListener( ValueChangeEvent valueChangeEvent )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "onValueChangeAddrTypeListener" );
        }
        refreshContentOfUIComponent( getAddrFormPanel() );
        refreshContentOfUIComponent( getAddrButtonsPanel() );

        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "onValueChangeAddrTypeListener" );
        }

    }

    public void setAddrFormPanel( RichPanelGroupLayout addrFormPanel )
    {
        this.addrFormPanel = addrFormPanel;
    }

    public RichPanelGroupLayout getAddrFormPanel()
    {
        return addrFormPanel;
    }

    public void setAddrButtonsPanel( RichPanelGroupLayout addrButtonsPanel )
    {
        this.addrButtonsPanel = addrButtonsPanel;
    }

    public RichPanelGroupLayout getAddrButtonsPanel()
    {
        return addrButtonsPanel;
    }

    /**
     * Only opens the confirmation popup; the deletion itself happens in confirmDelete when the
     * user answers yes.
     */
    public void deleteAddActionListener( ActionEvent actionEvent )
    {
        getConfirmDeletePopup().show( new RichPopup.PopupHints() );
    }

    /**
     * Marks the popup as an edit popup, which isVisibile uses to hide CMD_CREATE_ANOTHER. Supplier
     * addresses flagged as external (Module SUPP and ExternalAddrInd Y) are refused through
     * raiseValidationException with CANNOT_EDIT_EXTERNAL_ADDR, and the popup is not opened for
     * them.
     */
    public void editAddrActionListener( ActionEvent actionEvent )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "editAddrActionListener" );
        }

        pageFlowMap.put( "EditPopUp", Boolean.TRUE );
        pageFlowMap.put( "AddPopUp", Boolean.FALSE );

        DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
        // get current row
        Row rowAddrRec = dcAddrRec.getCurrentRow();
        // Both attributes are dereferenced in the check below, so they must be non-null on the
        // current row.
        String module = ( String ) rowAddrRec.getAttribute( "Module" );

        String externalAddrInd = ( String ) rowAddrRec.getAttribute( "ExternalAddrInd" );

        if ( module.equals( "SUPP" ) && externalAddrInd.equals( KEY_Y ) )
        {
            // The refusal is raised through a model operation instead of queuing a message in the
            // view layer.
            OperationBinding op = RmsUIUtils.findOperation( "raiseValidationException" );
            op.getParamsMap().put( "type", ErrorType.RTK_ERROR );
            op.getParamsMap().put( "key", "CANNOT_EDIT_EXTERNAL_ADDR" );
            op.execute();

        }
        else
        {

            // The dialog title is set on each opening because the same dialog also serves the
            // create popup.
            addressDetailPopup.show( new RichPopup.PopupHints() );
            dialog1.setTitle( errorMessage( "Addr_WAddress_editPopUp_TITLE" ) );
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "editAddrActionListener" );
        }
    }

    /**
     * Acts only on a yes outcome; any other outcome leaves the row and the popup untouched. It
     * captures the current row's key and indicator values, posts pending changes, and passes the
     * values to deleteAddresses. It then requeries and repaints the table before hiding the popup.
     */
    public void confirmDelete( DialogEvent event )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "confirmDelete" );
        }
        if ( DialogEvent.Outcome.yes.equals( event.getOutcome() ) )
        {
            DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
            // get current row
            Row rowAddrRec = dcAddrRec.getCurrentRow();

            String keyValue1 = ( String ) rowAddrRec.getAttribute( "KeyValue1" );
            String keyValue2 = ( String ) rowAddrRec.getAttribute( "KeyValue2" );
            Integer seqNo = ( Integer ) rowAddrRec.getAttribute( "SeqNo" );
            // The module passed to deleteAddresses comes from the Module1 attribute, not the
            // Module attribute read in editAddrActionListener.
            String pmModule = ( String ) rowAddrRec.getAttribute( "Module1" );
            String addrType = ( String ) rowAddrRec.getAttribute( "AddrType" );
            String primaryAddrInd = ( String ) rowAddrRec.getAttribute( "PrimaryAddrInd" );
            String mandatoryInd = ( String ) rowAddrRec.getAttribute( "MandatoryInd" );


            // SeqNo arrives as an Integer and is converted exactly to BigDecimal for the operation
            // parameter; a null SeqNo would fail at intValue().
            BigDecimal seqNo2 = new BigDecimal( seqNo.intValue() );

            // Pending changes are posted before the delete runs, so the operation works against
            // the posted state.
            OperationBinding obCommit = ( OperationBinding ) getBindings().getOperationBinding( "postChanges" );
            obCommit.execute();


            OperationBinding oper = getBindings().getOperationBinding( "deleteAddresses" );
            oper.getParamsMap().put( "keyValue1", keyValue1 );
            oper.getParamsMap().put( "keyValue2", keyValue2 );
            oper.getParamsMap().put( "pmModule", pmModule );
            oper.getParamsMap().put( "addrType", addrType );
            oper.getParamsMap().put( "primaryAddrInd", primaryAddrInd );
            oper.getParamsMap().put( "mandatoryInd", mandatoryInd );
            oper.getParamsMap().put( "seqNo", seqNo2 );

            // Result and errors of deleteAddresses are not examined; the requery and repaint run
            // either way.
            oper.execute();

            dcAddrRec.executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget( addrTable );
            getConfirmDeletePopup().hide();
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "confirmDelete" );
        }
    }

    /**
     * Copies the current address into a new row. The address and contact fields are read first,
     * because the table bean's okAddAnotherListener changes the current row. They are then written
     * into the bound attributes, ApplyToReqAddrInd is set and the popup is opened. The address
     * type is not copied, so it is chosen in the popup. With no current row every copied field is
     * null.
     */
    public void copyAddrListener( ActionEvent e )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "copyAddrListener" );
        }
         String add1 = null;
            String add2 = null;
            String add3 = null;
            String city = null;
            String state = null;

            String jurisdictionCode = null;
            String post = null;
            String countryId = null;
            String contactName = null;

            String contactPhone = null;
            String contactFax = null;
            String contactTelex = null;
            String contactEmail = null;

        DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
        // get current row
        Row rowAddrRec = dcAddrRec.getCurrentRow();
        if ( rowAddrRec != null )
        {
           add1 = ( String ) rowAddrRec.getAttribute( "Add1" );
            add2 = ( String ) rowAddrRec.getAttribute( "Add2" );
            add3 = ( String ) rowAddrRec.getAttribute( "Add3" );
            city = ( String ) rowAddrRec.getAttribute( "City" );
            state = ( String ) rowAddrRec.getAttribute( "State" );
            post = ( String ) rowAddrRec.getAttribute( "Post" );
            countryId = ( String ) rowAddrRec.getAttribute( "CountryId" );
            contactName = ( String ) rowAddrRec.getAttribute( "ContactName" );
            contactPhone = ( String ) rowAddrRec.getAttribute( "ContactPhone" );
            contactFax = ( String ) rowAddrRec.getAttribute( "ContactFax" );
            contactTelex = ( String ) rowAddrRec.getAttribute( "ContactTelex" );
            contactEmail = ( String ) rowAddrRec.getAttribute( "ContactEmail" );
            // JurisdictionCode is copied only under the GTAX tax type; otherwise it stays null and
            // is not written.
            if( defaultTaxType.equals( GTAX ) )
            {
                jurisdictionCode = ( String ) rowAddrRec.getAttribute( "JurisdictionCode" );
            }
        }

        // After this call the bindings refer to the row that will receive the copied values.
        getActionBean().okAddAnotherListener( e );
        refreshContentOfUIComponent( getActionBean().getApplicationsTable() );

        refreshContentOfUIComponent( getAddrFormPanel() );

        ADFUtils.setBoundAttributeValue( "Add1",add1 );
        ADFUtils.setBoundAttributeValue( "Add2",add2 );
        ADFUtils.setBoundAttributeValue( "Add3",add3 );
        ADFUtils.setBoundAttributeValue( "City",city );
        ADFUtils.setBoundAttributeValue( "State",state );
        ADFUtils.setBoundAttributeValue( "Post",post );
        ADFUtils.setBoundAttributeValue( "CountryId",countryId );
        ADFUtils.setBoundAttributeValue( "ContactName",contactName );
        ADFUtils.setBoundAttributeValue( "ContactPhone",contactPhone );
        ADFUtils.setBoundAttributeValue( "ContactFax",contactFax );
        ADFUtils.setBoundAttributeValue( "ContactTelex",contactTelex );
        ADFUtils.setBoundAttributeValue( "ContactEmail",contactEmail );
        // Unlike the String indicator compared with Y in the OK listeners, a Boolean true is
        // stored here.
        ADFUtils.setBoundAttributeValue( "ApplyToReqAddrInd", Boolean.valueOf(true));
        if( defaultTaxType.equals( GTAX ) )
        {
        ADFUtils.setBoundAttributeValue( "JurisdictionCode",jurisdictionCode );
        }

       // Opened by client id, as in createAddrActionListner, rather than through show() as in
       // editAddrActionListener.
       ADFFacesUtil.showPopup( addressDetailPopup.getClientId( FacesContext.getCurrentInstance() ) );
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "copyAddrListener" );
        }
    }

    public void setConfirmDeletePopup( RichPopup confirmDeletePopup )
    {
        this.confirmDeletePopup = confirmDeletePopup;
    }

    public RichPopup getConfirmDeletePopup()
    {
        return confirmDeletePopup;
    }

    public void setAddrTable( RichTable addrTable )
    {
        this.addrTable = addrTable;
    }

    public RichTable getAddrTable()
    {
        return addrTable;
    }

    public void setErrorPopup( RichPopup errorPopup )
    {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup()
    {
        return errorPopup;
    }

    public void setErrorMsg( RichOutputText errorMsg )
    {
        this.errorMsg = errorMsg;
    }

    public RichOutputText getErrorMsg()
    {
        return errorMsg;
    }

    /**
     * Resets the popup's submitted values, discards or undoes the current row through cancel, and
     * refreshes the table through the action bean.
     */
    public void cancelListener( ActionEvent actionEvent )
    {
        ResetUtils.reset( addressDetailPopup );
        cancel();
        getActionBean().refreshAppsTable();
    }

    /**
     * Chooses the undo by the post state of the current row's first entity. 0, the ADF new-row
     * status, deletes the row, and 2, the modified status, reverts its attributes. Any other state
     * only hides the popup. A null post state, when there is no current row, makes intValue()
     * throw, which getPopupMode avoids with a null check.
     */
    private void cancel()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "cancel" );
        }
        Number entityPostState = ( Number ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.currentRow.entities[0].postState}" );
        if ( entityPostState.intValue() == 0 )
        {


            // A row that was never posted is removed with the Delete binding, so an abandoned
            // create leaves nothing behind.
            OperationBinding deleteAddr = getBindings().getOperationBinding( "Delete" );
            deleteAddr.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget( addrTable );
        }
        else if ( entityPostState.intValue() == 2 )
        {
            // For an edited row only the attribute changes are reverted, and the row stays in the
            // list.
            DCIteratorBinding dcAddrRec = RmsUIUtils.findIterator( "AddrBAddrVOIterator" );
            // get current row and undo its changes
            Row rowAddrRec = dcAddrRec.getCurrentRow();
            rowAddrRec.refresh( Row.REFRESH_UNDO_CHANGES );
            AdfFacesContext.getCurrentInstance().addPartialTarget( addressDetailPopup );
        }
        addressDetailPopup.hide();
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "cancel" );
        }
    }

    /**
     * Runs when the popup is closed without pressing Cancel. It resets and cancels as
     * cancelListener does, but repaints the popup instead of refreshing the action bean's table.
     */
    public void addressDetailPopupCancelEvent( PopupCanceledEvent popupCanceledEvent )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "addressDetailPopupCancelEvent" );
        }
        ResetUtils.reset( addressDetailPopup );
        cancel();
        AdfFacesContext.getCurrentInstance().addPartialTarget( addressDetailPopup );
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "addressDetailPopupCancelEvent" );
        }
    }

    public void setAddressDetailPopup( RichPopup addressDetailPopup )
    {
        this.addressDetailPopup = addressDetailPopup;
    }

    public RichPopup getAddressDetailPopup()
    {
        return addressDetailPopup;
    }

    /**
     * Asks getMissingMandatoryAddrType for the missing types of the current module. It captures
     * the edited address through EL and creates one new row per missing type via the table bean,
     * each filled with that type, the captured fields and ApplyToReqAddrInd true. For missing
     * types A and B it creates two rows, in the map's iteration order. The types are fetched once,
     * before any row is added.
     */
    public void applyAddrToReqTypes( ActionEvent e )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "applyAddrToReqTypes" );
        }
        AddrBean bean = getPageFlowScopeBean();
        String module = bean.getPmModule();
        OperationBinding oper = RmsUIUtils.findOperation( "getMissingMandatoryAddrType" );
        oper.getParamsMap().put( "module", module );
        // Called directly rather than through executeOperation, so errors are not checked before
        // the result is cast to a map.
        oper.execute();
        Map<String, String> missingAddrType = ( Map<String, String> ) getOperationResult( "getMissingMandatoryAddrType" );
        String addrType = null;
        // Only contactEmail is initialised here; the others are assigned below before any use.
        String add1, add2, add3, city, state, post, countryId, contactName, contactPhone, contactFax, contactTelex, contactEmail = null;

        String jurisdictionCode = null;
        // Values are read before the loop because each okAddAnotherListener call moves the current
        // row away from the address being copied.
        add1 = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.Add1}" );
        add2 = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.Add2}" );
        add3 = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.Add3}" );
        city = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.City}" );
        state = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.State}" );
        post = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.Post}" );
        countryId = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.CountryId}" );
        contactName = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.ContactName}" );
        contactPhone = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.ContactPhone}" );
        contactFax = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.ContactFax}" );
        contactTelex = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.ContactTelex}" );
        contactEmail = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.ContactEmail}" );

        // Under GTAX the jurisdiction code is copied as well; otherwise it stays null and is never
        // written to the new rows.
        if( defaultTaxType.equals( GTAX ) )
        {
            jurisdictionCode = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.JurisdictionCode}" );
        }
        while ( missingAddrType.size() != 0 )
        {
            // Each pass starts a new row and then fills whatever row is current after the call.
            getActionBean().okAddAnotherListener( e );
            refreshContentOfUIComponent( getActionBean().getApplicationsTable() );
            addrType = missingAddrType.keySet().iterator().next();

            Row currentRow = RmsUIUtils.findIterator( "AddrBAddrVOIterator" ).getCurrentRow();

            currentRow.setAttribute( "AddrType", addrType );
            currentRow.setAttribute( "Add1", add1 );
            currentRow.setAttribute( "Add2", add2 );
            currentRow.setAttribute( "Add3", add3 );
            currentRow.setAttribute( "City", city );
            currentRow.setAttribute( "State", state );
            currentRow.setAttribute( "Post", post );
            currentRow.setAttribute( "CountryId", countryId );
            currentRow.setAttribute( "ContactName", contactName );
            currentRow.setAttribute( "ContactPhone", contactPhone );
            currentRow.setAttribute( "ContactFax", contactFax );
            currentRow.setAttribute( "ContactTelex", contactTelex );
            currentRow.setAttribute( "ContactEmail", contactEmail );
            currentRow.setAttribute( "ApplyToReqAddrInd", Boolean.valueOf( true ) );
            if( defaultTaxType.equals( GTAX ) )
            {
                currentRow.setAttribute( "JurisdictionCode", jurisdictionCode );
            }
            // Removing the key drains the map, so the loop runs exactly once per missing type.
            missingAddrType.remove( addrType );
            addrType = null;
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "applyAddrToReqTypes" );
        }
    }

    /**
     * Returns SUCCESS, or null after queuing the NO_COUNTRY_STATE error. The OK listeners treat
     * null as a reason to stop. The check fails only when validateStateCountry returns a count of
     * 0 while a state is entered and no jurisdiction code is present. So a blank state, or any
     * jurisdiction code, passes even with a zero count. For example, with a state, no GTAX and a
     * count of 0, the method queues the error.
     */
    public String countryIdStateExists()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "countryIdStateExists" );
        }

        // Stays null unless the tax type is GTAX, which keeps the error condition below reachable
        // outside GTAX.
        String jurisCode = null;
        String countryId = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.CountryId}" );

        String state = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.State}" );
        if( defaultTaxType.equals( GTAX ) )
        {
            jurisCode = ( String ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.JurisdictionCode}" );
        }
        OperationBinding operationBinding = getBindings().getOperationBinding( "validateStateCountry" );
        operationBinding.getParamsMap().put( "countryId", countryId );
        operationBinding.getParamsMap().put( "stateId", state );
        operationBinding.getParamsMap().put( "jurisdictionCode", jurisCode );
        // The result is cast to Integer and unboxed in the check below, so the operation must
        // return a non-null count.
        Integer count = ( Integer ) operationBinding.execute();
        if ( ( count.intValue() == 0 ) && ( state != null ) && ( jurisCode == null ) )
        {

            //get the validation error message from the resource bundles
            OperationBinding op = RmsUIUtils.findOperation( "getFormattedTextFromRtkErrors" );
            op.getParamsMap().put( "type", ErrorType.RTK_ERROR );
            op.getParamsMap().put( "key", "NO_COUNTRY_STATE" );
            op.execute();
            String noCountryState = ( String ) op.getResult();
            JSFUtils.addFacesErrorMessage( noCountryState );

            return null;
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "countryIdStateExists" );
        }
        return SUCCESS;

    }

    /**
     * Returns CREATE only for a current row whose entity post state is 0, the ADF new-row status.
     * Any other state, and no current row (null), gives EDIT.
     */
    public String getPopupMode()
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "getPopupMode" );
        }
        String popupMode = null;
        Number entityPostState = ( Number ) RmsUIUtils.resolveExpression( "#{bindings.AddrBAddrVO.currentRow.entities[0].postState}" );

        if ( null != entityPostState && entityPostState.intValue() == 0 )
        {
            popupMode = "CREATE";
        }
        else
        {
            popupMode = "EDIT";
        }
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "getPopupMode" );
        }
        return popupMode;
    }

    /**
     * Runs when the country changes. It reads CountryId and TiCountryDesc, pushes the submitted
     * value into the model with processUpdates, and reads them again. Only when both were null
     * before and both are set afterwards, as on a first selection, does it clear the row values
     * and put the new ones on countryLOV and bindCountryDesc. It then runs processUpdates again
     * and repaints both. In every other case the first processUpdates is the only effect.
     */
    public void validateCorrectCountryValues( ValueChangeEvent valueChangeEvent )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "validateCorrectCountryValues" );
        }
        Row currentRow = RmsUIUtils.findIterator( "AddrBAddrVOIterator" ).getCurrentRow();
        //get the current value of CountryId and CountryDesc in the VO object
        String tmpCountry = ( String ) currentRow.getAttribute( "CountryId" );
        String tmpCountryD = ( String ) currentRow.getAttribute( "TiCountryDesc" );

        // processUpdates applies the component's submitted value to the model now, inside the
        // listener, so the second reads below see the new country.
        valueChangeEvent.getComponent().processUpdates( FacesContext.getCurrentInstance() );

        //get the values again after processUpdates() has updated the composites
        String tmpCountry2 = ( String ) currentRow.getAttribute( "CountryId" );

        String tmpCountryD2 = ( String ) currentRow.getAttribute( "TiCountryDesc" );

        // synchronise page bindings and VObject bindings
        if ( tmpCountry == null && tmpCountryD == null && tmpCountry2 != null && tmpCountryD2 != null )
        {
            // Empty strings are written to the row before the components receive the values, and
            // the next processUpdates applies the component value.
            currentRow.setAttribute( "CountryId", "" );
            currentRow.setAttribute( "TiCountryDesc", "");
            countryLOV.setValue( tmpCountry2 );
            bindCountryDesc.setValue( tmpCountryD2 );
            //ensure composites are updated
            valueChangeEvent.getComponent().processUpdates( FacesContext.getCurrentInstance() );
            // Both components are repainted so the page shows the values set on them above.
            AdfFacesContext.getCurrentInstance().addPartialTarget( countryLOV );
            AdfFacesContext.getCurrentInstance().addPartialTarget( bindCountryDesc );
        }

        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "validateCorrectCountryValues" );
        }
    }

    public void stateLOVValueChangeListener( ValueChangeEvent valueChangeEvent )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "stateLOVValueChangeListener" );
        }
        // A state change repaints the country list of values.
        AdfFacesContext.getCurrentInstance().addPartialTarget( countryLOV );

        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "stateLOVValueChangeListener" );
        }
    }

    public void countryValueChangeListener( ValueChangeEvent valueChangeEvent )
    {
        if ( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "countryValueChangeListener" );
        }
        // A country change repaints the state list of values.
        AdfFacesContext.getCurrentInstance().addPartialTarget( stateLOV );
        if ( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "countryValueChangeListener" );
        }

    }

    public void setStateLOV( RichInputComboboxListOfValues stateLOV )
    {
        this.stateLOV = stateLOV;
    }

    public RichInputComboboxListOfValues getStateLOV()
    {
        return stateLOV;
    }

    public void setCountryLOV( RichInputComboboxListOfValues countryLOV )
    {
        this.countryLOV = countryLOV;
    }

    public RichInputComboboxListOfValues getCountryLOV()
    {
        return countryLOV;
    }

    /**
     * Outside view mode, saves through saveActionListener before opening the CFAS group set, and
     * does not open it if any faces message is queued. That includes messages queued earlier in
     * the same request, not only those from this save. In view mode it opens directly without
     * saving.
     */
    @Override
    public void openCFASGroupSet( ActionEvent ae )
    {
        if ( PageFlowMode.VIEW_MODE != getPageFlowMode() )
        {
            saveActionListener( ae );
            if ( hasFacesMessages() )
            {
                return;
            }
        }
        super.openCFASGroupSet( ae );
    }

    /**
     * Counts messages of any severity, so an informational message also stops openCFASGroupSet.
     */
    private boolean hasFacesMessages()
    {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return ( messageList != null && !messageList.isEmpty() );
    }

    /**
     * Builds the CFAS keys for the current address: the ADDRKEY value, labelled with the
     * comma-joined address, and two header sections. The first header is the module label, id and
     * description; the second is the address type caption followed by the type description and the
     * localised address word. Without a current row only the base table is set.
     */
    public CfasEntityKeys createEntityKey()
    {
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys( CFASBaseTableEnum.ADRESS );
        // For Cfas Launch
        Row row = RmsUIUtils.findIterator( "AddrBAddrVOIterator" ).getCurrentRow();
        if ( row != null )
        {
            // AddrKey is turned into a String with toString(), so the current row must have a key.
            Long addrKey = ( Long ) row.getAttribute( "AddrKey" );
            String addr1 = ( String ) row.getAttribute( "Add1" );
            String addr2 = ( String ) row.getAttribute( "Add2" );
            String addr3 = ( String ) row.getAttribute( "Add3" );
            String city = ( String ) row.getAttribute( "City" );
            String state = ( String ) row.getAttribute( "State" );
            String post = ( String ) row.getAttribute( "Post" );
            String countryId = ( String ) row.getAttribute( "CountryId" );
            // The header shows the type description from TiAddTypeDesc, not the raw AddrType code.
            String addrType = ( String ) row.getAttribute( "TiAddTypeDesc" );
            cfasEntityKeys.addKey( CFAEntityKeyEnum.ADDRKEY, addrKey.toString(),
                                   getAddressString( addr1, addr2, addr3, city, state, post, countryId ) );
            // The leading space separates the type description from the localised address text
            // when they are joined below.
            String address = " " +
                             RmsUIUtils.getXlifLocalizedString( HIERARCHY_XBUNDLE,
                                                                "cmiAddress_TEXTACCESS" );
            // Calls the label, id and description getters, which may run supplier or partner
            // lookups through their bindings.
            cfasEntityKeys.SetHeaderSection( getTiModuleLabel(), getTiModuleId(), getTiModuleDesc() );
            cfasEntityKeys.SetHeaderSection( RmsUIUtils.getXlifLocalizedString( HIERARCHY_XBUNDLE,
                                                                                "Addr_WAddress_tiAddressTypeBApply_LABEL" ),
                                             addrType + address, null );
        }
        return cfasEntityKeys;
    }

    /**
     * Joins the non-null parts in order with ", " and puts the country last, with no separator
     * after it. For example, 1 Main St, null, null, Springfield, null, 12345, US gives "1 Main St,
     * Springfield, 12345, US". With a null country the text ends in ", ". Empty strings are not
     * skipped, because only null is tested.
     */
    private String getAddressString( String addr1, String addr2, String addr3, String city, String state, String post,
                                     String countryId )
    {
        StringBuilder sb = new StringBuilder();
        if ( addr1 != null )
        {
            sb.append( addr1 );
            sb.append( ", " );
        }
        if ( addr2 != null )
        {
            sb.append( addr2 );
            sb.append( ", " );
        }
        if ( addr3 != null )
        {
            sb.append( addr3 );
            sb.append( ", " );
        }
        if ( city != null )
        {
            sb.append( city );
            sb.append( ", " );
        }
        if ( state != null )
        {
            sb.append( state );
            sb.append( ", " );
        }
        if ( post != null )
        {
            sb.append( post );
            sb.append( ", " );
        }
        if ( countryId != null )
        {

            sb.append( countryId );
        }
        return sb.toString();

    }

    /**
     * Identifies the CFAS base table for addresses, the same enum used by createEntityKey.
     */
    public String getCFASBaseTableName()
    {
        return CFASBaseTableEnum.ADRESS.getBaseTableName();
    }

    /**
     * Fixed label for the entity type reported to the CFAS framework.
     */
    public String getEntityLabel()
    {
        return "Address";
    }

    /**
     * Starts from the current page flow mode and forces VIEW_MODE when the security context grants
     * no edit permission on the TaskFlow resource named tfName. An edit mode is never granted
     * beyond the current one. The Boolean permission is unboxed, so it must be non-null.
     */
    public String getPMMode( String tfName )
    {
        // Check if edit is allowed
        PageFlowMode pmMode = getPageFlowMode();
        RmsSecurityContext context = new RmsSecurityContext();
        Boolean hasEditPermission = context.checkResourceEditPermission( "TaskFlow", tfName );
        if ( !hasEditPermission )
        {
            pmMode = PageFlowMode.VIEW_MODE;
        }
        return pmMode.getPageFlowModeAsString();
    }

    public void setTranslationPopup( RichPopup translationPopup )
    {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup()
    {
        return translationPopup;
    }

    /**
     * Stores every translation parameter in page flow scope first, then opens the translation
     * popup, so the region inside it finds the parameters already set when it renders.
     */
    public void onClickTranslation( ActionEvent actionEvent )
    {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        setTranBaseTable( pageFlowScope );
        setTranLangId( pageFlowScope );
        setTranKeyLabels( pageFlowScope );
        setTranKeyValues( pageFlowScope );
        setTranTextLabels( pageFlowScope );
        setRandomNumber( pageFlowScope );
        setTranslationActive( pageFlowScope );
        getTranslationPopup().show( new RichPopup.PopupHints() );
    }

    private void setTranBaseTable( Map<String, Object> pageFlowScope )
    {
        String baseTable = "ADDR";
        pageFlowScope.put( "BaseTable", baseTable );
    }

    /**
     * The language id is the fixed Integer 1.
     */
    private void setTranLangId( Map<String, Object> pageFlowScope )
    {
        Integer langId = 1;
        pageFlowScope.put( "LanguageId", langId );
    }

    /**
     * Key labels and key values are parallel lists: index 0 pairs the AddrKey label with the
     * current row's AddrKey value.
     */
    private void setTranKeyLabels( Map<String, Object> pageFlowScope )
    {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.add( "AddrKey" );
        pageFlowScope.put( "TranKeyLabels", tranKeyLabels );
    }

    private void setTranKeyValues( Map<String, Object> pageFlowScope )
    {
        List<Object> tranKeyValues = new ArrayList<Object>();
        Row currentRow = RmsUIUtils.findIterator( "AddrBAddrVOIterator" ).getCurrentRow();
        // Requires a current row; with none, getAttribute would be called on null.
        tranKeyValues.add( currentRow.getAttribute( "AddrKey" ) );
        pageFlowScope.put( "TranKeyValues", tranKeyValues );
    }

    /**
     * Six text labels in a fixed order: five binding label hints followed by the COUNTY bundle
     * text.
     */
    private void setTranTextLabels( Map<String, Object> pageFlowScope )
    {
        List<String> tranTextLabels = new ArrayList<String>();
        tranTextLabels.add( JSFUtils.resolveExpressionAsString( "#{bindings.Add1.hints.label}" ) );
        tranTextLabels.add( JSFUtils.resolveExpressionAsString( "#{bindings.Add2.hints.label}" ) );
        tranTextLabels.add( JSFUtils.resolveExpressionAsString( "#{bindings.Add3.hints.label}" ) );
        tranTextLabels.add( JSFUtils.resolveExpressionAsString( "#{bindings.City.hints.label}" ) );
        tranTextLabels.add( JSFUtils.resolveExpressionAsString( "#{bindings.ContactName.hints.label}" ) );
        tranTextLabels.add( RmsUIUtils.getXlifLocalizedString( "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle",
                                                               "COUNTY" ) );

        pageFlowScope.put( "TranTextLabels", tranTextLabels );
    }

    /**
     * A new Random object is stored on every click, so the RandomNumber parameter always holds a
     * different object.
     */
    private void setRandomNumber( Map<String, Object> pageFlowScope )
    {
        pageFlowScope.put( "RandomNumber", new Random() );
    }

    /**
     * Stored as the String "true", not a Boolean.
     */
    private void setTranslationActive( Map<String, Object> pageFlowScope )
    {
        pageFlowScope.put( "TranslationRegionActive", "true" );
    }
    
    /**
     * Marks the popup as an add popup, the opposite flags from editAddrActionListener, opens it by
     * client id and sets the create title on dialog1.
     */
    public void createAddrActionListner ( ActionEvent actionEvent){
        pageFlowMap.put( "EditPopUp", Boolean.FALSE );
        pageFlowMap.put( "AddPopUp", Boolean.TRUE );
        ADFFacesUtil.showPopup( addressDetailPopup.getClientId( FacesContext.getCurrentInstance() ) );
        dialog1.setTitle( errorMessage( "Addr_WAddress_createPopUp_TITLE" ) );
        
    }

    
    /**
     * Despite its name, looks up any key in the hierarchy bundle; here it supplies the popup
     * titles.
     */
    public String errorMessage ( String errorcode){
        return  RmsUIUtils.getXlifLocalizedString( HIERARCHY_XBUNDLE,errorcode );
    }

    public void setDialog1( RichDialog dialog1 )
    {
        this.dialog1 = dialog1;
    }

    public RichDialog getDialog1()
    {
        return dialog1;
    }

    public void setBindCountryDesc( RichOutputText bindCountryDesc )
    {
        this.bindCountryDesc = bindCountryDesc;
    }

    public RichOutputText getBindCountryDesc()
    {
        return bindCountryDesc;
    }


/**
 * Output component showing the country description; validateCorrectCountryValues sets its value
 * and repaints it on a first country selection.
 */
private RichOutputText bindCountryDesc;

}
