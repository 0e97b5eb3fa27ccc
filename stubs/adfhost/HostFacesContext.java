// Stand-in for the JSF request of the web host (javax.faces.context.FacesContext implementation): keeps faces messages, the view root and the scripts for the browser.
package adfhost;

import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ELContext;
import javax.el.StandardELContext;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.application.ProjectStage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;
import javax.faces.render.ResponseStateManager;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class HostFacesContext extends FacesContext {
    private final HostApplication _application;
    private final HostExternalContext _externalContext = new HostExternalContext();
    private final List<FacesMessage> _messages = new ArrayList<FacesMessage>();
    private final List<String> _messageClientIds = new ArrayList<String>();
    private final StandardELContext _elContext;
    private final Map<Object, Object> _attributes = new HashMap<Object, Object>();
    private UIViewRoot _viewRoot = new UIViewRoot();
    private final Renderer _renderer = new Renderer() {
    };
    /** The scripts handed to the render kit in this request, for the browser (which does not run here). */
    private final List<String> _scripts = new ArrayList<String>();
    private final ExtendedRenderKitService _scriptService = new ExtendedRenderKitService() {
        public void addScript(FacesContext context, String script) {
            _scripts.add(script);
        }

        // Scripts stay in the list and are never written, whereas Trinidad writes the scripts
        // collected in the request into the response here.
        public void encodeScripts(FacesContext context) {
        }

        public boolean shortCircuitRenderView(FacesContext context) {
            return false;
        }

        public boolean isStateless(FacesContext context) {
            return false;
        }

        public void encodeBegin(FacesContext context) {
        }

        public void encodeEnd(FacesContext context) {
        }

        public void encodeFinally(FacesContext context) {
        }
    };
    private final RenderKit _renderKit = new HostRenderKit();

    /** Trinidad's render kit: gives its services (Service.getRenderKitService), here the ExtendedRenderKitService. */
    private class HostRenderKit extends RenderKit implements Service.Provider {
        public <T> T getService(Class<T> serviceClass) {
            return serviceClass.isInstance(_scriptService) ? serviceClass.cast(_scriptService) : null;
        }

        public void addRenderer(String family, String rendererType, Renderer renderer) {
            throw new UnsupportedOperationException();
        }

        public Renderer getRenderer(String family, String rendererType) {
            return _renderer;
        }

        public ResponseStateManager getResponseStateManager() {
            return null;
        }

        public ResponseWriter createResponseWriter(Writer writer, String contentTypes, String encoding) {
            throw new UnsupportedOperationException();
        }

        public ResponseStream createResponseStream(OutputStream out) {
            throw new UnsupportedOperationException();
        }
    }

    public HostFacesContext(HostApplication application) {
        _application = application;
        _elContext = new StandardELContext(application.getExpressionFactory());
        _elContext.addELResolver(application.getHostResolver());
        _elContext.putContext(FacesContext.class, this);
        setCurrentInstance(this);
    }

    public Application getApplication() {
        return _application;
    }

    public ExternalContext getExternalContext() {
        return _externalContext;
    }

    public ELContext getELContext() {
        return _elContext;
    }

    public UIViewRoot getViewRoot() {
        return _viewRoot;
    }

    public void setViewRoot(UIViewRoot viewRoot) {
        _viewRoot = viewRoot;
    }

    /**
     * A null message is stored like any other, whereas JSF's FacesContext.addMessage throws
     * NullPointerException for a null message.
     */
    public void addMessage(String clientId, FacesMessage message) {
        _messageClientIds.add(clientId);
        _messages.add(message);
    }

    public List<FacesMessage> getMessageList() {
        return _messages;
    }

    /** The scripts handed to the ExtendedRenderKitService in this request. */
    public List<String> getScripts() {
        return _scripts;
    }

    public Iterator<FacesMessage> getMessages() {
        return _messages.iterator();
    }

    public Iterator<FacesMessage> getMessages(String clientId) {
        List<FacesMessage> list = new ArrayList<FacesMessage>();
        for (int i = 0; i < _messages.size(); i++) {
            String id = _messageClientIds.get(i);
            if (clientId == null ? id == null : clientId.equals(id)) {
                list.add(_messages.get(i));
            }
        }
        return list.iterator();
    }

    public Iterator<String> getClientIdsWithMessages() {
        Set<String> ids = new LinkedHashSet<String>(_messageClientIds);
        return ids.iterator();
    }

    public FacesMessage.Severity getMaximumSeverity() {
        FacesMessage.Severity max = null;
        for (FacesMessage m : _messages) {
            if (max == null || m.getSeverity().compareTo(max) > 0) {
                max = m.getSeverity();
            }
        }
        return max;
    }

    /** Starts a new request: messages and request scope of the last one are dropped. */
    public void newRequest() {
        _messages.clear();
        _messageClientIds.clear();
        _scripts.clear();
        _externalContext.getRequestMap().clear();
        _attributes.clear();
        setCurrentInstance(this);
    }

    public Map<Object, Object> getAttributes() {
        return _attributes;
    }

    public boolean isProcessingEvents() {
        return false;
    }

    /** Listeners run in the invoke-application phase of a postback. */
    public PhaseId getCurrentPhaseId() {
        return PhaseId.INVOKE_APPLICATION;
    }

    public boolean isPostback() {
        // Every request counts as a postback here, whereas JSF decides from whether the request
        // carries saved view state.
        return true;
    }

    public boolean isProjectStage(ProjectStage stage) {
        return stage == ProjectStage.Production;
    }

    public char getNamingContainerSeparatorChar() {
        return ':';
    }

    /** Nothing is rendered here: components have a renderer that renders nothing. */
    public RenderKit getRenderKit() {
        return _renderKit;
    }

    public boolean getRenderResponse() {
        return false;
    }

    public boolean getResponseComplete() {
        return false;
    }

    public ResponseStream getResponseStream() {
        return null;
    }

    public void setResponseStream(ResponseStream responseStream) {
    }

    public ResponseWriter getResponseWriter() {
        return null;
    }

    public void setResponseWriter(ResponseWriter responseWriter) {
    }

    public void release() {
    }

    /**
     * renderResponse and responseComplete record nothing, so getRenderResponse and
     * getResponseComplete stay false after them, whereas JSF sets the flags that make those return
     * true.
     */
    public void renderResponse() {
    }

    public void responseComplete() {
    }
}
