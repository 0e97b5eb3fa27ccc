// Stand-in for ADF share security (oracle.adf.share.security): SecurityContext, the signed-in user and roles.
package oracle.adf.share.security;

import java.security.Permission;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SecurityContext {
    private String _userName = "anonymous";
    private final Set<String> _roles = new HashSet<String>();
    private final List<Permission> _granted = new ArrayList<Permission>();

    public String getUserName() {
        return _userName;
    }

    public void setUserName(String userName) {
        _userName = userName;
    }

    public boolean isUserInRole(String role) {
        return _roles.contains(role);
    }

    /** Roles (application privileges) the host grants the user. */
    public Set<String> getUserRoles() {
        return _roles;
    }

    public boolean hasPermission(Permission permission) {
        for (Permission p : _granted) {
            if (p.implies(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Permissions the host grants the user. */
    public List<Permission> getGrantedPermissions() {
        return _granted;
    }
}
