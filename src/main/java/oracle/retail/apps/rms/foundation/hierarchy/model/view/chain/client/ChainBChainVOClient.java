/*
 * Client-side proxy for the chain view object that runs no logic of its own: each interface method
 * forwards to the remote application module, passing this view usage, the method name, the
 * parameter type names and the argument values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.chain.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.chain.common.ChainBChainVO;

public class ChainBChainVOClient extends ViewUsageImpl implements ChainBChainVO {
	public void deleteChainTl() {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteChainTl", null, null);
	}

	public void deleteGroupOrg(BigDecimal chain) {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteGroupOrg",
				new String[] { "java.math.BigDecimal" }, new Object[] { chain });
	}

	public void resetFiltersChain() {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "resetFiltersChain", null, null);
	}

	public Integer validateGroupOrg(BigDecimal chain) {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "validateGroupOrg",
				new String[] { "java.math.BigDecimal" }, new Object[] { chain });
		// The remote call returns a plain Object, which is cast to the Integer the interface
		// declares.
		return (Integer) _ret;
	}
}
