// Stand-in for ADF Business Components (oracle.jbo.server): the fetched rows and open result set of one query execution.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class QueryCollection {
    final ViewRowSetImpl rowSet;
    final List<ViewRowImpl> rows = new ArrayList<>();
    PreparedStatement statement;
    ResultSet resultSet;
    /** result-set column of each view attribute index, 0 when not selected */
    int[] columns;
    boolean fetchComplete;
    /** rows a static-list view object (no query) still gives */
    int staticRows;
    Object userData;

    QueryCollection(ViewRowSetImpl rowSet) {
        this.rowSet = rowSet;
    }

    public ViewRowSetImpl getRowSet() {
        return rowSet;
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    void close() {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (java.sql.SQLException e) {
            // nothing left to release
        }
        statement = null;
        resultSet = null;
    }
}
