// Stand-in for the RMS PL/SQL package L10N_WRP: runs a localization procedure for the entity's country; no country
// is localized here, so no procedure runs and the IN OUT values stay as passed.
package rmsdb.plsql;

public final class L10N_WRP {
    private L10N_WRP() {
    }

    /** (io err, io exists, procedure key, -, entity, key, -, -). */
    public static Object CALL_EXEC_FUNC_FND(Call c) {
        return true;
    }
}
