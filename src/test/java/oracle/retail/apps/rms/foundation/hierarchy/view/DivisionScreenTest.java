/*
 * Drives the division maintenance screen in EDIT mode through the host: listeners on WDivisionBean
 * are called by name, binding values are set as the page would, and results are read back from the
 * division iterator, page-flow values and the DIVISION tables. Market amounts are entered and
 * shown in thousands but stored in full units, so typing 9000 stores 9000000 and typing 1.5 stores
 * 1500. Tests that insert or save rows delete them again by key after their assertions, so the
 * seeded divisions 1, 2 and 4 keep the values other tests expect.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import adfhost.PageInput;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.division.WDivisionBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Maintain Divisions screen (edit mode): division-flow, DivisionPageDef and the WDivisionBean listeners. */
class DivisionScreenTest extends MerchScreenSupport {
    /**
     * Runs before every test so each one starts from a freshly opened division flow in EDIT mode
     * rather than whatever state the previous test left behind.
     */
    @BeforeEach
    void openDivisions() throws Exception {
        open("division", "pmMode", "EDIT");
    }

    /**
     * The division table's iterator; filter, choose and the assertions all read rows from it.
     */
    DCIteratorBinding iterator() {
        return iterator("DivisionBDivisionVOIterator");
    }

    /**
     * Makes the division with the given key the current row, which the edit, delete and
     * translation handlers act on.
     */
    void choose(int division) {
        choose("DivisionBDivisionVOIterator", "Division", division);
    }

    /**
     * Builds a query descriptor holding a single filter criterion and delivers it as a QueryEvent,
     * as a value typed into a column filter of the table would.
     */
    void filter(String attribute, String value) throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put(attribute, value);
        host.call("WDivisionBean", "onDivisionFilterQuery", new QueryEvent(click.getComponent(), filter));
    }

    @Test
    void filterDivisions() throws Exception {
        filter("DivName", "Home");
        // Only division 2, "Home", matches, and its stored 8000000 appears here as 8000 because
        // the displayed attribute is in thousands.
        assertEquals(1, iterator().getEstimatedRowCount());
        assertEquals(new BigDecimal(8000), iterator().getCurrentRow().getAttribute("TiTotalMarketAmt"));
    }

    @Test
    void addTwoDivisionsWithAmountsInThousandsAndSave() throws Exception {
        // createHandler opens the create popup with a new blank row; the bindings set below fill
        // in that row.
        host.call("WDivisionBean", "createHandler", click);
        assertTrue(popup("createPopup").isShowing());
        host.setValue("#{bindings.Division.inputValue}", 9401);
        host.setValue("#{bindings.DivName.inputValue}", "Garden");
        // Goes through the change listener rather than the binding so the thousands conversion
        // runs: 1.5 becomes 1500 in the database.
        host.call("WDivisionBean", "tiTotalMarketAmtBDivisionOnChanged", typed(new BigDecimal("1.5")));
        // Keeps the popup open with a second blank row, so the next two values fill division 9402
        // instead of overwriting 9401.
        host.call("WDivisionBean", "createOkAnotherListener", click);
        host.setValue("#{bindings.Division.inputValue}", 9402);
        host.setValue("#{bindings.DivName.inputValue}", "Pets");
        host.call("WDivisionBean", "createOkListener", click);
        assertFalse(popup("createPopup").isShowing());
        host.call("WDivisionBean", "saveActionListener", click);
        // saveActionListener commits but leaves the flow running, unlike
        // saveandCloseActionListener.
        assertFalse(host.isEnded());
        // compareTo ignores BigDecimal scale, which equals would not; 1500 and 1500.00 compare as
        // equal here.
        assertEquals(0, new BigDecimal(1500).compareTo((BigDecimal) query("SELECT TOTAL_MARKET_AMT FROM DIVISION WHERE DIVISION = 9401")));
        assertEquals("Pets", query("SELECT DIV_NAME FROM DIVISION WHERE DIVISION = 9402"));
        update("DELETE FROM DIVISION WHERE DIVISION IN (9401, 9402)");
    }

    @Test
    void divisionIdMustBePositiveAndNew() throws Exception {
        WDivisionBean bean = (WDivisionBean) host.bean("WDivisionBean");
        FacesContext fc = FacesContext.getCurrentInstance();
        // 0 fails the positive check and 2 fails the uniqueness check; 9403 is new, so the last
        // call must return without throwing.
        assertEquals("Invalid division.", assertThrows(ValidatorException.class,
            () -> bean.validatorDivisionId(fc, new RichInputText(), 0)).getFacesMessage().getDetail());
        assertEquals("The division already exists.", assertThrows(ValidatorException.class,
            () -> bean.validatorDivisionId(fc, new RichInputText(), 2)).getFacesMessage().getDetail());
        bean.validatorDivisionId(fc, new RichInputText(), 9403);
    }

    @Test
    void divisionIdTypedReachesTheValidatorInTheAttributeType() throws Exception {
        host.call("WDivisionBean", "createHandler", click);
        WDivisionBean bean = (WDivisionBean) host.bean("WDivisionBean");
        // The value is converted to the Division attribute's type, as a submitted page field would
        // be, so the duplicate check is shown to work on that type and not only on a plain
        // Integer.
        Object typed = PageInput.converted("Division", new BigDecimal(2));
        assertEquals("The division already exists.", assertThrows(ValidatorException.class,
            () -> bean.validatorDivisionId(FacesContext.getCurrentInstance(), new RichInputText(), typed)).getFacesMessage().getDetail());
    }

    @Test
    void editShowsAmountInThousandsAndCancelKeepsIt() throws Exception {
        choose(2);
        host.call("WDivisionBean", "editHandler", click);
        assertEquals("Edit Division", host.eval("#{backingBeanScope.WDivisionBean.popUpTitle}"));
        // The page-flow amount shows division 2's stored 8000000 in thousands.
        assertEquals(0, new BigDecimal(8000).compareTo((BigDecimal) host.eval("#{pageFlowScope.DivisionBean.tiTotalMarketAmount}")));
        host.call("WDivisionBean", "onChangeTotalMarketAmtBDivision", typed(new BigDecimal(9000)));
        // 9000 typed is stored multiplied by 1000.
        assertEquals(new BigDecimal(9000000), iterator().getCurrentRow().getAttribute("TotalMarketAmt"));
        host.call("WDivisionBean", "createCancelListener", click);
        // Cancelling the edit popup restores the row's original 8000000.
        assertEquals(new BigDecimal(8000000), iterator().getCurrentRow().getAttribute("TotalMarketAmt"));
    }

    @Test
    void negativeMarketAmountIsRefusedAndAClearedOneIsNotKept() throws Exception {
        WDivisionBean bean = (WDivisionBean) host.bean("WDivisionBean");
        // The detail is compared with its placeholder still unformatted; -1 is below the lower
        // bound and is rejected.
        assertEquals("The amount must be greater than {0}.", assertThrows(ValidatorException.class,
            () -> bean.validatorTotalMarketAmtBDivision(FacesContext.getCurrentInstance(), new RichInputText(), new BigDecimal(-1)))
            .getFacesMessage().getDetail());
        choose(2);
        host.call("WDivisionBean", "editHandler", click);
        // A null amount clears the stored attribute instead of being multiplied.
        host.call("WDivisionBean", "onChangeTotalMarketAmtBDivision", typed(null));
        assertNull(iterator().getCurrentRow().getAttribute("TotalMarketAmt"));
    }

    @Test
    void divisionWithGroupsOrInFilterGroupIsNotDeleted() throws Exception {
        choose(1);
        host.call("WDivisionBean", "deleteHandler", click);
        // Division 1 has groups, so the handler refuses with a message and opens no confirmation.
        assertEquals("Division 1 cannot be deleted: groups exist for it.", host.messages().get(0).getSummary());
        choose(4);
        host.call("WDivisionBean", "deleteHandler", click);
        assertEquals("This merchandise hierarchy value is used by a data security filter group and cannot be deleted.",
                     host.messages().get(0).getSummary());
        // Exactly one message is queued after the second refusal, and neither attempt leaves the
        // delete popup open.
        assertEquals(1, host.messages().size());
        assertFalse(popup("deletePopup").isShowing());
    }

    @Test
    void deleteDivisionWithItsTranslations() throws Exception {
        // The division gets a translation row too, so the delete must remove DIVISION_TL as well
        // as DIVISION.
        update("INSERT INTO DIVISION (DIVISION, DIV_NAME) VALUES (9404, 'Outlet')",
               "INSERT INTO DIVISION_TL (DIVISION, LANG, DIV_NAME) VALUES (9404, 3, 'Solde')");
        // Re-running the query makes the row inserted directly in the database visible to the
        // iterator before choose looks for it.
        iterator().executeQuery();
        choose(9404);
        host.call("WDivisionBean", "deleteHandler", click);
        assertTrue(popup("deletePopup").isShowing());
        host.call("WDivisionBean", "deleteDialogListener", answer(DialogEvent.Outcome.yes));
        host.call("WDivisionBean", "saveandCloseActionListener", click);
        // On failure the collected messages are shown, which explains why the flow did not end.
        assertTrue(host.isEnded(), () -> String.valueOf(host.messages()));
        assertNull(query("SELECT DIV_NAME FROM DIVISION WHERE DIVISION = 9404"));
        assertNull(query("SELECT DIV_NAME FROM DIVISION_TL WHERE DIVISION = 9404"));
    }

    @Test
    void translationPopupGetsTheDivisionKey() throws Exception {
        choose(2);
        host.call("WDivisionBean", "onClickTranslation", click);
        assertTrue(popup("translationPopup").isShowing());
        assertEquals("DIVISION", host.eval("#{pageFlowScope.BaseTable}"));
        // The translation popup receives the base table name, the division key value and the label
        // of the translated column.
        assertEquals(Arrays.asList(2), host.eval("#{pageFlowScope.TranKeyValues}"));
        assertEquals(Arrays.asList("Division Name"), host.eval("#{pageFlowScope.TranTextLabels}"));
    }

    @Test
    void closingTheTabAfterAnEditAsksAndRollsBack() throws Exception {
        choose(2);
        // A pending, uncommitted name change is what makes closing the tab ask first instead of
        // closing straight away.
        host.setValue("#{bindings.DivName.inputValue}", "Not saved");
        host.closeTab();
        assertTrue(popup("cancelPopUp").isShowing());
        host.call("WDivisionBean", "cancelYesActionListener", click);
        assertTrue(host.isEnded());
        // Answering yes ends the flow and rolls back, so division 2 keeps its name "Home".
        assertEquals("Home", query("SELECT DIV_NAME FROM DIVISION WHERE DIVISION = 2"));
    }
}
