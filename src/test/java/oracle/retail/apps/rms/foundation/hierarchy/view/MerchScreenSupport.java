/*
 * Base for the merchandise hierarchy screen tests. open creates a new application module and host
 * on each call, and the helpers build the events that listeners and dialog handlers take, pick
 * rows by key and read the first message summary. update runs all its statements on one connection
 * and commits them together, while query hands the read over to ScreenTestSupport.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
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
import oracle.jbo.client.Configuration;

import rmsdb.RmsDatabase;

/** A merchandise hierarchy screen opened through the ADF stand-in with its flow's parameters; rows keyed on Integer. */
abstract class MerchScreenSupport {
    AdfHost host;
    final ActionEvent click = new ActionEvent(new RichButton());

    /** Opens screen-flow.xml with the parameters given as name, value pairs. */
    void open(String screen, Object... params) throws Exception {
        host = new AdfHost(Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal"));
        Map<String, Object> values = new HashMap<String, Object>();
        // Parameters are read in name, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            values.put((String) params[i], params[i + 1]);
        }
        host.openPage("WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/" + screen + "-flow.xml", null, values);
    }

    DCIteratorBinding iterator(String name) {
        return host.bindings().findIteratorBinding(name);
    }

    /** Makes the row with this key current in the iterator. */
    void choose(String iterator, String attribute, Object key) {
        // The key is passed to the iterator as a string, and the check then compares the original
        // key with the attribute, so the key's type must match the attribute's: Integer 5 passes
        // only against an Integer attribute.
        iterator(iterator).setCurrentRowWithKeyValue(String.valueOf(key));
        assertEquals(key, iterator(iterator).getCurrentRow().getAttribute(attribute));
    }

    RichPopup popup(String id) {
        return (RichPopup) host.component(id);
    }

    static ValueChangeEvent typed(Object value) {
        return new ValueChangeEvent(new RichInputText(), null, value);
    }

    DialogEvent answer(DialogEvent.Outcome outcome) {
        // The dialog event takes its source from the shared click's button.
        return new DialogEvent(click.getComponent(), outcome);
    }

    String message() {
        // Returns null when there are no messages, otherwise only the first summary.
        return host.messages().isEmpty() ? null : host.messages().get(0).getSummary();
    }

    static void update(String... sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            for (String s : sql) {
                c.createStatement().executeUpdate(s);
            }
            // All statements share one connection and one commit at the end.
            c.commit();
        }
    }

    static Object query(String sql) throws Exception {
        return ScreenTestSupport.query(sql);
    }
}
