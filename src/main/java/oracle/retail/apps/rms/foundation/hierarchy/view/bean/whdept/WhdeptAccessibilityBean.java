package oracle.retail.apps.rms.foundation.hierarchy.view.bean.whdept;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class WhdeptAccessibilityBean extends AbstractAccessControlBean {

	private static ADFLogger _logger = ADFLogger
			.createADFLogger(WhdeptAccessibilityBean.class);

	/**
	 * Method to determine disabled aspect of a component represented by the
	 * String value passed.
	 * 
	 * @param componentName
	 *            Enum value (String) represents a UI Component
	 * 
	 * @return boolean value indicating disabled/enabled aspect of UI Component.
	 * */
	@Override
	public boolean isDisabled(String componentName) {
		boolean isDisabled = false;
		if ("ICB_WH_STORAGE_UOM".equals(componentName)) {
			String costWhStorageMeas = (String) RmsUIUtils
					.resolveExpression("#{bindings.CostWhStorageMeas.attributeValue}");
			if (costWhStorageMeas != null) {
				if ("P".equals(costWhStorageMeas)
						|| "C".equals(costWhStorageMeas)
						|| "E".equals(costWhStorageMeas)
						|| "S".equals(costWhStorageMeas)) {
					isDisabled = true;
				}
			} else {
				isDisabled = true;
			}
		}
		if ("ICB_OUT_STORAGE_UOM".equals(componentName)) {
			String costOutStorageMeas = (String) RmsUIUtils
					.resolveExpression("#{bindings.CostOutStorageMeas.attributeValue}");
			if (costOutStorageMeas != null) {
				if ("P".equals(costOutStorageMeas)
						|| "C".equals(costOutStorageMeas)
						|| "E".equals(costOutStorageMeas)
						|| "S".equals(costOutStorageMeas)) {
					isDisabled = true;
				}
			} else {
				isDisabled = true;
			}
		}
		if ("ATP_DELETE".equals(componentName)
				|| "ATP_EDIT".equals(componentName)) {
			long rowCount = (Long) RmsUIUtils
					.resolveExpression("#{bindings.WhdeptBWhDeptVO1Iterator.estimatedRowCount}");
			if (rowCount == 0)
				isDisabled = true;
		}
		return isDisabled;
	}

	/**
	 * Method to determine Rendered aspect of Selective expressions represented
	 * by the String value passed.
	 * 
	 * @param methodName
	 *            Enum value (String) represents a Selective expression.
	 * 
	 * @return boolean value indicating visible/invisible aspect of Selective
	 *         expressions.
	 * */
	@Override
	public boolean isRendered(String methodName) {
		return false;
	}

	/**
	 * Method to determine Visible aspect of Selective expressions represented
	 * by the String value passed.
	 * 
	 * @param methodName
	 *            Enum value (String) represents a Selective expression.
	 * 
	 * @return boolean value indicating visible/invisible aspect of Selective
	 *         expressions.
	 * */
	@Override
	public boolean isVisibile(String methodName) {
		return false;
	}

	/**
	 * Method to determine enabled aspect of Selective expressions represented
	 * by the String value passed.
	 * 
	 * @param methodName
	 *            Enum value (String) represents a Selective expression.
	 * 
	 * @return boolean value indicating enabled/disabled aspect of Selective
	 *         expressions.
	 * */
	@Override
	public boolean isSelectiveExpressionEnable(String methodName) {
		return false;
	}

}
