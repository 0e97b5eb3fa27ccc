package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclmctrt;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSet;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

public class LclmctrtBMcLocTraitTempVORowImpl extends RmsFoundationHierarchyViewRowImpl {

    public enum AttributesEnum {
        ActionType,
        LocTrait,
        LocList,
        TiDescription,
        LocListDesc,
        TiLocTrait,
        VA_LovLocTraits,
        PopulateLists1;

        static AttributesEnum[] vals = null;

        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return (firstIndex() + (staticValues().length));
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = values();
            }
            return vals;
        }

    }

    private static ADFLogger _logger = ADFLogger.createADFLogger("LclmctrtBMcLocTraitTempVORowImpl.class");
    public static final int ENTITY_MCLOCTRAITTEMPEO = 0;
    public static final int ACTIONTYPE = AttributesEnum.ActionType.index();
    public static final int LOCTRAIT = AttributesEnum.LocTrait.index();
    public static final int LOCLIST = AttributesEnum.LocList.index();
    public static final int TIDESCRIPTION = AttributesEnum.TiDescription.index();
    public static final int LOCLISTDESC = AttributesEnum.LocListDesc.index();
    public static final int TILOCTRAIT = AttributesEnum.TiLocTrait.index();
    public static final int VA_LOVLOCTRAITS = AttributesEnum.VA_LovLocTraits.index();
    public static final int POPULATELISTS1 = AttributesEnum.PopulateLists1.index();
    private static final String EXCEPTIONS_AM = "FoundationHierarchyAM.ExceptionsAM";


    /**
     * This is the default constructor.
     */
    public LclmctrtBMcLocTraitTempVORowImpl() {
    }

    /**
     * Gets McLocTraitTempEO entity object.
     * @return the McLocTraitTempEO
     */
    public RmsFoundationHierarchyEntityImpl getMcLocTraitTempEO() {
        return (RmsFoundationHierarchyEntityImpl)getEntity(ENTITY_MCLOCTRAITTEMPEO);
    }


    /**
     * Gets the attribute value for the attribute ActionType.
     * @return the ActionType
     */
    public String getActionType() {
        return (String)getAttributeInternal(ACTIONTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ActionType.
     * @param value value to set the ActionType
     */
    public void setActionType(String value) {
        setAttributeInternal(ACTIONTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute LocTrait.
     * @return the LocTrait
     */
    public Integer getLocTrait() {
        return (Integer)getAttributeInternal(LOCTRAIT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute LocTrait.
     * @param value value to set the LocTrait
     */
    public void setLocTrait(Integer value) {
        setAttributeInternal(LOCTRAIT, value);
    }

    /**
     * Gets the attribute value for the attribute LocList.
     * @return the LocList
     */
    public Long getLocList() {
        return (Long)getAttributeInternal(LOCLIST);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute LocList.
     * @param value value to set the LocList
     */
    public void setLocList(Long value) {
        setAttributeInternal(LOCLIST, value);
    }

    /**
     * Gets the attribute value for the attribute TiDescription.
     * Validates the location trait in the database and raises a validation error when it is invalid.
     * @return the TiDescription
     */
    public String getTiDescription() {
        if (_logger.isFine()) {
            _logger.fine("start getTiDescription");
        }

        if (getLocTrait() != null) {
            RetailApplicationModuleImpl appmodule = (RetailApplicationModuleImpl)this.getApplicationModule();

            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutValid = new SQLParam(null, ParamType.INOUT, Types.INTEGER);
            SQLParam inoutDescription = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

            Integer retValue =
                (Integer)appmodule.callStoredFunction("FILTER_LOV_VALIDATE_WRP.VALIDATE_LOC_TRAITS", Types.INTEGER,
                                                      new Object[] { inoutErrorMessage, inoutValid, inoutDescription,
                                                                     getLocTrait() });

            Integer inoutValidValue = (Integer)inoutValid.getValue();
            String errorMessage = (String)inoutErrorMessage.getValue();
            String inoutDescriptionValue = (String)inoutDescription.getValue();
            if (inoutValidValue == 0 || (retValue != null && retValue.equals(0))) {
                ExceptionsAM am =
                    (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule(EXCEPTIONS_AM);
                am.raiseValidationException(ErrorType.RTK_ERROR, (String)inoutErrorMessage.getValue(), null, null);
            }

            return inoutDescriptionValue;

        } else
            return (String)getAttributeInternal(LOCTRAIT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TiDescription.
     * @param value value to set the TiDescription
     */
    public void setTiDescription(String value) {
        setAttributeInternal(TIDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the attribute LocListDesc.
     * @return the LocListDesc
     */
    public String getLocListDesc() {
        return (String)getAttributeInternal(LOCLISTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute LocListDesc.
     * @param value value to set the LocListDesc
     */
    public void setLocListDesc(String value) {
        setAttributeInternal(LOCLISTDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TiLocTrait.
     * @return the TiLocTrait
     */
    public String getTiLocTrait() {
        return (String)getAttributeInternal(TILOCTRAIT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TiLocTrait.
     * @param value value to set the TiLocTrait
     */
    public void setTiLocTrait(String value) {
        setAttributeInternal(TILOCTRAIT, value);
    }

    /**
     * Gets the associated <code>RowSet</code> LovLocTraits.
     * @return the associated <code>RowSet</code> LovLocTraits
     */
    public RowSet getVA_LovLocTraits() {
        return (RowSet)getAttributeInternal(VA_LOVLOCTRAITS);
    }

    /**
     * Gets the associated <code>RowSet</code> PopulateLists1.
     * @return the associated <code>RowSet</code> PopulateLists1
     */
    public RowSet getPopulateLists1() {
        return (RowSet)getAttributeInternal(POPULATELISTS1);
    }


}
