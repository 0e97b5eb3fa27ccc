// Stand-in for the RMS PL/SQL package RMS_ASYNC_PROCESS_WRP: records the asynchronous job as queued (the job
// that creates the location in the background is outside the module).
package rmsdb.plsql;

import java.sql.SQLException;

public final class RMS_ASYNC_PROCESS_WRP {
    private RMS_ASYNC_PROCESS_WRP() {
    }

    /** (io err, rms async id). */
    public static Object ENQUEUE_STORE_ADD(Call c) throws SQLException {
        return enqueue(c, "STORE_ADD");
    }

    /** (io err, io rms async id). */
    public static Object ENQUEUE_WH_ADD(Call c) throws SQLException {
        return enqueue(c, "WH_ADD");
    }

    private static Object enqueue(Call c, String job) throws SQLException {
        Object id = c.arg(1) == null ? (Object) c.nextval("RMS_ASYNC_ID_SEQ") : c.num(1);
        c.exec("merge into rms_async_status (rms_async_id, job_type, status) key (rms_async_id) values (?, ?, 'NEW')", id, job);
        c.set(1, id);
        return true;
    }
}
