/*
 * Holds a store number and a store name; initTaskFlow has an empty body, so starting the flow runs
 * no bindings and the bean only carries these two values.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

public class WalkthroughstoreBean {
	private BigDecimal pmStore;
	private String pmStoreName;

	public WalkthroughstoreBean() {
		super();
	}

	public void initTaskFlow() {

	}

	public void setPmStore(BigDecimal pmStore) {
		this.pmStore = pmStore;
	}

	public BigDecimal getPmStore() {
		return pmStore;
	}

	public void setPmStoreName(String pmStoreName) {
		this.pmStoreName = pmStoreName;
	}

	public String getPmStoreName() {
		return pmStoreName;
	}
}
