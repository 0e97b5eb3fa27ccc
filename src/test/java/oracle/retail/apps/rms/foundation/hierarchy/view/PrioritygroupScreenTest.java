/*
 * Drives the priority group maintenance screen in edit mode inside an in-process ADF host and
 * checks what its backing bean does: filtering, adding, editing, validating, deleting, opening
 * locations and translations, and closing the tab. Each test gets a fresh application module and
 * page flow from the setup method. The setup method also builds the action event that stands in
 * for a button click. Helper methods look up the table iterator, select rows by key, run filters
 * and validators, and change the database directly. Tests that insert rows through SQL call the
 * iterator's executeQuery so the screen sees them, and delete their rows by id or priority
 * afterwards.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Maintain Priority Groups screen (edit mode): prioritygroup-flow, PrioritygroupPageDef and WPriorityGroupBean. */
class PrioritygroupScreenTest {
    private static final String BEAN = "WPriorityGroupBean";
    private AdfHost host;
    private ActionEvent click;

    @BeforeEach
    void openScreen() throws Exception {
        // A new root application module per test keeps uncommitted changes from one test out of
        // the next.
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        // The single flow parameter pmMode set to EDIT opens the screen in edit mode, which the
        // save, delete and edit tests rely on.
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/prioritygroup-flow.xml", null,
                      Collections.<String, Object>singletonMap("pmMode", "EDIT"));
        // Every listener call reuses this event, whose source is the table component, so the bean
        // sees a click coming from the group table.
        click = new ActionEvent(host.component("contenentTable"));
    }

    /**
     * The binding is looked up again on each call rather than cached, so it follows whatever
     * binding container is current after navigation.
     */
    private DCIteratorBinding iterator() {
        return host.bindings().findIteratorBinding("PrioritygroupBPriorityGroupVOIterator");
    }

    private boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    /**
     * The assertion fails fast when the key is absent, for example when a filter has hidden the
     * row, rather than letting a test act on the wrong current row.
     */
    private void select(int id) {
        iterator().setCurrentRowWithKeyValue(Integer.valueOf(id));
        assertEquals(id, iterator().getCurrentRow().getAttribute("PriorityGroupId"));
    }

    /**
     * Only the description criterion is set. The value is a LIKE-style pattern, so "Flag%" matches
     * descriptions starting with Flag.
     */
    private void filter(String desc) throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put("PriorityGroupDesc", desc);
        host.call(BEAN, "onPriorityGroupFilterQuery", new QueryEvent(click.getComponent(), filter));
    }

    /**
     * The faces context and component arguments are passed as null, so the validator is exercised
     * on the value alone. The result is null when no message was queued; otherwise it is the first
     * message's summary with any leading ": " removed.
     */
    private String validate(String priority) throws Exception {
        host.call(BEAN, "priorityTiValidator", null, null, priority);
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary().replaceFirst("^: ", "");
    }

    /**
     * All statements share one connection and one commit, so a failing statement throws before the
     * commit and none of the batch is committed.
     */
    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    @Test
    void filterGroups() throws Exception {
        filter("Flag%");
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals("Flagship Stores", iterator().getCurrentRow().getAttribute("PriorityGroupDesc"));
    }

    @Test
    void addTwoGroupsWithNextIds() throws Exception {
        // createInsertActionListener opens createPopup with a new row. okAndAddActionListener
        // keeps the popup open for a second row, while okButtonActionListener closes it.
        host.call(BEAN, "createInsertActionListener", click);
        assertTrue(showing("createPopup"));
        host.setValue("#{bindings.PriorityGroupDesc.inputValue}", "Test group A");
        host.setValue("#{bindings.Priority.inputValue}", 9701);
        host.call(BEAN, "okAndAddActionListener", click);
        assertTrue(showing("createPopup"));
        host.setValue("#{bindings.PriorityGroupDesc.inputValue}", "Test group B");
        host.setValue("#{bindings.Priority.inputValue}", 9702);
        host.call(BEAN, "okButtonActionListener", click);
        assertFalse(showing("createPopup"));
        host.navigate("save");
        // The message list is rendered only when the assertion fails, to show why save did not end
        // the flow.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        // The ID check of at least 100 confirms both rows got generated keys rather than small
        // seeded ids. Both priorities are removed afterwards, because the keys are not known in
        // advance.
        assertEquals(2, ((Number) ScreenTestSupport.query("SELECT COUNT(*) FROM PRIORITY_GROUP WHERE PRIORITY IN (9701, 9702) AND PRIORITY_GROUP_ID >= 100")).intValue());
        update("DELETE FROM PRIORITY_GROUP WHERE PRIORITY IN (9701, 9702)");
    }

    @Test
    void groupWithoutDescriptionIsRefusedAndCancelled() throws Exception {
        long groups = iterator().getEstimatedRowCount();
        host.call(BEAN, "createInsertActionListener", click);
        host.setValue("#{bindings.Priority.inputValue}", 9711);
        host.call(BEAN, "okButtonActionListener", click);
        // Leaving the description empty makes the entity's required-attribute check refuse the
        // row, and the popup stays open so the user can correct or cancel.
        assertEquals("JBO-27014: Attribute PriorityGroupDesc in PriorityGroupEO is required", host.messages().get(0).getSummary());
        assertTrue(showing("createPopup"));
        host.call(BEAN, "cancelButtonActionListener", click);
        // Cancel must drop the refused row, so the count matches the one taken before the insert.
        // The following save then has nothing invalid left and ends the flow.
        assertEquals(groups, iterator().getEstimatedRowCount());
        host.navigate("save");
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
    }

    @Test
    void editDescriptionAndPriority() throws Exception {
        update("INSERT INTO PRIORITY_GROUP (PRIORITY_GROUP_ID, PRIORITY_GROUP_DESC, PRIORITY) VALUES (9721, 'Old', 9721)");
        // The row was inserted outside the application module, so the query is re-run before
        // select can find key 9721.
        iterator().executeQuery();
        select(9721);
        host.call(BEAN, "editActionListener", click);
        // The edit popup edits priority through the text binding PriorityTi, which shows the
        // stored 9721 as the string "9721".
        assertEquals("9721", host.eval("#{bindings.PriorityTi.inputValue}"));
        host.setValue("#{bindings.PriorityGroupDesc.inputValue}", "New");
        assertNull(validate("9722"));
        host.setValue("#{bindings.PriorityTi.inputValue}", "9722");
        host.call(BEAN, "okEditActionListener", click);
        assertFalse(showing("editPopUp"));
        host.navigate("save");
        assertEquals("New", ScreenTestSupport.query("SELECT PRIORITY_GROUP_DESC FROM PRIORITY_GROUP WHERE PRIORITY_GROUP_ID = 9721 AND PRIORITY = 9722"));
        update("DELETE FROM PRIORITY_GROUP WHERE PRIORITY_GROUP_ID = 9721");
    }

    /** The priority typed must be a whole number above 0 that no other group has; a cleared one is refused. */
    @Test
    void badPrioritiesAreRefused() throws Exception {
        select(2);
        host.call(BEAN, "editActionListener", click);
        // The cases go through each refusal in turn. "x" is not numeric, "2.5" is numeric but
        // fails the whole-number format, and "0" passes the format but is not above zero.
        assertEquals("Enter a number.", validate("x"));
        assertEquals("The value does not match the format.", validate("2.5"));
        assertEquals("The priority must be greater than 0.", validate("0"));
        // Setting 1 on group 2 triggers the duplicate check. That message is appended after the
        // earlier ones, so the last message is read.
        host.setValue("#{bindings.PriorityTi.inputValue}", "1");
        assertEquals("This priority is already used by another priority group.",
                     host.messages().get(host.messages().size() - 1).getSummary());
        host.setValue("#{bindings.PriorityTi.inputValue}", null); // a cleared field skips the validator
        assertEquals("Please enter a valid number.", host.messages().get(host.messages().size() - 1).getSummary());
        host.call(BEAN, "cancelEditActionListener", click);
        // After cancelling the edit popup, group 2 keeps its stored priority of 2 despite the
        // values typed above.
        assertEquals(2, iterator().getCurrentRow().getAttribute("Priority"));
    }

    @Test
    void okAndAddAnotherKeepsARefusedGroupInThePopup() throws Exception {
        host.call(BEAN, "createInsertActionListener", click);
        host.setValue("#{bindings.Priority.inputValue}", 9741);
        // With no description the add is refused, and the same new row stays current with the
        // priority already typed, instead of a fresh blank row.
        host.call(BEAN, "okAndAddActionListener", click);
        assertEquals(9741, iterator().getCurrentRow().getAttribute("Priority"));
    }

    @Test
    void priorityOfZeroIsRefused() throws Exception {
        // priorityValidator is the create popup's check, separate from priorityTiValidator used by
        // the edit popup. It gets an Integer here, not a string.
        host.call(BEAN, "priorityValidator", null, null, 0);
        assertFalse(host.messages().isEmpty());
        assertEquals("The priority must be greater than 0.", host.messages().get(0).getSummary().replaceFirst("^: ", ""));
    }

    @Test
    void deleteGroupWithItsLocationsAndTranslations() throws Exception {
        // The group is given a translation row and a location row, so the test shows that save
        // removes the child rows along with the parent.
        update("INSERT INTO PRIORITY_GROUP (PRIORITY_GROUP_ID, PRIORITY_GROUP_DESC, PRIORITY) VALUES (9731, 'Gone', 9731)",
               "INSERT INTO PRIORITY_GROUP_TL VALUES (9731, 3, 'Parti')",
               "INSERT INTO PRIORITY_GROUP_LOCATIONS (PRIORITY_GROUP_ID, LOCATION_TYPE, LOCATION) VALUES (9731, 'W', 9731)");
        iterator().executeQuery();
        select(9731);
        host.call(BEAN, "deleteAction", click);
        assertTrue(showing("deletePopUp"));
        // Deletion takes effect only after the confirmation dialog answers yes and the save that
        // follows.
        host.call(BEAN, "yesDeleteDialogConfirme", new DialogEvent(click.getComponent(), DialogEvent.Outcome.yes));
        host.navigate("save");
        assertNull(ScreenTestSupport.query("SELECT 1 FROM PRIORITY_GROUP WHERE PRIORITY_GROUP_ID = 9731"));
        assertNull(ScreenTestSupport.query("SELECT 1 FROM PRIORITY_GROUP_TL WHERE PRIORITY_GROUP_ID = 9731"));
        assertNull(ScreenTestSupport.query("SELECT 1 FROM PRIORITY_GROUP_LOCATIONS WHERE PRIORITY_GROUP_ID = 9731"));
    }

    @Test
    void locationsOpenForTheSelectedGroupOnly() throws Exception {
        // A filter matching no group leaves no current row, so the bean stays on the prioritygroup
        // activity instead of navigating.
        filter("Nothing%");
        host.call(BEAN, "openPriorityGroupActionListener");
        assertEquals("prioritygroup", host.currentActivity());
        // The filter is replaced before selecting group 2, because the previous filter hid every
        // row.
        filter("");
        select(2);
        host.call(BEAN, "openPriorityGroupActionListener");
        assertEquals("prioritylocations", host.currentActivity());
        assertEquals("Standard Stores", host.eval("#{pageFlowScope.PrioritylocationsBean.pmPriorityGroupDesc}"));
        DCIteratorBinding locations = host.bindings().findIteratorBinding("PrioritylocationsBDetailVO1Iterator");
        // Group 2 is expected to have two locations, and the detail iterator's current row must
        // belong to group 2.
        assertEquals(2, locations.getEstimatedRowCount());
        assertEquals(2, locations.getCurrentRow().getAttribute("PriorityGroupId"));
        // Saving in the locations activity returns to the group list without ending the whole
        // flow.
        host.navigate("save");
        assertEquals("prioritygroup", host.currentActivity());
        assertFalse(host.isEnded());
    }

    @Test
    void translationPopupGetsTheGroup() throws Exception {
        select(1);
        host.call(BEAN, "onClickTranslation", click);
        assertTrue(showing("translationPopup"));
        // The bean passes the table name, the key values and the translatable attribute names to
        // the translation popup through pageFlowScope.
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("PRIORITY_GROUP", scope.get("BaseTable"));
        assertEquals(Arrays.asList(1), scope.get("TranKeyValues"));
        assertEquals(Arrays.asList("PriorityGroupDesc"), scope.get("TranTextLabels"));
    }

    @Test
    void closeTabAsksThenRollsBack() throws Exception {
        select(2);
        host.setValue("#{bindings.PriorityGroupDesc.inputValue}", "Unsaved");
        // An unsaved change makes closing the tab ask first through cancelPopup rather than end
        // the flow at once.
        host.closeTab();
        assertTrue(showing("cancelPopup"));
        host.call(BEAN, "cancelOkActionListener", click);
        assertTrue(host.isEnded());
        // Confirming the close rolls back, so the database still holds the seeded description for
        // group 2.
        assertEquals("Standard Stores", ScreenTestSupport.query("SELECT PRIORITY_GROUP_DESC FROM PRIORITY_GROUP WHERE PRIORITY_GROUP_ID = 2"));
    }
}
