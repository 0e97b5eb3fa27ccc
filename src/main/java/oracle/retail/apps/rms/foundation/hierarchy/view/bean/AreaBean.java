package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

/*Area Bean has the member fields for Area hierarchy Page call and ads*/

public class AreaBean {
    /**Variable for Area hierarchy */
    private BigDecimal pmArea;
    /**Variable for Chain  hierarchy */
    private BigDecimal pmChain;

    public AreaBean() {
        super();
    }

    public void setPmArea(BigDecimal pmArea) {
        this.pmArea = pmArea;
    }

    public BigDecimal getPmArea() {
        return pmArea;
    }

    public void setPmChain(BigDecimal pmChain) {
        this.pmChain = pmChain;
    }

    public BigDecimal getPmChain() {
        return pmChain;
    }
}
