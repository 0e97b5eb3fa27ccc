/*
 * Client-side proxy that forwards relationExists to the server view object through
 * riInvokeExportedMethod and casts the result to Integer. It sends the three Java parameter type
 * names so the server can find the matching signature.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suptrlst.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suptrlst.common.SuptrlstBSupTraitsMatrixVO;

public class SuptrlstBSupTraitsMatrixVOClient
  extends ViewUsageImpl
  implements SuptrlstBSupTraitsMatrixVO {
  /**This is the default constructor
   */
  public SuptrlstBSupTraitsMatrixVOClient() {
  }

  public Integer relationExists(BigDecimal supplier, Integer supTrait, String masterSupInd) {
      Object _ret =      getApplicationModuleProxy().riInvokeExportedMethod(this, "relationExists", new String[] {"java.math.BigDecimal","java.lang.Integer","java.lang.String"}, new Object[] {supplier, supTrait, masterSupInd}); 
      // A null remote result passes through this cast as null.
      return (Integer)_ret;
  }

}
