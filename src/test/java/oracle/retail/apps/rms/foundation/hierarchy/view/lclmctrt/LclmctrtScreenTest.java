/*
 * Drives the location-trait mass change flow for location list 14 and checks that queued add and
 * delete actions are applied to the stores' traits and then cleared from MC_LOC_TRAIT_TEMP. Each
 * test opens its own application module through open. Actions are entered with add, and listeners
 * get a click on a RichButton that is not part of the page.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.lclmctrt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Location-trait mass change (lclmctrt-flow opened with pmLocList): the WLclmctrtBean jobs. */
class LclmctrtScreenTest {
    private AdfHost host;
    private final ActionEvent click = new ActionEvent(new RichButton());

    private void open(long locList) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("pmLocList", new BigDecimal(locList));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/lclmctrt-flow.xml", null, p);
    }

    private DCIteratorBinding actions() {
        return host.bindings().findIteratorBinding("LclmctrtBMcLocTraitTempVOIterator");
    }

    /**
     * Writes the action type first and then the trait; the trait is what the description lookup
     * later checks.
     */
    private void add(String actionType, int locTrait) {
        host.setValue("#{bindings.ActionType.inputValue}", actionType);
        host.setValue("#{bindings.LocTrait.inputValue}", locTrait);
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    private static void update(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate(sql);
            c.commit();
        }
    }

    @Test
    void addEditDeleteActionsThenApplyChangesTheTraitsOfTheListStores() throws Exception {
        // Store 2001 starts with trait 2, so the delete action has a row to remove.
        update("INSERT INTO LOC_TRAITS_MATRIX VALUES (2, 2001)");
        open(14);
        // List 14's description, Transfer Stores, shows that the list parameter reached the bean.
        assertEquals("Transfer Stores", host.eval("#{backingBeanScope.WLclmctrtBean.locListDesc}"));
        host.call("WLclmctrtBean", "onCreateLclmctrt", click);
        // Queues add 3, delete 2 and add 4. The row key is trait then list, so "3,14" edits the
        // add of 3 into 5 and "4,14" deletes the add of 4, leaving two actions: add 5 and delete
        // 2.
        add("A", 3);
        host.call("WLclmctrtBean", "OkAndAddAnotherListener", click);
        add("D", 2);
        host.call("WLclmctrtBean", "OkAndAddAnotherListener", click);
        add("A", 4);
        host.call("WLclmctrtBean", "OkListener", click);
        actions().setCurrentRowWithKeyValue("3,14");
        host.setValue("#{bindings.LocTrait.inputValue}", 5);
        host.call("WLclmctrtBean", "editOKListener", click);
        actions().setCurrentRowWithKeyValue("4,14");
        host.call("WLclmctrtBean", "deleteOkListener", click);
        assertEquals(2, actions().getEstimatedRowCount());
        // Apply and then save: store 2001 loses 2 and gains 5, so its traits aggregate to "5".
        // Stores 1001 and 2001 both carry 5, and the temporary action table is empty.
        host.call("WLclmctrtBean", "saveButtonActionListener", click);
        host.navigate("save");
        assertEquals("5", String.valueOf(query("SELECT LISTAGG(LOC_TRAIT, ',') FROM LOC_TRAITS_MATRIX WHERE STORE = 2001")));
        assertEquals(2L, ((Number) query("SELECT COUNT(*) FROM LOC_TRAITS_MATRIX WHERE LOC_TRAIT = 5 AND STORE IN (1001, 2001)")).longValue());
        assertEquals(0L, ((Number) query("SELECT COUNT(*) FROM MC_LOC_TRAIT_TEMP")).longValue());
        // Removes the traits the apply added; the trait 2 row was already removed by the delete
        // action.
        update("DELETE FROM LOC_TRAITS_MATRIX WHERE LOC_TRAIT = 5 AND STORE IN (1001, 2001)");
    }

    @Test
    void aTraitThatDoesNotExistIsRefusedAndCancelDropsTheAction() throws Exception {
        open(14);
        host.call("WLclmctrtBean", "onCreateLclmctrt", click);
        // Trait 9 is taken into the binding, but reading TiDescription throws. The loop walks to
        // the innermost cause, whose message reports the invalid trait.
        add("A", 9);
        Exception e = assertThrows(Exception.class, () -> host.eval("#{bindings.TiDescription.inputValue}"));
        Throwable t = e;
        while (t.getCause() != null) {
            t = t.getCause();
        }
        assertEquals("Invalid location trait.", t.getMessage());
        // Cancel drops the unsaved action and leaves no rows.
        host.call("WLclmctrtBean", "cancelListener", click);
        assertEquals(0, actions().getEstimatedRowCount());
    }
}
