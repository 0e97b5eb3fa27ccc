/*
 * Sets which toolbar actions on the pending merchandise hierarchy search page are shown and
 * enabled. isVisibile shows only AT_EDIT and AT_VIEW. isDisabled turns off AT_EXCEL, AT_EDIT and
 * AT_VIEW while VPendMerchHierVO1Iterator's view object has no current row. isRendered and
 * isSelectiveExpressionEnable return false for every name.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.pndmrchfind;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class PndMrchFindAccessibilityBean extends AbstractAccessControlBean {
	private static ADFLogger _logger = ADFLogger.createADFLogger(PndMrchFindAccessibilityBean.class);

    public PndMrchFindAccessibilityBean() {
	}

	@Override
	public boolean isVisibile(String componentName) {
		boolean isVisible = false;
		if(_logger.isFine())
			_logger.fine("componentName = " + componentName);
		// componentName must be non-null because equals is called on it; any other name, such as
		// AT_EXCEL, stays hidden.
		if(componentName.equals("AT_EDIT") || componentName.equals("AT_VIEW")) {
			isVisible = true;
		}
		return isVisible;
	}

	@Override
	public boolean isRendered(String componentName) {
		return false;
	}

	@Override
	public boolean isDisabled(String componentName) {
		boolean isDisabled = false;
		if(_logger.isFine())
			_logger.fine("componentName = " + componentName);
		DCIteratorBinding dc = RmsUIUtils.findIterator("VPendMerchHierVO1Iterator");
		// The current row is read on each call, so these buttons become enabled once a row is
		// selected.
		Row row = dc.getViewObject().getCurrentRow();
		if(componentName.equals("AT_EXCEL") || componentName.equals("AT_EDIT") || componentName.equals("AT_VIEW")) {
			if(row == null)
				isDisabled = true;
		}
		return isDisabled;
	}

	@Override
	public boolean isSelectiveExpressionEnable(String methodName) {
		return false;
	}
}
