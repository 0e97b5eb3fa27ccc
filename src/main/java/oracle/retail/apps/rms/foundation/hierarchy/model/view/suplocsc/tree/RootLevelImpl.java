package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.tree;

import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.tree.common.RootLevel;

/**
 * VO created to be the root level of the tree
 */
public class RootLevelImpl extends RmsFoundationHierarchyViewObjectImpl implements RootLevel
{
    public RootLevelImpl()
    {
    }

    /**
     * Accessor for the BindEnabled bind variable of the view.
     * @return value of the BindEnabled bind variable
     */
    public String getBindEnabled()
    {
        return (String)getNamedWhereClauseParam("BindEnabled");
    }

    @Override
    public void setBindEnabled(String value)
    {
        setNamedWhereClauseParam("BindEnabled", value);
    }
}
