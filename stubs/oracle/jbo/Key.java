// Stand-in for ADF Business Components (oracle.jbo): a row key of attribute values.
package oracle.jbo;

import java.math.BigDecimal;
import java.util.Arrays;

public class Key implements java.io.Serializable {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values == null ? new Object[0] : values.clone();
    }

    public Object[] getKeyValues() {
        return values.clone();
    }

    public Object getAttribute(int index) {
        return values[index];
    }

    public int getAttributeCount() {
        return values.length;
    }

    public boolean isNull() {
        for (Object v : values) {
            if (v != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ignores withHeader and joins the values with commas, whereas ADF returns an encoded key
     * string that can be parsed back into a key.
     */
    public String toStringFormat(boolean withHeader) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            sb.append(sb.length() == 0 ? "" : ",").append(v);
        }
        return sb.toString();
    }

    private static Object norm(Object v) {
        if (v instanceof Number && !(v instanceof BigDecimal)) {
            v = new BigDecimal(v.toString());
        }
        return v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Key) || ((Key) o).values.length != values.length) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            Object a = norm(values[i]);
            Object b = norm(((Key) o).values[i]);
            if (a == null ? b != null : !a.equals(b) && !String.valueOf(a).equals(String.valueOf(b))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (Object v : values) {
            h = 31 * h + (v == null ? 0 : String.valueOf(norm(v)).hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        return "Key" + Arrays.toString(values);
    }
}
