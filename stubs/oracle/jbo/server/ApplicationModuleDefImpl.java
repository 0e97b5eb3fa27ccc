// Stand-in for ADF Business Components (oracle.jbo.server): an application module definition loaded from its AppModule XML.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class ApplicationModuleDefImpl {
    private static final Map<String, ApplicationModuleDefImpl> DEFS = new HashMap<>();

    String fullName;
    Class componentClass = ApplicationModuleImpl.class;
    /** {instance name, view definition} */
    final List<String[]> viewUsages = new ArrayList<>();
    /** {instance name, view link definition, source instance, destination instance} */
    final List<String[]> linkUsages = new ArrayList<>();
    /** {instance name, application module definition} */
    final List<String[]> moduleUsages = new ArrayList<>();

    public ApplicationModuleDefImpl() {
    }

    public ApplicationModuleDefImpl(String name) {
        this.fullName = name;
    }

    /**
     * The defScope argument is ignored in this stub, whereas ADF records it as the definition's
     * scope.
     */
    public ApplicationModuleDefImpl(int defScope, String name) {
        this.fullName = name;
    }

    /**
     * Only view usages, view link usages and nested module usages are read from the XML; any other
     * AppModule element is skipped here.
     */
    public static synchronized ApplicationModuleDefImpl findDefObject(String fullName) {
        ApplicationModuleDefImpl def = DEFS.get(fullName);
        if (def == null) {
            Element root = Defs.load(fullName, "AppModule");
            def = (ApplicationModuleDefImpl) Defs.instantiate(Defs.attr(root, "DefClass"), ApplicationModuleDefImpl.class);
            def.fullName = fullName;
            if (Defs.attr(root, "ComponentClass") != null) {
                def.componentClass = Defs.type(Defs.attr(root, "ComponentClass"));
            }
            for (Element e : Defs.children(root, "ViewUsage")) {
                def.viewUsages.add(new String[] {Defs.attr(e, "Name"), Defs.attr(e, "ViewObjectName")});
            }
            for (Element e : Defs.children(root, "ViewLinkUsage")) {
                def.linkUsages.add(new String[] {Defs.attr(e, "Name"), Defs.attr(e, "ViewLinkObjectName"),
                                                 Defs.shortName(Defs.attr(e, "SrcViewUsageName")),
                                                 Defs.shortName(Defs.attr(e, "DstViewUsageName"))});
            }
            for (Element e : Defs.children(root, "AppModuleUsage")) {
                def.moduleUsages.add(new String[] {Defs.attr(e, "Name"), Defs.attr(e, "FullName")});
            }
            DEFS.put(fullName, def);
        }
        return def;
    }

    public String getFullName() {
        return fullName;
    }
}
