/*
 * A view object whose rows carry no fetched values: each row it builds from a result set has its
 * four attributes set to null. The plain hit count is fixed at one, while the capped count still
 * comes from the superclass. getVDate reads a date by calling the GET_VDATE stored function
 * through the view object's database transaction.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.Date;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.suplocsc.common.FilterVariables;

public class FilterVariablesImpl extends RmsFoundationHierarchyViewObjectImpl implements FilterVariables {

	@Override
	protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {

		super.executeQueryForCollection(qc, params, noUserParams);
	}

	@Override
	protected boolean hasNextForCollection(Object qc) {

		boolean bRet = super.hasNextForCollection(qc);
		return bRet;
	}

	@Override
	protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {

		// The result set is never read; each row just gets null for source type, source, group
		// type and group value.
		ViewRowImpl vr = createNewRowForCollection(qc);
		populateAttributeForRow(vr, FilterVariablesRowImpl.SOURCETYPE, null);
		populateAttributeForRow(vr, FilterVariablesRowImpl.SOURCE, null);
		populateAttributeForRow(vr, FilterVariablesRowImpl.GROUPTYPE, null);
		populateAttributeForRow(vr, FilterVariablesRowImpl.GROUPVALUE, null);
		return vr;
	}

	@Override
	public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
		// Reports one row whatever the query would return.
		return 1;
	}

	@Override
	public Date getVDate() {
		// A null from the function makes the getTime call below throw NullPointerException.
		java.sql.Date vDate = (java.sql.Date) AppsDBUtils.callStoredFunction(getDBTransaction(), "GET_VDATE", Types.DATE, new Object[] {});
		// Builds a java.util.Date from the same millisecond value as the java.sql.Date.
		return new Date(vDate.getTime());

	}

	@Override
	public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {

		long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);

		return value;
	}
}
