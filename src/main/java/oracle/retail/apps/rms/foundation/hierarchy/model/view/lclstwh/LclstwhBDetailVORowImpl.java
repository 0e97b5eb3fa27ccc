package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclstwh;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * View row for one location list detail, backed by the entity at index 0. The three description
 * getters ask the database on every call while their key attribute is set, and fall back to the
 * stored attribute only when the key is null.
 */
public class LclstwhBDetailVORowImpl extends RmsFoundationHierarchyViewRowImpl 
{
    /**
     * Uses the runtime class, so a subclass logs entry and exit under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();  

    public static final int ENTITY_LOCLISTDETAILEO = 0;
    private static ADFLogger _logger;

    static
    {
          // The logger category is the view object class, not this row class, so finer logging
          // must be enabled on that category to see these messages.
          _logger = ADFLogger.createADFLogger(LclstwhBDetailVOImpl.class);
    }

    /**
     * This is the default constructor (do not remove).
     */
    public LclstwhBDetailVORowImpl() {
    }

    /**
     * New rows start with action type "A". It is set after super.create so it overrides any
     * ActionType given in nvp or set by the superclass.
     */
    @Override
    protected void create(AttributeList nvp) {
      super.create(nvp);
      setActionType("A");
    }
    /**
     * Gets the associated <code>Entity</code> LocListDetailEO.
     */
    public RmsFoundationHierarchyEntityImpl getLocListDetailEO() {
        // The cast requires the entity at index 0 to be a RmsFoundationHierarchyEntityImpl
        // subclass, or a ClassCastException follows.
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_LOCLISTDETAILEO);
    }

    /**
     * This is a simple class to hide the internal set
     * of attribute indices used by the AttributeList methods.
     */
    public enum AttributesEnum
    {
        /**
         * access the LocList attribute value for the row.
         */
        LocList {
          // Each constant's ordinal is its attribute index, so the constant order must match the
          // attribute order of the view definition. Inserting or moving one shifts every index
          // after it.
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocList(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setLocList((BigDecimal)value); }
        }
        ,
        /**
         * access the LocType attribute value for the row.
         */
        LocType {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocType(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setLocType((String)value); }
        }
        ,
        /**
         * access the Location attribute value for the row.
         */
        Location {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocation(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setLocation((BigDecimal)value); }
        }
        ,
        /**
         * access the ActionType attribute value for the row.
         */
        ActionType {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getActionType(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setActionType((String)value); }
        }
        ,
        /**
         * access the FilterOrgId attribute value for the row.
         */
        FilterOrgId {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getFilterOrgId(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setFilterOrgId((BigDecimal)value); }
        }
        ,
        /**
         * access the FilterOrgLevel attribute value for the row.
         */
        FilterOrgLevel {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getFilterOrgLevel(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setFilterOrgLevel((String)value); }
        }
        ,
        /**
         * access the LocationDescription attribute value for the row.
         */
        LocationDescription {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocationDescription(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setLocationDescription((String)value); }
        }
        ,
        /**
         * access the LocTypeDescTransient attribute value for the row.
         */
        LocTypeDescTransient {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocTypeDescTransient(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setLocTypeDescTransient((String)value); }
        }
        ,
        /**
         * access the ActionTypeDescTransient attribute value for the row.
         */
        ActionTypeDescTransient {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getActionTypeDescTransient(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setActionTypeDescTransient((String)value); }
        }
        ,
        /**
         * access the LocListHeadVO attribute value for the row.
         */
        LocListHeadVO {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocListHeadVO(); }
          // Accessor attributes write through setAttributeInternal by index. For LocListHeadVO
          // this is what setLocListHeadVO does as well.
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the LclstwhStoreRgVO1 attribute value for the row.
         */
        LclstwhStoreRgVO1 {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLclstwhStoreRgVO1(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the SystemOptionsVO1 attribute value for the row.
         */
        SystemOptionsVO1 {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getSystemOptionsVO1(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the VLocationVO1 attribute value for the row.
         */
        VLocationVO1 {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getVLocationVO1(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the LclstwhWhRgVO1 attribute value for the row.
         */
        LclstwhWhRgVO1 {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLclstwhWhRgVO1(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the CodeDetailVO_LLDA attribute value for the row.
         */
        CodeDetailVO_LLDA {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getCodeDetailVO_LLDA(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the CodeDetailVO_LOTP attribute value for the row.
         */
        CodeDetailVO_LOTP {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getCodeDetailVO_LOTP(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * access the LocationVO1 attribute value for the row.
         */
        LocationVO1 {
          public Object get(LclstwhBDetailVORowImpl obj) { return obj.getLocationVO1(); }
          public void put(LclstwhBDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * Cached copy of values(), so index lookups do not clone the array each time. The array is
         * shared and must not be modified by callers.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(LclstwhBDetailVORowImpl object);
        public abstract void put(LclstwhBDetailVORowImpl object, Object value);
        /**
         * With firstIndex 0 the index equals the ordinal. For example, LocList is 0,
         * LocationDescription is 6 and LocationVO1 is 16.
         */
        public int index() { return AttributesEnum.firstIndex() + ordinal(); }
        public static final int firstIndex() { return firstIndex; }
        /**
         * 0 plus 17 constants gives 17. Valid indices are 0 to 16.
         */
        public static int count() { return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length; }
        public static final AttributesEnum[] staticValues() { if (vals == null) { vals = AttributesEnum.values(); } return vals; }
    }
    /**
     * These constants are fixed when the class loads and always equal the enum indices. Use them
     * instead of literal numbers.
     */
    public static final int LOCLIST = AttributesEnum.LocList.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ACTIONTYPE = AttributesEnum.ActionType.index();
    public static final int FILTERORGID = AttributesEnum.FilterOrgId.index();
    public static final int FILTERORGLEVEL = AttributesEnum.FilterOrgLevel.index();
    public static final int LOCATIONDESCRIPTION = AttributesEnum.LocationDescription.index();
    public static final int LOCTYPEDESCTRANSIENT = AttributesEnum.LocTypeDescTransient.index();
    public static final int ACTIONTYPEDESCTRANSIENT = AttributesEnum.ActionTypeDescTransient.index();
    public static final int LOCLISTHEADVO = AttributesEnum.LocListHeadVO.index();
    public static final int LCLSTWHSTORERGVO1 = AttributesEnum.LclstwhStoreRgVO1.index();
    public static final int SYSTEMOPTIONSVO1 = AttributesEnum.SystemOptionsVO1.index();
    public static final int VLOCATIONVO1 = AttributesEnum.VLocationVO1.index();
    public static final int LCLSTWHWHRGVO1 = AttributesEnum.LclstwhWhRgVO1.index();
    public static final int CODEDETAILVO_LLDA = AttributesEnum.CodeDetailVO_LLDA.index();
    public static final int CODEDETAILVO_LOTP = AttributesEnum.CodeDetailVO_LOTP.index();
    public static final int LOCATIONVO1 = AttributesEnum.LocationVO1.index();

    /**
     * Gets the attribute value for LOC_LIST using the alias name LocList.
     */
    public BigDecimal getLocList() {
        return (BigDecimal)getAttributeInternal(LOCLIST);
    }

    /**
     * Sets <code>value</code> as attribute value for LOC_LIST using the alias name LocList.
     */
    public void setLocList(BigDecimal value) {
        setAttributeInternal(LOCLIST, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE using the alias name LocType.
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LOC_TYPE using the alias name LocType.
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for LOCATION using the alias name Location.
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for LOCATION using the alias name Location.
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for ACTION_TYPE using the alias name ActionType.
     */
    public String getActionType() {
        return (String)getAttributeInternal(ACTIONTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for ACTION_TYPE using the alias name ActionType.
     */
    public void setActionType(String value) {
        setAttributeInternal(ACTIONTYPE, value);
    }

    /**
     * Gets the attribute value for transient attribute FilterOrgId.
     */
    public BigDecimal getFilterOrgId() {
        return (BigDecimal)getAttributeInternal(FILTERORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute FilterOrgId.
     */
    public void setFilterOrgId(BigDecimal value) {
        setAttributeInternal(FILTERORGID, value);
    }

    /**
     * Gets the attribute value for transient attribute FilterOrgLevel.
     */
    public String getFilterOrgLevel() {
        return (String)getAttributeInternal(FILTERORGLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute FilterOrgLevel.
     */
    public void setFilterOrgLevel(String value) {
        setAttributeInternal(FILTERORGLEVEL, value);
    }

    /**
     * Gets the attribute value for transient attribute LocationDescription.
     */
    public String getLocationDescription() {
          // Logs entry but not exit.
          if(_logger.isFiner()) {
              _logger.entering(CLASS_NAME,"getLocationDescription");  
          }          
          // While Location is set, the name is fetched from the database on every read and any
          // stored LocationDescription is ignored.
          if(getLocation() !=null) {
              if(_logger.isFiner()) {
                  _logger.fine("Location is NOT NULL");  
              }               
              RetailApplicationModuleImpl rmsAppModule = 
                  (RetailApplicationModuleImpl)this.getApplicationModule();
                  
              // Both out values start as null. The function fills them, and the error text is only
              // used when it reports failure.
              SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
              SQLParam inoutLocName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
             if(_logger.isFiner()) {
                  _logger.fine("call LOCATION_ATTRIB_WRP.GET_NAME");  
              }                 
              // Parameter order is error message, name out value, location and location type.
              // LocType may be null here, because only Location is checked.
              Integer retValGetLocName = 
                          (Integer) rmsAppModule.callStoredFunction(
                                                            "LOCATION_ATTRIB_WRP.GET_NAME",
                                                            Types.INTEGER, 
                                                            new Object[] {
                                                              inoutErrorMessage,
                                                              inoutLocName ,                                                               
                                                              getLocation(),
                                                              getLocType()
                                                              });
                                                              
              // The out value may stay null, so it is checked before toString to avoid a
              // NullPointerException.
              String inoutLocNameValue = inoutLocName.getValue() == null ? null : inoutLocName.getValue().toString();
              if(_logger.isFiner()) {
                  _logger.fine("inoutLocNameValue = "+inoutLocNameValue);  
              } 
              // A return of 0 means failure. The error text from the out parameter is passed to
              // the validation exception. If raiseValidationException returned normally, the name
              // read above would still be returned.
              if (retValGetLocName.intValue() == 0) {
                    ExceptionsAM am =
                        (ExceptionsAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                    am.raiseValidationException(ErrorType.RTK_ERROR,
                                                (String) inoutErrorMessage.getValue(), 
                                                null, null);                
              }
              return inoutLocNameValue;              
          }  else {
              // Only reached when Location is null. It returns whatever was last set through
              // setLocationDescription.
              return (String)getAttributeInternal(LOCATIONDESCRIPTION);
          }
        
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute LocationDescription.
     */
    public void setLocationDescription(String value) {
        // A value set here is only seen by the getter while Location is null.
        setAttributeInternal(LOCATIONDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for calculated attribute LocTypeDescTransient.
     */
    public String getLocTypeDescTransient() {
        if(_logger.isFiner()) {
          _logger.entering(CLASS_NAME,"getLocTypeDescTransient");  
        }                
        // While LocType is set, the description is looked up on every read and any stored value is
        // ignored.
        if(getLocType() !=null) {
          if(_logger.isFiner()) {
              _logger.fine("getLocType is NOT NULL");  
          }               
          RetailApplicationModuleImpl rmsAppModule = (RetailApplicationModuleImpl)this.getApplicationModule();
            
          SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
          SQLParam inoutLocTypeName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
         if(_logger.isFiner()) {
              _logger.fine("call LANGUAGE_WRP.GET_CODE_DESC");  
          }                
          // Here the order is error message, code type, code and description out value. This
          // differs from the GET_NAME call above, where the out value comes second.
          Integer retValgetActionDesc = (Integer) rmsAppModule.callStoredFunction(
                                                        "LANGUAGE_WRP.GET_CODE_DESC",
                                                        Types.INTEGER, 
                                                        new Object[] {
                                                          inoutErrorMessage,                                                           
                                                          "LOTP",                                                          
                                                          getLocType(),
                                                          inoutLocTypeName      
                                                          });
                                                          
          String inoutLocTypeNameValue = inoutLocTypeName.getValue() == null ? null : inoutLocTypeName.getValue().toString();
          if(_logger.isFiner()) {
              _logger.fine("inoutLocTypeNameValue = "+inoutLocTypeNameValue);  
            } 
          // A return of 0 means failure and is raised as an RTK_ERROR with the returned message.
          if (retValgetActionDesc.intValue() == 0) {
                ExceptionsAM am =
                    (ExceptionsAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                am.raiseValidationException(ErrorType.RTK_ERROR,
                                            (String) inoutErrorMessage.getValue(), 
                                            null, null);                
          }
          if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"getLocTypeDescTransient");  
          }                          
          return inoutLocTypeNameValue;              
        }  else {
          if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"getLocTypeDescTransient");  
          }                                  
          // Only reached when LocType is null. It returns the last value set through
          // setLocTypeDescTransient.
          return (String)getAttributeInternal(LOCTYPEDESCTRANSIENT);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute LocTypeDescTransient.
     */
    public void setLocTypeDescTransient(String value) {
        // A value set here is only returned while LocType is null.
        setAttributeInternal(LOCTYPEDESCTRANSIENT, value);
    }

    /**
     * Gets the attribute value for calculated attribute ActionTypeDescTransient.
     */
    public String getActionTypeDescTransient() {
         if(_logger.isFiner()) {
             _logger.entering(CLASS_NAME,"getActionTypeDescTransient");  
         }                         
         // While ActionType is set, which is always true for newly created rows, the description
         // is looked up in the database on each read.
         if(getActionType() !=null) {
             if(_logger.isFiner()) {
                     _logger.fine("getActionType is NOT NULL");  
             }                                    
             RetailApplicationModuleImpl rmsAppModule = (RetailApplicationModuleImpl)this.getApplicationModule();
             
             SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
             SQLParam inoutActionName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
             if(_logger.isFiner()) {
                _logger.fine("call LANGUAGE_WRP.GET_CODE_DESC");  
             }                                             
             Integer retValgetActionDesc = 
                         (Integer) rmsAppModule.callStoredFunction(
                                                           "LANGUAGE_WRP.GET_CODE_DESC",
                                                           Types.INTEGER, 
                                                           new Object[] {
                                                             inoutErrorMessage,                                                           
                                                             "LLDA",                                                          
                                                             getActionType(),
                                                             inoutActionName      
                                                             });
                                                             
             String inoutActionNameValue = inoutActionName.getValue() == null ? null : inoutActionName.getValue().toString();
             if(_logger.isFiner()) {
                 _logger.fine("inoutActionNameValue = "+inoutActionNameValue);  
             } 
             // A return of 0 means failure and is raised as an RTK_ERROR with the returned
             // message.
             if (retValgetActionDesc.intValue() == 0) {
                   ExceptionsAM am =
                       (ExceptionsAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("FoundationHierarchyAM.ExceptionsAM");
                   am.raiseValidationException(ErrorType.RTK_ERROR,
                                               (String) inoutErrorMessage.getValue(), 
                                               null, null);                
             }
             if(_logger.isFiner()) {
               _logger.exiting(CLASS_NAME,"getActionTypeDescTransient");  
             }  
             return inoutActionNameValue;              
         }  else {
           if(_logger.isFiner()) {
             _logger.exiting(CLASS_NAME,"getActionTypeDescTransient");  
           }                                             
           // Only reached when ActionType is null. It returns the last value set through
           // setActionTypeDescTransient.
           return (String)getAttributeInternal(ACTIONTYPEDESCTRANSIENT);
         }        
    }

    /**
     * Sets <code>value</code> as attribute value for calculated attribute ActionTypeDescTransient.
     */
    public void setActionTypeDescTransient(String value) {
        // A value set here is only returned while ActionType is null.
        setAttributeInternal(ACTIONTYPEDESCTRANSIENT, value);
    }

    /**
     * @return the associated oracle.jbo.Row using the alias name LocListHeadVO.
     */
    public Row getLocListHeadVO() {
        return (Row)getAttributeInternal(LOCLISTHEADVO);
    }

    /**
     * Sets <code>value</code> as the associated oracle.jbo.Row using the alias name LocListHeadVO.
     */
    public void setLocListHeadVO(Row value) {
        setAttributeInternal(LOCLISTHEADVO, value);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name LclstwhStoreRgVO1.
     */
    public RowSet getLclstwhStoreRgVO1() {
        // Each accessor returns the row set linked to this row by the view definition. There is no
        // setter; writes go through AttributesEnum.put by index.
        return (RowSet)getAttributeInternal(LCLSTWHSTORERGVO1);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name SystemOptionsVO1.
     */
    public RowSet getSystemOptionsVO1() {
        return (RowSet)getAttributeInternal(SYSTEMOPTIONSVO1);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name VLocationVO1.
     */
    public RowSet getVLocationVO1() {
        return (RowSet)getAttributeInternal(VLOCATIONVO1);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name LclstwhWhRgVO1.
     */
    public RowSet getLclstwhWhRgVO1() {
        return (RowSet)getAttributeInternal(LCLSTWHWHRGVO1);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name CodeDetailVO_LLDA.
     */
    public RowSet getCodeDetailVO_LLDA() {
        return (RowSet)getAttributeInternal(CODEDETAILVO_LLDA);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name CodeDetailVO_LOTP.
     */
    public RowSet getCodeDetailVO_LOTP() {
        return (RowSet)getAttributeInternal(CODEDETAILVO_LOTP);
    }

    /**
     * @return the associated entity oracle.jbo.RowSet using the alias name LocationVO1.
     */
    public RowSet getLocationVO1() {
        return (RowSet)getAttributeInternal(LOCATIONVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices from 0 to 16 are handled by this class's own getters, including the database
        // lookups for the descriptions. Any other index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an array position. With
            // firstIndex 0, index 6 maps to LocationDescription.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indices from 0 to 16 go through this class's setters. The return stops the superclass
        // from setting the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
