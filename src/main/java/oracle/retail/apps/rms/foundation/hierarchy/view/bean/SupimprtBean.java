/*
 * Plain holder for the supplier level, supplier id and mode parameters, which are stored and
 * returned exactly as set.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class SupimprtBean {
    private String pmSupplierLevel; 
    private BigDecimal pmSupplier;
    private String pmMode;

    public SupimprtBean() {
        super();
    }
    /**
     * Performs no setup, so the parameters hold only what the setters were given.
     */
    public void initTaskFlow(){
       
    }
    
    public void setPmSupplierLevel(String pmSupplierLevel) {
        this.pmSupplierLevel = pmSupplierLevel;
    }

    public String getPmSupplierLevel() {
        return pmSupplierLevel;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }
}
