package oracle.retail.apps.rms.foundation.hierarchy.model.view.supvwedt.common;

import oracle.jbo.Row;

public interface SupvwedtBSupsVORow extends Row {
  /**
   * This Method has Additional Address attribute Validation
   */
  void additionalValidations();

  /**
   * This method Checks Supplier Inv Mgmt Level
   */
  boolean checkInvMgmtExists();

  /**
   * This method will delete records from Sup_Inv_Mgmt table
   */
  void deleteInvMgmt();

  /**
   * This method Checks Bracket Info for Supplier
   */
  boolean checkBracketInfo();

  /**
   * This method Updates the Columns in Sup_Bracket_Cost
   */
  void clearBracketInfo();

  /**
   * This method Checks Sup Ord Address for Supplier Site Id and Addr Type
   */
  boolean validOrdAddress();

  /**
   * This method will copy supplier address
   */
  void insertSupplierSiteAddress();

  /**
   * This method Checks Sup Inv Mgmt for Parent Supplier and Supplier
   */
  boolean supInvMgmtExists();

  /**
   * This method Checks Sup Traits for Supplier
   */
  boolean traitsExist();

  /**
   * This method Checks Supplier Delivery Policy
   */
  boolean deliveryExists();

  /**
   * This method will delete supplier details
   */
  void delSupplierChildRecords();

  /**
   * This method Checks Rtv Options for Supplier
   */
  boolean rtvExistsForSup();

  /**
   * This method Checks Supplier Sites for Parent Supplier
   * and Supplier
   */
  boolean supplierSiteExists();

  /**
   * This method update Supp Site table
   */
  void updateSupplierSite();

  /**
   * This method checks supplier required documents exists
   */
  void checkSupplierReqDocsExist();
}
