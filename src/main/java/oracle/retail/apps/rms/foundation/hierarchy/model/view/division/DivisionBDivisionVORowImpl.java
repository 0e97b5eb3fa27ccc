package oracle.retail.apps.rms.foundation.hierarchy.model.view.division;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.DivisionEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.division.common.DivisionBDivisionVORow;

public class DivisionBDivisionVORowImpl extends RmsFoundationHierarchyViewRowImpl implements DivisionBDivisionVORow {
    public static final int ENTITY_DIVISIONEO = 0;
    public static final int ENTITY_MERCHANTEO = 1;
    public static final int ENTITY_BUYEREO = 2;
    private static ADFLogger _logger = ADFLogger.createADFLogger(DivisionBDivisionVORowImpl.class);

    private static final String ENTERING = "Entering"; 
    private static final String EXITING = "Exiting";
    
    public enum AttributesEnum {
        Division {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getDivision();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setDivision((Integer)value);
            }
        }
        ,
        DivName {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getDivName();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setDivName((String)value);
            }
        }
        ,
        Buyer {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getBuyer();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setBuyer((Integer)value);
            }
        }
        ,
        Merch {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getMerch();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setMerch((Integer)value);
            }
        }
        ,
        TotalMarketAmt {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getTotalMarketAmt();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setTotalMarketAmt((BigDecimal)value);
            }
        }
        ,
        MerchName {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getMerchName();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Merch1 {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getMerch1();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        BuyerName {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getBuyerName();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Buyer1 {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getBuyer1();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setBuyer1((Integer)value);
            }
        }
        ,
        DivNameTrans {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getDivNameTrans();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DivNameTl {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getDivNameTl();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setDivNameTl((String)value);
            }
        }
        ,
        TiTotalMarketAmt {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getTiTotalMarketAmt();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setTiTotalMarketAmt((BigDecimal)value);
            }
        }
        ,
        NumberOfGroups {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getNumberOfGroups();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setNumberOfGroups((Integer)value);
            }
        }
        ,
        IsNewRow {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getIsNewRow();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setIsNewRow((Boolean)value);
            }
        }
        ,
        GroupsByDivision {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getGroupsByDivision();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        BuyerVOLov {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getBuyerVOLov();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MerchVOLov {
            public Object get(DivisionBDivisionVORowImpl obj) {
                return obj.getMerchVOLov();
            }

            public void put(DivisionBDivisionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DivisionBDivisionVORowImpl object);

        public abstract void put(DivisionBDivisionVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals.clone();
        }
    }

    public static final int DIVISION = AttributesEnum.Division.index();
    public static final int DIVNAME = AttributesEnum.DivName.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int MERCH = AttributesEnum.Merch.index();
    public static final int TOTALMARKETAMT = AttributesEnum.TotalMarketAmt.index();
    public static final int MERCHNAME = AttributesEnum.MerchName.index();
    public static final int MERCH1 = AttributesEnum.Merch1.index();
    public static final int BUYERNAME = AttributesEnum.BuyerName.index();
    public static final int BUYER1 = AttributesEnum.Buyer1.index();
    public static final int DIVNAMETRANS = AttributesEnum.DivNameTrans.index();
    public static final int DIVNAMETL = AttributesEnum.DivNameTl.index();
    public static final int TITOTALMARKETAMT = AttributesEnum.TiTotalMarketAmt.index();
    public static final int NUMBEROFGROUPS = AttributesEnum.NumberOfGroups.index();
    public static final int ISNEWROW = AttributesEnum.IsNewRow.index();
    public static final int GROUPSBYDIVISION = AttributesEnum.GroupsByDivision.index();
    public static final int BUYERVOLOV = AttributesEnum.BuyerVOLov.index();
    public static final int MERCHVOLOV = AttributesEnum.MerchVOLov.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DivisionBDivisionVORowImpl() {
    }

    /**
     * Gets DivisionEO entity object.
     * @return the DivisionEO
     */
    public DivisionEOImpl getDivisionEO() {
        return (DivisionEOImpl)this.getEntity(ENTITY_DIVISIONEO);
    }

    /**
     * Gets MerchantEO entity object.
     * @return the MerchantEO
     */
    public RmsFoundationHierarchyEntityImpl getMerchantEO() {
        return (RmsFoundationHierarchyEntityImpl)this.getEntity(ENTITY_MERCHANTEO);
    }

    /**
     * Gets BuyerEO entity object.
     * @return the BuyerEO
     */
    public RmsFoundationHierarchyEntityImpl getBuyerEO() {
        return (RmsFoundationHierarchyEntityImpl)this.getEntity(ENTITY_BUYEREO);
    }

    /**
     * Gets the attribute value for DIVISION using the alias name Division.
     * @return the Division
     */
    public Integer getDivision() {
        return (Integer)getAttributeInternal(DIVISION);
    }

    /**
     * Sets <code>value</code> as attribute value for DIVISION using the alias name Division.
     * @param value value to set the Division
     */
    public void setDivision(Integer value) {
        setAttributeInternal(DIVISION, value);
    }

    /**
     * Gets the attribute value for DIV_NAME using the alias name DivName.
     * @return the DivName
     */
    public String getDivName() {
        return (String)getAttributeInternal(DIVNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for DIV_NAME using the alias name DivName.
     * @param value value to set the DivName
     */
    public void setDivName(String value) {
        setAttributeInternal(DIVNAME, value);
    }

    /**
     * Gets the attribute value for BUYER using the alias name Buyer.
     * @return the Buyer
     */
    public Integer getBuyer() {
        return (Integer)getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as attribute value for BUYER using the alias name Buyer.
     * @param value value to set the Buyer
     */
    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for MERCH using the alias name Merch.
     * @return the Merch
     */
    public Integer getMerch() {
        return (Integer)getAttributeInternal(MERCH);
    }

    /**
     * Sets <code>value</code> as attribute value for MERCH using the alias name Merch.
     * @param value value to set the Merch
     */
    public void setMerch(Integer value) {
        setAttributeInternal(MERCH, value);
    }

    /**
     * Gets the attribute value for TOTAL_MARKET_AMT using the alias name TotalMarketAmt.
     * @return the TotalMarketAmt
     */
    public BigDecimal getTotalMarketAmt() {
        return (BigDecimal)getAttributeInternal(TOTALMARKETAMT);
    }

    /**
     * Sets <code>value</code> as attribute value for TOTAL_MARKET_AMT using the alias name TotalMarketAmt.
     * @param value value to set the TotalMarketAmt
     */
    public void setTotalMarketAmt(BigDecimal value) {
        setAttributeInternal(TOTALMARKETAMT, value);
    }
    
    public String getDivNameTl() {
        return (String)getAttributeInternal(DIVNAMETL);
    }

    public void setDivNameTl(String value) {
        setAttributeInternal(DIVNAMETL, value);
    }

    /**
     * Gets the total market amount in thousands.
     * @return TotalMarketAmt divided by 1000, or null if it is not set
     */
    public BigDecimal getTiTotalMarketAmt() {
        BigDecimal totalMarketAmt = null;
        if (getTotalMarketAmt() != null) {
            try { 
                totalMarketAmt = getTotalMarketAmt().divide(new BigDecimal(1000));
                if (_logger.isFinest()) {
                    _logger.finest("totalMarketAmt:" + totalMarketAmt);
                }
            } catch (NumberFormatException e) {
                totalMarketAmt = null;
            } 
        } else {
            totalMarketAmt = null;
        }
        return totalMarketAmt;
    }
    
    public void setTiTotalMarketAmt(BigDecimal value) {
      setAttributeInternal(TITOTALMARKETAMT, value);
    }
    
    /**
     * Gets the attribute value for MERCH_NAME using the alias name MerchName.
     * @return the MerchName
     */
    public String getMerchName() {
        return (String)getAttributeInternal(MERCHNAME);
    }

    /**
     * Gets the attribute value for MERCH using the alias name Merch1.
     * @return the Merch1
     */
    public Integer getMerch1() {
        return (Integer)getAttributeInternal(MERCH1);
    }

    /**
     * Gets the attribute value for BUYER_NAME using the alias name BuyerName.
     * @return the BuyerName
     */
    public String getBuyerName() {
        return (String)getAttributeInternal(BUYERNAME);
    }
    
    /**
     * Gets the attribute value for BUYER using the alias name Buyer1.
     * @return the Buyer1
     */
    public Integer getBuyer1() {
        return (Integer)getAttributeInternal(BUYER1);
    }
    
    /**
     * Sets <code>value</code> as attribute value for BUYER using the alias name Buyer1.
     * @param value value to set the Buyer1
     */
    public void setBuyer1(Integer value) {
        setAttributeInternal(BUYER1, value);
    }

    /**
     * Gets the attribute value for DIV_NAME_TRANS using the alias name DivNameTrans.
     * @return the DivNameTrans
     */
    public String getDivNameTrans() {
        return (String)getAttributeInternal(DIVNAMETRANS);
    }

    
    /**
     * Gets the attribute value for NumberOfGroups using the alias name NumberOfGroups.
     * @return the NumberOfGroups
     */
    public Integer getNumberOfGroups() {
        return (Integer)getAttributeInternal(NUMBEROFGROUPS);
    }


    /**
     * Sets <code>value</code> as attribute value for NumberOfGroups using the alias name NumberOfGroups.
     * @param value value to set the NumberOfGroups
     */
    public void setNumberOfGroups(Integer value) {
        setAttributeInternal(NUMBEROFGROUPS, value);
    }

    
    public Boolean getIsNewRow() {
        return (Boolean)getAttributeInternal(ISNEWROW);
    }


    public void setIsNewRow(Boolean value) {
        setAttributeInternal(ISNEWROW, value);
    }
    
    /**
     * Gets the attribute value for GroupsByDivision.
     * @return the GroupsByDivision
     */
    public RowIterator getGroupsByDivision() {
        return (RowIterator)getAttributeInternal(GROUPSBYDIVISION);
    }

    /**
     * Gets the attribute value for BuyerVOLov.
     * @return the BuyerVOLov
     */
    public RowSet getBuyerVOLov() {
        return (RowSet)getAttributeInternal(BUYERVOLOV);
    }
    
    /**
     * Gets the attribute value for MerchVOLov.
     * @return the MerchVOLov
     */
    public RowSet getMerchVOLov() {
        return (RowSet)getAttributeInternal(MERCHVOLOV);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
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
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * checkRowDelete: checks whether the division can be deleted and raises a
     * validation exception if it cannot.
     * @return true
     */
    @Override
    public boolean checkRowDelete() {
        _logger.finer(ENTERING);
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
        SQLParam merchExists = new SQLParam(null, ParamType.INOUT, 4);
        SQLParam division = new SQLParam(null, ParamType.IN, 4);
        division.setValue(getDivision());
        Integer divisionCanDeleted = null;
        divisionCanDeleted = (Integer)AppsDBUtils.callStoredFunction(this.getDBTransaction(),
                                  "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH", Types.INTEGER,
                                  new Object[]{inoutErrorMessage,merchExists,"D",division,
                                               null,null});

        if (RESULT_ERROR.equals(divisionCanDeleted)) {
            raiseValidationException((String)inoutErrorMessage.getValue());
            _logger.warning((String)inoutErrorMessage.getValue());
        } else if (RESULT_OK.equals(merchExists.getValue())) {
            raiseValidationException((String)inoutErrorMessage.getValue());
            _logger.fine((String)inoutErrorMessage.getValue());
        }        
        _logger.finer(EXITING);
        return true;
    }
}
