package oracle.retail.apps.rms.common.view.cfas;

import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;

/**
 * A screen whose entity has custom flex attributes.
 */
public interface CFASClientInterface {
    CfasEntityKeys createEntityKey();

    String getCFASBaseTableName();

    String getPMMode(String tfName);

    String getEntityLabel();
}
