/*
 * Drives one level-maintenance screen through AdfHost for JUnit tests, set up by the level name,
 * its parent level and whether the flow is put into EDIT mode. Before each test, openScreen builds
 * its own root application module and host, opens the level's flow and creates the ActionEvent
 * that later listener calls reuse. The helpers build every flow path, binding, iterator, component
 * and bean name from the level string, so a subclass passes only values such as Area or Chain. Row
 * selection goes through the shared iterator, and update commits SQL on a separate JDBC
 * connection, then requeries so the screen sees the new rows.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Map;

import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.BeforeEach;

import rmsdb.RmsDatabase;

/**
 * A Maintain LEVEL screen (level = Area, Chain, ...) opened through the ADF stand-in: level-flow, its
 * levelTable, the WLevelBean listeners and the LevelBLevelVOIterator keyed on attribute Level.
 */
abstract class ScreenTestSupport {
    /**
     * Level as written in binding names, e.g. Area; lower-cased it gives the flow file and table
     * id, area-flow.xml and areaTable.
     */
    private final String level;
    /**
     * Binding name of the parent key; read only when enter is given parent ids.
     */
    private final String parentLevel;
    private final boolean editMode;
    /**
     * Bean every listener call goes to: for level Area it is WAreaBean.
     */
    private final String bean;
    /**
     * Both are replaced in openScreen before each test; click has the level's table as its source
     * and is passed as the event to listener calls.
     */
    AdfHost host;
    ActionEvent click;

    ScreenTestSupport(String level, String parentLevel, boolean editMode) {
        this.level = level;
        this.parentLevel = parentLevel;
        this.editMode = editMode;
        this.bean = "W" + level + "Bean";
    }

    @BeforeEach
    void openScreen() throws Exception {
        // A new root application module for every test, so one test's pending model changes are
        // not seen by the next.
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/" + level.toLowerCase() + "-flow.xml", null);
        if (editMode) {
            // pmMode is set only after the page is open; without editMode it keeps whatever value
            // the flow gives it.
            host.setValue("#{pageFlowScope.pmMode}", "EDIT");
        }
        click = new ActionEvent(host.component(level.toLowerCase() + "Table"));
    }

    RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    DCIteratorBinding iterator() {
        // The level appears twice in the iterator name: Area gives AreaBAreaVOIterator.
        return host.bindings().findIteratorBinding(level + "B" + level + "VOIterator");
    }

    void select(BigDecimal key) {
        // A key with no row makes the following assertion fail here, before any listener runs on a
        // wrong current row.
        iterator().setCurrentRowWithKeyValue(key);
        assertEquals(key, iterator().getCurrentRow().getAttribute(level));
    }

    /** Types the key (unless null), the name and the parent's id (if given) into the add popup. */
    void enter(BigDecimal key, String name, int... parent) {
        // A null key leaves the key binding untouched.
        if (key != null) {
            host.setValue("#{bindings." + level + ".inputValue}", key);
        }
        host.setValue("#{bindings." + level + "Name.inputValue}", name);
        // With no parent ids nothing is set; with several, each overwrites the previous one, so
        // only the last stays.
        for (int p : parent) {
            host.setValue("#{bindings." + parentLevel + ".inputValue}", new BigDecimal(p));
        }
    }

    void filter(String listener, String attribute, String value) throws Exception {
        // A single criterion on one attribute, wrapped in a QueryEvent whose source is the level
        // table, is handed to the named listener.
        FilterableQueryDescriptor filter = new FilterableQueryDescriptor();
        filter.getFilterCriteria().put(attribute, value);
        host.call(bean, listener, new QueryEvent(click.getComponent(), filter));
    }

    void assertNotDeleted(String listener, String deletePopup, int[] keys, String... texts) throws Exception {
        // keys and texts are paired by index, so texts needs at least as many entries as keys or
        // the lookup throws.
        for (int i = 0; i < keys.length; i++) {
            select(new BigDecimal(keys[i]));
            host.call(bean, listener, click);
            // Only the first entry of host.messages() is compared with the expected refusal text.
            assertEquals(texts[i], host.messages().get(0).getSummary());
            assertFalse(popup(deletePopup).isShowing());
        }
    }

    void assertTranslationPopup(int key, String baseTable, String keyLabel, String textLabel) throws Exception {
        select(new BigDecimal(key));
        host.call(bean, "onClickTranslation", click);
        assertTrue(popup("translationPopup").isShowing());
        // The translation listener hands over its arguments in pageFlowScope: one key label, the
        // selected key as a BigDecimal, and one text label, each a single-element list.
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals(baseTable, scope.get("BaseTable"));
        assertEquals(Arrays.asList(keyLabel), scope.get("TranKeyLabels"));
        assertEquals(Arrays.asList(new BigDecimal(key)), scope.get("TranKeyValues"));
        assertEquals(Arrays.asList(textLabel), scope.get("TranTextLabels"));
    }

    /** The user closes the tab (the UI shell's close event): expects the question and answers yes: the flow ends. */
    void closeTabYes() throws Exception {
        host.closeTab();
        assertTrue(popup("closeTabPopUp").isShowing());
        host.call(bean, "closeTabYesActionListener", click);
        assertTrue(host.isEnded());
    }

    /** Runs and commits the statements, then requeries the screen if it is still open. */
    void update(String... sql) throws Exception {
        // Own connection and an explicit commit, so the rows are visible to the model's queries
        // and not only to this connection.
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            c.commit();
        }
        // Skipped once the flow has ended, as after closeTabYes, so the iterator is only requeried
        // while the screen is open.
        if (!host.isEnded()) {
            iterator().getViewObject().executeQuery();
        }
    }

    /**
     * Returns the first column of the first row, or null when nothing matches; any further rows
     * are ignored.
     */
    static Object query(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
