package oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.supfind.common.SupfindBSupsVO;

/**
 * SupfindBSupsVOImpl is a query view object for the top-level block of the Supplier Find screen.
 */
public class SupfindBSupsVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SupfindBSupsVO
{
    protected static final String  SUPPLIER_LEVEL                  = "S";

    protected static final String  SUPPLIER_SITE_LEVEL             = "U";

    private static ADFLogger       _logger                         = ADFLogger.createADFLogger(SupfindBSupsVOImpl.class);

    public SupfindBSupsVOImpl()
    {
        super();
    }

    /**
     * Adds criteria for query based on bind variables.
     */
    @Override
    public void addQueryFilter()
    {
        if ( _logger.isFine() )
        {
            _logger.fine("start addQueryFilter");
        }
        applyViewCriteria(null);

        String supplierLevel = getBindSupplierLevelTrans();

        BigDecimal supplier = getBindSupplier();
        if (null != supplier)
        {
            if (SUPPLIER_SITE_LEVEL.equals(supplierLevel))
            {
                applyCriteria("SupplierParentCriteria", "ShadowSupplier", supplier);
            }
            else
            {
                applyCriteria("SupplierCriteria", "ShadowSupplier", supplier);
            }
            setBindSupplier(null);
        }

        BigDecimal supplierSite = getBindSupplierSite();
        if (null != supplierSite)
        {
            if (SUPPLIER_SITE_LEVEL.equals(supplierLevel))
            {
                applyCriteria("SupplierSiteCriteria", "ShadowSupplierSite", supplierSite);
            }
            setBindSupplierSite(null);
        }

        // Without a supplier level the 'BothSupSiteNameCriteria' and 'BothSupSiteNameSecondaryCriteria'
        // criteria are used. The site name binds are cleared unless the level is supplier site.
        String suppSiteName = getBindSupSiteName();
        if ((null == supplierSite) && (null != suppSiteName))
        {
            if (SUPPLIER_LEVEL.equals(supplierLevel))
            {
                applyCriteria("SupSiteNameCriteria", "ShadowSupSiteName", suppSiteName);
            }
            else if (null == supplierLevel)
            {
                applyCriteria("BothSupSiteNameCriteria", "ShadowSupSiteName", suppSiteName);
            }

            if (!SUPPLIER_SITE_LEVEL.equals(supplierLevel))
            {
                setBindSupSiteName(null);
            }
        }

        String suppSiteSecondaryName = getBindSupSiteSecondaryName();
        if ((null == supplierSite) && (null != suppSiteSecondaryName))
        {
            if (SUPPLIER_LEVEL.equals(supplierLevel))
            {
                applyCriteria("SupSiteNameSecondaryCriteria", "ShadowSupSiteNameSecondary", suppSiteSecondaryName);
            }
            else if (null == supplierLevel)
            {
                applyCriteria("BothSupSiteNameSecondaryCriteria", "ShadowSupSiteNameSecondary",
                        suppSiteSecondaryName);
            }

            if (!SUPPLIER_SITE_LEVEL.equals(supplierLevel))
            {
                setBindSupSiteSecondaryName(null);
            }
        }
        
        if (_logger.isFine())
        {
            _logger.fine("end addQueryFilter");
        }
    }

    /**
     * Applies the ViewCriteria on current View Object.
     * 
     * @param criteriaName String
     * @param bindVariables alternating bind variable names and values
     */
    private void applyCriteria(String criteriaName, Object... bindVariables)
    {
        if (_logger.isFine())
        {
            _logger.fine("start applyCriteria");
        }
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria(criteriaName);
        VariableValueManager vvm = vc.ensureVariableManager();
        for (int i = 0; i < bindVariables.length; i = i + 2)
        {
            vvm.setVariableValue((String) bindVariables[i], bindVariables[i + 1]);
        }
        applyViewCriteria(vc, true);
        if (_logger.isFine())
        {
            _logger.fine("end applyCriteria");
        }
    }

    /**
     * This method changes the attribute Queriable value.
     * 
     * @param attr
     * @param isQueryable
     */
    public void changeAttrQueryable(int attr, boolean isQueryable)
    {
        if (_logger.isFine())
        {
            _logger.fine("start changeAttrQueryable");
        }
        AttributeDef attrs = getAttributeDef(attr);
        if (attrs != null)
        {
            ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl) attrs;
            attrDef.setQueriable(isQueryable);
        }
        if (_logger.isFine())
        {
            _logger.fine("end changeAttrQueryable");
        }
    }

    /**
     * This method will set the SupplierSite, SupSiteName and SupSiteSecondaryName attribute's Queriable value as
     * true or false based on the Supplier Sites Indicator String.
     * 
     * @param suppSitesInd
     */
    @Override
    public void setQueryableFields(String suppSitesInd)
    {
        if (_logger.isFine())
        {
            _logger.fine("start setQueryableFields");
        }
        if (suppSitesInd.equals("Y"))
        {
            changeAttrQueryable(SupfindBSupsVORowImpl.SUPPLIERSITE, true);
            changeAttrQueryable(SupfindBSupsVORowImpl.SUPSITENAME, true);
            changeAttrQueryable(SupfindBSupsVORowImpl.SUPSITESECONDARYNAME, true);
        }
        else if (suppSitesInd.equals("N"))
        {
            changeAttrQueryable(SupfindBSupsVORowImpl.SUPPLIERSITE, false);
            changeAttrQueryable(SupfindBSupsVORowImpl.SUPSITENAME, false);
            changeAttrQueryable(SupfindBSupsVORowImpl.SUPSITESECONDARYNAME, false);
        }
        if (_logger.isFine())
        {
            _logger.fine("end setQueryableFields");
        }
    }

    /**
     * This method will call the SYSTEM_OPTIONS function on DB to get the Supplier Sites Indicator.
     * 
     * @return suppSitesInd
     */
    @Override
    public String getSupplierSitesInd()
    {
        if (_logger.isFine())
        {
            _logger.fine("start getSupplierSitesInd");
        }
        String suppSitesInd = null;
        RetailApplicationModuleImpl appModule = (RetailApplicationModuleImpl) getApplicationModule();

        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam inoutSuppSitesInd = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        Integer systemOptionsCall = (Integer) appModule.callStoredFunction(
                "SYSTEM_OPTIONS_WRP.GET_SUPPLIER_SITES_IND", Types.INTEGER, new Object[] { inoutErrorMessage,
                        inoutSuppSitesInd });
        if (systemOptionsCall.intValue() == 1)
        {
            suppSitesInd = inoutSuppSitesInd.getValue().toString();
        }
        else
        {
            ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule(
                    "FoundationHierarchyAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, (String) inoutErrorMessage.getValue(), null , null );
        }
        if (_logger.isFine())
        {
            _logger.fine("end getSupplierSitesInd");
        }
        return suppSitesInd;
    }
    

    /**
     * Gets the where clause parameter value for the bind variable BindStatus.
     * 
     * @return where clause parameter value of BindStatus
     */
    public String getBindStatus()
    {
        return (String) ensureVariableManager().getVariableValue("BindStatus");
    }

    /**
     * Sets <code>value</code> for the bind variable BindStatus.
     * 
     * @param value value to bind as BindStatus
     */
    public void setBindStatus(String value)
    {
        ensureVariableManager().setVariableValue("BindStatus", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindBracketCosting.
     * 
     * @return where clause parameter value of BindBracketCosting
     */
    public String getBindBracketCosting()
    {
        return (String) ensureVariableManager().getVariableValue("BindBracketCosting");
    }

    /**
     * Sets <code>value</code> for the bind variable BindBracketCosting.
     * 
     * @param value value to bind as BindBracketCosting
     */
    public void setBindBracketCosting(String value)
    {
        ensureVariableManager().setVariableValue("BindBracketCosting", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindDunsNumber.
     * 
     * @return where clause parameter value of BindDunsNumber
     */
    public String getBindDunsNumber()
    {
        return (String) ensureVariableManager().getVariableValue("BindDunsNumber");
    }

    /**
     * Sets <code>value</code> for the bind variable BindDunsNumber.
     * 
     * @param value value to bind as BindDunsNumber
     */
    public void setBindDunsNumber(String value)
    {
        ensureVariableManager().setVariableValue("BindDunsNumber", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindDunsLoc.
     * 
     * @return where clause parameter value of BindDunsLoc
     */
    public String getBindDunsLoc()
    {
        return (String) ensureVariableManager().getVariableValue("BindDunsLoc");
    }

    /**
     * Sets <code>value</code> for the bind variable BindDunsLoc.
     * 
     * @param value value to bind as BindDunsLoc
     */
    public void setBindDunsLoc(String value)
    {
        ensureVariableManager().setVariableValue("BindDunsLoc", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindOrderNo.
     * 
     * @return where clause parameter value of BindOrderNo
     */
    public Number getBindOrderNo()
    {
        return (Number) ensureVariableManager().getVariableValue("BindOrderNo");
    }

    /**
     * Sets <code>value</code> for the bind variable BindOrderNo.
     * 
     * @param value value to bind as BindOrderNo
     */
    public void setBindOrderNo(Number value)
    {
        ensureVariableManager().setVariableValue("BindOrderNo", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupplier.
     * 
     * @return where clause parameter value of BindSupplier
     */
    public BigDecimal getBindSupplier()
    {
        return (BigDecimal) ensureVariableManager().getVariableValue("BindSupplier");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupplier.
     * 
     * @param value value to bind as BindSupplier
     */
    public void setBindSupplier(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("BindSupplier", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupName.
     * 
     * @return where clause parameter value of BindSupName
     */
    public String getBindSupName()
    {
        return (String) ensureVariableManager().getVariableValue("BindSupName");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupName.
     * 
     * @param value value to bind as BindSupName
     */
    public void setBindSupName(String value)
    {
        ensureVariableManager().setVariableValue("BindSupName", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupplierSite.
     * 
     * @return where clause parameter value of BindSupplierSite
     */
    public BigDecimal getBindSupplierSite()
    {
        return (BigDecimal) ensureVariableManager().getVariableValue("BindSupplierSite");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupplierSite.
     * 
     * @param value value to bind as BindSupplierSite
     */
    public void setBindSupplierSite(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("BindSupplierSite", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupSiteName.
     * 
     * @return where clause parameter value of BindSupSiteName
     */
    public String getBindSupSiteName()
    {
        return (String) ensureVariableManager().getVariableValue("BindSupSiteName");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupSiteName.
     * 
     * @param value value to bind as BindSupSiteName
     */
    public void setBindSupSiteName(String value)
    {
        ensureVariableManager().setVariableValue("BindSupSiteName", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindDivision.
     * 
     * @return where clause parameter value of BindDivision
     */
    public Number getBindDivision()
    {
        return (Number) ensureVariableManager().getVariableValue("BindDivision");
    }

    /**
     * Sets <code>value</code> for the bind variable BindDivision.
     * 
     * @param value value to bind as BindDivision
     */
    public void setBindDivision(Number value)
    {
        ensureVariableManager().setVariableValue("BindDivision", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindGroupNo.
     * 
     * @return where clause parameter value of BindGroupNo
     */
    public Number getBindGroupNo()
    {
        return (Number) ensureVariableManager().getVariableValue("BindGroupNo");
    }

    /**
     * Sets <code>value</code> for the bind variable BindGroupNo.
     * 
     * @param value value to bind as BindGroupNo
     */
    public void setBindGroupNo(Number value)
    {
        ensureVariableManager().setVariableValue("BindGroupNo", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindDept.
     * 
     * @return where clause parameter value of BindDept
     */
    public Number getBindDept()
    {
        return (Number) ensureVariableManager().getVariableValue("BindDept");
    }

    /**
     * Sets <code>value</code> for the bind variable BindDept.
     * 
     * @param value value to bind as BindDept
     */
    public void setBindDept(Number value)
    {
        ensureVariableManager().setVariableValue("BindDept", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindClass.
     * 
     * @return where clause parameter value of BindClass
     */
    public Number getBindClass()
    {
        return (Number) ensureVariableManager().getVariableValue("BindClass");
    }

    /**
     * Sets <code>value</code> for the bind variable BindClass.
     * 
     * @param value value to bind as BindClass
     */
    public void setBindClass(Number value)
    {
        ensureVariableManager().setVariableValue("BindClass", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSubclass.
     * 
     * @return where clause parameter value of BindSubclass
     */
    public Number getBindSubclass()
    {
        return (Number) ensureVariableManager().getVariableValue("BindSubclass");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSubclass.
     * 
     * @param value value to bind as BindSubclass
     */
    public void setBindSubclass(Number value)
    {
        ensureVariableManager().setVariableValue("BindSubclass", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindExternalRefId.
     * 
     * @return where clause parameter value of BindExternalRefId
     */
    public String getBindExternalRefId()
    {
        return (String) ensureVariableManager().getVariableValue("BindExternalRefId");
    }

    /**
     * Sets <code>value</code> for the bind variable BindExternalRefId.
     * 
     * @param value value to bind as BindExternalRefId
     */
    public void setBindExternalRefId(String value)
    {
        ensureVariableManager().setVariableValue("BindExternalRefId", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindItem.
     * 
     * @return where clause parameter value of BindItem
     */
    public String getBindItem()
    {
        return (String) ensureVariableManager().getVariableValue("BindItem");
    }

    /**
     * Sets <code>value</code> for the bind variable BindItem.
     * 
     * @param value value to bind as BindItem
     */
    public void setBindItem(String value)
    {
        ensureVariableManager().setVariableValue("BindItem", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupSecondaryName.
     * 
     * @return where clause parameter value of BindSupSecondaryName
     */
    public String getBindSupSecondaryName()
    {
        return (String) ensureVariableManager().getVariableValue("BindSupSecondaryName");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupSecondaryName.
     * 
     * @param value value to bind as BindSupSecondaryName
     */
    public void setBindSupSecondaryName(String value)
    {
        ensureVariableManager().setVariableValue("BindSupSecondaryName", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupSiteSecondaryName.
     * 
     * @return where clause parameter value of BindSupSiteSecondaryName
     */
    public String getBindSupSiteSecondaryName()
    {
        return (String) ensureVariableManager().getVariableValue("BindSupSiteSecondaryName");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupSiteSecondaryName.
     * 
     * @param value value to bind as BindSupSiteSecondaryName
     */
    public void setBindSupSiteSecondaryName(String value)
    {
        ensureVariableManager().setVariableValue("BindSupSiteSecondaryName", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable BindSupplierLevelTrans.
     * 
     * @return where clause parameter value of BindSupplierLevelTrans
     */
    public String getBindSupplierLevelTrans()
    {
        return (String) ensureVariableManager().getVariableValue("BindSupplierLevelTrans");
    }

    /**
     * Sets <code>value</code> for the bind variable BindSupplierLevelTrans.
     * 
     * @param value value to bind as BindSupplierLevelTrans
     */
    public void setBindSupplierLevelTrans(String value)
    {
        ensureVariableManager().setVariableValue("BindSupplierLevelTrans", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable ShadowSupplier.
     * 
     * @return where clause parameter value of ShadowSupplier
     */
    public BigDecimal getShadowSupplier()
    {
        return (BigDecimal) ensureVariableManager().getVariableValue("ShadowSupplier");
    }

    /**
     * Sets <code>value</code> for the bind variable ShadowSupplier.
     * 
     * @param value value to bind as ShadowSupplier
     */
    public void setShadowSupplier(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("ShadowSupplier", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable ShadowSupplierSite.
     * 
     * @return where clause parameter value of ShadowSupplierSite
     */
    public BigDecimal getShadowSupplierSite()
    {
        return (BigDecimal) ensureVariableManager().getVariableValue("ShadowSupplierSite");
    }

    /**
     * Sets <code>value</code> for the bind variable ShadowSupplierSite.
     * 
     * @param value value to bind as ShadowSupplierSite
     */
    public void setShadowSupplierSite(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("ShadowSupplierSite", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable ShadowSupSiteName.
     * 
     * @return where clause parameter value of ShadowSupSiteName
     */
    public String getShadowSupSiteName()
    {
        return (String) ensureVariableManager().getVariableValue("ShadowSupSiteName");
    }

    /**
     * Sets <code>value</code> for the bind variable ShadowSupSiteName.
     * 
     * @param value value to bind as ShadowSupSiteName
     */
    public void setShadowSupSiteName(String value)
    {
        ensureVariableManager().setVariableValue("ShadowSupSiteName", value);
    }

    /**
     * Gets the where clause parameter value for the bind variable ShadowSupSiteNameSecondary.
     * 
     * @return where clause parameter value of ShadowSupSiteNameSecondary
     */
    public String getShadowSupSiteNameSecondary()
    {
        return (String) ensureVariableManager().getVariableValue("ShadowSupSiteNameSecondary");
    }

    /**
     * Sets <code>value</code> for the bind variable ShadowSupSiteNameSecondary.
     * 
     * @param value value to bind as ShadowSupSiteNameSecondary
     */
    public void setShadowSupSiteNameSecondary(String value)
    {
        ensureVariableManager().setVariableValue("ShadowSupSiteNameSecondary", value);
    }

    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams)
    {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc)
    {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Retrieves the hit count for this view object.
     * 
     * @param viewRowSet The viewRowSet value to be used for the count
     * @return the number of rows that would be retrieved for the current query
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * getCappedQueryHitCount: generated method. DO NOT MODIFY.
     */
    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap)
    {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
}
