// Stand-in for ADF Business Components (oracle.jbo.server): a view row storing its own attributes and reaching entity attributes.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.common.BaseScriptGroovy;

public class ViewRowImpl extends RowImpl {
    private static long handles;

    ViewObjectImpl vo;
    ViewDefImpl def;
    Object[] values;
    Object[] accessors;
    EntityImpl[] entities;
    byte newRowState = STATUS_UNMODIFIED;
    private final long handle = ++handles;

    public ViewRowImpl() {
    }

    List<ViewAttributeDefImpl> attrDefs() {
        return def.attrs;
    }

    String defName() {
        return def.getName();
    }

    void init(ViewObjectImpl vo) {
        this.vo = vo;
        this.def = vo.def;
        values = new Object[def.attrs.size()];
        accessors = new Object[def.attrs.size()];
        entities = new EntityImpl[def.usages.size()];
    }

    private ViewAttributeDefImpl attr(int index) {
        return def.attrs.get(index);
    }

    protected Object getAttributeInternal(int index) {
        ViewAttributeDefImpl a = attr(index);
        if (a.accessor) {
            accessors[index] = vo.accessorRowSet(this, a, accessors[index]);
            return vo.singleRowAccessor(a) ? ((ViewRowSetImpl) accessors[index]).first() : accessors[index];
        }
        if (a.entityUsage >= 0) {
            EntityImpl e = entities[a.entityUsage];
            return e == null ? null : e.getAttribute(a.entityAttrIndex);
        }
        if (a.recalcExpression != null) {
            return Defs.convert(BaseScriptGroovy.runExpression(a.recalcExpression, this), a.javaType);
        }
        if (values[index] == null && a.transientExpression != null) {
            return BaseScriptGroovy.runExpression(a.transientExpression, this, null);
        }
        return values[index];
    }

    /** version 1 reads the original (database) value of an entity attribute */
    public Object getAttributeInternal(int index, byte version) {
        ViewAttributeDefImpl a = attr(index);
        if (version == 1 && a.entityUsage >= 0 && entities[a.entityUsage] != null) {
            return entities[a.entityUsage].dbValues[a.entityAttrIndex];
        }
        return getAttributeInternal(index);
    }

    protected void setAttributeInternal(int index, Object value) {
        ViewAttributeDefImpl a = attr(index);
        if (a.entityUsage >= 0) {
            EntityImpl e = entities[a.entityUsage];
            if (e == null) {
                throw new JboException("Attribute " + a.name + " has no entity row");
            }
            e.setAttribute(a.entityAttrIndex, value);
        } else {
            values[index] = value;
            if (newRowState == STATUS_INITIALIZED) {
                setNewRowState(STATUS_NEW);
            }
        }
    }

    protected void populateAttribute(int index, Object value) {
        ViewAttributeDefImpl a = attr(index);
        if (a.entityUsage >= 0 && entities[a.entityUsage] != null) {
            entities[a.entityUsage].populateAttribute(a.entityAttrIndex, value);
        } else {
            values[index] = value;
        }
    }

    /** The entity rows behind this row, one per entity usage. */
    public EntityImpl[] getEntities() {
        return entities.clone();
    }

    public EntityImpl getEntity(int usage) {
        return entities[usage];
    }

    public ViewObjectImpl getViewObject() {
        return vo;
    }

    public ViewRowSetImpl getRowSet() {
        return vo;
    }

    public DBTransaction getDBTransaction() {
        return vo.getDBTransaction();
    }

    public ApplicationModule getApplicationModule() {
        return vo.getApplicationModule();
    }

    public Key getKey() {
        int n = 0;
        for (ViewAttributeDefImpl a : def.attrs) {
            n += a.primaryKey ? 1 : 0;
        }
        if (n == 0) {
            return new Key(new Object[] {handle});
        }
        Object[] v = new Object[n];
        n = 0;
        for (ViewAttributeDefImpl a : def.attrs) {
            if (a.primaryKey) {
                v[n++] = getAttributeInternal(a.index);
            }
        }
        return new Key(v);
    }

    public byte getRowStatus() {
        EntityImpl e = entities.length > 0 ? entities[0] : null;
        return e != null ? e.getEntityState() : newRowState;
    }

    public byte getNewRowState() {
        return newRowState;
    }

    public void setNewRowState(byte state) {
        if (newRowState == STATUS_NEW || newRowState == STATUS_INITIALIZED) {
            newRowState = state;
        }
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] != null && !def.usages.get(i).reference) {
                entities[i].setNewRowState(state);
            }
        }
    }

    public void remove() {
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] != null && !def.usages.get(i).reference) {
                entities[i].remove();
                break;
            }
        }
        removeFromCollection();
    }

    public void removeFromCollection() {
        vo.removeFromRowSets(this);
        newRowState = STATUS_DEAD;
    }

    /** Reverts the row's changes when the flags forget or undo them; a new row goes only when they remove or forget
     *  new rows (other flags, e.g. refreshing from the database only if unchanged, keep the pending changes). */
    public void refresh(int flags) {
        byte status = getRowStatus();
        boolean isNew = status == STATUS_NEW || status == STATUS_INITIALIZED;
        if (isNew ? (flags & (REFRESH_REMOVE_NEW_ROWS | REFRESH_FORGET_NEW_ROWS)) == 0
                  : (flags & (REFRESH_WITH_DB_FORGET_CHANGES | REFRESH_UNDO_CHANGES)) == 0) {
            return;
        }
        // Unlike ADF, where the REFRESH_WITH_DB flags read the row's values from the database
        // again, this stub runs no query: it only reverts the pending changes of the non-reference
        // entity rows, and then removes a new row from its row sets.
        revertChanges();
        if (isNew) {
            removeFromCollection();
        }
    }

    public void revertChanges() {
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] != null && !def.usages.get(i).reference) {
                entities[i].revertChanges();
            }
        }
    }

    public void validate() {
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] != null && !def.usages.get(i).reference) {
                entities[i].validate();
            }
        }
    }

    public void lock() {
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] != null && !def.usages.get(i).reference) {
                entities[i].lock();
            }
        }
    }

    public boolean isAttributeUpdateable(int index) {
        ViewAttributeDefImpl a = attr(index);
        return a.updateable && (a.entityUsage < 0 || entities[a.entityUsage] != null
                                                      && entities[a.entityUsage].isAttributeUpdateable(a.entityAttrIndex));
    }

    public boolean isDead() {
        return newRowState == STATUS_DEAD || entities.length > 0 && entities[0] != null && entities[0].isDead();
    }

    @Override
    public String toString() {
        return def.getName() + getKey();
    }
}
