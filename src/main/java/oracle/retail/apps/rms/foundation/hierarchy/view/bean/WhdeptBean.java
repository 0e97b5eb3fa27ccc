/*
 * Holds three values, pmWh as a BigDecimal and pmWhDesc and pmCurrency as strings, each read and
 * written through its own getter and setter.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class WhdeptBean {
    /**
     * Each field stays null until its setter runs, and no setter checks its argument, so getters
     * may return null.
     */
    private BigDecimal pmWh;
    private String pmWhDesc;
    private String pmCurrency;

    public void initTaskFlow() {

    }

    public void setPmWh(BigDecimal pmWh) {
        this.pmWh = pmWh;
    }

    public BigDecimal getPmWh() {
        return pmWh;
    }

    public void setPmWhDesc(String pmWhDesc) {
        this.pmWhDesc = pmWhDesc;
    }

    public String getPmWhDesc() {
        return pmWhDesc;
    }

    public void setPmCurrency(String pmCurrency) {
        this.pmCurrency = pmCurrency;
    }

    public String getPmCurrency() {
        return pmCurrency;
    }
}
