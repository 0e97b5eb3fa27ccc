// Stand-in for ADF Business Components (oracle.jbo.server): a view link instance coordinating a master and a detail view object.
package oracle.jbo.server;

import oracle.jbo.ViewObject;

public class ViewLinkImpl {
    final String name;
    final ViewLinkDefImpl def;
    final ViewObjectImpl src;
    final ViewObjectImpl dst;
    /** the master's link values the detail was last queried for */
    oracle.jbo.Key queriedFor;

    ViewLinkImpl(String name, ViewLinkDefImpl def, ViewObjectImpl src, ViewObjectImpl dst) {
        this.name = name;
        this.def = def;
        this.src = src;
        this.dst = dst;
        dst.masterLink = this;
        src.detailLinks.add(this);
    }

    oracle.jbo.Key masterValues() {
        oracle.jbo.Row m = src.getCurrentRow();
        Object[] values = new Object[def.srcAttrs.length];
        for (int i = 0; m != null && i < values.length; i++) {
            values[i] = m.getAttribute(def.srcAttrs[i]);
        }
        return new oracle.jbo.Key(values);
    }

    public String getName() {
        return name;
    }

    public ViewObject getSource() {
        return src;
    }

    public ViewObject getDestination() {
        return dst;
    }
}
