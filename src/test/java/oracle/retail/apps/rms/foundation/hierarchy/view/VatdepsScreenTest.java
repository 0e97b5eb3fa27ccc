/*
 * JUnit tests for the department VAT screen, each run on department 200 through an AdfHost. open
 * starts vatdeps-flow in EDIT mode for a department on a new root application module, so no
 * pending rows carry over from another test. enter copies what a page field does: it writes the
 * binding, then fires its listener with the converted value. restoreRows cancels any flow still
 * running. It then resets VAT_DEPS for department 200 over JDBC to the single row (200, 1000, 'B',
 * 'S') that the tests start from.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The VAT of a department (vatdeps), on department 200 (one row B/1000 to begin with, restored after). */
class VatdepsScreenTest {
    /**
     * One ActionEvent with a button source serves as the click for every listener that takes an
     * ActionEvent.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());
    /**
     * This is set only by open, and restoreRows dereferences it, so each test here calls open
     * first.
     */
    private AdfHost host;

    private void open(int dept) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmDept", new BigDecimal(dept));
        // The flow gets EDIT mode and the department as BigDecimal parameters.
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/vatdeps-flow.xml", null, params);
    }

    @AfterEach
    void restoreRows() throws Exception {
        // Tests that end the flow through saveAndCloseAction skip the cancel; the others leave it
        // running, and the cancel drops their pending rows.
        if (!host.isEnded()) {
            host.navigate("cancel");
        }
        try (Connection c = RmsDatabase.getConnection()) {
            // This deletes every department 200 row, then reinserts the baseline. The commit makes
            // the reset persist before the next test opens.
            c.createStatement().executeUpdate("DELETE FROM VAT_DEPS WHERE DEPT = 200");
            c.createStatement().executeUpdate("INSERT INTO VAT_DEPS VALUES (200, 1000, 'B', 'S')");
            c.commit();
        }
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("VatdepsBVatdepsVOIterator");
    }

    /** As the page's region, type and code fields do: the value goes to the binding, then its listener runs. */
    private void enter(String binding, String listener, Object value) throws Exception {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
        // The listener gets a null old value and, as its new value, the binding's value read back
        // after the set, so it sees what the binding stored rather than the raw argument.
        host.call("WVatdepsBean", listener, new ValueChangeEvent(new RichInputText(), null, host.eval("#{bindings." + binding + ".inputValue}")));
    }

    private boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    @Test
    void addRowsThenSaveAndClose() throws Exception {
        open(200);
        host.call("WVatdepsBean", "createInsertActionListener", click);
        enter("VatRegionTi", "vatRegionValueChangedListener", 2000);
        enter("VatType", "vatTypeValueChangeListener", "C");
        enter("VatCode", "vatCodeValueChangedListener", "S");
        // The region description and rate are filled from region 2000 by the region listener.
        // compareTo checks the rate as 20 whatever its scale, where equals would also compare the
        // scale.
        assertEquals("EU Tax Region", host.eval("#{bindings.VatRegDescTi.inputValue}"));
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal) host.eval("#{bindings.VatRate.inputValue}")));
        // OK-and-add-another keeps the popup for a second row, region 2000 with type R and code Z.
        host.call("WVatdepsBean", "onClickOKAndAddAnother", click);
        enter("VatRegionTi", "vatRegionValueChangedListener", 2000);
        enter("VatType", "vatTypeValueChangeListener", "R");
        enter("VatCode", "vatCodeValueChangedListener", "Z");
        host.call("WVatdepsBean", "okBtActionListener", click);
        assertEquals("SaveAndClose", host.call("WVatdepsBean", "saveAndCloseAction"));
        // The supplier prints the host's messages only if the flow did not end.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // The baseline row plus the two added rows gives 3.
        assertEquals(3, ((Number) query("SELECT COUNT(*) FROM VAT_DEPS WHERE DEPT = 200")).intValue());
    }

    @Test
    void entriesRefused() throws Exception {
        open(200);
        host.call("WVatdepsBean", "createInsertActionListener", click);
        // Region 9999 is refused through a message whose detail ends with the text checked.
        enter("VatRegionTi", "vatRegionValueChangedListener", 9999);
        assertTrue(host.messages().get(0).getDetail().endsWith("Invalid VAT region."));
        enter("VatRegionTi", "vatRegionValueChangedListener", 1000);
        enter("VatType", "vatTypeValueChangeListener", "R");
        // Region 1000 already has the baseline B row, so type R raises the exists popup.
        assertTrue(showing("vatDepsExistsPopup"), "type R is covered by the B row of region 1000");
        host.call("WVatdepsBean", "okBtnErrorPopup", click);
        // After the error popup is closed, only the baseline row remains, so the refused new row
        // is gone.
        assertEquals(1, iterator().getEstimatedRowCount());
        host.call("WVatdepsBean", "createInsertActionListener", click);
        // In a second new row, code R is refused as not yet in force.
        enter("VatCode", "vatCodeValueChangedListener", "R");
        assertTrue(host.messages().get(0).getDetail().endsWith("The VAT code is not in force yet."));
    }

    @Test
    void editDeleteAndFilter() throws Exception {
        open(200);
        host.call("WVatdepsBean", "editActionListener", click);
        // When an existing row is edited, the region list of values is disabled, so only type and
        // code can change.
        assertTrue(((oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues) host.component("vatRegionLOV")).isDisabled());
        enter("VatCode", "vatCodeValueChangedListener", "E");
        host.call("WVatdepsBean", "okBtActionListener", click);
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        // The only row is in region 1000, so filtering on 2000 leaves none. The empty value then
        // clears the filter before the save.
        filter.getFilterCriteria().put("VatRegion", "2000");
        host.call("WVatdepsBean", "onSearchItemFilterQuery", new QueryEvent(new RichButton(), filter));
        assertEquals(0, iterator().getEstimatedRowCount());
        filter.getFilterCriteria().put("VatRegion", "");
        host.call("WVatdepsBean", "onSearchItemFilterQuery", new QueryEvent(new RichButton(), filter));
        assertEquals("Save", host.call("WVatdepsBean", "saveAction"));
        assertEquals("E", query("SELECT VAT_CODE FROM VAT_DEPS WHERE DEPT = 200"));
        host.call("WVatdepsBean", "deleteDialogActionListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.ok));
        // With the last row deleted, saveAndCloseAction returns null and the flow stays open;
        // restoreRows then cancels it.
        assertNull(host.call("WVatdepsBean", "saveAndCloseAction"), "refused: no VAT rows left");
        assertFalse(host.isEnded());
    }

    private static Object query(String sql) throws Exception {
        // This returns the first column of the first row, or null when the query finds no row.
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
