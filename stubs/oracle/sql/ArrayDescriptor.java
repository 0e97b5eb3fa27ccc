// Stand-in for Oracle JDBC (oracle.sql): describes a collection type by name.
package oracle.sql;

public class ArrayDescriptor {
    private final String name;

    public ArrayDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
