/*
 * Declares the custom operations on top of ViewObject, so one reference reaches both the standard
 * view object API and these calls. The client proxy implements it by forwarding each method
 * remotely, so adding or changing a method here also means updating the proxy's type-name and
 * value arrays.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.supivmgt.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface SupInvMgmtVO extends ViewObject
{

	public Boolean callInvMgmtExist(java.math.BigDecimal supplierId, java.lang.Integer depId, java.math.BigDecimal locationId);

	public void createNewRow(java.math.BigDecimal supplierId, java.lang.Integer depId, java.lang.String locationType, java.math.BigDecimal locationId);

	public String validateUOM(java.lang.String cnstrType, java.lang.String cnstrUom);

	public void invMgmtLvlBracketsExist();

	
	public void createHeaderRow();


	public void createRowFromSearch(java.math.BigDecimal supplierId, java.lang.Integer depId, java.math.BigDecimal locationId,
			java.lang.String locationType, java.lang.String defaultFrom);

	
	public void deleteSupplierInventory();
	
	public void saveSupplierInvMgmt(boolean isNewRow);

	public void setCurrentRowById(java.math.BigDecimal supplierId, java.lang.Integer depId, java.math.BigDecimal locationId);

	
	public void getLveBracketExistValue();

	/**
	 * No modifier is written, but interface methods are implicitly public, the same as the ones
	 * declared public.
	 */
	void checkStoreExistsInLocList(BigDecimal locList);
	
	void insertSupInvMgmtLocList(oracle.jbo.Row locListRec);

}
