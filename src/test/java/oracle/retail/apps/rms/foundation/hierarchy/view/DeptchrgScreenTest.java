/*
 * Drives the department up-charge screen for department 110 in EDIT mode. Location pairs are added
 * as head rows, each with a first component; further components are added, edited and deleted, and
 * results are checked in DEPT_CHRG_HEAD, DEPT_CHRG_DETAIL and COST_COMP_UPD_STG. Every test starts
 * on a freshly opened flow; after it, a flow still running is cancelled and all rows of department
 * 110 are deleted from staging, detail and head in that order. Page calls go to
 * DeptchrgWDeptchrgBean, and calls inside the embedded rate updates region go to WComprtupdBean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** Department up-charges (deptchrg) of department 110, which has no location pairs to begin with and none after. */
class DeptchrgScreenTest {
    private final ActionEvent click = new ActionEvent(new RichButton());
    private AdfHost host;

    @BeforeEach
    void open() throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pmMode", "EDIT");
        params.put("pmDept", 110);
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/deptchrg-flow.xml", null, params);
    }

    @AfterEach
    void removePairs() throws Exception {
        // Cancelling first drops unsaved changes before the committed rows are deleted.
        if (!host.isEnded()) {
            host.navigate("cancel");
        }
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate("DELETE FROM COST_COMP_UPD_STG WHERE DEPT = 110");
            c.createStatement().executeUpdate("DELETE FROM DEPT_CHRG_DETAIL WHERE DEPT = 110");
            c.createStatement().executeUpdate("DELETE FROM DEPT_CHRG_HEAD WHERE DEPT = 110");
            c.commit();
        }
    }

    private void enter(String binding, Object value) {
        host.setValue("#{bindings." + binding + ".inputValue}", value);
    }

    /**
     * Adds one pair from group type W to group type S with one component in USD; the rate is a
     * string so new BigDecimal keeps "0.2" exact.
     */
    private void addPair(int from, int to, String comp, String rate) throws Exception {
        host.call("DeptchrgWDeptchrgBean", "createMasterActionListener", click);
        enter("FromGroupType", "W");
        enter("FromGroup", new BigDecimal(from));
        enter("ToGroupType", "S");
        enter("ToGroup", new BigDecimal(to));
        enter("CompId", comp);
        enter("CompRate", new BigDecimal(rate));
        enter("CompCurrency", "USD");
        host.call("DeptchrgWDeptchrgBean", "OkBtCreateMasterActionListser", click);
    }

    private DCIteratorBinding detail() {
        return host.bindings().findIteratorBinding("DeptchrgBDeptChrgDetailVOIterator");
    }

    private int count(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void addPairsAndComponentsEditDeleteThenSave() throws Exception {
        addPair(11, 1001, "WHHANDLE", "0.2");
        addPair(21, 2001, "TSFFRGHT", "3");
        // Both pairs are present as head rows before any save.
        assertEquals(2, host.bindings().findIteratorBinding("DeptchrgBDeptChrgHeadVOIterator").getEstimatedRowCount());
        // The new component is expected to join pair 11 to 1001, so that pair is current after
        // both adds.
        host.call("DeptchrgWDeptchrgBean", "createDetailActionListener", click);
        enter("CompId", "TSFFRGHT");
        enter("CompRate", new BigDecimal("2.5"));
        host.call("DeptchrgWDeptchrgBean", "okBtnCreateDetailActionListener", click);
        assertEquals(2, detail().getEstimatedRowCount(), "pair 11 -> 1001 has two components");
        // Per the final query, the first detail is the new TSFFRGHT row, edited from 2.5 to 2.6,
        // and the last is WHHANDLE, which is deleted.
        detail().getViewObject().first();
        host.call("DeptchrgWDeptchrgBean", "editDetailActionListener", click);
        enter("CompRate", new BigDecimal("2.6"));
        host.call("DeptchrgWDeptchrgBean", "okBtnCreateDetailActionListener", click);
        detail().getViewObject().last();
        host.call("DeptchrgWDeptchrgBean", "deleteDetailActionListener", click);
        // The same dialog listener confirms both the detail and the head delete.
        host.call("DeptchrgWDeptchrgBean", "deleteConfirmationPopupDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.yes));
        // The last head is pair 21 to 2001; deleting it leaves one head after the save.
        host.bindings().findIteratorBinding("DeptchrgBDeptChrgHeadVOIterator").getViewObject().last();
        host.call("DeptchrgWDeptchrgBean", "deleteMasterActionListener", click);
        host.call("DeptchrgWDeptchrgBean", "deleteConfirmationPopupDialogListener", new DialogEvent(new RichButton(), DialogEvent.Outcome.yes));
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertEquals(1, count("SELECT COUNT(*) FROM DEPT_CHRG_HEAD WHERE DEPT = 110"));
        assertEquals(1, count("SELECT COUNT(*) FROM DEPT_CHRG_DETAIL WHERE DEPT = 110 AND FROM_LOC = 11 AND COMP_ID = 'TSFFRGHT' AND COMP_RATE = 2.6"));
    }

    @Test
    void theRateUpdatesRegionFollowsTheNewComponentAndSavesItsRateChange() throws Exception {
        addPair(11, 1001, "WHHANDLE", "0.2");
        // Inside the comprtupd1 region a rate change is added and saved for the pair's component;
        // the callable returns null as no value is needed.
        host.within("comprtupd1", () -> {
            host.call("WComprtupdBean", "createDetailListener", click);
            enter("EffectiveDate", java.sql.Date.valueOf("2027-06-01"));
            enter("NewCompRate", new BigDecimal("0.25"));
            enter("NewCompCurrency", "USD");
            host.call("WComprtupdBean", "onClickOkButton", click);
            host.navigate("save");
            return null;
        });
        // The staged change keeps the pair's rate 0.2 as its old rate and 0.25 as its new one.
        assertEquals(1, count("SELECT COUNT(*) FROM COST_COMP_UPD_STG WHERE DEPT = 110 AND COMP_ID = 'WHHANDLE' AND FROM_LOC = 11"
                              + " AND OLD_COMP_RATE = 0.2 AND NEW_COMP_RATE = 0.25"));
        // Saving inside the region leaves the outer page on deptchrg.
        assertEquals("deptchrg", host.currentActivity(), "the page stays");
    }

    @Test
    void aRegionAsToGroupGivesOnePairForEachOfItsStores() throws Exception {
        host.call("DeptchrgWDeptchrgBean", "createMasterActionListener", click);
        enter("FromGroupType", "W");
        enter("FromGroup", new BigDecimal(11));
        enter("ToGroupType", "R");
        // Group type R with group 10 expands to one pair for each of its stores.
        enter("ToGroup", new BigDecimal(10));
        enter("CompId", "WHHANDLE");
        enter("CompRate", new BigDecimal("0.3"));
        enter("CompCurrency", "USD");
        host.call("DeptchrgWDeptchrgBean", "OkBtCreateMasterActionListser", click);
        host.navigate("save");
        // Group 10 yields the three stores 1001, 1002 and 1101, each with its own head and detail
        // row.
        assertEquals(3, count("SELECT COUNT(*) FROM DEPT_CHRG_DETAIL WHERE DEPT = 110 AND FROM_LOC = 11 AND TO_LOC_TYPE = 'S'"
                              + " AND TO_LOC IN (1001, 1002, 1101)"));
        assertEquals(3, count("SELECT COUNT(*) FROM DEPT_CHRG_HEAD WHERE DEPT = 110"));
    }

    @Test
    void pairRefusals() throws Exception {
        host.call("DeptchrgWDeptchrgBean", "createMasterActionListener", click);
        enter("FromGroupType", "W");
        // Location 10 is refused as a from group of type W because it is not stockholding.
        host.call("DeptchrgWDeptchrgBean", "fromGroupValueChangeListener", new ValueChangeEvent(new RichInputText(), null, new BigDecimal(10)));
        assertEquals("Only stockholding locations can be used.", host.messages().get(0).getSummary());
        host.call("DeptchrgWDeptchrgBean", "CancelBtCreateMasterActionListener", click);
        // A pair from 1001 to 1001 is refused: the up-charge popup stays open and no head is
        // saved.
        addPair(1001, 1001, "WHHANDLE", "0.2");
        assertTrue(((RichPopup) host.component("upChrgPopup")).isShowing(), "a pair of one location");
        assertEquals(0, count("SELECT COUNT(*) FROM DEPT_CHRG_HEAD WHERE DEPT = 110"));
    }

    @Test
    void unknownLocationIsRefused() throws Exception {
        host.call("DeptchrgWDeptchrgBean", "createMasterActionListener", click);
        enter("FromGroupType", "W");
        // Location 99 does not exist and is refused.
        host.call("DeptchrgWDeptchrgBean", "fromGroupValueChangeListener", new ValueChangeEvent(new RichInputText(), null, new BigDecimal(99)));
        assertEquals("Invalid location number.", host.messages().get(0).getSummary());
    }

    @Test
    void aPairClickedInTheTableBecomesCurrent() throws Exception {
        addPair(11, 1001, "WHHANDLE", "0.2");
        addPair(21, 2001, "TSFFRGHT", "3");
        DCIteratorBinding head = host.bindings().findIteratorBinding("DeptchrgBDeptChrgHeadVOIterator");
        Row first = head.getAllRowsInRange()[0];
        RowKeySet clicked = new RowKeySetImpl();
        // The row key set holds the key wrapped in a list, the form the selection listener reads.
        clicked.add(Arrays.asList(first.getKey()));
        host.call("DeptchrgWDeptchrgBean", "selectDeptChrgRow", new SelectionEvent(new RichTable(), new RowKeySetImpl(), clicked));
        assertEquals(first.getKey(), head.getCurrentRow().getKey());
        // Selecting the row makes it current and puts its FromLoc in page flow scope as
        // NEW_ROW_FROM_LOC.
        assertEquals(first.getAttribute("FromLoc"), AdfFacesContext.getCurrentInstance().getPageFlowScope().get("NEW_ROW_FROM_LOC"));
    }
}
