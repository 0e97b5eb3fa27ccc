// Stand-in for the JSF view handler: builds a page's component tree from the plainest form of its page (.jsff/.jspx).
package adfhost;

import java.io.InputStream;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.view.rich.event.DialogEvent;

import org.w3c.dom.Element;

/**
 * Each af:xxx element becomes the ADF Faces component RichXxx (of the rich, layout, input, output, nav, data or fragment
 * package) with its id; other elements (jsp:root, f:facet...) only hold their children. A dialog's dialogListener
 * "#{...}" becomes its listener, a value (or a table's selectedRowKeys) "#{...}" its value expression; other attributes are not read. The host binds a component to the bean property of
 * the same name as its id.
 */
public class PageLoader {
    private static final String[] PACKAGES = { "", "layout.", "input.", "output.", "nav.", "data.", "fragment." };

    static void load(String page, UIComponent root, FacesContext fc) throws Exception {
        InputStream in = page == null ? null : PageLoader.class.getClassLoader().getResourceAsStream(page.replaceFirst("^/", ""));
        if (in == null) {
            return;
        }
        try {
            add(root, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement(), fc);
        } finally {
            in.close();
        }
    }

    private static void add(UIComponent parent, Element e, FacesContext fc) throws Exception {
        UIComponent c = parent;
        if (e.getTagName().startsWith("af:")) {
            c = (UIComponent) component(e.getTagName().substring(3)).getDeclaredConstructor().newInstance();
            for (int i = 0; i < e.getAttributes().getLength(); i++) {
                String name = e.getAttributes().item(i).getNodeName();
                String value = e.getAttributes().item(i).getNodeValue();
                if (name.equals("id")) {
                    c.setId(value);
                } else if ((name.equals("value") || name.equals("selectedRowKeys")) && value.startsWith("#{")) {
                    c.setValueExpression(name, fc.getApplication().getExpressionFactory().createValueExpression(
                        fc.getELContext(), value, Object.class));
                } else if (name.equals("dialogListener")) {
                    c.getAttributes().put(name, fc.getApplication().getExpressionFactory().createMethodExpression(
                        fc.getELContext(), value, null, new Class[] { DialogEvent.class }));
                }
            }
            parent.getChildren().add(c);
        }
        for (Element child : TaskFlow.children(e)) {
            add(c, child, fc);
        }
    }

    private static Class<?> component(String tag) throws ClassNotFoundException {
        String name = "Rich" + Character.toUpperCase(tag.charAt(0)) + tag.substring(1);
        for (String p : PACKAGES) {
            try {
                return Class.forName("oracle.adf.view.rich.component.rich." + p + name);
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        throw new ClassNotFoundException("No component for af:" + tag);
    }
}
