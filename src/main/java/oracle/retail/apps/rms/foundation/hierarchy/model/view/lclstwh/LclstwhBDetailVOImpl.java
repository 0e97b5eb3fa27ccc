/*
 * Subclass of the hierarchy view object base that adds no behaviour of its own, apart from
 * declaring a class-level logger.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclstwh;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;

@SuppressWarnings("compatibility:6335551059227228319")
public class LclstwhBDetailVOImpl extends RmsFoundationHierarchyViewObjectImpl {
  /**
   * Creating the logger from this class ties its log output to the class name.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(LclstwhBDetailVOImpl.class);

}
