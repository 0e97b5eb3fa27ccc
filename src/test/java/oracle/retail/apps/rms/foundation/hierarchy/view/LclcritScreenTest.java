/*
 * Drives the criteria screen of location list 17 through WLclcritBean and checks what each
 * listener leaves in the criteria iterator, the faces messages and the database. Before each test
 * a fresh page opens in EDIT mode at region org level. After each test the remaining tabs are
 * closed and the list's criteria, temporary criteria and detail rows are deleted, so the next test
 * again sees a list with none. The private helpers fill the four bound fields of one criterion,
 * and addTwo enters a REGION line and a DISTRICT line joined by OR.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.Row;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Location List Criteria (lclcrit-flow) of list 17, which has no criteria at first: WLclcritBean on LclcritBLclcritVO. */
class LclcritScreenTest extends LocationListTestSupport {
    private static final String W = "WLclcritBean";

    @BeforeEach
    void openList() throws Exception {
        open("lclcrit", "pmMode", "EDIT", "pmLocList", n(17), "pmOrgLevel", "R");
    }

    @AfterEach
    void clean() throws Exception {
        // The loop runs until the host reports the flow ended, because one close may leave further
        // content open; the database rows are deleted only after that.
        while (!host.isEnded()) { // its tabs close without saving
            host.closeContent();
        }
        exec("delete from loc_list_criteria where loc_list = 17");
        exec("delete from loc_list_criteria_temp where loc_list = 17");
        exec("delete from loc_list_detail where loc_list = 17");
    }

    private Row current() {
        return iterator("LclcritBLclcritVOIterator").getCurrentRow();
    }

    /**
     * Sets the four bound attributes of the current criterion row; a null logic leaves
     * LogicOperation empty.
     */
    private void criterion(String element, String comparison, String value, String logic) {
        host.setValue("#{bindings.Element.inputValue}", element);
        host.setValue("#{bindings.Comparison.inputValue}", comparison);
        host.setValue("#{bindings.Value.inputValue}", value);
        host.setValue("#{bindings.LogicOperation.inputValue}", logic);
    }

    /**
     * Builds REGION = 20 OR DISTRICT = 101. The first okAndAddAnother is expected to stop with the
     * shown message, and only after LogicOperation is set to OR does the repeated call move on to
     * a new line; okAdd then confirms the second line.
     */
    private void addTwo() throws Exception {
        call(W, "CreateActionListener", click);
        criterion("R", "EQ", "20", null);
        call(W, "okAndAddAnotherActionListener", click);
        assertEquals(Arrays.asList("The last criteria line must not have an operator."), messages());
        host.setValue("#{bindings.LogicOperation.inputValue}", "OR");
        call(W, "okAndAddAnotherActionListener", click);
        criterion("D", "EQ", "101", null);
        call(W, "okAddBtnActionListener", click);
    }

    @Test
    void addTwoCriteriaThenTestAndSaveThem() throws Exception {
        addTwo();
        assertEquals(2, iterator("LclcritBLclcritVOIterator").getEstimatedRowCount());
        call(W, "testSqlActionListener", click);
        assertEquals(Arrays.asList("The criteria query is valid."), messages());
        // The built query has one bind placeholder per criterion, joined by the stored operator:
        // element R gives REGION and D gives DISTRICT.
        assertEquals("select store loc from v_store where REGION = ? OR DISTRICT = ?", host.eval("#{pageFlowScope.LclcritBean.buildSQLQuery}"));
        assertEquals("Save", call(W, "saveAction"));
        assertCount(2, "select count(*) from loc_list_criteria where loc_list = 17");
    }

    @Test
    void buildMakesTheLocationsOnceAndTheyCanBeViewed() throws Exception {
        // Before any build the list has no detail rows, so locations returns null with a message
        // instead of an outcome.
        assertNull(call(W, "locationsActionListener"));
        assertEquals(Arrays.asList("The location list cannot be used."), messages());
        addTwo();
        call(W, "buildListActionListener", click);
        assertEquals("Save", call(W, "saveAction"));
        // The build and save must leave exactly these two locations in the detail of list 17.
        assertCount(2, "select count(*) from loc_list_detail where loc_list = 17 and location in (1101, 2001)");
        // A second build with unchanged criteria is refused, while the detail saved by the first
        // build now lets locations open lclstwh.
        call(W, "buildListActionListener", click);
        assertEquals(Arrays.asList("The criteria did not change."), messages());
        assertEquals("openLclstwh", call(W, "locationsActionListener"));
    }

    @Test
    void anUnknownElementFailsTheTestAndACurrencyTakesOnlyEqualOrNot() throws Exception {
        call(W, "CreateActionListener", click);
        criterion("CUR", "GT", "cad", null);
        // The event carries the new comparison GT; with element CUR the listener is expected to
        // refuse any comparison other than equal or not equal.
        call(W, "comparisionElementValueChangeListener", new ValueChangeEvent(new RichInputText(), null, "GT"));
        assertEquals(Arrays.asList("Invalid comparison for Currency."), messages());
        // ST is expected to be an element the query builder rejects, so the test SQL is reported
        // as not valid.
        host.setValue("#{bindings.Element.inputValue}", "ST");
        call(W, "testSqlActionListener", click);
        assertEquals(Arrays.asList("The criteria query is not valid."), messages());
    }

    @Test
    void valuesAreValidatedByElement() throws Exception {
        call(W, "CreateActionListener", click);
        criterion("D", "EQ", null, null);
        // One input component is reused for all three validations; only the Element binding
        // changes between the calls.
        RichInputText input = new RichInputText();
        call(W, "valueValidation", FacesContext.getCurrentInstance(), input, "999");
        assertEquals(Arrays.asList("Invalid district."), messages());
        host.setValue("#{bindings.Element.inputValue}", "TA");
        call(W, "valueValidation", FacesContext.getCurrentInstance(), input, "-5");
        // The positive-number text is expected at the end of the detail rather than in the
        // summary, so details() is used here.
        assertTrue(details().get(0).endsWith("Enter a positive number."));
        host.setValue("#{bindings.Element.inputValue}", "D");
        call(W, "valueValidation", FacesContext.getCurrentInstance(), input, "101");
        assertEquals(Arrays.asList(), messages());
    }

    /**
     * Collects the detail texts of the host messages, where messages() in the base class collects
     * summaries.
     */
    private java.util.List<String> details() {
        java.util.List<String> texts = new java.util.ArrayList<String>();
        for (javax.faces.application.FacesMessage m : host.messages()) {
            texts.add(m.getDetail());
        }
        return texts;
    }

    @Test
    void deleteRemovesTheCriterionAndSaveAndCloseDropsTheEditingCopy() throws Exception {
        addTwo();
        // Moves to the last row, the DISTRICT line, so the delete acts on it.
        iterator("LclcritBLclcritVOIterator").getViewObject().last();
        call(W, "deleteActionListener", click);
        // The row is removed only after the dialog answers yes, which takes the count from 2 to 1.
        call(W, "deleteDialogListener", new DialogEvent(new RichInputText(), DialogEvent.Outcome.yes));
        assertEquals(1, iterator("LclcritBLclcritVOIterator").getEstimatedRowCount());
        assertEquals("SaveAndClose", call(W, "saveAndCloseAction"));
        assertCount(1, "select count(*) from loc_list_criteria where loc_list = 17");
        // Save and close is expected to commit the one remaining criterion and empty the temporary
        // copy of list 17.
        assertCount(0, "select count(*) from loc_list_criteria_temp where loc_list = 17");
    }
}
