package oracle.retail.apps.rms.foundation.hierarchy.model.view.supimprt;

import java.math.BigDecimal;
import java.sql.Types;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;

/**
 * This class is used for supplier import values.
 */
public class SupimprtBSupImportAttrVORowImpl extends RmsFoundationHierarchyViewRowImpl {
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int AGENT = AttributesEnum.Agent.index();
    public static final int FACTORY = AttributesEnum.Factory.index();
    public static final int ADVISINGBANK = AttributesEnum.AdvisingBank.index();
    public static final int ISSUINGBANK = AttributesEnum.IssuingBank.index();
    public static final int LADINGPORT = AttributesEnum.LadingPort.index();
    public static final int DISCHARGEPORT = AttributesEnum.DischargePort.index();
    public static final int MFGID = AttributesEnum.MfgId.index();
    public static final int RELATEDIND = AttributesEnum.RelatedInd.index();
    public static final int PARTNERTYPE1 = AttributesEnum.PartnerType1.index();
    public static final int PARTNER1 = AttributesEnum.Partner1.index();
    public static final int PARTNERTYPE2 = AttributesEnum.PartnerType2.index();
    public static final int PARTNER2 = AttributesEnum.Partner2.index();
    public static final int PARTNERTYPE3 = AttributesEnum.PartnerType3.index();
    public static final int PARTNER3 = AttributesEnum.Partner3.index();
    public static final int BENEFICIARYIND = AttributesEnum.BeneficiaryInd.index();
    public static final int VARIANCEPCT = AttributesEnum.VariancePct.index();
    public static final int WITHRECOURSEIND = AttributesEnum.WithRecourseInd.index();
    public static final int LCNEGDAYS = AttributesEnum.LcNegDays.index();
    public static final int REVOCABLEIND = AttributesEnum.RevocableInd.index();
    public static final int PLACEOFEXPIRY = AttributesEnum.PlaceOfExpiry.index();
    public static final int DRAFTSAT = AttributesEnum.DraftsAt.index();
    public static final int PRESENTATIONTERMS = AttributesEnum.PresentationTerms.index();
    public static final int TISUPNAME = AttributesEnum.TiSupName.index();
    public static final int TIAGENTDESC = AttributesEnum.TiAgentDesc.index();
    public static final int TIFACTORYDESC = AttributesEnum.TiFactoryDesc.index();
    public static final int TIADVBANKDESC = AttributesEnum.TiAdvBankDesc.index();
    public static final int TIISSBANKDESC = AttributesEnum.TiIssBankDesc.index();
    public static final int TILADINGPORTDESC = AttributesEnum.TiLadingPortDesc.index();
    public static final int TIDISCHARGEPORTDESC = AttributesEnum.TiDischargePortDesc.index();
    public static final int TIPARTNER1DESC = AttributesEnum.TiPartner1Desc.index();
    public static final int TIPARTNER2DESC = AttributesEnum.TiPartner2Desc.index();
    public static final int TIPARTNER3DESC = AttributesEnum.TiPartner3Desc.index();
    public static final int TIPLACEOFEXPIRYDESC = AttributesEnum.TiPlaceOfExpiryDesc.index();
    public static final int VA_AGENTLOV = AttributesEnum.VA_AgentLov.index();
    public static final int SUPIMPRTFACTORYLOVVO = AttributesEnum.SupimprtFactoryLovVO.index();
    public static final int SUPIMPRTADVBANKLOVVO = AttributesEnum.SupimprtAdvBankLovVO.index();
    public static final int SUPIMPRTISSBANKLOVVO = AttributesEnum.SupimprtIssBankLovVO.index();
    public static final int SUPIMPRTLADINGLOVVO = AttributesEnum.SupimprtLadingLovVO.index();
    public static final int SUPIMPRTDISCHARGELOVVO = AttributesEnum.SupimprtDischargeLovVO.index();
    public static final int SUPIMPRTPARTNER1LOVVO = AttributesEnum.SupimprtPartner1LovVO.index();
    public static final int SUPIMPRTPARTNER2LOVVO = AttributesEnum.SupimprtPartner2LovVO.index();
    public static final int SUPIMPRTPARTNER3LOVVO = AttributesEnum.SupimprtPartner3LovVO.index();
    public static final int SUPIMPRTPLACEOFEXPIRYLOVVO = AttributesEnum.SupimprtPlaceOfExpiryLovVO.index();
    public static final int POPULATELISTSFORPRESENTATIONTERMS =
        AttributesEnum.PopulateListsForPresentationTerms.index();
    public static final int POPULATELISTSFORDRAFTSAT = AttributesEnum.PopulateListsForDraftsAt.index();
    public static final int POPULATELISTSFORPARTNERTYPE = AttributesEnum.PopulateListsForPartnerType.index();

    /**
     * This the AttributesEnum enumeration class is used to contain supplier import values.
     */
    public enum AttributesEnum {
        Supplier {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupplier();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setSupplier((Integer) value);
            }
        },
        Agent {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getAgent();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAgent((String) value);
            }
        },
        Factory {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getFactory();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setFactory((String) value);
            }
        },
        AdvisingBank {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getAdvisingBank();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAdvisingBank((String) value);
            }
        },
        IssuingBank {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getIssuingBank();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setIssuingBank((String) value);
            }
        },
        LadingPort {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getLadingPort();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setLadingPort((String) value);
            }
        },
        DischargePort {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getDischargePort();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setDischargePort((String) value);
            }
        },
        MfgId {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getMfgId();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setMfgId((String) value);
            }
        },
        RelatedInd {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getRelatedInd();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setRelatedInd((String) value);
            }
        },
        PartnerType1 {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPartnerType1();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPartnerType1((String) value);
            }
        },
        Partner1 {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPartner1();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPartner1((String) value);
            }
        },
        PartnerType2 {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPartnerType2();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPartnerType2((String) value);
            }
        },
        Partner2 {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPartner2();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPartner2((String) value);
            }
        },
        PartnerType3 {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPartnerType3();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPartnerType3((String) value);
            }
        },
        Partner3 {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPartner3();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPartner3((String) value);
            }
        },
        BeneficiaryInd {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getBeneficiaryInd();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setBeneficiaryInd((String) value);
            }
        },
        VariancePct {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getVariancePct();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setVariancePct((BigDecimal) value);
            }
        },
        WithRecourseInd {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getWithRecourseInd();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setWithRecourseInd((String) value);
            }
        },
        LcNegDays {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getLcNegDays();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setLcNegDays((Integer) value);
            }
        },
        RevocableInd {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getRevocableInd();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setRevocableInd((String) value);
            }
        },
        PlaceOfExpiry {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPlaceOfExpiry();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPlaceOfExpiry((String) value);
            }
        },
        DraftsAt {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getDraftsAt();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setDraftsAt((String) value);
            }
        },
        PresentationTerms {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPresentationTerms();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setPresentationTerms((String) value);
            }
        },
        TiSupName {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiSupName();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiSupName((String) value);
            }
        },
        TiAgentDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiAgentDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiAgentDesc((String) value);
            }
        },
        TiFactoryDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiFactoryDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiFactoryDesc((String) value);
            }
        },
        TiAdvBankDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiAdvBankDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiAdvBankDesc((String) value);
            }
        },
        TiIssBankDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiIssBankDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiIssBankDesc((String) value);
            }
        },
        TiLadingPortDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiLadingPortDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiLadingPortDesc((String) value);
            }
        },
        TiDischargePortDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiDischargePortDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiDischargePortDesc((String) value);
            }
        },
        TiPartner1Desc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiPartner1Desc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiPartner1Desc((String) value);
            }
        },
        TiPartner2Desc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiPartner2Desc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiPartner2Desc((String) value);
            }
        },
        TiPartner3Desc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiPartner3Desc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiPartner3Desc((String) value);
            }
        },
        TiPlaceOfExpiryDesc {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getTiPlaceOfExpiryDesc();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setTiPlaceOfExpiryDesc((String) value);
            }
        },
        VA_AgentLov {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getVA_AgentLov();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtFactoryLovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtFactoryLovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtAdvBankLovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtAdvBankLovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtIssBankLovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtIssBankLovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtLadingLovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtLadingLovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtDischargeLovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtDischargeLovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtPartner1LovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtPartner1LovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtPartner2LovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtPartner2LovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtPartner3LovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtPartner3LovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SupimprtPlaceOfExpiryLovVO {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getSupimprtPlaceOfExpiryLovVO();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateListsForPresentationTerms {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPopulateListsForPresentationTerms();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateListsForDraftsAt {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPopulateListsForDraftsAt();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PopulateListsForPartnerType {
            @Override
            public Object get(SupimprtBSupImportAttrVORowImpl obj) {
                return obj.getPopulateListsForPartnerType();
            }

            @Override
            public void put(SupimprtBSupImportAttrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SupimprtBSupImportAttrVORowImpl object);

        public abstract void put(SupimprtBSupImportAttrVORowImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return (firstIndex() + staticValues().length);
        }

        public static final SupimprtBSupImportAttrVORowImpl.AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = SupimprtBSupImportAttrVORowImpl.AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * This method is used to get the Supplier attribute for supplier import.
     * @return Integer primary key of supplier to be get for supplier import.
     */
    public Integer getSupplier() {
        return (Integer) getAttributeInternal(SUPPLIER);
    }

    /**
     * This method is used to set the Supplier attribute for supplier import.
     * @param value primary key for the Supplier
     */
    public void setSupplier(Integer value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * This method is used to get the Agent attribute for supplier import
     * @return String agent name to be set  for supplier import
     */
    public String getAgent() {
        return (String) getAttributeInternal(AGENT);
    }

    /**
     * This is used to Set Agent property for for supplier import
     * @param value agent name
     */
    public void setAgent(String value) {
        setAttributeInternal(AGENT, value);
    }

    /**
     * This method is used to get the Factory attribute of a supplier import.
     * @return String factory of a supplier for import
     */
    public String getFactory() {
        return (String) getAttributeInternal(FACTORY);
    }

    /**
     * This is used to Set Factory property
     * @param value factory to set for import
     */
    public void setFactory(String value) {
        setAttributeInternal(FACTORY, value);
    }

    /**
     * This method is used to get the AdvisingBank attribute of a supplier import.
     * @return String advisingBank
     */
    public String getAdvisingBank() {
        return (String) getAttributeInternal(ADVISINGBANK);
    }

    /**
     * This is used to Set AdvisingBank property
     * @param value advisingBank name to set for import
     */
    public void setAdvisingBank(String value) {
        setAttributeInternal(ADVISINGBANK, value);
    }

    /**
     * This method is used to get the property IssuingBank
     * @return String issuingBank
     */
    public String getIssuingBank() {
        return (String) getAttributeInternal(ISSUINGBANK);
    }

    /**
     * This is used to Set IssuingBank of a supplier import
     * @param value issuingBank name for a supplier import
     */
    public void setIssuingBank(String value) {
        setAttributeInternal(ISSUINGBANK, value);
    }

    /**
     * This method is used to get the property LadingPort
     * @return String ladingPort
     */
    public String getLadingPort() {
        return (String) getAttributeInternal(LADINGPORT);
    }

    /**
     * This is used to Set LadingPort of a supplier import
     * @param value ladingPort
     */
    public void setLadingPort(String value) {
        setAttributeInternal(LADINGPORT, value);
    }

    /**
     * This method is used to get the property DischargePort
     * @return String dischargePort
     */
    public String getDischargePort() {
        return (String) getAttributeInternal(DISCHARGEPORT);
    }

    /**
     * This is used to Set DischargePort of a supplier import
     * @param value dischargePort
     */
    public void setDischargePort(String value) {
        setAttributeInternal(DISCHARGEPORT, value);
    }

    /**
     * This method is used to get the property MfgId
     * @return String mfgId
     */
    public String getMfgId() {
        return (String) getAttributeInternal(MFGID);
    }

    /**
     * This is used to Set Manufactuer id of a supplier import
     * @param value manufacturer Id
     */
    public void setMfgId(String value) {
        setAttributeInternal(MFGID, value);
    }

    /**
     * This method is used to get the property RelatedInd
     * @return String relatedInd
     */
    public String getRelatedInd() {
        return (String) getAttributeInternal(RELATEDIND);
    }

    /**
     * This is used to Set RelatedInd of a supplier import
     * @param value relatedInd
     */
    public void setRelatedInd(String value) {
        setAttributeInternal(RELATEDIND, value);
    }

    /**
     * This method is used to get the property PartnerType1
     * @return String partnerType1
     */
    public String getPartnerType1() {
        return (String) getAttributeInternal(PARTNERTYPE1);
    }

    /**
     * This is used to Set PartnerType1 of a supplier import
     * @param value partnerType1
     */
    public void setPartnerType1(String value) {
        setAttributeInternal(PARTNERTYPE1, value);
    }

    /**
     * This method is used to get the property Partner1
     * @return String partner1
     */
    public String getPartner1() {
        return (String) getAttributeInternal(PARTNER1);
    }

    /**
     * This is used to Set Partner1 of a supplier import
     * @param value partner1
     */
    public void setPartner1(String value) {
        setAttributeInternal(PARTNER1, value);
    }

    /**
     * This method is used to get the property PartnerType2
     * @return String partnerType2
     */
    public String getPartnerType2() {
        return (String) getAttributeInternal(PARTNERTYPE2);
    }

    /**
     * This is used to Set PartnerType2 of a supplier import
     * @param value partnerType2
     */
    public void setPartnerType2(String value) {
        setAttributeInternal(PARTNERTYPE2, value);
    }

    /**
     * This method is used to get the property Partner2
     * @return String partner2
     */
    public String getPartner2() {
        return (String) getAttributeInternal(PARTNER2);
    }

    /**
     * This is used to Set Partner2 of a supplier import
     * @param value partner2
     */
    public void setPartner2(String value) {
        setAttributeInternal(PARTNER2, value);
    }

    /**
     * This method is used to get the property PartnerType3
     * @return String partnerType3
     */
    public String getPartnerType3() {
        return (String) getAttributeInternal(PARTNERTYPE3);
    }

    /**
     * This is used to Set PartnerType3 of a supplier import
     * @param value partnerType3
     */
    public void setPartnerType3(String value) {
        setAttributeInternal(PARTNERTYPE3, value);
    }

    /**
     * This method is used to get the property Partner3
     * @return String partner3
     */
    public String getPartner3() {
        return (String) getAttributeInternal(PARTNER3);
    }

    /**
     * This is used to Set Partner3 of a supplier import
     * @param value partner3
     */
    public void setPartner3(String value) {
        setAttributeInternal(PARTNER3, value);
    }

    /**
     * This method is used to get the property BeneficiaryInd
     * @return String beneficiaryInd
     */
    public String getBeneficiaryInd() {
        return (String) getAttributeInternal(BENEFICIARYIND);
    }

    /**
     * This is used to Set BeneficiaryInd of a supplier import
     * @param value beneficiaryInd
     */
    public void setBeneficiaryInd(String value) {
        setAttributeInternal(BENEFICIARYIND, value);
    }

    /**
     * This method is used to get the property VariancePct
     * @return BigDecimal variancePct
     */
    public BigDecimal getVariancePct() {
        return (BigDecimal) getAttributeInternal(VARIANCEPCT);
    }

    /**
     * This is used to Set VariancePct of a supplier import
     * @param value variancePct
     */
    public void setVariancePct(BigDecimal value) {
        setAttributeInternal(VARIANCEPCT, value);
    }

    /**
     * This method is used to get the property WithRecourseInd
     * @return String withRecourseInd
     */
    public String getWithRecourseInd() {
        return (String) getAttributeInternal(WITHRECOURSEIND);
    }

    /**
     * This is used to Set WithRecourseInd of a supplier import
     * @param value withRecourseInd
     */
    public void setWithRecourseInd(String value) {
        setAttributeInternal(WITHRECOURSEIND, value);
    }

    /**
     * This method is used to get the property LcNegDays
     * @return Integer lcNegDays
     */
    public Integer getLcNegDays() {
        return (Integer) getAttributeInternal(LCNEGDAYS);
    }

    /**
     * This is used to Set LcNegDays of a supplier import
     * @param value lcNegDays
     */
    public void setLcNegDays(Integer value) {
        setAttributeInternal(LCNEGDAYS, value);
    }

    /**
     * This method is used to get the property RevocableInd
     * @return String revocableInd
     */
    public String getRevocableInd() {
        return (String) getAttributeInternal(REVOCABLEIND);
    }

    /**
     * This is used to Set RevocableInd of a supplier import
     * @param value revocableInd
     */
    public void setRevocableInd(String value) {
        setAttributeInternal(REVOCABLEIND, value);
    }

    /**
     * This method is used to get the PlaceOfExpiry attribute
     * @return place of Expiry from imported supplier
     */
    public String getPlaceOfExpiry() {
        return (String) getAttributeInternal(PLACEOFEXPIRY);
    }

    /**
     * This is used to Set PlaceOfExpiry of a supplier import
     * @param value place of Expiry
     */
    public void setPlaceOfExpiry(String value) {
        setAttributeInternal(PLACEOFEXPIRY, value);
    }

    /**
     * This method is used to get the property DraftsAt
     * @return String draftsAt
     */
    public String getDraftsAt() {
        return (String) getAttributeInternal(DRAFTSAT);
    }

    /**
     * This is used to Set DraftsAt of a supplier import
     * @param value draftsAt
     */
    public void setDraftsAt(String value) {
        setAttributeInternal(DRAFTSAT, value);
    }

    /**
     * This method is used to get the property PresentationTerms
     * @return String presentationTerms
     */
    public String getPresentationTerms() {
        return (String) getAttributeInternal(PRESENTATIONTERMS);
    }

    /**
     * This is used to Set PresentationTerms of a supplier import
     * @param value presentationTerms
     */
    public void setPresentationTerms(String value) {
        setAttributeInternal(PRESENTATIONTERMS, value);
    }

    /**
     * This method is used to get the property TiSupName
     * @return String tiSupName
     */
    public String getTiSupName() {
        if (getSupplier() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutSupplierName = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String supplierName;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "SUPP_ATTRIB_WRP.GET_SUPP_DESC",
                                                         Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       getSupplier(),
                                                                       inoutSupplierName });
            // Get the output
            supplierName = (String) inoutSupplierName.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return supplierName;
        }
        return (String) getAttributeInternal(TISUPNAME);
    }

    /**
     * This is used to Set tiSupName of a supplier import
     * @param value tiSupName
     */
    public void setTiSupName(String value) {
        setAttributeInternal(TISUPNAME, value);
    }

    /**
     * This method is used to get the property TiAgentDesc
     * @return String tiAgentDesc
     */
    public String getTiAgentDesc() {
        if (getAgent() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutAgentDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String agentDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutAgentDesc,
                                                                       getAgent(),
                                                                       "AG" });
            // Get the output
            agentDesc = (String) inoutAgentDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return agentDesc;
        }
        return (String) getAttributeInternal(TIAGENTDESC);
    }

    /**
     * This is used to Set tiAgentDesc of a supplier import
     * @param value tiAgentDesc
     */
    public void setTiAgentDesc(String value) {
        setAttributeInternal(TIAGENTDESC, value);
    }

    /**
     * This method is used to get the property TiFactoryDesc
     * @return String tiFactoryDesc
     */
    public String getTiFactoryDesc() {
        if (getFactory() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutFactoryDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String factoryDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutFactoryDesc,
                                                                       getFactory(),
                                                                       "FA" });
            // Get the output
            factoryDesc = (String) inoutFactoryDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return factoryDesc;
        }
        return (String) getAttributeInternal(TIFACTORYDESC);
    }

    /**
     * This is used to Set tiFactoryDesc of a supplier import
     * @param value tiFactoryDesc
     */
    public void setTiFactoryDesc(String value) {
        setAttributeInternal(TIFACTORYDESC, value);
    }

    /**
     * This method is used to get the property TiAdvBankDesc
     * @return String tiAdvBankDesc
     */
    public String getTiAdvBankDesc() {
        if (getAdvisingBank() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutAdvisingBankDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String advisingBankDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutAdvisingBankDesc,
                                                                       getAdvisingBank(),
                                                                       "BK" });
            // Get the output
            advisingBankDesc = (String) inoutAdvisingBankDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return advisingBankDesc;
        }
        return (String) getAttributeInternal(TIADVBANKDESC);
    }

    /**
     * This is used to Set tiAdvBankDesc of a supplier import
     * @param value tiAdvBankDesc
     */
    public void setTiAdvBankDesc(String value) {
        setAttributeInternal(TIADVBANKDESC, value);
    }

    /**
     * This method is used to get the property TiIssBankDesc
     * @return String tiIssBankDesc
     */
    public String getTiIssBankDesc() {
        if (getIssuingBank() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutIssuingBankDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String issuingBankDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutIssuingBankDesc,
                                                                       getIssuingBank(),
                                                                       "BK" });
            // Get the output
            issuingBankDesc = (String) inoutIssuingBankDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return issuingBankDesc;
        }
        return (String) getAttributeInternal(TIISSBANKDESC);
    }

    /**
     * This is used to Set tiIssBankDesc of a supplier import
     * @param value tiIssBankDesc
     */
    public void setTiIssBankDesc(String value) {
        setAttributeInternal(TIISSBANKDESC, value);
    }

    /**
     * This method is used to get the property TiLadingPortDesc
     * @return String tiLadingPortDesc
     */
    public String getTiLadingPortDesc() {
        if (getLadingPort() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutLadingPortDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String ladingPortDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "OUTSIDE_LOCATION_WRP.GET_DESC",
                                                         Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutLadingPortDesc,
                                                                       getLadingPort(),
                                                                       "LP" });
            // Get the output
            ladingPortDesc = (String) inoutLadingPortDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return ladingPortDesc;
        }
        return (String) getAttributeInternal(TILADINGPORTDESC);
    }

    /**
     * This is used to Set tiLadingPortDesc of a supplier import
     * @param value tiLadingPortDesc
     */
    public void setTiLadingPortDesc(String value) {
        setAttributeInternal(TILADINGPORTDESC, value);
    }

    /**
     * This method is used to get the property TiDischargePortDesc
     * @return String tiDischargePortDesc
     */
    public String getTiDischargePortDesc() {
        if (getDischargePort() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutDischargePortDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String dischargePortDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "OUTSIDE_LOCATION_WRP.GET_DESC",
                                                         Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutDischargePortDesc,
                                                                       getDischargePort(),
                                                                       "DP" });
            // Get the output
            dischargePortDesc = (String) inoutDischargePortDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return dischargePortDesc;
        }
        return (String) getAttributeInternal(TIDISCHARGEPORTDESC);
    }

    /**
     * This is used to Set tiDischargePortDesc of a supplier import
     * @param value tiDischargePortDesc
     */
    public void setTiDischargePortDesc(String value) {
        setAttributeInternal(TIDISCHARGEPORTDESC, value);
    }

    /**
     * This method is used to get the property TiPartner1Desc
     * @return String tiPartner1Desc
     */
    public String getTiPartner1Desc() {
        if (getPartner1() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutPartner1Desc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String partner1Desc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutPartner1Desc,
                                                                       getPartner1(),
                                                                       getPartnerType1() });
            // Get the output
            partner1Desc = (String) inoutPartner1Desc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            if (partner1Desc == null) {
                String errorMsg = "PARTNER_INVALID";
                raiseValidationException(errorMsg);
            }
            return partner1Desc;
        }
        return (String) getAttributeInternal(TIPARTNER1DESC);
    }

    /**
     * This is used to Set tiPartner1Desc of a supplier import
     * @param value tiPartner1Desc
     */
    public void setTiPartner1Desc(String value) {
        setAttributeInternal(TIPARTNER1DESC, value);
    }

    /**
     * This method is used to get the property TiPartner2Desc
     * @return String tiPartner2Desc
     */
    public String getTiPartner2Desc() {
        if (getPartner2() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutPartner2Desc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String partner2Desc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutPartner2Desc,
                                                                       getPartner2(),
                                                                       getPartnerType2() });
            // Get the output
            partner2Desc = (String) inoutPartner2Desc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            if (partner2Desc == null) {
                String errorMsg = "PARTNER_INVALID";
                raiseValidationException(errorMsg);
            }
            return partner2Desc;
        }
        return (String) getAttributeInternal(TIPARTNER2DESC);
    }

    /**
     * This is used to Set tiPartner2Desc of a supplier import
     * @param value tiPartner2Desc
     */
    public void setTiPartner2Desc(String value) {
        setAttributeInternal(TIPARTNER2DESC, value);
    }

    /**
     * This method is used to get the property TiPartner3Desc
     * @return String tiPartner3Desc
     */
    public String getTiPartner3Desc() {
        if (getPartner3() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutPartner3Desc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String partner3Desc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "PARTNER_WRP.GET_DESC", Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       inoutPartner3Desc,
                                                                       getPartner3(),
                                                                       getPartnerType3() });
            // Get the output
            partner3Desc = (String) inoutPartner3Desc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            if (partner3Desc == null) {
                String errorMsg = "PARTNER_INVALID";
                raiseValidationException(errorMsg);
            }
            return partner3Desc;
        }
        return (String) getAttributeInternal(TIPARTNER3DESC);
    }

    /**
     * This is used to Set tiPartner3Desc of a supplier import
     * @param value tiPartner3Desc
     */
    public void setTiPartner3Desc(String value) {
        setAttributeInternal(TIPARTNER3DESC, value);
    }

    /**
     * This method is used to get the place of expiry description of a supplier import
     * @return String place of expiry description
     */
    public String getTiPlaceOfExpiryDesc() {
        if (getPlaceOfExpiry() != null) {
            SQLParam inoutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            SQLParam inoutPlaceOfExpiryDesc = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
            String placeOfExpiryDesc;
            Integer retValue =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "LANGUAGE_WRP.GET_CODE_DESC",
                                                         Types.INTEGER,
                                                         new Object[] {
                                                                       inoutErrorMessage,
                                                                       "LCPE",
                                                                       getPlaceOfExpiry(),
                                                                       inoutPlaceOfExpiryDesc });
            // Get the output
            placeOfExpiryDesc = (String) inoutPlaceOfExpiryDesc.getValue();
            if (retValue.intValue() == 0) {
                raiseValidationException((String) inoutErrorMessage.getValue());
            }
            return placeOfExpiryDesc;
        }
        return (String) getAttributeInternal(TIPLACEOFEXPIRYDESC);
    }

    /**
     * This is used to Set tiPlaceOfExpiryDesc of a supplier import
     * @param value tiPlaceOfExpiryDesc
     */
    public void setTiPlaceOfExpiryDesc(String value) {
        setAttributeInternal(TIPLACEOFEXPIRYDESC, value);
    }

    /**
     * Gets va_AgentLov attribute value.
     * @return the value of va_AgentLov
     */
    public RowSet getVA_AgentLov() {
        return (RowSet) getAttributeInternal(VA_AGENTLOV);
    }

    /**
     * Gets the SupimprtFactoryLovVO attribute value
     * @return the value of SupimprtFactoryLovVO
     */
    public RowSet getSupimprtFactoryLovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTFACTORYLOVVO);
    }

    /**
     * Gets the SupimprtAdvBankLovVO attribute value
     * @return the value of SupimprtAdvBankLovVO
     */
    public RowSet getSupimprtAdvBankLovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTADVBANKLOVVO);
    }

    /**
     * Gets the SupimprtIssBankLovVO attribute value
     * @return the value of SupimprtIssBankLovVO
     */
    public RowSet getSupimprtIssBankLovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTISSBANKLOVVO);
    }

    /**
     * Gets the SupimprtLadingLovVO attribute value
     * @return the value of SupimprtLadingLovVO
     */
    public RowSet getSupimprtLadingLovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTLADINGLOVVO);
    }

    /**
     * Gets the SupimprtDischargeLovVO attribute value
     * @return the value of SupimprtDischargeLovVO
     */
    public RowSet getSupimprtDischargeLovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTDISCHARGELOVVO);
    }

    /**
     * Gets the SupimprtPartner1LovVO attribute value
     * @return the value of SupimprtPartner1LovVO
     */
    public RowSet getSupimprtPartner1LovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTPARTNER1LOVVO);
    }

    /**
     * Gets the SupimprtPartner2LovVO attribute value
     * @return the value of SupimprtPartner2LovVO
     */
    public RowSet getSupimprtPartner2LovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTPARTNER2LOVVO);
    }

    /**
     * Gets the SupimprtPartner3LovVO attribute value
     * @return the value of SupimprtPartner3LovVO
     */
    public RowSet getSupimprtPartner3LovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTPARTNER3LOVVO);
    }

    /**
     * Gets the SupimprtPlaceOfExpiryLovVO attribute value
     * @return the value of SupimprtPlaceOfExpiryLovVO
     */
    public RowSet getSupimprtPlaceOfExpiryLovVO() {
        return (RowSet) getAttributeInternal(SUPIMPRTPLACEOFEXPIRYLOVVO);
    }

    /**
     * Gets the populateListsForPresentationTerms attribute value
     * @return the value of populateListsForPresentationTerms
     */
    public RowSet getPopulateListsForPresentationTerms() {
        return (RowSet) getAttributeInternal(POPULATELISTSFORPRESENTATIONTERMS);
    }

    /**
     * Gets the PopulateListsForDraftsAt attribute value
     * @return the value of PopulateListsForDraftsAt
     */
    public RowSet getPopulateListsForDraftsAt() {
        return (RowSet) getAttributeInternal(POPULATELISTSFORDRAFTSAT);
    }


    /**
     * Gets the PopulateListsForPartnerType attribute value
     * @return the value of PopulateListsForPartnerType
     */
    public RowSet getPopulateListsForPartnerType() {
        return (RowSet) getAttributeInternal(POPULATELISTSFORPARTNERTYPE);
    }

    /**
     * This is get Attribute Invoke Accessor for SupimprtBSupImportAttrVORowImpl
     * @param index position of the column
     * @param attrDef definition implementation of the attribute
     * @return Object value
     * @throws Exception a general exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if (index >= SupimprtBSupImportAttrVORowImpl.AttributesEnum.firstIndex() &&
            index < SupimprtBSupImportAttrVORowImpl.AttributesEnum.count()) {
            return SupimprtBSupImportAttrVORowImpl.AttributesEnum.staticValues()[index -
                                                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * This is set Attribute Invoke Accessor for SupimprtBSupImportAttrVORowImpl
     * @param index position of the column
     * @param value attribute value
     * @param attrDef definition implementation of the attribute
     * @throws Exception a general exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if (index >= SupimprtBSupImportAttrVORowImpl.AttributesEnum.firstIndex() &&
            index < SupimprtBSupImportAttrVORowImpl.AttributesEnum.count()) {
            SupimprtBSupImportAttrVORowImpl.AttributesEnum.staticValues()[index -
                                                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
