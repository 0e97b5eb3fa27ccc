/*
 * Client-side proxy for the foundation hierarchy application module. Each business method packs
 * its arguments with their fully qualified type names and hands them to riInvokeExportedMethod,
 * which runs the method of the same name on the server-side module and returns its result as an
 * Object. Each wrapper then casts that Object to its declared return type, so a type mismatch
 * surfaces as a ClassCastException in the caller. The getters for ExceptionsAM, SystemOptionsAM,
 * CFASAppModuleAM and TranslationAM do not invoke remotely; they look up nested modules by
 * instance name through findApplicationModule. The class keeps no fields of its own.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.client;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.ApplicationModule;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.cfas.applicationmodule.common.CFASAppModuleAM;
import oracle.retail.apps.rms.common.model.translation.applicationmodule.common.TranslationAM;
import oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.common.FoundationHierarchyAM;

/**
 * Implements FoundationHierarchyAM so callers can hold the interface type while every call is
 * routed through the inherited remote ApplicationModuleImpl.
 */
public class FoundationHierarchyAMClient extends ApplicationModuleImpl implements FoundationHierarchyAM {

  /**
   * Looks up the nested module by its instance name and casts it, so the found module must
   * implement ExceptionsAM or the cast throws.
   */
  public ExceptionsAM getExceptionsAM() {
    return (ExceptionsAM) findApplicationModule("ExceptionsAM");
  }

  /**
   * Passing null for both the type-name and argument arrays selects the server method with no
   * parameters. The result is cast to java.sql.Date, not java.util.Date, so the server must return
   * that subclass.
   */
  public Date validateEffectiveDate() {
    Object _ret = riInvokeExportedMethod(this, "validateEffectiveDate", null, null);
    return (Date) _ret;
  }

  /**
   * Unlike the other nested-module getters, this returns the untyped ApplicationModule and leaves
   * any cast to the caller.
   */
  public ApplicationModule getSystemOptionsAM() {
    return findApplicationModule("SystemOptionsAM");
  }

  /**
   * The type-name array must list each parameter's fully qualified class in the same order as the
   * argument array, because the name and type list together identify the server method; here that
   * is two BigDecimals, store then priceZone.
   */
  public void checkPricingZoneId(BigDecimal store, BigDecimal priceZone) {
    riInvokeExportedMethod(this, "checkPricingZoneId", new String[] { "java.math.BigDecimal", "java.math.BigDecimal" },
        new Object[] { store, priceZone });
  }

  public void enqueueStoreAdd(BigDecimal rmsAsyncId) {
    riInvokeExportedMethod(this, "enqueueStoreAdd", new String[] { "java.math.BigDecimal" }, new Object[] { rmsAsyncId });
  }

  /**
   * Argument order matters: lpDistrict, storeDistrict, store are sent positionally, and all three
   * share the BigDecimal type, so swapping them would still match the signature but pass wrong
   * values.
   */
  public void storeAddOrgHierChange(BigDecimal lpDistrict, BigDecimal storeDistrict, BigDecimal store) {
    riInvokeExportedMethod(this, "storeAddOrgHierChange",
        new String[] { "java.math.BigDecimal", "java.math.BigDecimal", "java.math.BigDecimal" },
        new Object[] { lpDistrict, storeDistrict, store });
  }

  /**
   * zoneGroupId is a boxed Integer, so a null can be sent; the reply is cast to String.
   */
  public String getCurrLocCurrency(String location, String locationType, Integer zoneGroupId) {
    Object _ret = riInvokeExportedMethod(this, "getCurrLocCurrency",
        new String[] { "java.lang.String", "java.lang.String", "java.lang.Integer" },
        new Object[] { location, locationType, zoneGroupId });
    return (String) _ret;
  }

  public void checkStoreExists(BigDecimal store) {
    riInvokeExportedMethod(this, "checkStoreExists", new String[] { "java.math.BigDecimal" }, new Object[] { store });
  }

  public void checkSobCurrency(String storeCurrency, BigDecimal orgUnitId) {
    riInvokeExportedMethod(this, "checkSobCurrency", new String[] { "java.lang.String", "java.math.BigDecimal" },
        new Object[] { storeCurrency, orgUnitId });
  }

  /**
   * The reply is unboxed from Boolean to boolean, so a null reply from the server would throw
   * NullPointerException here; the same holds for each wrapper declared to return primitive
   * boolean.
   */
  public boolean getExistsPricingZoneId(BigDecimal priceZoneId) {
    Object _ret = riInvokeExportedMethod(this, "getExistsPricingZoneId", new String[] { "java.math.BigDecimal" },
        new Object[] { priceZoneId });
    return (Boolean) _ret;
  }

  public BigDecimal getTsfEntity(BigDecimal orgUnitId) {
    Object _ret = riInvokeExportedMethod(this, "getTsfEntity", new String[] { "java.math.BigDecimal" },
        new Object[] { orgUnitId });
    return (BigDecimal) _ret;
  }

  /**
   * The string literal, not the Java method name, selects the remote method, so renaming either
   * one means editing both together.
   */
  public void RollbackToPregc() {
    riInvokeExportedMethod(this, "RollbackToPregc", null, null);
  }

  public void setSavepointPregc() {
    riInvokeExportedMethod(this, "setSavepointPregc", null, null);
  }

  public void cancelStore(BigDecimal store) {
    riInvokeExportedMethod(this, "cancelStore", new String[] { "java.math.BigDecimal" }, new Object[] { store });
  }

  public boolean checkTsfToChange(BigDecimal locationId) {
    Object _ret = riInvokeExportedMethod(this, "checkTsfToChange", new String[] { "java.math.BigDecimal" },
        new Object[] { locationId });
    return (Boolean) _ret;
  }


  public void onCommitRegion() {
    riInvokeExportedMethod(this, "onCommitRegion", null, null);
  }

  /**
   * A single Integer argument is typed as java.lang.Integer; the String reply is returned
   * unchanged, including null.
   */
  public String checkDeptDup(Integer dept) {
    Object _ret = riInvokeExportedMethod(this, "checkDeptDup", new String[] { "java.lang.Integer" }, new Object[] { dept });
    return (String) _ret;
  }

    public boolean getExistsCostZoneId(BigDecimal costZoneId) {
        // The trailing comma inside the array literal is legal Java and adds no element, so the
        // type list still has length one, matching the single argument.
        Object _ret = riInvokeExportedMethod(this, "getExistsCostZoneId", new String[] {"java.math.BigDecimal", }, new Object[] { costZoneId });
        return (Boolean)_ret;
    }

    public boolean vwhExist(BigDecimal wh) {
        Object _ret = riInvokeExportedMethod(this, "vwhExist", new String[] {"java.math.BigDecimal", }, new Object[] { wh });
        return (Boolean)_ret;
    }

    public void setCriteria(BigDecimal chain) {
        riInvokeExportedMethod(this, "setCriteria", new String[] {"java.math.BigDecimal", }, new Object[] { chain });
    }

    public boolean refreshMvLocPrimAddr() {
        Object _ret = riInvokeExportedMethod(this, "refreshMvLocPrimAddr", null, null);
        return (Boolean)_ret;
    }

    public String checkStoreWhFirst() {
        Object _ret = riInvokeExportedMethod(this, "checkStoreWhFirst", null, null);
        return (String)_ret;
    }

    public void checkFiscalAttrib(BigDecimal store) {
        riInvokeExportedMethod(this, "checkFiscalAttrib", new String[] {"java.math.BigDecimal", }, new Object[] { store });
    }

    public void checkL10N(BigDecimal store, String storeType, String pmMode) {
        riInvokeExportedMethod(this, "checkL10N", new String[] {"java.math.BigDecimal", "java.lang.String", "java.lang.String", }, new Object[] { store, storeType, pmMode });
    }

    public void checkCountry(BigDecimal store, String storeType) {
        riInvokeExportedMethod(this, "checkCountry", new String[] {"java.math.BigDecimal", "java.lang.String", }, new Object[] { store, storeType });
    }

    /**
     * Three arguments of mixed types go out in the order BigDecimal, String, BigDecimal; the
     * type-name array must mirror that order exactly.
     */
    public String rebuildList(BigDecimal locList, String orgLevel, BigDecimal orgId) {
        Object _ret = riInvokeExportedMethod(this, "rebuildList", new String[] {"java.math.BigDecimal", "java.lang.String", "java.math.BigDecimal", }, new Object[] { locList, orgLevel, orgId });
        return (String)_ret;
    }

    public String getCodeDesc(String codeType, String code) {
        Object _ret = riInvokeExportedMethod(this, "getCodeDesc", new String[] {"java.lang.String", "java.lang.String", }, new Object[] { codeType, code });
        return (String)_ret;
    }

    /**
     * Declared as boxed Boolean, so unlike getExistsCostZoneId a null reply passes through to the
     * caller instead of throwing on unboxing.
     */
    public Boolean checkSupplierSitesExists(BigDecimal supplier) {
        Object _ret = riInvokeExportedMethod(this, "checkSupplierSitesExists", new String[] {"java.math.BigDecimal", }, new Object[] { supplier });
        return (Boolean)_ret;
    }

    public String getPartnerDesc(String keyValue1, String keyValue2) {
        Object _ret = riInvokeExportedMethod(this, "getPartnerDesc", new String[] {"java.lang.String", "java.lang.String", }, new Object[] { keyValue1, keyValue2 });
        return (String)_ret;
    }

    /**
     * The type name is java.lang.Long to match the Long parameter, while the other supplier method
     * here takes BigDecimal.
     */
    public String getSupplierDesc(Long supplier) {
        Object _ret = riInvokeExportedMethod(this, "getSupplierDesc", new String[] {"java.lang.Long", }, new Object[] { supplier });
        return (String)_ret;
    }

    public boolean checkPartnerExists(String partnerID, String partnerType) {
        Object _ret = riInvokeExportedMethod(this, "checkPartnerExists", new String[] {"java.lang.String", "java.lang.String", }, new Object[] { partnerID, partnerType });
        return (Boolean)_ret;
    }

    /**
     * The returned java.sql.Savepoint is the object later passed to rollbackToDBSavePoint or
     * releaseDBSavePoint, so it crosses riInvokeExportedMethod both as a result and as an
     * argument.
     */
    public java.sql.Savepoint setDBSavePoint(String spname) {
        Object _ret = riInvokeExportedMethod(this, "setDBSavePoint", new String[] {"java.lang.String", }, new Object[] { spname });
        return (java.sql.Savepoint)_ret;
    }

    public void rollbackToDBSavePoint(java.sql.Savepoint sp) {
        riInvokeExportedMethod(this, "rollbackToDBSavePoint", new String[] {"java.sql.Savepoint", }, new Object[] { sp });
    }

    public void releaseDBSavePoint(java.sql.Savepoint sp) {
        riInvokeExportedMethod(this, "releaseDBSavePoint", new String[] {"java.sql.Savepoint", }, new Object[] { sp });
    }

    /**
     * The Row argument is described by its interface name oracle.jbo.Row rather than a concrete
     * class.
     */
    public void revertChangesTillTheLastPost(oracle.jbo.Row row) {
        riInvokeExportedMethod(this, "revertChangesTillTheLastPost", new String[] {"oracle.jbo.Row", }, new Object[] { row });
    }

    public void refreshView(java.lang.String val) {
        riInvokeExportedMethod(this, "refreshView", new String[] {"java.lang.String", }, new Object[] { val });
    }

 /**
  * Like the other nested-module getters, this resolves the instance by name through the inherited
  * findApplicationModule rather than a remote method call.
  */
 public CFASAppModuleAM getCFASAppModuleAM() {
        return (CFASAppModuleAM) findApplicationModule("CFASAppModuleAM");
    }

    public TranslationAM getTranslationAM() {
        return (TranslationAM) findApplicationModule("TranslationAM");
    }
 public String getAppParameter(java.lang.String paramName) {
     Object _ret = riInvokeExportedMethod(this, "getAppParameter", new String[] {"java.lang.String", }, new Object[] { paramName });
     return (String)_ret;
 }
 /**
  * Two String arguments go out in the order paramName, value; getAppParameter reads the value back
  * by the same paramName.
  */
 public void setAppParameter(java.lang.String paramName, java.lang.String value) {
     riInvokeExportedMethod(this, "setAppParameter", new String[] {"java.lang.String", "java.lang.String", }, new Object[] { paramName, value });
 }
 
 /**
  * Cast to java.util.Date, which also accepts a java.sql.Date instance, a wider cast than the one
  * in validateEffectiveDate.
  */
 public java.util.Date getVdate() {
     Object _ret = riInvokeExportedMethod(this, "getVdate", null, null);
     return (java.util.Date)_ret;
 }

 public String locListDesc() {
     Object _ret = riInvokeExportedMethod(this, "locListDesc", null, null);
     return (String)_ret;
 }

 public void changeLocTrait() {
     riInvokeExportedMethod(this, "changeLocTrait", null, null);
 }

 public void postChanges() {
     riInvokeExportedMethod(this, "postChanges", null, null);
 }

 /**
  * Returns the savepoint identifier as a String, the same type rollbackToSavePoint takes as
  * mSavePointId.
  */
 public String establishSavePoint() {
     Object _ret = riInvokeExportedMethod(this, "establishSavePoint", null, null);
     return (String)_ret;
 }

 public void rollbackToSavePoint(String mSavePointId) {
     riInvokeExportedMethod(this, "rollbackToSavePoint", new String[] {"java.lang.String", }, new Object[] { mSavePointId });
 }

 /**
  * Both arguments are Strings, so their order (keyValue, then tableName) is the only thing that
  * tells them apart on the server.
  */
 public boolean dailyPurgeExists(String keyValue, String tableName) {
     Object _ret = riInvokeExportedMethod(this, "dailyPurgeExists", new String[] {"java.lang.String", "java.lang.String", }, new Object[] { keyValue, tableName });
     return (Boolean)_ret;
 }

 /**
  * The reply is cast to Integer and returned boxed, so a null reply reaches the caller unchanged.
  */
 public Integer saveAndRebuild(BigDecimal locList, String filterOrgLevel, BigDecimal filterOrgId) {
     Object _ret = riInvokeExportedMethod(this, "saveAndRebuild", new String[] {"java.math.BigDecimal", "java.lang.String", "java.math.BigDecimal", }, new Object[] { locList, filterOrgLevel, filterOrgId });
     return (Integer)_ret;
 }

 /**
  * Takes no arguments; the returned BigDecimal is of the type enqueueStoreAdd accepts as
  * rmsAsyncId.
  */
 public BigDecimal getRmsAsyncIdSeq() {
     Object _ret = riInvokeExportedMethod(this, "getRmsAsyncIdSeq", null, null);
     return (BigDecimal)_ret;
 }
}
