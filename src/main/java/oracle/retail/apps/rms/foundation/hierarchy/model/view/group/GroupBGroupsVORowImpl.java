package oracle.retail.apps.rms.foundation.hierarchy.model.view.group;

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
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.GroupsEOImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.group.common.GroupBGroupsVORow;

/**
 * This is the row class for the group view. It joins GroupsEO with division, buyer and merchant
 * entity usages. Generic attribute reads and writes by index go through AttributesEnum, and
 * checkRowDelete asks the database whether the group may be deleted.
 */
public class GroupBGroupsVORowImpl extends RmsFoundationHierarchyViewRowImpl implements GroupBGroupsVORow
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(GroupBGroupsVORowImpl.class);
    private final static String ENTERING = "Entering";
    private final static String EXITING = "Exiting";

    /**
     * These are entity usage positions. getEntity(n) returns the usage at position n, so the
     * numbers must follow the order of entity usages declared for this view object.
     */
    public static final int ENTITY_GROUPSEO = 0;
    public static final int ENTITY_DIVISIONEO = 1;
    public static final int ENTITY_BUYEREO = 2;
    public static final int ENTITY_MERCHANTEO = 3;

    /**
     * This is the default constructor.
     */
    public GroupBGroupsVORowImpl()
    {
    }

    /**
     * Gets Entity object GroupsEO.
     * @return the GroupsEO
     */
    public GroupsEOImpl getGroupsEO()
    {
        // Uses the literal 0, which is the same position as ENTITY_GROUPSEO.
        return (GroupsEOImpl) getEntity(0);
    }

    /**
     * Gets the entity object at usage index 2.
     * @return the entity at index 2
     */
    public RmsFoundationHierarchyEntityImpl getBuyerEO()
    {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_BUYEREO);
    }

    /**
     * Gets the entity object at usage index 3.
     * @return the entity at index 3
     */
    public RmsFoundationHierarchyEntityImpl getMerchantEO()
    {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_MERCHANTEO);
    }

    /**
     * Gets the entity object at usage index 1.
     * @return the entity at index 1
     */
    public RmsFoundationHierarchyEntityImpl getDivisionEO()
    {
        return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_DIVISIONEO);
    }

    /**
     * Attributes Enumeration
     */
    public static enum AttributesEnum
    {
        /**
         * The order of these constants defines the attribute indexes. index() is firstIndex plus
         * ordinal, so GroupNo is 0, GroupName is 1, and so on up to MerchVOLov at 19. The order
         * must match the attribute order of the view definition. Inserting or moving a constant
         * shifts every later index and every index constant declared below.
         */
        GroupNo
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getGroupNo();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 // The cast throws ClassCastException if a value of another type is passed. A null
                 // passes the cast and is stored as null.
                 obj.setGroupNo((Integer)value );
            }
        }
        , GroupName
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getGroupName();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setGroupName((String)value );
            }
        }
        , Division
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getDivision();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setDivision((Integer)value );
            }
        }
        , Buyer
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getBuyer();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setBuyer((Integer)value );
            }
        }
        , Merch
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getMerch();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setMerch((Integer)value );
            }
        }
        , GroupNameTl
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getGroupNameTl();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setGroupNameTl((String)value );
            }
        }
        , TiOrigDivision
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getTiOrigDivision();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 // TiOrigDivision is typed as BigDecimal, unlike the Integer hierarchy numbers, so
                 // an Integer passed here fails the cast.
                 obj.setTiOrigDivision((BigDecimal)value );
            }
        }
        , NumberOfDepartments
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getNumberOfDepartments();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setNumberOfDepartments((Integer)value );
            }
        }
        , DivName
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getDivName();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setDivName((String)value );
            }
        }
        , Division1
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getDivision1();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setDivision1((Integer)value );
            }
        }
        , BuyerName
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getBuyerName();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 // BuyerName has no typed setter, so put writes the attribute directly at this
                 // constant's index. MerchName, GroupNameTrans and the accessor attributes below
                 // do the same.
                 obj.setAttributeInternal(index(), value );
            }
        }
        , Buyer1
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getBuyer1();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setBuyer1((Integer)value );
            }
        }
        , MerchName
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getMerchName();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setAttributeInternal(index(), value );
            }
        }
        , Merch1
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getMerch1();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setMerch1((Integer)value );
            }
        }
        , IsNewRow
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getIsNewRow();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setIsNewRow((Boolean)value );
            }
        }
        , GroupNameTrans
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getGroupNameTrans();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setAttributeInternal(index(), value );
            }
        }
        , DepsVO
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getDepsVO();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setAttributeInternal(index(), value );
            }
        }
        , VA_DivisionLov
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getVA_DivisionLov();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setAttributeInternal(index(), value );
            }
        }
        , BuyerVOLov
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getBuyerVOLov();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setAttributeInternal(index(), value );
            }
        }
        , MerchVOLov
        {
            public Object get(GroupBGroupsVORowImpl obj)
            {
                return obj.getMerchVOLov();
            }

            public void put(GroupBGroupsVORowImpl obj, Object value )
            {
                 obj.setAttributeInternal(index(), value );
            }
        }
        ;
        /**
         * Filled lazily on the first staticValues call without synchronization. Concurrent first
         * calls may each call values(), and every such call yields the same order.
         */
        static AttributesEnum[] vals = null;   
        private static final int firstIndex = 0;

        public abstract Object get(GroupBGroupsVORowImpl object);
        public abstract void put(GroupBGroupsVORowImpl object, Object value);


        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count() 
        {
            // With firstIndex 0 and 20 constants, this gives 20, one past the last valid index of
            // 19. The dispatch checks use it as an exclusive upper bound.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;   
        }
         
        public static final AttributesEnum[] staticValues() 
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            // Hands out a copy so that a caller writing into the array cannot change the cached
            // order that the accessor dispatch depends on. Every call allocates a new array.
            return vals.clone();
        }
    }


    /**
     * These constants are computed once, at class initialisation, from the enum. They change
     * whenever the enum order changes.
     */
    public static final int GROUPNO = AttributesEnum.GroupNo.index();
    public static final int GROUPNAME = AttributesEnum.GroupName.index();
    public static final int DIVISION = AttributesEnum.Division.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int MERCH = AttributesEnum.Merch.index();
    public static final int GROUPNAMETL = AttributesEnum.GroupNameTl.index();
    public static final int TIORIGDIVISION = AttributesEnum.TiOrigDivision.index();
    public static final int NUMBEROFDEPARTMENTS = AttributesEnum.NumberOfDepartments.index();
    public static final int DIVNAME = AttributesEnum.DivName.index();
    public static final int DIVISION1 = AttributesEnum.Division1.index();
    public static final int BUYERNAME = AttributesEnum.BuyerName.index();
    public static final int BUYER1 = AttributesEnum.Buyer1.index();
    public static final int MERCHNAME = AttributesEnum.MerchName.index();
    public static final int MERCH1 = AttributesEnum.Merch1.index();
    public static final int ISNEWROW = AttributesEnum.IsNewRow.index();
    public static final int GROUPNAMETRANS = AttributesEnum.GroupNameTrans.index();
    public static final int DEPSVO = AttributesEnum.DepsVO.index();
    public static final int VA_DIVISIONLOV = AttributesEnum.VA_DivisionLov.index();
    public static final int BUYERVOLOV = AttributesEnum.BuyerVOLov.index();
    public static final int MERCHVOLOV = AttributesEnum.MerchVOLov.index();

    /**
     * Gets the attribute value for GroupNo using the alias name GroupNo.
     * @return the group no
     */
    public Integer getGroupNo()
    {
        return (Integer)getAttributeInternal(GROUPNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for GroupNo.
     * @param value value to set the  GroupNo
     */
    public void setGroupNo(Integer value)
    {
        setAttributeInternal(GROUPNO, value);
    }

    /**
     * Gets the attribute value for GroupName using the alias name GroupName.
     * @return the group name
     */
    public String getGroupName()
    {
        return (String)getAttributeInternal(GROUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for GroupName.
     * @param value value to set the  GroupName
     */
    public void setGroupName(String value)
    {
        setAttributeInternal(GROUPNAME, value);
    }

    /**
     * Gets the attribute value for Division using the alias name Division.
     * @return the division
     */
    public Integer getDivision()
    {
        return (Integer)getAttributeInternal(DIVISION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Division.
     * @param value value to set the  Division
     */
    public void setDivision(Integer value)
    {
        setAttributeInternal(DIVISION, value);
    }

    /**
     * Gets the attribute value for Buyer using the alias name Buyer.
     * @return the buyer
     */
    public Integer getBuyer()
    {
        return (Integer)getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Buyer.
     * @param value value to set the  Buyer
     */
    public void setBuyer(Integer value)
    {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for Merch using the alias name Merch.
     * @return the merch
     */
    public Integer getMerch()
    {
        return (Integer)getAttributeInternal(MERCH);
    }

    /**
     * Sets <code>value</code> as the attribute value for Merch.
     * @param value value to set the  Merch
     */
    public void setMerch(Integer value)
    {
        setAttributeInternal(MERCH, value);
    }

    /**
     * Gets the attribute value for GroupNameTl using the alias name GroupNameTl.
     * @return the group name tl
     */
    public String getGroupNameTl()
    {
        return (String)getAttributeInternal(GROUPNAMETL);
    }

    /**
     * Sets <code>value</code> as the attribute value for GroupNameTl.
     * @param value value to set the  GroupNameTl
     */
    public void setGroupNameTl(String value)
    {
        setAttributeInternal(GROUPNAMETL, value);
    }

    /**
     * Gets the attribute value for TiOrigDivision using the alias name TiOrigDivision.
     * @return the ti orig division
     */
    public BigDecimal getTiOrigDivision()
    {
        return (BigDecimal)getAttributeInternal(TIORIGDIVISION);
    }

    /**
     * Sets <code>value</code> as the attribute value for TiOrigDivision.
     * @param value value to set the  TiOrigDivision
     */
    public void setTiOrigDivision(BigDecimal value)
    {
        setAttributeInternal(TIORIGDIVISION, value);
    }

    /**
     * Gets the attribute value for NumberOfDepartments using the alias name NumberOfDepartments.
     * @return the number of departments
     */
    public Integer getNumberOfDepartments()
    {
        return (Integer)getAttributeInternal(NUMBEROFDEPARTMENTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for NumberOfDepartments.
     * @param value value to set the  NumberOfDepartments
     */
    public void setNumberOfDepartments(Integer value)
    {
        setAttributeInternal(NUMBEROFDEPARTMENTS, value);
    }

    /**
     * Gets the attribute value for DivName using the alias name DivName.
     * @return the div name
     */
    public String getDivName()
    {
        return (String)getAttributeInternal(DIVNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for DivName.
     * @param value value to set the  DivName
     */
    public void setDivName(String value)
    {
        setAttributeInternal(DIVNAME, value);
    }

    /**
     * Gets the attribute value for Division1 using the alias name Division1.
     * @return the division1
     */
    public Integer getDivision1()
    {
        return (Integer)getAttributeInternal(DIVISION1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Division1.
     * @param value value to set the  Division1
     */
    public void setDivision1(Integer value)
    {
        setAttributeInternal(DIVISION1, value);
    }

    /**
     * Gets the attribute value for BuyerName using the alias name BuyerName.
     * @return the buyer name
     */
    public String getBuyerName()
    {
        return (String)getAttributeInternal(BUYERNAME);
    }

    /**
     * Gets the attribute value for Buyer1 using the alias name Buyer1.
     * @return the buyer1
     */
    public Integer getBuyer1()
    {
        return (Integer)getAttributeInternal(BUYER1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Buyer1.
     * @param value value to set the  Buyer1
     */
    public void setBuyer1(Integer value)
    {
        setAttributeInternal(BUYER1, value);
    }

    /**
     * Gets the attribute value for MerchName using the alias name MerchName.
     * @return the merch name
     */
    public String getMerchName()
    {
        return (String)getAttributeInternal(MERCHNAME);
    }

    /**
     * Gets the attribute value for Merch1 using the alias name Merch1.
     * @return the merch1
     */
    public Integer getMerch1()
    {
        return (Integer)getAttributeInternal(MERCH1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Merch1.
     * @param value value to set the  Merch1
     */
    public void setMerch1(Integer value)
    {
        setAttributeInternal(MERCH1, value);
    }

    /**
     * Gets the attribute value for IsNewRow using the alias name IsNewRow.
     * @return the is new row
     */
    public Boolean getIsNewRow()
    {
        return (Boolean)getAttributeInternal(ISNEWROW);
    }

    /**
     * Sets <code>value</code> as the attribute value for IsNewRow.
     * @param value value to set the  IsNewRow
     */
    public void setIsNewRow(Boolean value)
    {
        setAttributeInternal(ISNEWROW, value);
    }

    /**
     * Gets the attribute value for GroupNameTrans using the alias name GroupNameTrans.
     * @return the group name trans
     */
    public String getGroupNameTrans()
    {
        return (String)getAttributeInternal(GROUPNAMETRANS);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> DepsVO.
     */
    public RowIterator getDepsVO()
    {
        // This is a view accessor. It returns an iterator over related rows rather than a stored
        // column value, and its put only goes through setAttributeInternal.
        return (RowIterator)getAttributeInternal(DEPSVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_DivisionLov.
     */
    public RowSet getVA_DivisionLov()
    {
        // This is the row set behind the division list of values. BuyerVOLov and MerchVOLov below
        // play the same role for buyer and merchant.
        return (RowSet)getAttributeInternal(VA_DIVISIONLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> BuyerVOLov.
     */
    public RowSet getBuyerVOLov()
    {
        return (RowSet)getAttributeInternal(BUYERVOLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> MerchVOLov.
     */
    public RowSet getMerchVOLov()
    {
        return (RowSet)getAttributeInternal(MERCHVOLOV);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Indexes 0 to 19 are served by the enum. For example, index 5 goes to
        // GroupNameTl.get(this) and so to getGroupNameTl(). Any index outside that range is passed
        // on to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Returns straight after put so the value is not applied a second time by the
            // superclass.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     *
     * @custom:jbo    N
     */
    public boolean checkRowDelete()
    {
        // The ENTERING and EXITING markers are logged at finer level around the database check,
        // while refusals are logged at warning or fine level.
        _logger.finer(ENTERING);
        // Both INOUT parameters start as null and are filled in by the function. The message is
        // read back as a VARCHAR and the merch-exists flag as an INTEGER.
        SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR ); 
        SQLParam merchExists = new SQLParam(null, ParamType.INOUT, Types.INTEGER ); 
        SQLParam groupNo = new SQLParam(null, ParamType.IN, Types.INTEGER); 
        // The group number is read from this row at call time, so the check uses the row's current
        // value, including one that has not been posted yet.
        groupNo.setValue(getGroupNo());
        Integer groupCanDeleted = null;
        // Calls the database validation function with its arguments in this order: the
        // error-message parameter, the merch-exists parameter, the literal "G", the group number,
        // and two nulls. Both INOUT parameters are read back after the call, so the same SQLParam
        // objects must be the ones placed in the argument array.
        groupCanDeleted =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), 
                                                         "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH", 
                                                         Types.INTEGER, 
                                                         new Object[] {inoutErrorMessage, merchExists, "G", groupNo, null, null});
        // The function's own error result is tested first, so the merch-exists value is only
        // looked at when the function did not return RESULT_ERROR. Both branches raise with the
        // message handed back through inoutErrorMessage. Because equals is called on the
        // constants, a null result or a null out value matches neither branch and falls through to
        // the return.
        if( RESULT_ERROR.equals(groupCanDeleted) )
        {
            raiseValidationException((String)inoutErrorMessage.getValue());
            _logger.warning((String)inoutErrorMessage.getValue());
        }
        else if( RESULT_OK.equals(merchExists.getValue()) )
        {
            // A merch-exists value equal to RESULT_OK refuses the delete with the message filled
            // in by the function.
            raiseValidationException((String)inoutErrorMessage.getValue());
            _logger.fine((String)inoutErrorMessage.getValue());
        }
        
        _logger.finer(EXITING);
        // The method returns true on every path that reaches this line. A refused delete is
        // signalled through raiseValidationException, never through the return value.
        return true;
    }
}
