// Stand-in for ADF Business Components (oracle.jbo.client): creates and releases root application modules.
package oracle.jbo.client;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl2;
import oracle.jbo.server.DatabaseTransactionFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    /**
     * Creates the root application module amDefName (e.g. ...applicationmodule.FoundationHierarchyAM) from its XML.
     * The transaction factory is the jbo.TransactionFactory of configName in common/bc4j.xcfg beside the module, if any.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        // Unlike ADF, which reads the whole named configuration and fails when it is missing, this
        // stub reads only jbo.TransactionFactory and keeps this default factory when the file,
        // configuration or attribute is absent.
        DatabaseTransactionFactory factory = new DatabaseTransactionFactory();
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(pkg + "/common/bc4j.xcfg")) {
            if (in != null) {
                NodeList configs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                                                         .getElementsByTagName("AppModuleConfig");
                for (int i = 0; i < configs.getLength(); i++) {
                    Element c = (Element) configs.item(i);
                    NodeList db = c.getElementsByTagName("Database");
                    if (c.getAttribute("name").equals(configName) && db.getLength() > 0
                        && !((Element) db.item(0)).getAttribute("jbo.TransactionFactory").isEmpty()) {
                        factory = (DatabaseTransactionFactory) Class.forName(((Element) db.item(0)).getAttribute("jbo.TransactionFactory"))
                                                                    .getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (Exception e) {
            throw new JboException(e);
        }
        DBTransactionImpl2 txn = factory.create();
        return ApplicationModuleImpl.createRootApplicationModule(amDefName, txn);
    }

    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        am.getTransaction().rollback();
        if (remove) {
            am.remove();
        }
    }
}
