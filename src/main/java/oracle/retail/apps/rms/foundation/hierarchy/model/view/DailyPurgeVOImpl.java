/*
 * Marks a store for purging by adding a row to this view object. The row is keyed by the store
 * number as plain text plus the table name STORE, and carries delete type D and delete order 1. It
 * is added only when a lookup by that key finds nothing, so repeated calls for one store leave a
 * single row.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.common.DailyPurgeVO;

public class DailyPurgeVOImpl extends RmsFoundationHierarchyViewObjectImpl implements DailyPurgeVO {
	

	public static final String KEY_TABLE_STORE = "STORE";
	public static final String KEY_DELETE_TYPE_D = "D";
	public static final Integer KEY_DELETE_ORDER_ONE = 1;

	/**
	 * This is the default constructor.
	 */
	public DailyPurgeVOImpl() {
	}

	/**
	 * inserts a purge row for the store into DailyPurge view, unless one is already there
	 */
	@Override
	public void purgeStore(BigDecimal store) {
		// toPlainString avoids exponent form, so 1E+3 becomes 1000 and the key stays the digits of
		// the store number.
		String keyWhat = store.toPlainString();
		Row[] rows = findByKey(new Key(new Object[] { keyWhat,KEY_TABLE_STORE }), 1);
		if (rows == null ||rows.length < 1)
		{
			DailyPurgeVORowImpl row = (DailyPurgeVORowImpl)createRow();
			row.setKeyValue(keyWhat);
			row.setTableName(KEY_TABLE_STORE);
			row.setDeleteType(KEY_DELETE_TYPE_D);
			row.setDeleteOrder(KEY_DELETE_ORDER_ONE);
			insertRow(row);
		}
		
	}
}
