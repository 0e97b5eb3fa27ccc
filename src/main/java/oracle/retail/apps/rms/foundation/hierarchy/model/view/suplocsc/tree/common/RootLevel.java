/*
 * Shared interface of the root-level tree view, exposing setBindEnabled to clients.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.tree.common;

import oracle.jbo.ViewObject;

public interface RootLevel extends ViewObject
{
    void setBindEnabled(String value);


}
