// Stand-in for ADF share security (oracle.adf.share.security.authorization): ResourcePermission, an action on a named resource of a type.
package oracle.adf.share.security.authorization;

import java.security.Permission;
import java.util.Arrays;

public class ResourcePermission extends Permission {
    private final String _type;
    private final String _actions;

    public ResourcePermission(String resourceType, String resourceName, String actions) {
        super(resourceName);
        _type = resourceType;
        _actions = actions;
    }

    /** "*" as type, name or action grants any. */
    public boolean implies(Permission p) {
        if (!(p instanceof ResourcePermission)) {
            return false;
        }
        ResourcePermission r = (ResourcePermission) p;
        return ("*".equals(_type) || _type.equals(r._type)) && ("*".equals(getName()) || getName().equals(r.getName()))
            && ("*".equals(_actions) || Arrays.asList(_actions.split(",")).containsAll(Arrays.asList(r._actions.split(","))));
    }

    public String getActions() {
        return _actions;
    }

    public boolean equals(Object o) {
        return o instanceof ResourcePermission && implies((ResourcePermission) o) && ((ResourcePermission) o).implies(this);
    }

    public int hashCode() {
        return getName().hashCode();
    }
}
