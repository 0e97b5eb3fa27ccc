// Stand-in for the servlet side of the web host (javax.faces.context.ExternalContext implementation): request, session and application maps.
package adfhost;

import java.io.InputStream;
import java.net.URL;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;

import oracle.adf.share.ADFContext;

public class HostExternalContext extends ExternalContext {
    private final Map<String, Object> _requestMap = new HashMap<String, Object>();
    private final Map<String, Object> _sessionMap = new HashMap<String, Object>();
    private final Map<String, Object> _applicationMap = new HashMap<String, Object>();
    private final Map<String, String> _requestParameters = new HashMap<String, String>();

    public Map<String, Object> getRequestMap() {
        return _requestMap;
    }

    public Map<String, Object> getSessionMap() {
        return _sessionMap;
    }

    public Map<String, Object> getApplicationMap() {
        return _applicationMap;
    }

    public Map<String, String> getRequestParameterMap() {
        return _requestParameters;
    }

    public Iterator<String> getRequestParameterNames() {
        return _requestParameters.keySet().iterator();
    }

    /**
     * Each parameter holds a single value here, so every array has length one, whereas a servlet
     * request can carry several values under one name.
     */
    public Map<String, String[]> getRequestParameterValuesMap() {
        Map<String, String[]> m = new HashMap<String, String[]>();
        for (Map.Entry<String, String> e : _requestParameters.entrySet()) {
            m.put(e.getKey(), new String[] { e.getValue() });
        }
        return m;
    }

    public String getRemoteUser() {
        return ADFContext.getCurrent().getSecurityContext().getUserName();
    }

    public Principal getUserPrincipal() {
        final String name = getRemoteUser();
        return new Principal() {
            public String getName() {
                return name;
            }
        };
    }

    public boolean isUserInRole(String role) {
        return ADFContext.getCurrent().getSecurityContext().isUserInRole(role);
    }

    public Locale getRequestLocale() {
        return Locale.getDefault();
    }

    public Iterator<Locale> getRequestLocales() {
        return Collections.singletonList(Locale.getDefault()).iterator();
    }

    public URL getResource(String path) {
        return getClass().getResource(path);
    }

    public InputStream getResourceAsStream(String path) {
        return getClass().getResourceAsStream(path);
    }

    public Set<String> getResourcePaths(String path) {
        return Collections.emptySet();
    }

    public String getInitParameter(String name) {
        return null;
    }

    public Map getInitParameterMap() {
        return Collections.emptyMap();
    }

    public Map<String, Object> getRequestCookieMap() {
        return Collections.emptyMap();
    }

    public Map<String, String> getRequestHeaderMap() {
        return Collections.emptyMap();
    }

    public Map<String, String[]> getRequestHeaderValuesMap() {
        return Collections.emptyMap();
    }

    public String getRequestContextPath() {
        return "";
    }

    public String getRequestPathInfo() {
        return null;
    }

    public String getRequestServletPath() {
        return "";
    }

    public String getAuthType() {
        return null;
    }

    public Object getContext() {
        return null;
    }

    /** A servlet request whose HTTP session keeps its attributes in the session map. */
    public Object getRequest() {
        // The proxy routes any method named getSession, with or without its boolean, to
        // getSession(true); every other request method answers null rather than the request's
        // attributes, headers or parameters.
        return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { javax.servlet.http.HttpServletRequest.class },
            (proxy, m, args) -> m.getName().equals("getSession") ? getSession(true) : null);
    }

    public Object getResponse() {
        return null;
    }

    public Object getSession(boolean create) {
        // The create flag is ignored and each call builds a new proxy over the same session map;
        // any method other than getAttribute, setAttribute and removeAttribute answers null,
        // whereas a servlet session gives its id, attribute names and the rest.
        return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { javax.servlet.http.HttpSession.class }, (proxy, m, args) -> {
                switch (m.getName()) {
                case "getAttribute":
                    return _sessionMap.get(args[0]);
                case "setAttribute":
                    _sessionMap.put((String) args[0], args[1]);
                    return null;
                case "removeAttribute":
                    _sessionMap.remove(args[0]);
                    return null;
                default:
                    return null;
                }
            });
    }

    public String encodeActionURL(String url) {
        return url;
    }

    public String encodeNamespace(String name) {
        return name;
    }

    public String encodeResourceURL(String url) {
        return url;
    }

    public void dispatch(String path) {
        throw new UnsupportedOperationException("dispatch " + path);
    }

    public void redirect(String url) {
        throw new UnsupportedOperationException("redirect " + url);
    }

    public void log(String message) {
        System.err.println(message);
    }

    public void log(String message, Throwable t) {
        System.err.println(message + ": " + t);
    }
}
