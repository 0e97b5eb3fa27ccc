/*
 * Shared base for the location list screen tests. open builds a new application module and host
 * for one flow, and the other helpers reach into that host for bean calls, iterators, popups and
 * message summaries, or into the database through RmsDatabase connections. Calling open again
 * replaces host and am, so the helpers act on the page opened last.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.event.ActionEvent;

import adfhost.AdfHost;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.jbo.client.Configuration;

import rmsdb.RmsDatabase;

/** A location-list screen opened through the ADF stand-in with the parameters its launcher passes. */
abstract class LocationListTestSupport {
    static final String FLOWS = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/";
    AdfHost host;
    oracle.jbo.ApplicationModule am;
    /**
     * One click event is shared by every listener call that takes an ActionEvent.
     */
    final ActionEvent click = new ActionEvent(new RichButton());

    /** Opens the flow; params: name, value, name, value... */
    void open(String flow, Object... params) throws Exception {
        am = Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
        host = new AdfHost(am);
        Map<String, Object> p = new HashMap<String, Object>();
        // Parameters are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException
        // and a non-String name throws ClassCastException.
        for (int i = 0; i < params.length; i += 2) {
            p.put((String) params[i], params[i + 1]);
        }
        host.openPage(FLOWS + flow + "-flow.xml", null, p);
    }

    Object call(String bean, String method, Object... args) throws Exception {
        return host.call(bean, method, args);
    }

    DCIteratorBinding iterator(String name) {
        return host.bindings().findIteratorBinding(name);
    }

    boolean showing(String popup) {
        return ((RichPopup) host.component(popup)).isShowing();
    }

    List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage m : host.messages()) {
            // Only summaries are collected; tests that need details read host.messages()
            // themselves.
            texts.add(m.getSummary());
        }
        return texts;
    }

    /**
     * Numeric attributes are compared as BigDecimal, so n(11) equals a LocList read back as 11.
     */
    static BigDecimal n(long v) {
        return BigDecimal.valueOf(v);
    }

    static Object one(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            // Returns the first column of the first row, or null when the query returns no row.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    static void exec(String sql) throws Exception {
        try (Connection c = RmsDatabase.getConnection()) {
            c.createStatement().executeUpdate(sql);
            // Commits only when the connection is not in auto-commit mode, so the change is
            // committed either way.
            if (!c.getAutoCommit()) {
                c.commit();
            }
        }
    }

    static void assertCount(long expected, String sql) throws Exception {
        // The SQL becomes the failure message; a query returning no row would throw
        // NullPointerException here.
        assertEquals(expected, ((Number) one(sql)).longValue(), sql);
    }
}
