/*
 * Client-side row proxy for the class view object: each check is sent by name, with no arguments,
 * through the application module proxy, and the returned object is unboxed to a boolean.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.client;

import oracle.jbo.client.remote.RowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.common.Class1BClassVORow;

public class Class1BClassVORowClient extends RowImpl implements Class1BClassVORow{

	@Override
	public boolean checkRowDelete() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(
				this, "checkRowDelete", null, null);
		 // The server result must be a Boolean, or this cast fails.
		 return ((Boolean) _ret).booleanValue();
	}

	@Override
	public boolean isNewState() {
		Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(
				this, "isNewState", null, null);
		 return ((Boolean) _ret).booleanValue();
	}

}
