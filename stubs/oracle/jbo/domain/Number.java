// Stand-in for ADF Business Components (oracle.jbo.domain): the NUMBER domain, a BigDecimal value.
package oracle.jbo.domain;

import java.math.BigDecimal;

/**
 * Only imitates the ADF NUMBER domain by holding a BigDecimal; the ADF class extends
 * oracle.sql.NUMBER and keeps Oracle's NUMBER byte form instead.
 */
public class Number extends java.lang.Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number() {
        value = BigDecimal.ZERO;
    }

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(long value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(double value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public Number(String value) {
        this.value = new BigDecimal(value.trim());
    }

    public Number(Object value) {
        this.value = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
    }

    public BigDecimal getBigDecimalValue() {
        return value;
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public Object getValue() {
        return value;
    }

    public int intValue() {
        return value.intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public float floatValue() {
        return value.floatValue();
    }

    public double doubleValue() {
        return value.doubleValue();
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Number && value.compareTo(((Number) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
