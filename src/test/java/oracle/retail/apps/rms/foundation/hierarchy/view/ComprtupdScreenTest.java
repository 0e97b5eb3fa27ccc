/*
 * Runs the component rate update screen for a test component TESTCOMP on department 110, from
 * location 11 to 1002. Before each test two staged rate changes, sequence 901 and 902, are
 * committed to COST_COMP_UPD_STG and the flow is opened with the launch parameters a calling
 * screen passes. After each test every TESTCOMP staging row is deleted, including rows a test
 * saved. Tests drive WComprtupdBean listeners and validators directly and read results from the
 * iterator, the newest message or the table through plain JDBC.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.jbo.client.Configuration;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.comprtupd.WComprtupdBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Component rate updates (comprtupd) of a component of its own (TESTCOMP, department 110, 11 -> 1002). */
class ComprtupdScreenTest {
    /**
     * One action event is reused for every listener call; its source is a new button that belongs
     * to no page.
     */
    private final ActionEvent click = new ActionEvent(new RichButton());
    private AdfHost host;

    @BeforeEach
    void openScreen() throws Exception {
        // Both staged rows are committed before the flow opens, so the application module's own
        // connection can see them; row 902's effective date is reused later to provoke the
        // duplicate-date message.
        sql("INSERT INTO COST_COMP_UPD_STG (SEQ_NO, DEFAULTING_LEVEL, COMP_ID, COMP_TYPE, DEPT, FROM_LOC, TO_LOC, NEW_COMP_RATE,"
            + " NEW_COMP_CURRENCY, EFFECTIVE_DATE) VALUES (901, 'D', 'TESTCOMP', 'U', 110, 11, 1002, 1.5, 'USD', DATE '2027-01-01'),"
            + " (902, 'D', 'TESTCOMP', 'U', 110, 11, 1002, 1.75, 'USD', DATE '2027-02-01')");
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmCallingForm", "FM_DEPTCHRG");
        params.put("pmCompId", "TESTCOMP");
        params.put("pmCompType", "U");
        params.put("pmDefaultLevel", "D");
        params.put("pmCalcBasis", "Value");
        params.put("pmDept", 110);
        params.put("pmFromLoc", new BigDecimal(11));
        params.put("pmToLoc", new BigDecimal(1002));
        // The launch rate 1.25 is the current rate that new rows pick up as OldCompRate.
        params.put("pmCompRate", new BigDecimal("1.25"));
        params.put("pmCompCurr", "USD");
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/comprtupd-flow.xml", null, params);
    }

    @AfterEach
    void removeRows() throws Exception {
        // Rows go by component id, so rows saved during a test are removed too; the flow itself is
        // not cancelled.
        sql("DELETE FROM COST_COMP_UPD_STG WHERE COMP_ID = 'TESTCOMP'");
    }

    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("ComprtupdBCostCompUpdStgVOIterator");
    }

    private void enter(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    private String lastMessage() {
        // Summary of the newest message; with no messages the index is -1 and the call throws.
        return host.messages().get(host.messages().size() - 1).getSummary();
    }

    @Test
    void opensTheComponentsRateChanges() {
        // Only the two staged rows are loaded for this component.
        assertEquals(2, iterator().getEstimatedRowCount());
        // The accessibility bean is expected to report the per-count input disabled for this
        // launch.
        assertEquals(Boolean.TRUE, host.eval("#{backingBeanScope.ComprtupdAcessibilityBean.isDisabled('INPUT_NEW_PER_COUNT')}"));
    }

    @Test
    void addTwoRateChangesThenSave() throws Exception {
        host.call("WComprtupdBean", "createDetailListener", click);
        assertTrue(((RichPopup) host.component("createPopUp")).isShowing());
        enter("EffectiveDate", Date.valueOf("2027-03-01"));
        enter("NewCompRate", new BigDecimal(2));
        enter("NewCompCurrency", "USD");
        host.call("WComprtupdBean", "onClickOkAndAddAnother", click);
        // After add-another the new current row already carries the launch rate 1.25 as its old
        // rate.
        assertEquals(new BigDecimal("1.25"), iterator().getCurrentRow().getAttribute("OldCompRate"));
        enter("EffectiveDate", Date.valueOf("2027-04-01"));
        // Currency is not entered again for the second row.
        enter("NewCompRate", new BigDecimal("2.5"));
        host.call("WComprtupdBean", "onClickOkButton", click);
        assertFalse(((RichPopup) host.component("createPopUp")).isShowing());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // Two staged rows plus the two added ones.
        assertEquals(4, ((Number) query("SELECT COUNT(*) FROM COST_COMP_UPD_STG WHERE COMP_ID = 'TESTCOMP'")).intValue());
        assertEquals(new BigDecimal("2.5"),
                     query("SELECT NEW_COMP_RATE FROM COST_COMP_UPD_STG WHERE COMP_ID = 'TESTCOMP' AND EFFECTIVE_DATE = DATE '2027-04-01'"));
    }

    @Test
    void cancelAddEditAndDelete() throws Exception {
        host.call("WComprtupdBean", "createDetailListener", click);
        host.call("WComprtupdBean", "onClickCancelButton", click);
        assertEquals(2, iterator().getEstimatedRowCount());
        // Rows are keyed by SEQ_NO, so 902 and 901 select the staged rows.
        iterator().setCurrentRowWithKeyValue(new BigDecimal(902));
        host.call("WComprtupdBean", "editDetailListner", click);
        // In edit the add-another button is hidden.
        assertEquals(Boolean.FALSE, host.eval("#{backingBeanScope.WComprtupdBean.visibleOkAndAddAnotherButton}"));
        enter("NewCompRate", new BigDecimal("1.8"));
        host.call("WComprtupdBean", "onClickOkButton", click);
        iterator().setCurrentRowWithKeyValue(new BigDecimal(901));
        host.call("WComprtupdBean", "deleteHandler", click);
        host.call("WComprtupdBean", "onClickYesinDeletePopUp", click);
        host.navigate("save");
        assertEquals(new BigDecimal("1.8"), query("SELECT NEW_COMP_RATE FROM COST_COMP_UPD_STG WHERE SEQ_NO = 902"));
        assertEquals(0, ((Number) query("SELECT COUNT(*) FROM COST_COMP_UPD_STG WHERE SEQ_NO = 901")).intValue());
    }

    @Test
    void effectiveDateAfterTomorrowAndNotScheduledTwice() throws Exception {
        host.call("WComprtupdBean", "createDetailListener", click);
        // A date that is too early is flagged as soon as it is entered.
        enter("EffectiveDate", Date.valueOf("2026-12-10"));
        assertEquals("The effective date must be after today.", lastMessage());
        ((WComprtupdBean) host.bean("WComprtupdBean")).setChangeEffectiveDateLOV(new RichInputDate());
        // Picking the effective date of staged row 902 again is refused as a duplicate.
        host.call("WComprtupdBean", "changeEffectiveDate", new ValueChangeEvent(new RichInputDate(), null, Date.valueOf("2027-02-01")));
        assertEquals("A change already exists for this date.", lastMessage());
        // Compared as epoch milliseconds, so the java.util.Date from EL must equal the
        // local-midnight java.sql.Date exactly.
        assertEquals(Date.valueOf("2026-12-11").getTime(),
                     ((java.util.Date) host.eval("#{backingBeanScope.WComprtupdBean.minEffectiveDate}")).getTime());
    }

    @Test
    void rateAndPerCountChecks() throws Exception {
        WComprtupdBean bean = (WComprtupdBean) host.bean("WComprtupdBean");
        FacesContext fc = FacesContext.getCurrentInstance();
        // -1, a value with five decimals and 1E14 are refused while 0.1234 passes, so the rate
        // allows at most four decimals; 1E9 is too large for the per count.
        assertThrows(ValidatorException.class, () -> bean.validateNewCompRate(fc, new RichInputText(), new BigDecimal(-1)));
        assertThrows(ValidatorException.class, () -> bean.validateNewCompRate(fc, new RichInputText(), new BigDecimal("0.12345")));
        assertThrows(ValidatorException.class, () -> bean.validateNewCompRate(fc, new RichInputText(), new BigDecimal("1E14")));
        assertThrows(ValidatorException.class, () -> bean.validateNewPerCount(fc, new RichInputText(), new BigDecimal("1E9")));
        bean.validateNewCompRate(fc, new RichInputText(), new BigDecimal("0.1234"));
        host.call("WComprtupdBean", "createDetailListener", click);
        // Unknown currency and unit of measure codes are each reported right after entry.
        enter("NewCompCurrency", "XXX");
        assertEquals("Invalid currency code.", lastMessage());
        enter("NewPerCountUom", "ZZ");
        assertEquals("Invalid unit of measure.", lastMessage());
    }

    private static void sql(String statement) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            // Each statement runs on its own connection and is committed at once, so the flow's
            // separate connection sees the change.
            c.createStatement().executeUpdate(statement);
            c.commit();
        }
    }

    private static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            // First column of the first row, or null when the query returns no row.
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
