package oracle.retail.apps.rms.common.model;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Number helpers of the RMS model.
 */
public class utils {

    private utils() {
    }

    /**
     * Divides as Oracle NUMBER does: no rounding to the scale of the operands.
     */
    public static BigDecimal divide(BigDecimal dividend, BigDecimal divisor) {
        return dividend.divide(divisor, MathContext.DECIMAL128).stripTrailingZeros();
    }
}
