// Stand-in for ADF Business Components (oracle.jbo.server): reads the ADF BC XML (AppModule, ViewObject, Entity) and converts values.
package oracle.jbo.server;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Package-private helpers that the stub definition classes use to read their definitions as plain
 * classpath XML with the JDK DOM parser.
 */
final class Defs {
    private Defs() {
    }

    static Element load(String fullName, String rootName) {
        String path = fullName.replace('.', '/') + ".xml";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("Definition not found: " + path);
            }
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            if (!rootName.equals(local(root))) {
                throw new JboException(path + ": root element is not " + rootName);
            }
            return root;
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static String local(Node n) {
        String s = n.getNodeName();
        return s.substring(s.indexOf(':') + 1);
    }

    static List<Element> children(Element e, String name) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || name.equals(local(n)))) {
                list.add((Element) n);
            }
        }
        return list;
    }

    static String attr(Element e, String name) {
        String v = e.getAttribute(name);
        return v.isEmpty() ? null : v;
    }

    static boolean flag(Element e, String name, boolean dflt) {
        String v = attr(e, name);
        return v == null ? dflt : "true".equalsIgnoreCase(v);
    }

    static String text(Element e, String child) {
        List<Element> l = children(e, child);
        return l.isEmpty() ? null : l.get(0).getTextContent().trim();
    }

    /** Attribute properties: Properties/SchemaBasedProperties/LABEL@ResId, Properties/CustomProperties/Property@Name,Value */
    static void properties(Element attr, java.util.Map<String, Object> out) {
        for (Element p : children(attr, "Properties")) {
            for (Element group : children(p, null)) {
                for (Element e : children(group, null)) {
                    String name = attr(e, "Name") != null ? attr(e, "Name") : local(e);
                    String value = attr(e, "Value") != null ? attr(e, "Value") : attr(e, "ResId");
                    out.put(name, value);
                }
            }
        }
    }

    /** ViewAccessor ParameterMap: PIMap@Variable with the attribute named by its TransientExpression. */
    static void accessorParams(Element accessor, java.util.Map<String, String> out) {
        for (Element map : children(accessor, "ParameterMap")) {
            for (Element pi : children(map, "PIMap")) {
                String expr = text(pi, "TransientExpression");
                out.put(attr(pi, "Variable"), expr == null ? null : expr.substring(expr.lastIndexOf('.') + 1));
            }
        }
    }

    static String shortName(String fullName) {
        return fullName == null ? null : fullName.substring(fullName.lastIndexOf('.') + 1);
    }

    static String pkg(String fullName) {
        int i = fullName.lastIndexOf('.');
        return i < 0 ? "" : fullName.substring(0, i + 1);
    }

    static Class type(String name) {
        if (name == null) {
            return Object.class;
        }
        for (String p : new String[] {"", "java.lang.", "java.math.", "oracle.jbo.domain.", "java.sql."}) {
            try {
                return Class.forName(p + name);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return Object.class;
    }

    static Object instantiate(String className, Class dflt) {
        try {
            Class c = className == null ? dflt : Class.forName(className);
            java.lang.reflect.Constructor k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (Exception e) {
            throw new JboException("Cannot create " + className + ": " + e);
        }
    }

    /**
     * Gives each attribute the index of its AttributesEnum constant in the component class, others follow. An enum
     * constant the XML leaves out (an attribute no job reaches) gets a transient placeholder made by blank.
     */
    static <T extends AttributeDefImpl> void assignIndexes(List<T> attrs, Class cls, java.util.function.Supplier<T> blank) {
        Class en = null;
        for (Class c = cls; c != null && en == null; c = c.getSuperclass()) {
            for (Class inner : c.getDeclaredClasses()) {
                if (inner.isEnum() && inner.getSimpleName().equals("AttributesEnum")) {
                    en = inner;
                }
            }
        }
        int next = 0;
        for (int i = 0; i < attrs.size(); i++) {
            attrs.get(i).index = -1;
        }
        if (en != null) {
            int first = 0;
            try {
                java.lang.reflect.Method m = en.getMethod("firstIndex");
                first = (Integer) m.invoke(null);
            } catch (Exception e) {
                first = 0;
            }
            List<Object> undeclared = new ArrayList<>();
            for (Object c : en.getEnumConstants()) {
                undeclared.add(c);
                for (AttributeDefImpl a : attrs) {
                    if (a.name.equals(((Enum) c).name())) {
                        a.index = first + ((Enum) c).ordinal();
                        next = Math.max(next, a.index + 1);
                        undeclared.remove(c);
                    }
                }
            }
            for (Object c : next > 0 ? undeclared : new ArrayList<>()) {
                T a = blank.get();
                a.name = ((Enum) c).name();
                a.index = first + ((Enum) c).ordinal();
                a.kind = oracle.jbo.AttributeDef.ATTR_TRANSIENT;
                a.queriable = false;
                attrs.add(a);
                next = Math.max(next, a.index + 1);
            }
        }
        for (AttributeDefImpl a : attrs) {
            if (a.index < 0) {
                a.index = next++;
            }
        }
        attrs.sort((a, b) -> a.index - b.index);
    }

    static Object convert(Object v, Class t) {
        if (v == null || t == null || t == Object.class || t.isInstance(v)) {
            return v;
        }
        if (v instanceof String && ((String) v).isEmpty() && t != String.class) {
            return null;
        }
        if (v instanceof oracle.jbo.domain.Number) {
            v = ((oracle.jbo.domain.Number) v).getBigDecimalValue();
        } else if (v instanceof oracle.jbo.domain.Date) {
            v = ((oracle.jbo.domain.Date) v).timestampValue();
        }
        if (t == String.class) {
            return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
        }
        if (t == BigDecimal.class) {
            return v instanceof Boolean ? (((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO) : new BigDecimal(v.toString().trim());
        }
        if (t == Long.class) {
            return new BigDecimal(v.toString().trim()).longValue();
        }
        if (t == Integer.class) {
            return new BigDecimal(v.toString().trim()).intValue();
        }
        if (t == Double.class) {
            return Double.valueOf(v.toString().trim());
        }
        if (t == Boolean.class) {
            String s = v.toString().trim();
            return "Y".equalsIgnoreCase(s) || "1".equals(s) || "true".equalsIgnoreCase(s);
        }
        Timestamp ts = timestamp(v);
        if (ts != null) {
            if (t == Timestamp.class) {
                return ts;
            }
            if (t == java.sql.Date.class) {
                return new java.sql.Date(ts.getTime());
            }
            if (t == oracle.jbo.domain.Date.class) {
                return new oracle.jbo.domain.Date(ts);
            }
            if (t == java.util.Date.class) {
                return new java.util.Date(ts.getTime());
            }
        }
        if (t == oracle.jbo.domain.Number.class) {
            return new oracle.jbo.domain.Number(new BigDecimal(v.toString().trim()));
        }
        return v;
    }

    private static Timestamp timestamp(Object v) {
        if (v instanceof java.util.Date) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        if (v instanceof java.time.LocalDateTime) {
            return Timestamp.valueOf((java.time.LocalDateTime) v);
        }
        if (v instanceof java.time.LocalDate) {
            return Timestamp.valueOf(((java.time.LocalDate) v).atStartOfDay());
        }
        if (v instanceof String) {
            String s = ((String) v).trim();
            return Timestamp.valueOf(s.length() == 10 ? s + " 00:00:00" : s);
        }
        return null;
    }

    static Object toJdbc(Object v) {
        if (v instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number) v).getBigDecimalValue();
        }
        if (v instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date) v).timestampValue();
        }
        if (v instanceof java.util.Date && !(v instanceof java.sql.Date) && !(v instanceof Timestamp)
            && !(v instanceof java.sql.Time)) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? "Y" : "N";
        }
        return v;
    }

    /** Replaces :name bind variables outside quotes with ? and collects their values. */
    static String bind(String sql, java.util.function.Function<String, Object> values, List<Object> out) {
        StringBuilder sb = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            }
            if (!quoted && c == ':' && i + 1 < sql.length() && Character.isJavaIdentifierPart(sql.charAt(i + 1))
                && (i == 0 || sql.charAt(i - 1) != ':')) {
                int j = i + 1;
                while (j < sql.length() && Character.isJavaIdentifierPart(sql.charAt(j))) {
                    j++;
                }
                out.add(toJdbc(values.apply(sql.substring(i + 1, j))));
                sb.append('?');
                i = j - 1;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
