// Stand-in for the Oracle Retail Apps framework (oracle.retail.apps.framework.jdbc): resolves database object names
// (the RMS objects live in the connection's own schema here, so names resolve to themselves).
package oracle.retail.apps.framework.jdbc;

public final class DbSchemaResolverFactory {
    private static final DbSchemaResolver RESOLVER = new DbSchemaResolver();

    private DbSchemaResolverFactory() {
    }

    public static DbSchemaResolver getResolver() {
        return RESOLVER;
    }

    public static class DbSchemaResolver {
        public String resolveObjectName(String name) {
            return name;
        }
    }
}
