/*
 * Access-control bean that answers per-component queries for a page: the visibility, rendering and
 * selective-expression checks always return false. isDisabled disables only the CMD_DELETE
 * component, and only when the bound matrix iterator reports zero estimated rows.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.suptrlst;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SuptrlstAccessibilityBean extends AbstractAccessControlBean
{
	// Initialize logger
	private static ADFLogger _logger = ADFLogger.createADFLogger(SuptrlstAccessibilityBean.class);
	
	public SuptrlstAccessibilityBean()
	{
		super();
	}
	
	@Override
	public boolean isVisibile(String componentName)
	{
		return false;
	}

	@Override
	public boolean isRendered(String componentName)
	{
		return false;
	}

	@Override
	public boolean isDisabled(String componentName)
	{
		_logger.fine("componentName = " + componentName);
		boolean isDisabled = false;
		// The estimated row count is resolved on every call, before the component name is checked.
		long rowCount = (Long) RmsUIUtils
				.resolveExpression("#{bindings.SuptrlstBSupTraitsMatrixVO1Iterator.estimatedRowCount}");
		// Any other name, including null, leaves isDisabled false, so those components stay
		// enabled.
		if ("CMD_DELETE".equals(componentName))
		{
			if (rowCount == 0)
			{
				isDisabled = true;
			}
		}		
		return isDisabled;
	}
	
	@Override
	public boolean isSelectiveExpressionEnable(String methodName)
	{
		return false;
	}
}
