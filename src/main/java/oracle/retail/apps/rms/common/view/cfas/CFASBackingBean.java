package oracle.retail.apps.rms.common.view.cfas;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;

/**
 * What the CFAS attribute screen opened from a client screen works on: the entity keys, base table, mode and label.
 */
public class CFASBackingBean implements Serializable {

    /** The task flow that maintains the attributes (its permission decides the mode). */
    public static final String CFAS_TASK_FLOW = "CFASGroupSetFlow";

    private final CfasEntityKeys entityKeys;
    private final String baseTableName;
    private final String mode;
    private final String entityLabel;

    public CFASBackingBean(CFASClientInterface client, ActionEvent actionEvent) {
        entityKeys = client.createEntityKey();
        baseTableName = client.getCFASBaseTableName();
        mode = client.getPMMode(CFAS_TASK_FLOW);
        entityLabel = client.getEntityLabel();
    }

    public CfasEntityKeys getEntityKeys() {
        return entityKeys;
    }

    public String getBaseTableName() {
        return baseTableName;
    }

    public String getMode() {
        return mode;
    }

    public String getEntityLabel() {
        return entityLabel;
    }
}
