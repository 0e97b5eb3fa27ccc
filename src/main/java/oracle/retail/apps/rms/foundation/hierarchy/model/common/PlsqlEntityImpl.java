package oracle.retail.apps.rms.foundation.hierarchy.model.common;

import oracle.jbo.server.TransactionEvent;

/**
 * Entity whose DML goes through one procedure per operation. Subclasses override the call*Procedure
 * hooks; the default of each hook is the plain DML of the entity.
 */
public class PlsqlEntityImpl extends RmsFoundationHierarchyEntityImpl {

    @Override
    protected void doDML(int operation, TransactionEvent e) {
        if (operation == DML_INSERT) {
            callInsertProcedure(e);
        } else if (operation == DML_UPDATE) {
            callUpdateProcedure(e);
        } else if (operation == DML_DELETE) {
            callDeleteProcedure(e);
        }
    }

    protected void callInsertProcedure(TransactionEvent e) {
        super.doDML(DML_INSERT, e);
    }

    protected void callUpdateProcedure(TransactionEvent e) {
        super.doDML(DML_UPDATE, e);
    }

    protected void callDeleteProcedure(TransactionEvent e) {
        super.doDML(DML_DELETE, e);
    }
}
