/*
 * Drives the store location-traits screen through an AdfHost built on the FoundationHierarchyAM
 * root module. It calls WLoctrlstBean listeners the way the page would, then checks the result
 * through the ADF bindings and directly in LOC_TRAITS_MATRIX over a separate JDBC connection. Each
 * test opens the flow for one store through open, which replaces the host field, so every helper
 * acts on the screen opened last. The test that saves rows deletes them at the end, so store 2001
 * starts each run without traits.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.loctrlst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

/** Store location traits (loctrlst-flow opened with pmStore): the WLoctrlstBean jobs. */
class LoctrlstScreenTest {
    private AdfHost host;
    /**
     * One event on a bare RichButton is reused for every listener that takes an ActionEvent; no
     * listener here is given a component id.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());

    /**
     * Builds a new root application module on every call, so reopening after a save reads the
     * stored rows rather than the previous host's pending state.
     */
    private void open(long store) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("pmMode", "EDIT");
        p.put("pmStore", new BigDecimal(store));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/loctrlst-flow.xml", null, p);
    }

    private DCIteratorBinding traits() {
        return host.bindings().findIteratorBinding("LoctrlstBLocTraitsMatrixVOIterator");
    }

    /**
     * The cast unboxes the expression result, so a null from the accessibility bean would throw
     * NullPointerException instead of failing the assertion.
     */
    private boolean deleteDisabled() {
        return (Boolean) host.eval("#{backingBeanScope.LoctrlstAccessibilityBean.isDisabled('ATP_DELETE')}");
    }

    /**
     * Returns the first column of the first row, or null when the query finds nothing; each call
     * opens and closes its own connection.
     */
    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    @Test
    void addTwoTraitsToAStoreWithoutTraitsThenDeleteOneAndSave() throws Exception {
        open(2001);
        // Store 2001 has no traits yet, so the delete action starts disabled.
        assertTrue(deleteDisabled());
        host.call("WLoctrlstBean", "onCreatePopupActionlistener", click);
        host.setValue("#{bindings.LocTrait.inputValue}", 4);
        // The add-another path keeps the create popup going, so trait 5 is entered in a second new
        // row before onClickOK finishes.
        host.call("WLoctrlstBean", "onClickOKAndAddAnother", click);
        host.setValue("#{bindings.LocTrait.inputValue}", 5);
        host.call("WLoctrlstBean", "onClickOK", click);
        assertFalse(deleteDisabled());
        host.navigate("save");
        // A sum rather than a count proves both traits were saved: 4 + 5 = 9.
        assertEquals(9, ((Number) query("SELECT SUM(LOC_TRAIT) FROM LOC_TRAITS_MATRIX WHERE STORE = 2001")).intValue());
        open(2001);
        traits().setCurrentRowWithKeyValue("4,2001");
        // Answering yes removes trait 4, while answering no on trait 5 keeps it, so after the save
        // the sum drops from 9 to 5.
        host.call("WLoctrlstBean", "onDeleteDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.yes));
        traits().setCurrentRowWithKeyValue("5,2001");
        host.call("WLoctrlstBean", "onDeleteDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.no));
        host.navigate("save");
        assertEquals(5, ((Number) query("SELECT SUM(LOC_TRAIT) FROM LOC_TRAITS_MATRIX WHERE STORE = 2001")).intValue());
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate("DELETE FROM LOC_TRAITS_MATRIX WHERE STORE = 2001");
            c.commit();
        }
    }

    @Test
    void aTraitTheStoreHasIsRefusedAndCancelDropsTheNewRow() throws Exception {
        open(1001);
        host.call("WLoctrlstBean", "onCreatePopupActionlistener", click);
        host.setValue("#{bindings.LocTrait.inputValue}", 1);
        // Store 1001 already has trait 1, so setting that key on the new row raises a message
        // carrying JBO-25013.
        assertTrue(host.messages().get(0).getSummary().contains("JBO-25013"));
        host.call("WLoctrlstBean", "onClickCancel", click);
        // Cancel drops the refused row, leaving only the store's one existing trait.
        assertEquals(1, traits().getEstimatedRowCount());
    }

    @Test
    void filterOnATrait() throws Exception {
        open(1101);
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        // The filter value is passed as the string "2", as typed in a table filter field, and must
        // narrow the table to the single trait described as Tourist Area.
        filter.getFilterCriteria().put("LocTrait", "2");
        host.call("WLoctrlstBean", "onLoctrlstFilterQuery", new QueryEvent(new RichButton(), filter));
        assertEquals(1, traits().getEstimatedRowCount());
        assertEquals("Tourist Area", traits().getCurrentRow().getAttribute("Description"));
    }
}
