/*
 * Declares two locList operations that clients can call on this view object, beyond the standard
 * ViewObject methods.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclfind.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface LclfindBLocListHeadVO extends ViewObject {


	Boolean callValidateLocList(BigDecimal objLocList);
	
    public void storeExist(BigDecimal inLocList);

}
