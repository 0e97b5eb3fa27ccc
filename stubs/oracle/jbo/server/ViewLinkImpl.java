// Stand-in for ADF Business Components (oracle.jbo.server): a view link instance coordinating a master and a detail view object.
package oracle.jbo.server;

import oracle.jbo.ViewObject;

public class ViewLinkImpl {
    final String name;
    final ViewLinkDefImpl def;
    final ViewObjectImpl src;
    final ViewObjectImpl dst;

    ViewLinkImpl(String name, ViewLinkDefImpl def, ViewObjectImpl src, ViewObjectImpl dst) {
        this.name = name;
        this.def = def;
        this.src = src;
        this.dst = dst;
        dst.masterLink = this;
        src.detailLinks.add(this);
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
