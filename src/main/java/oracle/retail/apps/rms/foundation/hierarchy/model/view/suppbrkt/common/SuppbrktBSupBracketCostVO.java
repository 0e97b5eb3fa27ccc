/*
 * Extends the ADF Business Components ViewObject contract with bracket-cost operations, most keyed
 * by supplier, department, location and a supplier-department sequence number. Several operations
 * return lists of strings, and paired setters and getters expose Boolean flags that an
 * implementation keeps between calls.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.suppbrkt.common;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.ViewObject;

public interface SuppbrktBSupBracketCostVO extends ViewObject {
	void fetchSupplierDefaultBracket(BigDecimal supDeptSeqNo);

	void checkItemCostExists(BigDecimal supplier, Integer dept, BigDecimal location, BigDecimal supDeptSeqNo);

	BigDecimal getSupplierDefaultBracketValue();

	Boolean getPickup();

	Integer getReason();

	String getSupplierBracketLevel();

	Boolean defaultBracketRecExists();

	/**
	 * Counterpart of isNewCCNum; the flag is a Boolean object, so null can be passed here.
	 */
	void setNewCCNum(Boolean newCCNum);

	Boolean getItemsExist();

	Boolean getItemsApproved();

	Boolean isNewCCNum();

	Boolean isPickupBracket();

	BigDecimal getPickupDummyValue();

	void deleteNextBracketLevel(BigDecimal supplier, Integer dept, BigDecimal location, BigDecimal supDeptSeqNo);

	void deleteAllBrackets();

	void fetchSupplierBracketLevel(BigDecimal supplier);

	void preInsert(BigDecimal iBracketValue1);

	void changeDefaultBracket(BigDecimal supplier, Integer dept, BigDecimal location, BigDecimal supDeptSeqNo,
							  BigDecimal newBracketValue1, String newBracketUOM, BigDecimal newBracketValue2);

	Integer getCostChange();

	/**
	 * Takes the same four keys as the delete and default methods, plus the first bracket unit of
	 * measure.
	 */
	List<String> preCommitRowCheck(BigDecimal supplier, Integer dept, BigDecimal location, BigDecimal supDeptSeqNo,
								   String bracketUom1);

	void preDelete(BigDecimal iSupDeptSeqNo, BigDecimal iBracketValue1, Boolean iDeleteStruct);

	List<String> postInsert(String mode, BigDecimal bracketValue1, String bracketUom1,
							BigDecimal bracketValue2, String defaultBracketInd, BigDecimal supplier,
							Integer dept, BigDecimal location, Integer costChange, String supBracketLevel,
							String newStructInd);

	/**
	 * Counterpart of isFirstTime; it also takes a Boolean object that may be null.
	 */
	void setFirstTime(Boolean firstTime);

	Boolean isFirstTime();

	List<String> validateDefaultBracketChange(String mode, BigDecimal supplier, BigDecimal supDeptSeqNo,
											  Integer dept, BigDecimal location, BigDecimal newBracketValue1,
											  BigDecimal newBracketValue2);

	void checkDefaultBracket();

	Boolean isSuppBracketLevel();

	List<String> defaultNextBracketLevel(BigDecimal supplier, Integer dept, BigDecimal location,
										 BigDecimal supDeptSeqNo);

	/**
	 * Takes the department as a BigDecimal, unlike the Integer department of the other methods, so
	 * callers holding an Integer must convert it.
	 */
	void postDelete(BigDecimal bracketValue1, BigDecimal supplier, BigDecimal dept, BigDecimal location,
					BigDecimal supDeptSeqNo);
}
