// Stand-in for ADF Business Components (oracle.jbo): a row of attribute values.
package oracle.jbo;

public interface Row extends AttributeList {
    byte STATUS_INITIALIZED = -1;
    byte STATUS_NEW = 0;
    byte STATUS_UNMODIFIED = 1;
    byte STATUS_MODIFIED = 2;
    byte STATUS_DELETED = 3;
    byte STATUS_DEAD = 4;
    int REFRESH_WITH_DB_FORGET_CHANGES = 2;
    int REFRESH_UNDO_CHANGES = 4;
    int REFRESH_CONTAINEES = 16;
    int REFRESH_REMOVE_NEW_ROWS = 64;
    int REFRESH_FORGET_NEW_ROWS = 128;

    Key getKey();

    void remove();

    void removeFromCollection();

    void refresh(int flags);

    void revertChanges();

    void validate();

    void lock();

    boolean isAttributeUpdateable(int index);

    void setNewRowState(byte state);

    boolean isDead();
}
