// Stand-in for ADF Business Components (oracle.jbo.server): JDBC transaction with entity caches, posting, commit, rollback, savepoints.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.JboWarning;

public class DBTransactionImpl2 implements DBTransaction {
    private Connection connection;
    ApplicationModuleImpl root;
    private final Map<EntityDefImpl, EntityCache> caches = new LinkedHashMap<>();
    private final List<EntityImpl> pending = new ArrayList<>();
    private final List<JboWarning> warnings = new ArrayList<>();
    private final Map<String, Object[]> savepoints = new HashMap<>();
    private int lockingMode = 1;
    private int savepointCounter;
    /** Commits of all transactions on the database so far. */
    static int commits;

    public DBTransactionImpl2() {
    }

    /** The JDBC connection of this transaction (auto-commit off), opened on first use. */
    public Connection getJdbcConnection() {
        try {
            if (connection == null || connection.isClosed()) {
                connection = rmsdb.RmsDatabase.getConnection();
                connection.setAutoCommit(false);
            }
            return connection;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    EntityCache cache(EntityDefImpl def) {
        return caches.computeIfAbsent(def, d -> d.newCache());
    }

    void addPending(EntityImpl e) {
        if (!pending.contains(e)) {
            pending.add(e);
        }
    }

    void removePending(EntityImpl e) {
        pending.remove(e);
    }

    PreparedStatement prepare(String sql, List<Object> args) throws SQLException {
        PreparedStatement ps = getJdbcConnection().prepareStatement(sql);
        for (int i = 0; i < args.size(); i++) {
            ps.setObject(i + 1, Defs.toJdbc(args.get(i)));
        }
        return ps;
    }

    public ApplicationModule getRootApplicationModule() {
        return root;
    }

    /**
     * noRowsPrefetch is ignored by this and the two methods below, where ADF sets it as the
     * statement's row prefetch size.
     */
    public Statement createStatement(int noRowsPrefetch) {
        try {
            return getJdbcConnection().createStatement();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return getJdbcConnection().prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            return getJdbcConnection().prepareCall(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public int executeCommand(String command) {
        try (Statement s = getJdbcConnection().createStatement()) {
            return s.executeUpdate(command);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void addWarning(JboWarning warning) {
        warnings.add(warning);
    }

    public List<JboWarning> getWarnings() {
        return warnings;
    }

    public void setLockingMode(int mode) {
        lockingMode = mode;
    }

    public int getLockingMode() {
        return lockingMode;
    }

    /** Detaches an entity from this transaction: it is neither posted nor committed. */
    public void removeTransactionListener(TransactionListener listener) {
        pending.remove(listener);
    }

    public void removeTransactionPostListener(TransactionPostListener listener) {
        pending.remove(listener);
    }

    public boolean isDirty() {
        return !pending.isEmpty();
    }

    public void validate() {
        for (EntityImpl e : new ArrayList<>(pending)) {
            e.validate();
        }
    }

    public void postChanges() {
        validate();
        TransactionEvent ev = new TransactionEvent(this);
        for (EntityImpl e : new ArrayList<>(pending)) {
            e.postChanges(ev);
        }
    }

    public void commit() {
        postChanges();
        TransactionEvent ev = new TransactionEvent(this);
        List<EntityImpl> done = new ArrayList<>(pending);
        for (EntityImpl e : done) {
            e.beforeCommit(ev);
        }
        try {
            getJdbcConnection().commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        pending.clear();
        savepoints.clear();
        commits++;
        for (EntityImpl e : done) {
            e.afterCommit(ev);
        }
    }

    public void rollback() {
        try {
            getJdbcConnection().rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl e : pending) {
            if (e.state == EntityImpl.STATUS_NEW) {
                e.state = EntityImpl.STATUS_DEAD;
            }
        }
        pending.clear();
        caches.clear();
        savepoints.clear();
        if (root != null) {
            root.refreshAfterRollback();
        }
    }

    /** Takes a database savepoint plus a snapshot of the entity caches and view rows; returns its id. */
    String createSavepoint(String id) {
        try {
            String name = id != null ? id : "JBO_SP_" + (++savepointCounter);
            Savepoint sp = getJdbcConnection().setSavepoint();
            Map<EntityImpl, Object[]> entities = new IdentityHashMap<>();
            for (EntityCache c : caches.values()) {
                for (EntityImpl e : c.entities) {
                    entities.put(e, e.snapshot());
                }
            }
            Map<EntityDefImpl, List<EntityImpl>> members = new HashMap<>();
            for (Map.Entry<EntityDefImpl, EntityCache> c : caches.entrySet()) {
                members.put(c.getKey(), new ArrayList<>(c.getValue().entities));
            }
            savepoints.put(name, new Object[] {sp, entities, members, new ArrayList<>(pending), root.snapshotRows()});
            return name;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    @SuppressWarnings("unchecked")
    void rollbackToSavepoint(String id) {
        Object[] s = savepoints.get(id);
        if (s == null) {
            throw new JboException("Savepoint " + id + " not found");
        }
        try {
            getJdbcConnection().rollback((Savepoint) s[0]);
        } catch (SQLException e) {
            throw new JboException(e);
        }
        Map<EntityImpl, Object[]> entities = (Map<EntityImpl, Object[]>) s[1];
        for (EntityCache c : caches.values()) {
            for (EntityImpl e : c.entities) {
                if (!entities.containsKey(e)) {
                    if (e.state == EntityImpl.STATUS_NEW || e.state == EntityImpl.STATUS_INITIALIZED) {
                        e.state = EntityImpl.STATUS_DEAD;
                    } else {
                        e.values = e.dbValues.clone();
                        e.state = EntityImpl.STATUS_UNMODIFIED;
                    }
                }
            }
        }
        for (Map.Entry<EntityImpl, Object[]> en : entities.entrySet()) {
            en.getKey().restore(en.getValue());
        }
        caches.clear();
        for (Map.Entry<EntityDefImpl, List<EntityImpl>> m : ((Map<EntityDefImpl, List<EntityImpl>>) s[2]).entrySet()) {
            cache(m.getKey()).entities.addAll(m.getValue());
        }
        pending.clear();
        pending.addAll((List<EntityImpl>) s[3]);
        root.restoreRows(s[4]);
    }
}
