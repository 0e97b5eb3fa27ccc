// Stand-in for ADF Business Components (oracle.jbo.server): a view link definition read from its ViewLink XML.
package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class ViewLinkDefImpl {
    private static final Map<String, ViewLinkDefImpl> DEFS = new HashMap<>();

    String fullName;
    String srcDef;
    String dstDef;
    String[] srcAttrs;
    String[] dstAttrs;
    String dstName;
    boolean dstMany;
    boolean srcMany;

    public static synchronized ViewLinkDefImpl findDefObject(String fullName) {
        ViewLinkDefImpl def = DEFS.get(fullName);
        if (def == null) {
            // Names ending in Assoc or Association are read here as entity associations, which ADF
            // loads through its own association definition class, not through ViewLinkDefImpl.
            boolean assoc = fullName.endsWith("Assoc") || fullName.endsWith("Association");
            Element root = Defs.load(fullName, assoc ? "Association" : "ViewLink");
            def = new ViewLinkDefImpl();
            def.fullName = fullName;
            List<Element> ends = Defs.children(root, assoc ? "AssociationEnd" : "ViewLinkDefEnd");
            int s = Defs.flag(ends.get(1), "Source", false) ? 1 : 0;
            def.srcDef = Defs.attr(ends.get(s), "Owner");
            def.dstDef = Defs.attr(ends.get(1 - s), "Owner");
            def.srcAttrs = attrs(ends.get(s));
            def.dstAttrs = attrs(ends.get(1 - s));
            def.dstName = Defs.attr(ends.get(1 - s), "Name");
            def.srcMany = "-1".equals(Defs.attr(ends.get(s), "Cardinality"));
            def.dstMany = !"1".equals(Defs.attr(ends.get(1 - s), "Cardinality"));
            DEFS.put(fullName, def);
        }
        return def;
    }

    private static String[] attrs(Element end) {
        List<Element> items = Defs.children(Defs.children(end, "AttrArray").get(0), "Item");
        String[] a = new String[items.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = Defs.shortName(Defs.attr(items.get(i), "Value"));
        }
        return a;
    }

    public String getFullName() {
        return fullName;
    }
}
