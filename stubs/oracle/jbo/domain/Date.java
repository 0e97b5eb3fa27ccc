// Stand-in for ADF Business Components (oracle.jbo.domain): the DATE domain, a timestamp value.
package oracle.jbo.domain;

import java.sql.Timestamp;

/**
 * Keeps its value in a java.sql.Timestamp rather than extending oracle.sql.DATE as the ADF domain
 * does, so the Oracle DATE methods are absent.
 */
public class Date implements Comparable<Date>, java.io.Serializable {
    private final Timestamp value;

    public Date() {
        value = new Timestamp(System.currentTimeMillis());
    }

    public Date(long millis) {
        value = new Timestamp(millis);
    }

    public Date(java.sql.Date date) {
        value = new Timestamp(date.getTime());
    }

    public Date(Timestamp timestamp) {
        value = new Timestamp(timestamp.getTime());
    }

    public Date(String value) {
        String s = value.trim();
        this.value = Timestamp.valueOf(s.length() == 10 ? s + " 00:00:00" : s);
    }

    public Date(Object value) {
        this.value = value instanceof Date ? ((Date) value).value
            : value instanceof java.util.Date ? new Timestamp(((java.util.Date) value).getTime())
            : new Date(value.toString()).value;
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(value.getTime());
    }

    public Timestamp timestampValue() {
        return new Timestamp(value.getTime());
    }

    public Object getValue() {
        return timestampValue();
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public int compareTo(Date other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Date && value.equals(((Date) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
