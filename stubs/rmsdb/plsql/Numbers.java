// Stand-in for the RMS number generators: the next sequence value not yet used as a key.
package rmsdb.plsql;

import java.sql.SQLException;

final class Numbers {
    private Numbers() {
    }

    static long next(Call c, String sequence, String usedQuery) throws SQLException {
        long n;
        do {
            n = c.nextval(sequence);
        } while (c.exists(usedQuery, n));
        return n;
    }
}
