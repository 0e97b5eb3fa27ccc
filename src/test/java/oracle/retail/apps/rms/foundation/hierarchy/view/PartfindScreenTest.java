/*
 * Exercises the partner search screen through an AdfHost. Each test starts with two inserted
 * partners (FF9801 of type FF and 9802 of type E), the find flow opened in EDIT mode and a search
 * on descriptions starting with Test; removeRows deletes those rows and any daily-purge row
 * afterwards. search sends a filter as a QueryEvent to the bean's query listener. open selects a
 * row by key and fires the edit action, which leads into the partner flow, where tests edit, save
 * and return to partfind.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.util.Collections;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rmsdb.RmsDatabase;

/** The Find Partner screen (edit mode): partfind-flow, PartfindPageDef, WPartfindBean and the partner flow it opens. */
class PartfindScreenTest {
    private static final String BEAN = "WPartfindBean";
    private AdfHost host;
    /**
     * Its component also serves as the source of the query and dialog events built below.
     */
    private final ActionEvent click = new ActionEvent(new oracle.adf.view.rich.component.rich.nav.RichButton());

    @BeforeEach
    void openScreen() throws Exception {
        // The rows are inserted before the flow opens, so the first search already finds them.
        update("INSERT INTO PARTNER (PARTNER_TYPE, PARTNER_ID, PARTNER_DESC, CURRENCY_CODE) VALUES ('FF', 'FF9801', 'Test 1', 'USD'),"
               + " ('E', '9802', 'Test 2', 'USD')");
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/partfind-flow.xml", null,
                      Collections.<String, Object>singletonMap("pmMode", "EDIT"));
        search("PartnerDesc", "Test%");
    }

    @AfterEach
    void removeRows() throws Exception {
        // Only finisherOnTheDailyPurgeOpensInViewMode inserts the DAILY_PURGE row; for the other
        // tests that delete matches nothing.
        update("DELETE FROM PARTNER WHERE PARTNER_ID IN ('FF9801', '9802')", "DELETE FROM DAILY_PURGE WHERE KEY_VALUE = '9802'");
    }

    /**
     * Runs the statements in order on one connection and commits once, after the last statement.
     */
    private static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
    }

    private DCIteratorBinding partners() {
        return host.bindings().findIteratorBinding("PartfindBPartnerVOIterator");
    }

    /**
     * Builds a filter with a single attribute criterion and passes it to the bean's query
     * listener, as the table's filter row would.
     */
    private void search(String attribute, String value) throws Exception {
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put(attribute, value);
        host.call(BEAN, "queryListnerManagePartner", new QueryEvent(click.getComponent(), filter));
    }

    /**
     * Makes the partner with this key current, then calls the action listener before the action
     * method, which is the order JSF uses for a button.
     */
    private void open(String id) throws Exception {
        partners().setCurrentRowWithKeyValue(id);
        host.call(BEAN, "partnerActionListener", click);
        host.call(BEAN, "partnerAction");
    }

    @Test
    void searchAndCount() throws Exception {
        // In this database only the two inserted rows match Test%.
        assertEquals(2, partners().getEstimatedRowCount());
        search("PartnerType", "FF");
        host.call(BEAN, "onRefreshCount", click);
        // Other FF partners in the database may add to the refreshed total, so only a lower bound
        // is checked.
        assertTrue(((Number) host.eval("#{pageFlowScope.totalRecordsWPF}")).intValue() >= 2);
        // The stored type code FF is shown with its description.
        assertEquals("Freight Forwarder", partners().getCurrentRow().getAttribute("PartnerTypeDesc"));
    }

    @Test
    void createOpensANewPartnerOfTheChosenType() throws Exception {
        host.call("PartfindBean", "setCreateMode", click);
        host.setValue("#{pageFlowScope.pmPartnerType}", "IA");
        host.call(BEAN, "createPartner", new DialogEvent(click.getComponent(), DialogEvent.Outcome.ok));
        assertEquals("partner", host.currentActivity());
        assertEquals("Import Authority", host.eval("#{pageFlowScope.PartnerBean.partnerTypeDesc}"));
        // A partner opened for creation is not yet committed.
        assertEquals(Boolean.FALSE, host.eval("#{bindings.IsCommited.inputValue}"));
        host.navigate("backGlobalHome");
        assertEquals("partfind", host.currentActivity());
    }

    @Test
    void escheatCountrySavedIsFoundByItsType() throws Exception {
        // Inserts the address row for the EC partner FR ahead of the save, so the new partner
        // already has an address when it is saved.
        update("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, ADD1, CITY, COUNTRY_ID)"
               + " VALUES (9803, 'PTNR', 'EC', 'FR', 1, '01', 'Test road', 'Paris', 'FR')");
        try {
            host.call("PartfindBean", "setCreateMode", click);
            host.setValue("#{pageFlowScope.pmPartnerType}", "EC");
            host.call(BEAN, "createPartner", new DialogEvent(click.getComponent(), DialogEvent.Outcome.ok));
            host.setValue("#{bindings.PartnerId.inputValue}", "FR");
            host.setValue("#{bindings.PartnerDesc.inputValue}", "Test escheat country");
            host.setValue("#{bindings.CurrencyCode.inputValue}", "EUR");
            host.call("WPartnerBean", "saveAndCloseAction");
            // If this check fails, its message lists the screen's messages, which tell why the
            // save stayed on the partner screen.
            assertEquals("partfind", host.currentActivity(), () -> String.valueOf(host.messages()));
            search("PartnerType", "EC");
            // Both attributes are joined into one string so that a single assertion checks them
            // together.
            assertEquals("FR Escheat - Country", partners().getCurrentRow().getAttribute("PartnerId") + " "
                                                 + partners().getCurrentRow().getAttribute("PartnerTypeDesc"));
        } finally {
            // Removes every EC partner because the test cannot be sure the save wrote FR.
            update("DELETE FROM PARTNER WHERE PARTNER_TYPE = 'EC'", "DELETE FROM ADDR WHERE ADDR_KEY = 9803");
        }
    }

    @Test
    void editOpensThePartnerAndComesBack() throws Exception {
        open("FF9801");
        assertEquals("EDIT", host.eval("#{pageFlowScope.pmMode}"));
        assertEquals("Test 1", host.eval("#{bindings.PartnerDesc.inputValue}"));
        host.setValue("#{bindings.PartnerDesc.inputValue}", "Test 1 changed");
        host.call("WPartnerBean", "saveAndCloseAction");
        assertEquals("partfind", host.currentActivity());
        assertEquals("Test 1 changed", ScreenTestSupport.query("SELECT PARTNER_DESC FROM PARTNER WHERE PARTNER_ID = 'FF9801'"));
    }

    @Test
    void partnerDeletedMeanwhileIsRefused() throws Exception {
        // The row is deleted directly in the database after the search has already listed it.
        update("DELETE FROM PARTNER WHERE PARTNER_ID = 'FF9801'");
        open("FF9801");
        // The refusal text is in the message detail, not in its summary.
        assertEquals("The partner has already been deleted.", host.messages().get(0).getDetail());
        assertEquals("partfind", host.currentActivity());
    }

    @Test
    void finisherOnTheDailyPurgeOpensInViewMode() throws Exception {
        // Marks partner 9802 for deletion in the daily purge.
        update("INSERT INTO DAILY_PURGE (KEY_VALUE, TABLE_NAME, DELETE_TYPE, DELETE_ORDER) VALUES ('9802', 'PARTNER', 'D', 1)");
        open("9802");
        assertTrue(((RichPopup) host.component("deletedRecordPopup")).isShowing());
        host.call(BEAN, "infoMsgOkListener", click);
        // After the notice the partner still opens, but in VIEW mode.
        assertEquals("partner", host.currentActivity());
        assertEquals("VIEW", host.eval("#{pageFlowScope.pmMode}"));
    }
}
