// Stand-in for ADF Controller task-flow metadata: reads the plainest form of a task-flow definition (managed beans, activities, control flow).
package adfhost;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TaskFlow {
    final String id;
    final String defaultActivity;
    final String initializer;
    /** data-control-scope isolated: the flow works in a data control frame (application module, transaction) of its own. */
    final boolean isolated;
    /** activity id -> element (view, method-call, router, task-flow-call, task-flow-return) */
    final Map<String, Element> activities = new HashMap<String, Element>();
    /** {from-activity-id, from-outcome, to-activity-id} */
    final List<String[]> cases = new ArrayList<String[]>();
    /** bean name -> {class, scope} */
    final Map<String, String[]> beans = new LinkedHashMap<String, String[]>();
    /** bean name -> {property, value, property, value...} */
    final Map<String, List<String>> beanProperties = new HashMap<String, List<String>>();
    /** input parameter name -> its value expression (null: pageFlowScope.name) */
    final Map<String, String> inputParameters = new LinkedHashMap<String, String>();

    TaskFlow(String resource) throws Exception {
        InputStream in = TaskFlow.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalArgumentException("No task flow " + resource);
        }
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            in.close();
        }
        Element def = child(root, "task-flow-definition");
        Element flow = def != null ? def : root;
        id = flow.getAttribute("id");
        defaultActivity = text(flow, "default-activity");
        initializer = text(flow, "initializer");
        Element scope = child(flow, "data-control-scope");
        isolated = scope != null && child(scope, "isolated") != null;
        for (Element e : children(flow)) {
            String tag = e.getTagName();
            if (tag.equals("view") || tag.equals("method-call") || tag.equals("router")
                || tag.equals("task-flow-call") || tag.equals("task-flow-return")) {
                activities.put(e.getAttribute("id"), e);
            } else if (tag.equals("managed-bean")) {
                String name = text(e, "managed-bean-name");
                beans.put(name, new String[] { text(e, "managed-bean-class"), text(e, "managed-bean-scope") });
                List<String> props = new ArrayList<String>();
                for (Element p : children(e)) {
                    if (p.getTagName().equals("managed-property")) {
                        props.add(text(p, "property-name"));
                        props.add(text(p, "value"));
                    }
                }
                beanProperties.put(name, props);
            } else if (tag.equals("input-parameter-definition")) {
                inputParameters.put(text(e, "name"), text(e, "value"));
            } else if (tag.equals("control-flow-rule")) {
                String from = text(e, "from-activity-id");
                for (Element c : children(e)) {
                    if (c.getTagName().equals("control-flow-case")) {
                        cases.add(new String[] { from, text(c, "from-outcome"), text(c, "to-activity-id") });
                    }
                }
            }
        }
    }

    /** The activity an outcome leads to from an activity, or null (stay). */
    String target(String fromActivity, String outcome) {
        String wildcard = null;
        for (String[] c : cases) {
            if (outcome.equals(c[1])) {
                if (fromActivity != null && fromActivity.equals(c[0])) {
                    return c[2];
                }
                // Only a missing from-activity-id or a bare "*" counts as a wildcard here, so a
                // pattern such as "view*" matches just that exact text; ADF Controller also
                // accepts a trailing wildcard of that kind.
                if ((c[0] == null || c[0].equals("*")) && wildcard == null) {
                    wildcard = c[2];
                }
            }
        }
        return wildcard;
    }

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = e.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                list.add((Element) nodes.item(i));
            }
        }
        return list;
    }

    static Element child(Element e, String tag) {
        for (Element c : children(e)) {
            if (c.getTagName().equals(tag)) {
                return c;
            }
        }
        return null;
    }

    /** Text of the first descendant with this tag, or null. */
    static String text(Element e, String tag) {
        NodeList nodes = e.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
