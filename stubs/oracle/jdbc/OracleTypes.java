// Stand-in for Oracle JDBC (oracle.jdbc): the SQL type codes the project names (values as in java.sql.Types).
package oracle.jdbc;

public final class OracleTypes {
    public static final int BIGINT = -5;
    public static final int INTEGER = 4;
    public static final int NUMBER = 2;
    public static final int VARCHAR = 12;
    public static final int DATE = 91;
    public static final int STRUCT = 2002;
    public static final int ARRAY = 2003;
    public static final int REF = 2006;

    private OracleTypes() {
    }
}
