// Stand-in for ADF Business Components (oracle.jbo.server): an entity row with states, validators and default DML.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ValidationException;
import oracle.jbo.common.BaseScriptGroovy;

public class EntityImpl extends RowImpl implements TransactionListener, TransactionPostListener {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    EntityDefImpl def;
    DBTransactionImpl2 txn;
    Object[] values;
    Object[] dbValues;
    Object[] posted;
    boolean[] loaded;
    byte state = STATUS_UNMODIFIED;
    boolean postedInsert;
    boolean dirtySincePost;
    /** the new view row whose view object declares row validators: they run before this entity's own */
    ViewRowImpl validatingRow;

    public EntityImpl() {
    }

    List<AttributeDefImpl> attrDefs() {
        return def.attrs;
    }

    String defName() {
        return def.getName();
    }

    void init(EntityDefImpl def, DBTransactionImpl2 txn) {
        this.def = def;
        this.txn = txn;
        int n = def.attrs.size();
        values = new Object[n];
        dbValues = new Object[n];
        loaded = new boolean[n];
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.viewAccessor) {
            values[index] = ((ApplicationModuleImpl) txn.getRootApplicationModule())
                .viewAccessor(def.getName() + "_" + a.name, a, this, (ViewObjectImpl) values[index]);
            return values[index];
        }
        if (a.accessor && a.accessorTarget != null) {
            return associated(a);
        }
        if (!loaded[index] && a.isPersistent() && (state == STATUS_UNMODIFIED || state == STATUS_MODIFIED)) {
            faultIn();
        }
        if (a.recalcExpression != null) {
            return Defs.convert(BaseScriptGroovy.runExpression(a.recalcExpression, this), a.javaType);
        }
        if (values[index] == null && a.transientExpression != null) {
            return BaseScriptGroovy.runExpression(a.transientExpression, this, null);
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        if (state == STATUS_DEAD || state == STATUS_DELETED) {
            throw new JboException("Entity row of " + def.getName() + " is deleted");
        }
        AttributeDefImpl a = def.attrs.get(index);
        Object old = loaded[index] || !a.isPersistent() ? values[index] : getAttributeInternal(index);
        if (loaded[index] && new Key(new Object[] {old}).equals(new Key(new Object[] {value}))) {
            return;
        }
        for (Validator v : a.validators) {
            v.validate(this, a.name, value);
        }
        if (a.primaryKey && (state == STATUS_NEW || state == STATUS_INITIALIZED) && value != null) {
            checkUniqueKey(index, value);
        }
        values[index] = value;
        loaded[index] = true;
        dirtySincePost = true;
        if (state == STATUS_UNMODIFIED || state == STATUS_INITIALIZED) {
            state = state == STATUS_UNMODIFIED ? STATUS_MODIFIED : STATUS_NEW;
            txn.addPending(this);
        }
    }

    protected void populateAttribute(int index, Object value) {
        values[index] = value;
        dbValues[index] = value;
        loaded[index] = true;
    }

    protected void initDefaults() {
    }

    public EntityDefImpl getEntityDef() {
        return def;
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }

    public static String getStateAsString(byte state) {
        switch (state) {
            case STATUS_INITIALIZED:
                return "Initialized";
            case STATUS_NEW:
                return "New";
            case STATUS_MODIFIED:
                return "Modified";
            case STATUS_DELETED:
                return "Deleted";
            case STATUS_DEAD:
                return "Dead";
            default:
                return "Unmodified";
        }
    }

    public byte getEntityState() {
        return state;
    }

    /** The state with respect to what is posted: a posted change leaves it UNMODIFIED (a posted delete DEAD) while the
     *  entity state keeps NEW, MODIFIED or DELETED until commit; a change made after the post makes it MODIFIED. */
    public byte getPostState() {
        if (state == STATUS_NEW && !postedInsert || state == STATUS_INITIALIZED || state == STATUS_DEAD || dirtySincePost) {
            return state == STATUS_NEW && postedInsert ? STATUS_MODIFIED : state;
        }
        return state == STATUS_DELETED ? STATUS_DEAD : STATUS_UNMODIFIED;
    }

    public Key getPrimaryKey() {
        int[] k = def.keyIndexes();
        Object[] v = new Object[k.length];
        for (int i = 0; i < k.length; i++) {
            v[i] = values[k[i]];
        }
        return new Key(v);
    }

    public Key getKey() {
        return getPrimaryKey();
    }

    public boolean isAttributeChanged(int index) {
        Object a = values[index];
        Object b = dbValues[index];
        return a == null ? b != null : !a.equals(b);
    }

    public Object getPostedAttribute(int index) {
        return (posted != null ? posted : dbValues)[index];
    }

    public boolean isAttributeUpdateable(int index) {
        return def.attrs.get(index).updateable && state != STATUS_DELETED && state != STATUS_DEAD;
    }

    public boolean isDead() {
        return state == STATUS_DEAD;
    }

    public void setNewRowState(byte newState) {
        if (newState == STATUS_INITIALIZED && state == STATUS_NEW) {
            state = STATUS_INITIALIZED;
            txn.removePending(this);
        } else if (newState == STATUS_NEW && state == STATUS_INITIALIZED) {
            state = STATUS_NEW;
            txn.addPending(this);
        }
    }

    public void remove() {
        if (state == STATUS_NEW && !postedInsert || state == STATUS_INITIALIZED) {
            state = STATUS_DEAD;
            txn.removePending(this);
            txn.cache(def).entities.remove(this);
        } else if (state != STATUS_DEAD) {
            state = STATUS_DELETED;
            dirtySincePost = true;
            txn.addPending(this);
        }
        txn.root.viewAccessorsConsistent(this, null, false);
    }

    public void removeFromCollection() {
        txn.cache(def).entities.remove(this);
    }

    public void lock() {
        if (state == STATUS_NEW || state == STATUS_INITIALIZED || def.tableName == null) {
            return;
        }
        List<Object> args = new ArrayList<>();
        // This stub only checks that the row still exists; ADF's lock also compares the locked
        // row's values with those first fetched and throws RowInconsistentException when another
        // user has changed them.
        String sql = "SELECT 1 FROM " + def.tableName + " WHERE " + keyWhere(dbValues, args) + " FOR UPDATE";
        try (PreparedStatement ps = txn.prepare(sql, args); ResultSet rs = ps.executeQuery()) {
            if (!rs.next()) {
                throw new JboException("Row of " + def.getName() + " " + getPrimaryKey() + " no longer exists");
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void refresh(int flags) {
        // The flags are ignored in this stub, and the row always reverts its changes, unlike ADF,
        // where refresh follows the Row REFRESH_ mode bits, for example re-reading the row from
        // the database.
        revertChanges();
    }

    public void revertChanges() {
        if (state == STATUS_NEW || state == STATUS_INITIALIZED) {
            remove();
            return;
        }
        values = dbValues.clone();
        state = STATUS_UNMODIFIED;
        txn.removePending(this);
    }

    protected void validateEntity() {
        for (AttributeDefImpl a : def.attrs) {
            if (a.mandatory && getAttributeInternal(a.index) == null) {
                // A missing mandatory value gives a plain ValidationException in this stub, while
                // ADF reports JBO-27014 as an AttrValException tied to the attribute.
                throw new ValidationException("JBO-27014: Attribute " + a.name + " in " + def.getName() + " is required");
            }
        }
        for (Validator v : def.validators) {
            v.validate(this, null, null);
        }
    }

    public void validate() {
        if (state == STATUS_NEW || state == STATUS_MODIFIED) {
            if (validatingRow != null) {
                for (Validator v : validatingRow.def.validators) {
                    v.validate(validatingRow, null, null);
                }
            }
            validateEntity();
        }
    }

    protected void prepareForDML(int operation, TransactionEvent e) {
    }

    public void postChanges(TransactionEvent e) {
        int op = 0;
        if (state == STATUS_DELETED) {
            op = DML_DELETE;
        } else if (state == STATUS_NEW && !postedInsert) {
            op = DML_INSERT;
        } else if ((state == STATUS_NEW || state == STATUS_MODIFIED) && dirtySincePost) {
            op = DML_UPDATE;
        }
        if (op != 0 && !(op == DML_DELETE && !dirtySincePost)) {
            prepareForDML(op, e);
            doDML(op, e);
            postedInsert = postedInsert || op == DML_INSERT;
            posted = values.clone();
        }
        dirtySincePost = false;
    }

    protected void doDML(int operation, TransactionEvent e) {
        if (operation == DML_INSERT) {
            insert();
        } else if (operation == DML_UPDATE) {
            update();
        } else if (operation == DML_DELETE) {
            delete();
        }
    }

    private void insert() {
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (AttributeDefImpl a : def.attrs) {
            if (a.isPersistent() && values[a.index] != null) {
                cols.append(cols.length() == 0 ? "" : ", ").append(a.columnName);
                marks.append(marks.length() == 0 ? "?" : ", ?");
                args.add(values[a.index]);
            }
        }
        execute("INSERT INTO " + def.tableName + " (" + cols + ") VALUES (" + marks + ")", args, false);
    }

    private void update() {
        Object[] base = posted != null ? posted : dbValues;
        StringBuilder set = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (AttributeDefImpl a : def.attrs) {
            Object v = values[a.index];
            if (a.isPersistent() && loaded[a.index] && (v == null ? base[a.index] != null : !v.equals(base[a.index]))) {
                set.append(set.length() == 0 ? "" : ", ").append(a.columnName).append(" = ?");
                args.add(v);
            }
        }
        if (set.length() > 0) {
            String where = keyWhere(base, args);
            execute("UPDATE " + def.tableName + " SET " + set + " WHERE " + where, args, true);
        }
    }

    private void delete() {
        List<Object> args = new ArrayList<>();
        String where = keyWhere(posted != null ? posted : dbValues, args);
        execute("DELETE FROM " + def.tableName + " WHERE " + where, args, true);
    }

    /** A new entity's complete primary key must match no other entity row, in the cache or the table (JBO-25013). */
    private void checkUniqueKey(int index, Object value) {
        Object[] k = values.clone();
        k[index] = value;
        Object[] key = new Object[def.keyIndexes().length];
        for (int i = 0; i < key.length; i++) {
            key[i] = k[def.keyIndexes()[i]];
            if (key[i] == null) {
                return;
            }
        }
        EntityImpl other = txn.cache(def).find(new Key(key));
        boolean taken = other != null && other != this && other.state != STATUS_DEAD && other.state != STATUS_DELETED;
        if (other == null && def.tableName != null) {
            List<Object> args = new ArrayList<>();
            String where = keyWhere(k, args);
            try (PreparedStatement ps = txn.prepare("SELECT 1 FROM " + def.tableName + " WHERE " + where, args);
                 ResultSet rs = ps.executeQuery()) {
                taken = rs.next();
            } catch (SQLException e) {
                throw new JboException(e.getMessage());
            }
        }
        if (taken) {
            // A plain JboException carries the message here, whereas ADF raises
            // TooManyObjectsException for JBO-25013.
            throw new JboException("JBO-25013: Too many objects match the primary key oracle.jbo.Key" + java.util.Arrays.toString(key));
        }
    }

    private String keyWhere(Object[] base, List<Object> args) {
        StringBuilder w = new StringBuilder();
        for (int k : def.keyIndexes()) {
            w.append(w.length() == 0 ? "" : " AND ").append(def.attrs.get(k).columnName).append(" = ?");
            args.add(base[k] != null ? base[k] : values[k]);
        }
        return w.toString();
    }

    private void execute(String sql, List<Object> args, boolean mustHit) {
        try (PreparedStatement ps = txn.prepare(sql, args)) {
            if (ps.executeUpdate() == 0 && mustHit) {
                throw new JboException("Row of " + def.getName() + " " + getPrimaryKey() + " was changed or removed by another user");
            }
        } catch (SQLException ex) {
            throw new JboException(ex.getMessage());
        }
    }

    /** The entity (or a row iterator of entities) an association accessor reaches from this entity. */
    private Object associated(AttributeDefImpl a) {
        ViewLinkDefImpl as = ViewLinkDefImpl.findDefObject(a.accessorTarget);
        boolean toDst = a.accessorEnd != null ? a.accessorEnd.equals(as.dstName) : !as.dstDef.equals(def.fullName);
        EntityDefImpl target = EntityDefImpl.findDefObject(toDst ? as.dstDef : as.srcDef);
        String[] mine = toDst ? as.srcAttrs : as.dstAttrs;
        String[] theirs = toDst ? as.dstAttrs : as.srcAttrs;
        List<Object> args = new ArrayList<>();
        StringBuilder cols = new StringBuilder();
        StringBuilder where = new StringBuilder();
        for (int k : target.keyIndexes()) {
            cols.append(cols.length() == 0 ? "" : ", ").append(target.attrs.get(k).columnName);
        }
        for (int i = 0; i < mine.length; i++) {
            where.append(i == 0 ? "" : " AND ").append(target.findAttributeDef(theirs[i]).getColumnName()).append(" = ?");
            args.add(getAttribute(mine[i]));
        }
        List<EntityImpl> found = new ArrayList<>();
        try (PreparedStatement ps = txn.prepare("SELECT " + cols + " FROM " + target.tableName + " WHERE " + where, args);
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                Object[] key = new Object[target.keyIndexes().length];
                for (int i = 0; i < key.length; i++) {
                    key[i] = rs.getObject(i + 1);
                }
                EntityImpl e = target.findByPrimaryKey(txn, new Key(key));
                if (e != null) {
                    found.add(e);
                }
            }
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
        if (!(toDst ? as.dstMany : as.srcMany)) {
            return found.isEmpty() ? null : found.get(0);
        }
        int[] cur = {-1};
        return java.lang.reflect.Proxy.newProxyInstance(RowIterator.class.getClassLoader(), new Class[] {RowIterator.class}, (p, m, x) -> {
            switch (m.getName()) {
                case "first": cur[0] = 0; break;
                case "last": cur[0] = found.size() - 1; break;
                case "next": cur[0]++; break;
                case "previous": cur[0]--; break;
                case "getCurrentRow": break;
                case "reset": cur[0] = -1; return null;
                case "hasNext": return cur[0] + 1 < found.size();
                case "hasPrevious": return cur[0] > 0;
                case "getRowCount": return found.size();
                case "getEstimatedRowCount": return (long) found.size();
                case "getAllRowsInRange": return found.toArray(new Row[0]);
                case "toString": return "RowIterator" + found;
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == x[0];
                default: throw new UnsupportedOperationException(m.getName());
            }
            return cur[0] >= 0 && cur[0] < found.size() ? found.get(cur[0]) : null;
        });
    }

    /** Loads the not yet fetched persistent attributes from the table; false when the row is not there. */
    boolean faultIn() {
        List<Object> args = new ArrayList<>();
        StringBuilder cols = new StringBuilder();
        List<AttributeDefImpl> read = new ArrayList<>();
        for (AttributeDefImpl a : def.attrs) {
            if (a.isPersistent()) {
                cols.append(cols.length() == 0 ? "" : ", ").append(a.columnName);
                read.add(a);
            }
        }
        String sql = "SELECT " + cols + " FROM " + def.tableName + " WHERE " + keyWhere(dbValues, args);
        try (PreparedStatement ps = txn.prepare(sql, args); ResultSet rs = ps.executeQuery()) {
            for (AttributeDefImpl a : def.attrs) {
                loaded[a.index] = loaded[a.index] || !a.isPersistent();
            }
            if (!rs.next()) {
                return false;
            }
            for (int i = 0; i < read.size(); i++) {
                AttributeDefImpl a = read.get(i);
                Object v = Defs.convert(rs.getObject(i + 1), a.javaType);
                if (values[a.index] == null || state == STATUS_UNMODIFIED) {
                    values[a.index] = v;
                }
                dbValues[a.index] = v;
            }
            return true;
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
    }

    public void beforeCommit(TransactionEvent e) {
    }

    public void afterCommit(TransactionEvent e) {
        if (state == STATUS_DELETED) {
            state = STATUS_DEAD;
            txn.cache(def).entities.remove(this);
        } else if (state == STATUS_NEW || state == STATUS_MODIFIED) {
            state = STATUS_UNMODIFIED;
        }
        dbValues = values.clone();
        posted = null;
        postedInsert = false;
    }

    Object[] snapshot() {
        return new Object[] {values.clone(), dbValues.clone(), posted == null ? null : posted.clone(), loaded.clone(), state,
                             postedInsert, dirtySincePost};
    }

    void restore(Object[] s) {
        values = ((Object[]) s[0]).clone();
        dbValues = ((Object[]) s[1]).clone();
        posted = s[2] == null ? null : ((Object[]) s[2]).clone();
        loaded = ((boolean[]) s[3]).clone();
        state = (Byte) s[4];
        postedInsert = (Boolean) s[5];
        dirtySincePost = (Boolean) s[6];
    }

    @Override
    public String toString() {
        return def.getName() + getPrimaryKey();
    }
}
