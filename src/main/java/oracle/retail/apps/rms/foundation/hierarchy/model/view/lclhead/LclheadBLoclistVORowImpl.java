package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclhead;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.LocListHeadEOImpl;

/**
 * Custom RowImpl extension allows for applying type specific business rules and logic to a particular row.  
 */
public class LclheadBLoclistVORowImpl extends RmsFoundationHierarchyViewRowImpl
{
    public static final int ENTITY_LOCLISTHEADEO = 0;

    public LocListHeadEOImpl getLocListHeadEO() 
    {
        return (LocListHeadEOImpl) getEntity(ENTITY_LOCLISTHEADEO);
    }


    /**
     * This is the default constructor (do not remove).
     */
    public LclheadBLoclistVORowImpl() 
    {
    }


    /**
     *
     * Gets the attribute value for the attribute LocList.
     * @return the LocList
     */
    public BigDecimal getLocList() {
        return (BigDecimal) getAttributeInternal(LOCLIST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute LocList.
     * @param value value to set the LocList
     */
    public void setLocList(BigDecimal value) {
        setAttributeInternal(LOCLIST, value);
    }

    /**
     *
     * Gets the attribute value for the attribute LocListDesc.
     * @return the LocListDesc
     */
    public String getLocListDesc() {
        return (String) getAttributeInternal(LOCLISTDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute LocListDesc.
     * @param value value to set the LocListDesc
     */
    public void setLocListDesc(String value) {
        setAttributeInternal(LOCLISTDESC, value);
    }

    /**
     *
     * Gets the attribute value for the attribute CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute CommentDesc.
     * @param value value to set the CommentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     *
     * Gets the attribute value for the attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     *
     * Gets the attribute value for the attribute StaticInd.
     * @return the StaticInd
     */
    public String getStaticInd() {
        return (String) getAttributeInternal(STATICIND);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute StaticInd.
     * @param value value to set the StaticInd
     */
    public void setStaticInd(String value) {
        setAttributeInternal(STATICIND, value);
    }

    /**
     *
     * Gets the attribute value for the attribute CreateDate.
     * @return the CreateDate
     */
    public Date getCreateDate() {
        return (Date) getAttributeInternal(CREATEDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute CreateDate.
     * @param value value to set the CreateDate
     */
    public void setCreateDate(Date value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     *
     * Gets the attribute value for the attribute ExternalRefNo.
     * @return the ExternalRefNo
     */
    public Integer getExternalRefNo() {
        return (Integer) getAttributeInternal(EXTERNALREFNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute ExternalRefNo.
     * @param value value to set the ExternalRefNo
     */
    public void setExternalRefNo(Integer value) {
        setAttributeInternal(EXTERNALREFNO, value);
    }

    /**
     *
     * Gets the attribute value for the attribute BatchRebuildInd.
     * @return the BatchRebuildInd
     */
    public String getBatchRebuildInd() {
        return (String) getAttributeInternal(BATCHREBUILDIND);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute BatchRebuildInd.
     * @param value value to set the BatchRebuildInd
     */
    public void setBatchRebuildInd(String value) {
        setAttributeInternal(BATCHREBUILDIND, value);
    }

    /**
     *
     * Gets the attribute value for the attribute UserSecurityInd.
     * @return the UserSecurityInd
     */
    public String getUserSecurityInd() {
        return (String) getAttributeInternal(USERSECURITYIND);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute UserSecurityInd.
     * @param value value to set the UserSecurityInd
     */
    public void setUserSecurityInd(String value) {
        setAttributeInternal(USERSECURITYIND, value);
    }

    /**
     *
     * Gets the attribute value for the attribute FilterOrgId.
     * @return the FilterOrgId
     */
    public BigDecimal getFilterOrgId() {
        return (BigDecimal) getAttributeInternal(FILTERORGID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute FilterOrgId.
     * @param value value to set the FilterOrgId
     */
    public void setFilterOrgId(BigDecimal value) {
        setAttributeInternal(FILTERORGID, value);
    }

    /**
     *
     * Gets the attribute value for the attribute LastRebuildDate.
     * @return the LastRebuildDate
     */
    public Date getLastRebuildDate() {
        return (Date) getAttributeInternal(LASTREBUILDDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute LastRebuildDate.
     * @param value value to set the LastRebuildDate
     */
    public void setLastRebuildDate(Date value) {
        setAttributeInternal(LASTREBUILDDATE, value);
    }

    /**
     *
     * Gets the attribute value for the attribute Source.
     * @return the Source
     */
    public String getSource() {
        return (String) getAttributeInternal(SOURCE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute Source.
     * @param value value to set the Source
     */
    public void setSource(String value) {
        setAttributeInternal(SOURCE, value);
    }

    /**
     *
     * Gets the attribute value for the attribute LocListDescTl.
     * @return the LocListDescTl
     */
    public String getLocListDescTl() {
        return (String) getAttributeInternal(LOCLISTDESCTL);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute LocListDescTl.
     * @param value value to set the LocListDescTl
     */
    public void setLocListDescTl(String value) {
        setAttributeInternal(LOCLISTDESCTL, value);
    }

    /**
     *
     * Gets the attribute value for the attribute TiNoLocs.
     * @return the TiNoLocs
     */
    public BigDecimal getTiNoLocs() {
        return (BigDecimal) getAttributeInternal(TINOLOCS);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute TiNoLocs.
     * @param value value to set the TiNoLocs
     */
    public void setTiNoLocs(BigDecimal value) {
        setAttributeInternal(TINOLOCS, value);
    }

    /**
     *
     * Gets the attribute value for the attribute TiFilterOrgName.
     * @return the TiFilterOrgName
     */
    public String getTiFilterOrgName() {
        return (String) getAttributeInternal(TIFILTERORGNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute TiFilterOrgName.
     * @param value value to set the TiFilterOrgName
     */
    public void setTiFilterOrgName(String value) {
        setAttributeInternal(TIFILTERORGNAME, value);
    }

    /**
     *
     * Gets the attribute value for the attribute ZoneGroupId.
     * @return the ZoneGroupId
     */
    public Integer getZoneGroupId() {
        return (Integer) getAttributeInternal(ZONEGROUPID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute ZoneGroupId.
     * @param value value to set the ZoneGroupId
     */
    public void setZoneGroupId(Integer value) {
        setAttributeInternal(ZONEGROUPID, value);
    }

    /**
     *
     * Gets the attribute value for the attribute ZoneId.
     * @return the ZoneId
     */
    public BigDecimal getZoneId() {
        return (BigDecimal) getAttributeInternal(ZONEID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute ZoneId.
     * @param value value to set the ZoneId
     */
    public void setZoneId(BigDecimal value) {
        setAttributeInternal(ZONEID, value);
    }

    /**
     *
     * Gets the attribute value for the attribute ZoneGroupDesc.
     * @return the ZoneGroupDesc
     */
    public String getZoneGroupDesc() {
        return (String) getAttributeInternal(ZONEGROUPDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute ZoneGroupDesc.
     * @param value value to set the ZoneGroupDesc
     */
    public void setZoneGroupDesc(String value) {
        setAttributeInternal(ZONEGROUPDESC, value);
    }

    /**
     *
     * Gets the attribute value for the attribute ZoneDesc.
     * @return the ZoneDesc
     */
    public String getZoneDesc() {
        return (String) getAttributeInternal(ZONEDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute ZoneDesc.
     * @param value value to set the ZoneDesc
     */
    public void setZoneDesc(String value) {
        setAttributeInternal(ZONEDESC, value);
    }

    /**
     *
     * Gets the attribute value for the attribute LocListOrgLevelCode.
     * @return the LocListOrgLevelCode
     */
    public String getLocListOrgLevelCode() {
        return (String) getAttributeInternal(LOCLISTORGLEVELCODE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute LocListOrgLevelCode.
     * @param value value to set the LocListOrgLevelCode
     */
    public void setLocListOrgLevelCode(String value) {
        setAttributeInternal(LOCLISTORGLEVELCODE, value);
    }

    /**
     *
     * Gets the attribute value for the attribute LovSwitcherForFilterOrgId.
     * @return the LovSwitcherForFilterOrgId
     */
    public String getLovSwitcherForFilterOrgId() {
        return (String) getAttributeInternal(LOVSWITCHERFORFILTERORGID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for the attribute LovSwitcherForFilterOrgId.
     * @param value value to set the LovSwitcherForFilterOrgId
     */
    public void setLovSwitcherForFilterOrgId(String value) {
        setAttributeInternal(LOVSWITCHERFORFILTERORGID, value);
    }

    /**
     *
     * Gets the attribute value for the attribute LocListDescTrans.
     * @return the LocListDescTrans
     */
    public String getLocListDescTrans() {
        return (String) getAttributeInternal(LOCLISTDESCTRANS);
    }

    /**
     *
     * Gets the attribute value for the attribute VA_LovLocList.
     * @return the VA_LovLocList
     */
    public RowSet getVA_LovLocList() {
        return (RowSet) getAttributeInternal(VA_LOVLOCLIST);
    }

    /**
     *
     * Gets the attribute value for the attribute LclmcznRecCzgVO.
     * @return the LclmcznRecCzgVO
     */
    public RowSet getLclmcznRecCzgVO() {
        return (RowSet) getAttributeInternal(LCLMCZNRECCZGVO);
    }

    /**
     *
     * Gets the attribute value for the attribute LclmcznRecCzVO.
     * @return the LclmcznRecCzVO
     */
    public RowSet getLclmcznRecCzVO() {
        return (RowSet) getAttributeInternal(LCLMCZNRECCZVO);
    }

    /**
     *
     * Gets the attribute value for the attribute RmsSystemOptionsVOA.
     * @return the RmsSystemOptionsVOA
     */
    public RowSet getRmsSystemOptionsVOA() {
        return (RowSet) getAttributeInternal(RMSSYSTEMOPTIONSVOA);
    }

    /**
     *
     * Gets the attribute value for the attribute VChainVOA.
     * @return the VChainVOA
     */
    public RowSet getVChainVOA() {
        return (RowSet) getAttributeInternal(VCHAINVOA);
    }

    /**
     *
     * Gets the attribute value for the attribute VDistrictVOA.
     * @return the VDistrictVOA
     */
    public RowSet getVDistrictVOA() {
        return (RowSet) getAttributeInternal(VDISTRICTVOA);
    }

    /**
     *
     * Gets the attribute value for the attribute VRegionVOA.
     * @return the VRegionVOA
     */
    public RowSet getVRegionVOA() {
        return (RowSet) getAttributeInternal(VREGIONVOA);
    }

    /**
     *
     * Gets the attribute value for the attribute AreaBAreaVO.
     * @return the AreaBAreaVO
     */
    public RowSet getAreaBAreaVO() {
        return (RowSet) getAttributeInternal(AREABAREAVO);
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
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public static enum AttributesEnum 
    {
        LocList {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLocList();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setLocList((BigDecimal)value);
            }
        }
        ,
        LocListDesc {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLocListDesc();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setLocListDesc((String)value);
            }
        }
        ,
        CommentDesc {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getCommentDesc();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setCommentDesc((String)value);
            }
        }
        ,
        CreateId {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getCreateId();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StaticInd {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getStaticInd();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setStaticInd((String)value);
            }
        }
        ,
        CreateDate {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getCreateDate();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setCreateDate((Date)value);
            }
        }
        ,
        ExternalRefNo {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getExternalRefNo();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setExternalRefNo((Integer)value);
            }
        }
        ,
        BatchRebuildInd {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getBatchRebuildInd();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setBatchRebuildInd((String)value);
            }
        }
        ,
        UserSecurityInd {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getUserSecurityInd();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setUserSecurityInd((String)value);
            }
        }
        ,
        FilterOrgId {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getFilterOrgId();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setFilterOrgId((BigDecimal)value);
            }
        }
        ,
        LastRebuildDate {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLastRebuildDate();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setLastRebuildDate((Date)value);
            }
        }
        ,
        Source {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getSource();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setSource((String)value);
            }
        }
        ,
        LocListDescTl {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLocListDescTl();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setLocListDescTl((String)value);
            }
        }
        ,
        TiNoLocs {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getTiNoLocs();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setTiNoLocs((BigDecimal)value);
            }
        }
        ,
        TiFilterOrgName {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getTiFilterOrgName();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setTiFilterOrgName((String)value);
            }
        }
        ,
        ZoneGroupId {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getZoneGroupId();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setZoneGroupId((Integer)value);
            }
        }
        ,
        ZoneId {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getZoneId();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setZoneId((BigDecimal)value);
            }
        }
        ,
        ZoneGroupDesc {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getZoneGroupDesc();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setZoneGroupDesc((String)value);
            }
        }
        ,
        ZoneDesc {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getZoneDesc();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setZoneDesc((String)value);
            }
        }
        ,
        LocListOrgLevelCode {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLocListOrgLevelCode();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setLocListOrgLevelCode((String)value);
            }
        }
        ,
        LovSwitcherForFilterOrgId {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLovSwitcherForFilterOrgId();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setLovSwitcherForFilterOrgId((String)value);
            }
        }
        ,
        LocListDescTrans {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLocListDescTrans();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovLocList {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getVA_LovLocList();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LclmcznRecCzgVO {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLclmcznRecCzgVO();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LclmcznRecCzVO {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getLclmcznRecCzVO();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RmsSystemOptionsVOA {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getRmsSystemOptionsVOA();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VChainVOA {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getVChainVOA();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VDistrictVOA {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getVDistrictVOA();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VRegionVOA {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getVRegionVOA();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AreaBAreaVO {
            public Object get(LclheadBLoclistVORowImpl obj) {
                return obj.getAreaBAreaVO();
            }


            public void put(LclheadBLoclistVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;

        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(LclheadBLoclistVORowImpl object);

        public abstract void put(LclheadBLoclistVORowImpl object, Object value);


        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return ((int)(firstIndex() + staticValues().length));
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }

    public static final int LOCLIST = AttributesEnum.LocList.index();
    public static final int LOCLISTDESC = AttributesEnum.LocListDesc.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int STATICIND = AttributesEnum.StaticInd.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int EXTERNALREFNO = AttributesEnum.ExternalRefNo.index();
    public static final int BATCHREBUILDIND = AttributesEnum.BatchRebuildInd.index();
    public static final int USERSECURITYIND = AttributesEnum.UserSecurityInd.index();
    public static final int FILTERORGID = AttributesEnum.FilterOrgId.index();
    public static final int LASTREBUILDDATE = AttributesEnum.LastRebuildDate.index();
    public static final int SOURCE = AttributesEnum.Source.index();
    public static final int LOCLISTDESCTL = AttributesEnum.LocListDescTl.index();
    public static final int TINOLOCS = AttributesEnum.TiNoLocs.index();
    public static final int TIFILTERORGNAME = AttributesEnum.TiFilterOrgName.index();
    public static final int ZONEGROUPID = AttributesEnum.ZoneGroupId.index();
    public static final int ZONEID = AttributesEnum.ZoneId.index();
    public static final int ZONEGROUPDESC = AttributesEnum.ZoneGroupDesc.index();
    public static final int ZONEDESC = AttributesEnum.ZoneDesc.index();
    public static final int LOCLISTORGLEVELCODE = AttributesEnum.LocListOrgLevelCode.index();
    public static final int LOVSWITCHERFORFILTERORGID = AttributesEnum.LovSwitcherForFilterOrgId.index();
    public static final int LOCLISTDESCTRANS = AttributesEnum.LocListDescTrans.index();
    public static final int VA_LOVLOCLIST = AttributesEnum.VA_LovLocList.index();
    public static final int LCLMCZNRECCZGVO = AttributesEnum.LclmcznRecCzgVO.index();
    public static final int LCLMCZNRECCZVO = AttributesEnum.LclmcznRecCzVO.index();
    public static final int RMSSYSTEMOPTIONSVOA = AttributesEnum.RmsSystemOptionsVOA.index();
    public static final int VCHAINVOA = AttributesEnum.VChainVOA.index();
    public static final int VDISTRICTVOA = AttributesEnum.VDistrictVOA.index();
    public static final int VREGIONVOA = AttributesEnum.VRegionVOA.index();
    public static final int AREABAREAVO = AttributesEnum.AreaBAreaVO.index();

}
