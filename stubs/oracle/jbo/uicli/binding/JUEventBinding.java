// Stand-in for ADF Model bindings (oracle.jbo.uicli.binding): JUEventBinding, raises a page's contextual events.
package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;

public class JUEventBinding extends DCControlBinding {
    /** Pairs of event name and customPayLoad expression (null: the action event is the payload). */
    private final List<String[]> _events = new ArrayList<String[]>();

    public JUEventBinding(DCBindingContainer bc, String name) {
        super(bc, name, null);
    }

    public void addEvent(String eventName, String customPayLoad) {
        _events.add(new String[] { eventName, customPayLoad });
    }

    /** Delivers each event to the page in front; the other open pages get it when they are shown again. */
    public Object getListener() {
        return new ActionListener() {
            public void processAction(ActionEvent actionEvent) {
                for (String[] e : _events) {
                    raise(e[0], e[1] == null ? actionEvent : evaluate(e[1]));
                }
            }
        };
    }

    /** Delivers an event to the page in front; the other open pages get it when they are shown again. */
    static void raise(String event, Object payload) {
        BindingContext ctx = BindingContext.getCurrent();
        for (DCBindingContainer bc : new ArrayList<DCBindingContainer>(ctx.getBindingContainers())) {
            if (bc == ctx.getCurrentBindingsEntry()) {
                bc.deliverEvent(event, payload);
            } else {
                bc.queueEvent(event, payload);
            }
        }
    }
}
