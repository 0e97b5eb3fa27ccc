/*
 * Drives the group maintenance screen in EDIT mode as it is opened from a division's icon, with
 * pmIcon set to FromIcon and the chosen division passed as pmDivision. Each test opens the flow
 * itself because the division differs between tests, then calls WGroupBean listeners by name and
 * checks the groups iterator, messages, popups and the GROUPS, GROUPS_TL and COST_EVENT tables.
 * Rows a test inserts or saves are deleted again by group number after its assertions.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.group.WGroupBean;

import org.junit.jupiter.api.Test;

/** The Maintain Groups screen (edit mode) as launched from a division's icon: group-flow, GroupPageDef, WGroupBean. */
class GroupScreenTest extends MerchScreenSupport {
    /**
     * pmDivision is passed as a BigDecimal; pmMode and pmIcon select edit mode and the
     * launch-from-icon path.
     */
    void openDivision(int division) throws Exception {
        open("group", "pmMode", "EDIT", "pmIcon", "FromIcon", "pmDivision", new java.math.BigDecimal(division));
    }

    /**
     * The groups table's iterator, used by choose and the row assertions.
     */
    DCIteratorBinding iterator() {
        return iterator("GroupBGroupsVOIterator");
    }

    void choose(int group) {
        choose("GroupBGroupsVOIterator", "GroupNo", group);
    }

    /**
     * Launched for division 1, every row in range must belong to division 1, and there must be at
     * least two of them.
     */
    @Test
    void launchedFromADivisionShowsItsGroups() throws Exception {
        openDivision(1);
        assertEquals(Arrays.asList(1), Arrays.stream(iterator().getAllRowsInRange())
            .map(r -> r.getAttribute("Division")).distinct().collect(java.util.stream.Collectors.toList()));
        assertTrue(iterator().getEstimatedRowCount() >= 2);
    }

    @Test
    void addTwoGroupsAndSave() throws Exception {
        openDivision(2);
        host.call("WGroupBean", "createHandler", click);
        host.setValue("#{bindings.GroupNo.inputValue}", 9501);
        host.setValue("#{bindings.GroupName.inputValue}", "Patio");
        // Division is set explicitly on each new row and not left to come from the launching
        // division.
        host.setValue("#{bindings.Division.inputValue}", 2);
        // Keeps the create popup open with a second blank row for group 9502.
        host.call("WGroupBean", "createOkAnotherListener", click);
        host.setValue("#{bindings.GroupNo.inputValue}", 9502);
        host.setValue("#{bindings.GroupName.inputValue}", "Grills");
        host.setValue("#{bindings.Division.inputValue}", 2);
        host.call("WGroupBean", "createOkListener", click);
        assertFalse(popup("createPopUp").isShowing());
        host.call("WGroupBean", "saveActionListener", click);
        // Both groups must be committed under division 2.
        assertEquals(2, ((Number) query("SELECT COUNT(*) FROM GROUPS WHERE GROUP_NO IN (9501, 9502) AND DIVISION = 2")).intValue());
        update("DELETE FROM GROUPS WHERE GROUP_NO IN (9501, 9502)");
    }

    @Test
    void groupNumberMustBePositiveAndNew() throws Exception {
        openDivision(1);
        WGroupBean bean = (WGroupBean) host.bean("WGroupBean");
        FacesContext fc = FacesContext.getCurrentInstance();
        // -1 fails the positive check and 11 is an existing group number.
        assertEquals("Invalid group.", assertThrows(ValidatorException.class,
            () -> bean.validatorGroupNo(fc, new RichInputText(), -1)).getFacesMessage().getDetail());
        assertEquals("The group already exists.", assertThrows(ValidatorException.class,
            () -> bean.validatorGroupNo(fc, new RichInputText(), 11)).getFacesMessage().getDetail());
    }

    @Test
    void movingAGroupToAnotherDivisionRecordsACostEvent() throws Exception {
        // The group starts under division 1 so that moving it to division 2 changes its hierarchy
        // path.
        update("INSERT INTO GROUPS (GROUP_NO, GROUP_NAME, DIVISION) VALUES (9503, 'Luggage', 1)");
        openDivision(1);
        choose(9503);
        host.setValue("#{bindings.Division.inputValue}", 2);
        // OK on the edit dialog applies the changed division to the row before the save below.
        host.call("WGroupBean", "editDialogListener", answer(DialogEvent.Outcome.ok));
        host.call("WGroupBean", "saveandCloseActionListener", click);
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // Moving group 9503 from division 1 to division 2 records a cost event with old path
        // '1/9503' and new path '2/9503/'.
        assertEquals("2/9503/", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '1/9503'"));
        update("DELETE FROM GROUPS WHERE GROUP_NO = 9503");
    }

    @Test
    void groupWithDepartmentsOrInAFilterGroupIsNotDeleted() throws Exception {
        openDivision(2);
        // Group 20 has departments, so it is refused with a message; group 12 is refused because a
        // data security filter group uses it.
        choose(20);
        host.call("WGroupBean", "deleteActionListener", click);
        assertEquals("Group 20 cannot be deleted: departments exist for it.", message());
        choose(12);
        host.call("WGroupBean", "deleteActionListener", click);
        assertEquals("This merchandise hierarchy value is used by a data security filter group and cannot be deleted.", message());
        // Only one message is queued after the second refusal, and no confirmation popup is left
        // open.
        assertEquals(1, host.messages().size());
        assertFalse(popup("deletePopup").isShowing());
    }

    @Test
    void deleteGroupWithItsTranslationsThenTranslatePopup() throws Exception {
        // A French-language translation row is inserted too, so the delete must also clear
        // GROUPS_TL.
        update("INSERT INTO GROUPS (GROUP_NO, GROUP_NAME, DIVISION) VALUES (9504, 'Toys', 2)",
               "INSERT INTO GROUPS_TL (GROUP_NO, LANG, GROUP_NAME) VALUES (9504, 3, 'Jouets')");
        openDivision(2);
        choose(9504);
        host.call("WGroupBean", "deleteActionListener", click);
        assertTrue(popup("deletePopup").isShowing());
        // Confirming marks group 9504 for deletion; nothing is committed until
        // saveandCloseActionListener runs below.
        host.call("WGroupBean", "deleteDialogListener", answer(DialogEvent.Outcome.yes));
        // The translation popup is opened for a different, still existing group between the delete
        // and the commit, and must carry that group's key.
        choose(20);
        host.call("WGroupBean", "onClickTranslation", click);
        assertEquals("GROUPS", host.eval("#{pageFlowScope.BaseTable}"));
        assertEquals(Arrays.asList("GroupNo"), host.eval("#{pageFlowScope.TranKeyLabels}"));
        assertEquals(Arrays.asList(20), host.eval("#{pageFlowScope.TranKeyValues}"));
        host.call("WGroupBean", "saveandCloseActionListener", click);
        // On failure the host's messages are printed to show why the flow stayed open.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertNull(query("SELECT GROUP_NAME FROM GROUPS WHERE GROUP_NO = 9504"));
        assertNull(query("SELECT GROUP_NAME FROM GROUPS_TL WHERE GROUP_NO = 9504"));
    }

    @Test
    void closingTheTabAfterAnEditAsksAndRollsBack() throws Exception {
        openDivision(1);
        choose(10);
        // An uncommitted name change is what makes closing the tab ask before leaving.
        host.setValue("#{bindings.GroupName.inputValue}", "Not saved");
        host.closeTab();
        assertTrue(popup("cancelPopUp").isShowing());
        host.call("WGroupBean", "cancelYesActionListener", click);
        assertTrue(host.isEnded());
        // Yes ends the flow and rolls back, so group 10 keeps its name "Womens".
        assertEquals("Womens", query("SELECT GROUP_NAME FROM GROUPS WHERE GROUP_NO = 10"));
    }
}
