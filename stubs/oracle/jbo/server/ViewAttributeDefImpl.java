// Stand-in for ADF Business Components (oracle.jbo.server): a view attribute, own or mapped to an entity usage attribute.
package oracle.jbo.server;

public class ViewAttributeDefImpl extends AttributeDefImpl {
    /** index of the entity usage in the view definition, -1 for SQL-only or transient attributes */
    int entityUsage = -1;
    /** index of the attribute in the entity definition */
    int entityAttrIndex = -1;
    String aliasName;

    public String getAliasName() {
        return aliasName;
    }

    public int getEntityAttributeIndex() {
        return entityAttrIndex;
    }

    public boolean isEntityDerived() {
        return entityUsage >= 0;
    }
}
