// Stand-in for ADF Business Components (oracle.jbo.server): the next value of a database sequence.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jbo.JboException;
import oracle.jbo.domain.Number;

public class SequenceImpl {
    private final String name;
    private final DBTransaction txn;

    public SequenceImpl(String name, DBTransaction txn) {
        this.name = name;
        this.txn = txn;
    }

    public SequenceImpl(String name, ApplicationModuleImpl am) {
        this(name, am.getDBTransaction());
    }

    public Number getSequenceNumber() {
        // Uses NEXT VALUE FOR, unlike ADF, which selects the Oracle sequence's NEXTVAL.
        try (PreparedStatement ps = ((DBTransactionImpl2) txn).prepare("SELECT NEXT VALUE FOR " + name, new ArrayList<>());
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            return new Number(rs.getBigDecimal(1));
        } catch (SQLException e) {
            throw new JboException(e.getMessage());
        }
    }
}
