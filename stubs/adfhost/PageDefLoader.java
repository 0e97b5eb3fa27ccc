// Stand-in for ADF Model metadata loading: builds a page's DCBindingContainer from the plainest form of its PageDef XML.
package adfhost;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlButtonBinding;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUEventBinding;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Executables: iterator (id, Binds, DataControl, RangeSize: default 10, -1 all rows), searchRegion (id, Binds: the iterator a table filter queries),
 * taskFlow (id, taskFlowId, parametersMap, parameters/parameter id and value: a region, see {@link RegionBinding}). Bindings: action (IterBinding or DataControl, Action),
 * methodAction (MethodName, DataControl, InstanceName, NamedData NDName/NDValue; events/event name: raised after it runs), attributeValues, list (ListIter,
 * AttrNames, ListAttrNames; navigation lists without AttrNames; Uses: the view object's ListBinding, whose ListVOName
 * view accessor gives the choices), button (AttrNames, ValueList: selected, unselected), tree (IterBinding, nodeDefinition Accessors),
 * eventBinding (events/event name, customPayLoad). eventMap: event/producer/consumer handler with parameters.
 */
public class PageDefLoader {
    static DCBindingContainer load(String resource, BindingContext ctx, DCDataControl defaultDc) throws Exception {
        InputStream in = PageDefLoader.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalArgumentException("No PageDef " + resource);
        }
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            in.close();
        }
        DCBindingContainer bc = new DCBindingContainer(root.getAttribute("id"), defaultDc);
        Element executables = TaskFlow.child(root, "executables");
        if (executables != null) {
            // Executables with any other tag, an invokeAction among them, are passed over, whereas
            // ADF runs an invokeAction at its refresh time.
            for (Element e : TaskFlow.children(executables)) {
                if (e.getTagName().equals("iterator")) {
                    String id = e.getAttribute("id");
                    bc.getIteratorBindings().put(id, new DCIteratorBinding(id, dc(ctx, e, defaultDc), e.getAttribute("Binds"),
                        e.hasAttribute("RangeSize") ? Integer.parseInt(e.getAttribute("RangeSize")) : 10));
                } else if (e.getTagName().equals("taskFlow")) {
                    // The taskFlowId keeps only the document path, with the leading slash and
                    // everything from '#' removed, so the task flow id inside that document is
                    // dropped, whereas ADF identifies the flow by both document and id.
                    RegionBinding r = new RegionBinding(e.getAttribute("id"), new TaskFlow(
                        e.getAttribute("taskFlowId").replaceFirst("^/", "").replaceFirst("#.*", "")),
                        e.hasAttribute("parametersMap") ? e.getAttribute("parametersMap") : null);
                    NodeList params = e.getElementsByTagName("parameter");
                    for (int i = 0; i < params.getLength(); i++) {
                        r.parameters.put(((Element) params.item(i)).getAttribute("id"), ((Element) params.item(i)).getAttribute("value"));
                    }
                    bc.getControlBindings().put(r.getName(), r);
                } else if (e.getTagName().equals("searchRegion")) {
                    String id = e.getAttribute("id");
                    bc.getControlBindings().put(id, new SearchBinding(id, bc.findIteratorBinding(e.getAttribute("Binds"))));
                }
            }
        }
        Element bindings = TaskFlow.child(root, "bindings");
        for (Element e : bindings == null ? new ArrayList<Element>() : TaskFlow.children(bindings)) {
            String tag = e.getTagName();
            String id = e.getAttribute("id");
            String instanceName = e.getAttribute("InstanceName");
            // a row method: bindings.<iterator>.currentRow.dataProvider
            String iterId = instanceName.startsWith("bindings.") ? instanceName.split("\\.")[1] : e.getAttribute("IterBinding");
            DCIteratorBinding iter = bc.findIteratorBinding(iterId);
            List<String> attrs = items(e, "AttrNames");
            if (tag.equals("attributeValues")) {
                bc.getControlBindings().put(id, new JUCtrlValueBinding(bc, id, iter, attrs.get(0)));
            } else if (tag.equals("list") && e.hasAttribute("Uses")) {
                // a LOV of the view object: {attribute, view accessor, list attribute}
                String[] lov = ((ViewObjectImpl) iter.getViewObject()).getViewDef().getListBinding(e.getAttribute("Uses"));
                bc.getControlBindings().put(id, new JUCtrlListBinding(bc, id, iter, lov[0], null, lov[2], lov[1]));
            } else if (tag.equals("button")) {
                List<String> values = items(e, "ValueList");
                bc.getControlBindings().put(id, new JUCtrlButtonBinding(bc, id, iter, attrs.get(0), values.get(0), values.get(1)));
            } else if (tag.equals("list")) {
                List<String> listAttrs = items(e, "ListAttrNames");
                bc.getControlBindings().put(id, new JUCtrlListBinding(bc, id, iter, attrs.isEmpty() ? null : attrs.get(0),
                    bc.findIteratorBinding(e.getAttribute("ListIter")), listAttrs.isEmpty() ? null : listAttrs.get(0)));
            } else if (tag.equals("tree")) {
                bc.getControlBindings().put(id, new JUCtrlHierBinding(bc, id, iter, items(e, "Accessors").toArray(new String[0])));
            } else if (tag.equals("action") || tag.equals("methodAction")) {
                String instance = null;
                DCDataControl dc = iter != null ? iter.getDataControl() : dc(ctx, e, defaultDc);
                if (tag.equals("methodAction") && instanceName.startsWith("bindings.")) {
                    instance = "currentRow";
                } else if (tag.equals("methodAction")) {
                    // data.<DataControl>.dataProvider[.<view object instance path>]
                    String path = instanceName.replaceFirst("^data\\.", "");
                    int at = path.indexOf(".dataProvider");
                    path = at < 0 ? "" : path.substring(at + ".dataProvider".length());
                    instance = path.isEmpty() ? null : path.substring(1);
                }
                JUCtrlActionBinding ab = new JUCtrlActionBinding(bc, id, iter, dc, e.getAttribute("Action"),
                                                                 e.getAttribute("MethodName"), instance);
                NodeList nd = e.getElementsByTagName("NamedData");
                for (int i = 0; i < nd.getLength(); i++) {
                    Element n = (Element) nd.item(i);
                    ab.addNamedData(n.getAttribute("NDName"), n.hasAttribute("NDValue") ? n.getAttribute("NDValue") : null);
                }
                NodeList events = e.getElementsByTagName("event");
                for (int i = 0; i < events.getLength(); i++) {
                    ab.addEvent(((Element) events.item(i)).getAttribute("name"));
                }
                bc.getControlBindings().put(id, ab);
            } else if (tag.equals("eventBinding")) {
                JUEventBinding eb = new JUEventBinding(bc, id);
                NodeList events = e.getElementsByTagName("event");
                for (int i = 0; i < events.getLength(); i++) {
                    Element ev = (Element) events.item(i);
                    eb.addEvent(ev.getAttribute("name"), ev.hasAttribute("customPayLoad") ? ev.getAttribute("customPayLoad") : null);
                }
                bc.getControlBindings().put(id, eb);
            }
        }
        Element eventMap = TaskFlow.child(root, "eventMap");
        if (eventMap != null) {
            for (Element ev : TaskFlow.children(eventMap)) {
                // The producer elements of an event are not read, so each consumer is registered
                // under the event name alone and answers that event from any binding, whereas ADF
                // ties a consumer to the producer its event map names, or to any producer only
                // where the map says so.
                NodeList consumers = ev.getElementsByTagName("consumer");
                for (int i = 0; i < consumers.getLength(); i++) {
                    Element c = (Element) consumers.item(i);
                    List<String> handler = new ArrayList<String>();
                    handler.add(c.getAttribute("handler"));
                    NodeList params = c.getElementsByTagName("parameter");
                    for (int j = 0; j < params.getLength(); j++) {
                        handler.add(((Element) params.item(j)).getAttribute("name"));
                        handler.add(((Element) params.item(j)).getAttribute("value"));
                    }
                    bc.addEventConsumer(ev.getAttribute("name"), handler.toArray(new String[0]));
                }
            }
        }
        return bc;
    }

    private static DCDataControl dc(BindingContext ctx, Element e, DCDataControl defaultDc) {
        String name = e.getAttribute("DataControl");
        return name.isEmpty() ? defaultDc : ctx.findDataControl(name);
    }

    /** Item values of the first child list with this tag. */
    private static List<String> items(Element e, String tag) {
        List<String> values = new ArrayList<String>();
        NodeList lists = e.getElementsByTagName(tag);
        if (lists.getLength() > 0) {
            for (Element item : TaskFlow.children((Element) lists.item(0))) {
                values.add(item.getAttribute("Value"));
            }
        }
        return values;
    }
}
