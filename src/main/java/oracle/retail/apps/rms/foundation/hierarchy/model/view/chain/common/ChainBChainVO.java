/*
 * Declares the chain view object's custom operations, beyond the standard view object API.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.chain.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ChainBChainVO extends ViewObject {

	void deleteGroupOrg(BigDecimal chain);
	
	Integer validateGroupOrg(BigDecimal chain);

	void resetFiltersChain();	
	
	void deleteChainTl();

}
