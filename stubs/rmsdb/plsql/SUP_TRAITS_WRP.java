// Stand-in for the RMS PL/SQL package SUP_TRAITS_WRP.
package rmsdb.plsql;

import java.sql.SQLException;

public final class SUP_TRAITS_WRP {
    private SUP_TRAITS_WRP() {
    }

    /** (io err, io relation exists, io master exists, supplier, trait, master ind): the supplier has the trait; the
     *  trait already has another master supplier. */
    public static Object RELATION_EXISTS(Call c) throws SQLException {
        c.set(1, c.exists("select 1 from sup_traits_matrix where supplier = ? and sup_trait = ?", c.num(3), c.num(4)));
        c.set(2, "Y".equals(c.str(5))
                 && c.exists("select 1 from sup_traits where sup_trait = ? and master_sup <> ?", c.num(4), c.num(3)));
        return true;
    }
}
