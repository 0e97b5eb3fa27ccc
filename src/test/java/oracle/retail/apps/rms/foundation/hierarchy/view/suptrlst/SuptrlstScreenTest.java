/*
 * Drives the supplier traits task flow for a supplier, adding, deleting and filtering rows of the
 * SuptrlstBSupTraitsMatrixVO1 iterator through WSuptrlstBean, then checks SUP_TRAITS_MATRIX over
 * JDBC. Supplier 2001 starts with one trait row, and supplier 1001 has trait 1 but not trait 2.
 * The tests run with no shared cleanup, so addTwoTraitsDeleteOneAndSave deletes the trait it
 * saved.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.suptrlst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Supplier Traits (suptrlst-flow opened with pmSupplier): the WSuptrlstBean jobs. */
class SuptrlstScreenTest {
    private AdfHost host;
    private final ActionEvent click = new ActionEvent(new RichButton());

    /**
     * Each call makes a new host and opens the flow in EDIT mode for the supplier given as a
     * BigDecimal.
     */
    private void open(long supplier) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("pmMode", "EDIT");
        p.put("pmSupplier", new BigDecimal(supplier));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/suptrlst-flow.xml", null, p);
    }

    /**
     * Looked up from the current bindings on every call, since the iterator belongs to the page
     * opened.
     */
    private DCIteratorBinding traits() {
        return host.bindings().findIteratorBinding("SuptrlstBSupTraitsMatrixVO1Iterator");
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void addTwoTraitsDeleteOneAndSave() throws Exception {
        open(2001);
        host.call("WSuptrlstBean", "onCreateSupTraints", click);
        host.setValue("#{bindings.SupTrait.inputValue}", 3);
        // OK and add another keeps the popup open with a new row, so trait 4 is typed into the
        // next one.
        host.call("WSuptrlstBean", "onOkAddAnotherClick", click);
        host.setValue("#{bindings.SupTrait.inputValue}", 4);
        host.call("WSuptrlstBean", "onAddOkClick", click);
        // Three rows: the one supplier 2001 already had plus traits 3 and 4.
        assertEquals(3, traits().getEstimatedRowCount());
        // The row key joins supplier and trait, here trait 4 of supplier 2001.
        traits().setCurrentRowWithKeyValue("2001,4");
        host.call("WSuptrlstBean", "onYesDeleteClick", new DialogEvent(new RichButton(), DialogEvent.Outcome.yes));
        // The save outcome commits and ends the flow.
        host.navigate("save");
        assertTrue(host.isEnded());
        // The sum is 3 only when trait 3 was saved and trait 4 was deleted.
        assertEquals(3, ((Number) query("SELECT SUM(SUP_TRAIT) FROM SUP_TRAITS_MATRIX WHERE SUPPLIER = 2001 AND SUP_TRAIT IN (3, 4)")).intValue());
        // Removes the saved trait so the test can run again.
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate("DELETE FROM SUP_TRAITS_MATRIX WHERE SUPPLIER = 2001 AND SUP_TRAIT = 3");
            c.commit();
        }
    }

    @Test
    void aTraitWithAnotherMasterSupplierIsRefusedAsMaster() throws Exception {
        open(2001);
        host.call("WSuptrlstBean", "onCreateSupTraints", click);
        host.setValue("#{bindings.SupTrait.inputValue}", 1);
        host.setValue("#{bindings.MasterSupInd.inputValue}", "Y");
        // Trait 1 already has a master supplier, so marking 2001 as its master is refused.
        host.call("WSuptrlstBean", "onAddOkClick", click);
        assertEquals("A master supplier already exists for the trait.", host.messages().get(0).getSummary());
        host.call("WSuptrlstBean", "onAddCancelClick", click);
        host.navigate("save");
        // The add was cancelled before saving, so no row was written for trait 1.
        assertNull(query("SELECT SUPPLIER FROM SUP_TRAITS_MATRIX WHERE SUPPLIER = 2001 AND SUP_TRAIT = 1"));
    }

    @Test
    void filterOnATrait() throws Exception {
        open(1001);
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        // Filter criteria are keyed by attribute name, and the value is given as text.
        filter.getFilterCriteria().put("SupTrait", "2");
        host.call("WSuptrlstBean", "onSuptrlstFilterQuery", new QueryEvent(new RichButton(), filter));
        // Supplier 1001 has no row for trait 2, so the filter leaves none.
        assertEquals(0, traits().getEstimatedRowCount());
        filter.getFilterCriteria().put("SupTrait", "1");
        host.call("WSuptrlstBean", "onSuptrlstFilterQuery", new QueryEvent(new RichButton(), filter));
        // Filtering on trait 1 finds its row, whose description comes from the trait it refers to.
        assertEquals("Preferred Vendor", traits().getCurrentRow().getAttribute("TiDescription"));
    }
}
