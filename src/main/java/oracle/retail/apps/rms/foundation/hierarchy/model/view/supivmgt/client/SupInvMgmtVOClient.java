/*
 * Every call is passed to the application module proxy's riInvokeExportedMethod as a method name
 * plus two parallel arrays, one of parameter type names and one of argument values. No state is
 * kept between calls. Only callInvMgmtExist and validateUOM pass a remote result back, cast to the
 * interface's return type; every other method ignores what the call returns.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt.client;

// Client-side proxy that forwards each call to the exported method of the remote view object.
public class SupInvMgmtVOClient extends oracle.jbo.client.remote.ViewUsageImpl implements oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt.common.SupInvMgmtVO
{
	/**
	 * Empty constructor; behaviour comes from ViewUsageImpl and the proxy it reaches through
	 * getApplicationModuleProxy.
	 */
	public SupInvMgmtVOClient()
	{
	}

	
	public Boolean callInvMgmtExist(java.math.BigDecimal supplierId, java.lang.Integer depId, java.math.BigDecimal locationId)
	  {
		// The type-name array must list the remote signature's types in order, here BigDecimal,
		// Integer, BigDecimal, and the value array must follow that same order.
		Object _ret =	getApplicationModuleProxy().riInvokeExportedMethod(this, "callInvMgmtExist", new String[] {"java.math.BigDecimal","java.lang.Integer","java.math.BigDecimal"}, new Object[] {supplierId, depId, locationId});
		// A null result passes through as null; a result of another type makes this cast throw
		// ClassCastException.
		return (Boolean)_ret;
	  }

	
	public void checkStoreExistsInLocList(java.math.BigDecimal locList)
	  {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "checkStoreExistsInLocList", new String[] {"java.math.BigDecimal"}, new Object[] {locList});
	  }

	
	public void createHeaderRow()
	  {
		// Null arrays are passed for methods that take no arguments.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "createHeaderRow", null, null);
	  }

	
	public void createNewRow(java.math.BigDecimal supplierId, java.lang.Integer depId, java.lang.String locationType, java.math.BigDecimal locationId)
	  {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "createNewRow", new String[] {"java.math.BigDecimal","java.lang.Integer","java.lang.String","java.math.BigDecimal"}, new Object[] {supplierId, depId, locationType, locationId});
	  }


	public void createRowFromSearch(java.math.BigDecimal supplierId, java.lang.Integer depId, java.math.BigDecimal locationId, java.lang.String locationType, java.lang.String defaultFrom)
	  {
		// Here locationId comes before locationType, while createNewRow takes them the other way
		// round, so each array follows its own method's order.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "createRowFromSearch", new String[] {"java.math.BigDecimal","java.lang.Integer","java.math.BigDecimal","java.lang.String","java.lang.String"}, new Object[] {supplierId, depId, locationId, locationType, defaultFrom});
	  }

	
	public void deleteSupplierInventory()
	  {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteSupplierInventory", null, null);
	  }

	
	public void getLveBracketExistValue()
	  {
		// The interface declares void, so any value the remote call returns is dropped.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "getLveBracketExistValue", null, null);
	  }

	
	public void insertSupInvMgmtLocList(oracle.jbo.Row locListRec)
	  {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "insertSupInvMgmtLocList", new String[] {"oracle.jbo.Row"}, new Object[] {locListRec});
	  }

	
	public void invMgmtLvlBracketsExist()
	  {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "invMgmtLvlBracketsExist", null, null);
	  }

	
	public void saveSupplierInvMgmt(boolean isNewRow)
	  {
		// The Object array cannot hold a primitive, so the flag is boxed, while the type name
		// stays "boolean" to match a primitive remote parameter.
		getApplicationModuleProxy().riInvokeExportedMethod(this, "saveSupplierInvMgmt", new String[] {"boolean"}, new Object[] {new Boolean(isNewRow)});
	  }

	
	public void setCurrentRowById(java.math.BigDecimal supplierId, java.lang.Integer depId, java.math.BigDecimal locationId)
	  {
		getApplicationModuleProxy().riInvokeExportedMethod(this, "setCurrentRowById", new String[] {"java.math.BigDecimal","java.lang.Integer","java.math.BigDecimal"}, new Object[] {supplierId, depId, locationId});
	  }

	
	public String validateUOM(java.lang.String cnstrType, java.lang.String cnstrUom)
	  {
		Object _ret =	getApplicationModuleProxy().riInvokeExportedMethod(this, "validateUOM", new String[] {"java.lang.String","java.lang.String"}, new Object[] {cnstrType, cnstrUom});
		return (String)_ret;
	  }

	
}
