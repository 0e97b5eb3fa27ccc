/*
 * Extends the Row contract with two boolean queries that the client proxy forwards.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.class1.common;

import oracle.jbo.Row;

public interface Class1BClassVORow extends Row 
{
	boolean checkRowDelete();

	boolean isNewState();
}
