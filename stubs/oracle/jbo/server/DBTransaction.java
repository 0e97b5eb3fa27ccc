// Stand-in for ADF Business Components (oracle.jbo.server): the database transaction of a root application module.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Statement;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboWarning;
import oracle.jbo.Transaction;

/**
 * Declares only part of the ADF DBTransaction interface it imitates.
 */
public interface DBTransaction extends Transaction {
    int DEFAULT = 0;

    ApplicationModule getRootApplicationModule();

    Statement createStatement(int noRowsPrefetch);

    PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch);

    CallableStatement createCallableStatement(String sql, int noRowsPrefetch);

    int executeCommand(String command);

    void addWarning(JboWarning warning);

    void setLockingMode(int mode);

    int getLockingMode();

    void removeTransactionListener(TransactionListener listener);

    void removeTransactionPostListener(TransactionPostListener listener);
}
