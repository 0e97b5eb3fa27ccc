package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/*Addr Bean has the member fields for Maintain Address Details page call and ads, AddR TaskFlow*/
public class AddrBean extends AbstractAccessControlFlowBean {
    
    /**
     * The key to provide module as PTNR.
     */
    public static final String KEY_MODULE_PTNR = "PTNR";
    /**
     * The key to provide module as ST(Store).
     */
    public static final String KEY_MODULE_ST = "ST";
    /**
     * The key to provide module as WH(Warehouse).
     */
    public static final String KEY_MODULE_WH = "WH";
    /**
     * The key to provide module as WFST.
     */
    public static final String KEY_MODULE_WFST = "WFST";
    /**
     * The key to provide module as SSTY.
     */
    public static final String KEY_MODULE_SSTY = "SSTY";
    /**
     * Addr desc
     */
    private String pmDesc;
    /**
     * Addr module
     */
    private String pmModule;
    /**
     * Addr key value 1
     */
    private String pmKeyValue1;
    /**
     * Addr key value 2
     */
    private String pmKeyValue2;
    /**
     * Addr return form
     */
    private String pmReturnsForm;
    /**
     * Addr calling form
     */
    private String pmCallingForm;
    /**
     * Addr address type
     */
    private String pmAddressType;
    /**
     * Addr store type
     */
    private String pmStoreType;

    public void setPmDesc(String pmDesc) {
        this.pmDesc = pmDesc;
    }

    public String getPmDesc() {
        return pmDesc;
    }

    public void setPmModule(String pmModule) {
        this.pmModule = pmModule;
    }

    public String getPmModule() {
        return pmModule;
    }

    public void setPmKeyValue1(String pmKeyValue1) {
        this.pmKeyValue1 = pmKeyValue1;
    }

    public String getPmKeyValue1() {
        return pmKeyValue1;
    }

    public void setPmKeyValue2(String pmKeyValue2) {
        this.pmKeyValue2 = pmKeyValue2;
    }

    public String getPmKeyValue2() {
        return pmKeyValue2;
    }

    public void setPmReturnsForm(String pmReturnsForm) {
        this.pmReturnsForm = pmReturnsForm;
    }

    public String getPmReturnsForm() {
        return pmReturnsForm;
    }

    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

    public void setPmAddressType(String pmAddressType) {
        this.pmAddressType = pmAddressType;
    }

    public String getPmAddressType() {
        return pmAddressType;
    }

    public void setPmStoreType(String pmStoreType) {
        this.pmStoreType = pmStoreType;
    }

    public String getPmStoreType() {
        return pmStoreType;
    }
}
