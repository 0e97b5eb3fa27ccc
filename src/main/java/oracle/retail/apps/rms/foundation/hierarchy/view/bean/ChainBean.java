package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

/*
 * Chain Bean has the member fields for Chain hierarchy Page call and ads
 */
public class ChainBean {
    
    private BigDecimal pmChain;
    
    public ChainBean() {
    }

    public BigDecimal getPmChain() {
        return pmChain;
    }

    public void setPmChain(BigDecimal chain) {
        pmChain = chain;
    }

}
