// The example host: plays the part of WebLogic/ADF for the console. It opens the RMS database stand-in,
// creates the root application module, and reads one command a line from standard input:
//   open <flow> [view] [name=value]  enter a screen's task flow (e.g. "open area"), with its input parameters; the screen before closes without saving
//   set <binding|#{expr}> <value>    set an attribute binding's input value, or an EL value
//   attr <iterator> <attr> <value>   set an attribute of the iterator's current row
//   select <iterator> <key>          make the row with that key current
//   call <bean>.<method> [args]      run a listener as the page does: the event is made from the parameter type
//                                    (ActionEvent [button id]; DialogEvent yes|no|ok|cancel; PopupFetch/PopupCanceled <popup>;
//                                    ValueChangeEvent <new> or <binding|#{expr}>=<new>: the listener runs, then the model is
//                                    updated; QueryEvent Attr=value...; ClientEvent <iterator>;
//                                    SelectionEvent <iterator> <n>: the n-th row of its table clicked;
//                                    a validator's value, or <binding|#{expr}>=<value>: converted to the type bound there;
//                                    other parameters: the args)
//   exec <binding> [name=value ...]  run an operation binding
//   navigate <outcome>               follow a task-flow outcome (save, cancel...)
//   answer <popup> <outcome>         answer a popup's dialog (yes|no|ok|cancel) as its buttons do
//   close                            the user closes the tab in front (the UI shell's close event)
//   print <iterator>                 the iterator's rows (* marks the current row)
//   show <binding|#{expr}>           a binding's or expression's value
//   popups | messages                the open popups, the faces messages (after call, answer and close too, with the
//                                    scripts handed to the render kit for the browser)
//   sql <select>                     a query on the database
//   in <region> <command>            a command in a region of the page (a request on a region's bean or binding runs there by itself)
// Values: numbers become BigDecimal ('01' stays text), yyyy-MM-dd a java.sql.Date, true/false Boolean (check boxes), "null" is null; a date or time property takes yyyy-MM-dd,
// HH:mm or both, as the page's date converters do. Errors are printed and the session goes on.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import adfhost.AdfHost;
import adfhost.HostFacesContext;
import adfhost.PageInput;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

import rmsdb.RmsDatabase;

public class FoundationHierarchyExample {
    private static final String FLOWS = "WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/flow/";

    /** <binding>=<value> or #{expr}=<value>: a value typed into the component bound there. */
    private static final String BOUND = "(\\w+|#\\{[^}]*\\})=.*";

    private final ApplicationModule am;
    private AdfHost host;

    FoundationHierarchyExample(ApplicationModule am) {
        this.am = am;
    }

    /** The page's af:convertDateTime for an EL value of type java.util.Date: yyyy-MM-dd, HH:mm or both. */
    public static class DateEditor extends java.beans.PropertyEditorSupport {
        @Override
        public void setAsText(String text) {
            String pattern = text.contains("-") ? text.contains(":") ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd" : "HH:mm";
            try {
                setValue(new java.text.SimpleDateFormat(pattern).parse(text.trim()));
            } catch (java.text.ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        java.beans.PropertyEditorManager.registerEditor(java.util.Date.class, DateEditor.class);
        ApplicationModule am = Configuration.createRootApplicationModule(
            "oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.FoundationHierarchyAM",
            "FoundationHierarchyAMLocal");
        FoundationHierarchyExample example = new FoundationHierarchyExample(am);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                example.run(line);
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null && e instanceof java.lang.reflect.InvocationTargetException
                    ? e.getCause() : e;
                System.out.println("error: " + cause);
            }
        }
    }

    void run(String line) throws Exception {
        String[] w = line.split("\\s+");
        if (w[0].equals("in")) { // a command in a region of the page, e.g. its button's outcome
            host.within(w[1], () -> request(rest(rest(line)), rest(rest(line)).split("\\s+")));
        } else if (host != null && w.length > 1 && !w[0].equals("open")) { // a binding or bean of a region of the page: the request runs there
            host.within(w[1].replaceFirst("^#\\{bindings\\.", "").replaceFirst("[.}].*", ""), () -> request(line, w));
        } else {
            request(line, w);
        }
    }

    private static String rest(String line) {
        return line.replaceFirst("^\\S+\\s*", "");
    }

    private Object request(String line, String[] w) throws Exception {
        String rest = line.substring(w[0].length()).trim();
        switch (w[0]) {
        case "open":
            while (host != null && !host.isEnded()) { // the screen left: its tabs close without saving
                host.closeContent();
            }
            host = new AdfHost(am);
            java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
            for (int i = 2; i < w.length; i++) {
                if (w[i].contains("=")) {
                    parameters.put(w[i].substring(0, w[i].indexOf('=')), value(w[i].substring(w[i].indexOf('=') + 1)));
                }
            }
            host.openPage(w[1].contains("/") ? w[1] : FLOWS + w[1] + "-flow.xml",
                          w.length > 2 && !w[2].contains("=") ? w[2] : null, parameters);
            System.out.println("opened " + host.currentActivity());
            break;
        case "set":
            int before = host.messages().size();
            host.setValue(expression(w[1]), value(rest.substring(w[1].length()).trim()));
            for (FacesMessage m : host.messages().subList(before, host.messages().size())) {
                print(m);
            }
            break;
        case "attr":
            iterator(w[1]).getCurrentRow().setAttribute(w[2], value(join(w, 3)));
            break;
        case "select":
            DCIteratorBinding iter = iterator(w[1]);
            iter.setCurrentRowWithKeyValue(join(w, 2));
            Row row = iter.getCurrentRow();
            if (row == null || !java.util.Arrays.stream(row.getKey().getKeyValues()).map(String::valueOf)
                                     .collect(java.util.stream.Collectors.joining(",")).equals(join(w, 2))) {
                System.out.println("no row with key " + join(w, 2));
            }
            break;
        case "call":
            String tab = host.currentTab();
            call(w[1], Arrays.copyOfRange(w, 2, w.length));
            report();
            tab(tab);
            break;
        case "answer":
            tab = host.currentTab();
            host.answer(w[1], DialogEvent.Outcome.valueOf(w[2]));
            report();
            tab(tab);
            break;
        case "close":
            tab = host.currentTab();
            host.closeTab();
            report();
            tab(tab);
            break;
        case "exec":
            OperationBinding op = host.bindings().getOperationBinding(w[1]);
            for (int i = 2; i < w.length; i++) {
                String[] nv = w[i].split("=", 2);
                op.getParamsMap().put(nv[0], value(nv[1]));
            }
            Object result = op.execute();
            System.out.println("result: " + result);
            for (Object e : op.getErrors()) {
                System.out.println("error: " + (e instanceof Throwable ? ((Throwable) e).getMessage() : e));
            }
            break;
        case "navigate":
            host.navigate(w[1]);
            System.out.println(host.isEnded() ? "task flow ended" : "at " + host.currentActivity());
            break;
        case "print":
            print(iterator(w[1]));
            break;
        case "show":
            System.out.println(host.eval(expression(w[1])));
            break;
        case "popups":
            popups();
            break;
        case "messages":
            report();
            break;
        case "sql":
            sql(rest);
            break;
        default:
            System.out.println("unknown command: " + w[0]);
        }
        return null;
    }

    private void call(String target, String[] args) throws Exception {
        String bean = target.substring(0, target.indexOf('.'));
        String method = target.substring(target.indexOf('.') + 1);
        Object instance = host.bean(bean);
        if (instance == null) {
            throw new IllegalArgumentException("no bean " + bean);
        }
        for (Method m : instance.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                Class<?>[] types = m.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = argument(types[i], args, i);
                }
                Object result = host.call(bean, method, values);
                if (result != null) {
                    System.out.println("returned: " + result);
                }
                return;
            }
        }
        throw new NoSuchMethodException(target);
    }

    /** The argument a page would pass for a parameter of this type. */
    private Object argument(Class<?> type, String[] args, int i) {
        UIComponent button = new RichButton();
        if (type == ActionEvent.class) { // from the component named, e.g. the button pressed
            return new ActionEvent(args.length > 0 && host.component(args[0]) != null ? host.component(args[0]) : button);
        } else if (type == DialogEvent.class) {
            return new DialogEvent(button, DialogEvent.Outcome.valueOf(args.length > 0 ? args[0] : "ok"));
        } else if (type == PopupFetchEvent.class) {
            return new PopupFetchEvent(args.length > 0 ? host.component(args[0]) : button);
        } else if (type == PopupCanceledEvent.class) {
            return new PopupCanceledEvent(args.length > 0 ? host.component(args[0]) : button);
        } else if (type == ValueChangeEvent.class && args.length > 0 && args[0].matches(BOUND)) {
            // the component bound there: its old value and its new value converted (the model is updated after the listener)
            String target = args[0].substring(0, args[0].indexOf('='));
            return PageInput.valueChange(target, value(String.join(" ", args).substring(target.length() + 1)));
        } else if (type == ValueChangeEvent.class) {
            return new ValueChangeEvent(new RichInputText(), null, value(String.join(" ", args)));
        } else if (type == QueryEvent.class) {
            FilterableQueryDescriptor descriptor = new FilterableQueryDescriptor();
            for (String a : args) {
                String[] nv = a.split("=", 2);
                descriptor.getFilterCriteria().put(nv[0], value(nv[1]));
            }
            return new QueryEvent(button, descriptor);
        } else if (type == ClientEvent.class) { // a double click on the table showing the iterator named
            RichTable table = new RichTable();
            table.setValue(Arrays.asList(host.bindings().findIteratorBinding(args[0]).getAllRowsInRange()));
            return new ClientEvent(table, "dblclick", null);
        } else if (type == SelectionEvent.class) {
            RowKeySet added = new RowKeySetImpl();
            Row row = host.bindings().findIteratorBinding(args[0]).getAllRowsInRange()[Integer.parseInt(args[1]) - 1];
            added.add(Arrays.asList(row.getKey()));
            return new SelectionEvent(new RichTable(), new RowKeySetImpl(), added);
        } else if (type == FacesContext.class) { // a validator (context, component, value): the value is the args
            return FacesContext.getCurrentInstance();
        } else if (type == UIComponent.class) {
            return new RichInputText();
        } else if (i == 2 && type == Object.class && args.length > 0 && args[0].matches(BOUND)) {
            String target = args[0].substring(0, args[0].indexOf('='));
            return PageInput.converted(target, value(String.join(" ", args).substring(target.length() + 1)));
        } else if (i == 2 && type == Object.class) {
            return value(String.join(" ", args));
        }
        return i < args.length ? value(args[i]) : null;
    }

    /** Tells where the user is when the tab in front changed. */
    private void tab(String before) {
        if (host.isEnded()) {
            System.out.println("task flow ended");
        } else if (before == null || !before.equals(host.currentTab())) {
            System.out.println("tab " + host.currentTab() + " at " + host.currentActivity());
        }
    }

    private void report() {
        if (!host.isEnded()) {
            popups();
        }
        for (FacesMessage m : host.messages()) {
            print(m);
        }
        for (String script : ((HostFacesContext) FacesContext.getCurrentInstance()).getScripts()) {
            System.out.println("script: " + script); // for the browser, which does not run here
        }
    }

    private static void print(FacesMessage m) {
        String detail = m.getDetail() != null && !m.getDetail().equals(m.getSummary()) ? " " + m.getDetail() : "";
        System.out.println("message: " + m.getSeverity() + " " + m.getSummary() + detail);
    }

    private void popups() {
        List<String> open = new ArrayList<String>();
        for (UIComponent c : FacesContext.getCurrentInstance().getViewRoot().getChildren()) {
            if (c instanceof RichPopup && ((RichPopup) c).isShowing()) {
                open.add(c.getId());
            }
        }
        if (!open.isEmpty()) {
            System.out.println("popups open: " + String.join(", ", open));
        }
    }

    private void print(DCIteratorBinding iter) {
        Row current = iter.getCurrentRow();
        Row[] rows = iter.getAllRowsInRange();
        List<AttributeDef> defs = new ArrayList<AttributeDef>();
        for (AttributeDef d : iter.getViewObject().getAttributeDefs()) {
            if (rows.length == 0 || !(rows[0].getAttribute(d.getName()) instanceof RowIterator)) {
                defs.add(d); // accessor row sets are left out
            }
        }
        StringBuilder head = new StringBuilder(" ");
        for (AttributeDef d : defs) {
            head.append(" | ").append(d.getName());
        }
        System.out.println(head);
        for (Row r : rows) {
            StringBuilder s = new StringBuilder(r == current ? "*" : " ");
            for (AttributeDef d : defs) {
                s.append(" | ").append(r.getAttribute(d.getName()));
            }
            System.out.println(s);
        }
        System.out.println("(" + iter.getEstimatedRowCount() + " rows)");
    }

    private void sql(String select) throws Exception {
        try (Connection c = RmsDatabase.getConnection(); ResultSet rs = c.createStatement().executeQuery(select)) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                StringBuilder s = new StringBuilder();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    s.append(i > 1 ? " | " : "").append(md.getColumnName(i)).append('=').append(rs.getObject(i));
                }
                System.out.println(s);
            }
        }
    }

    private DCIteratorBinding iterator(String name) {
        DCIteratorBinding iter = host.bindings().findIteratorBinding(name);
        if (iter == null) {
            throw new IllegalArgumentException("no iterator " + name);
        }
        return iter;
    }

    private static String expression(String s) {
        return s.startsWith("#{") ? s : "#{bindings." + s + ".inputValue}";
    }

    private static Object value(String s) {
        if (s.isEmpty() || s.equals("null")) {
            return null;
        }
        if (s.length() > 1 && s.startsWith("'") && s.endsWith("'")) {
            return s.substring(1, s.length() - 1); // text as typed, e.g. the code '01'
        }
        if (s.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return java.sql.Date.valueOf(s);
        }
        if (s.equals("true") || s.equals("false")) {
            return Boolean.valueOf(s); // a check box's value
        }
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private static String join(String[] w, int from) {
        return String.join(" ", Arrays.copyOfRange(w, from, w.length));
    }
}
