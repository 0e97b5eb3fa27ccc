/*
 * Plain holder for a supplier level string and a decimal supplier number, with getters and setters
 * only; it extends no base class and has no page flow mode.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class SuptrlstBean {
    private String pmSupplierLevel;
    private BigDecimal pmSupplier;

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
}
