// Stand-in for ADF Business Components (oracle.jbo.server): the entity rows of one definition in a transaction.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;

public class EntityCache {
    final List<EntityImpl> entities = new ArrayList<>();

    EntityImpl find(Key key) {
        for (EntityImpl e : entities) {
            if (key.equals(e.getPrimaryKey())) {
                return e;
            }
        }
        return null;
    }
}
