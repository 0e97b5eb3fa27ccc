/*
 * Declares the business methods a client can call on the foundation hierarchy module. Because it
 * extends ApplicationModule, a FoundationHierarchyAMClient reference can be used through this type
 * while its calls are forwarded to the server. Each method here must keep the same name and
 * parameter types as the strings the client passes to riInvokeExportedMethod.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

public interface FoundationHierarchyAM extends ApplicationModule {
    void setAppParameter(String paramName, String value);

    String getAppParameter(String paramName);

    java.util.Date getVdate();

    String locListDesc();

    void changeLocTrait();

    void postChanges();

    String establishSavePoint();

    void rollbackToSavePoint(String mSavePointId);

    boolean dailyPurgeExists(String keyValue, String tableName);

    Integer saveAndRebuild(BigDecimal locList, String filterOrgLevel, BigDecimal filterOrgId);

    BigDecimal getRmsAsyncIdSeq();

    void checkFiscalAttrib(BigDecimal store);

    void checkL10N(BigDecimal store, String storeType, String pmMode);

    void checkCountry(BigDecimal store, String storeType);

    String checkStoreWhFirst();

    boolean getExistsCostZoneId(BigDecimal costZoneId);

    boolean vwhExist(BigDecimal wh);

    void setCriteria(BigDecimal chain);

    boolean refreshMvLocPrimAddr();

    String rebuildList(BigDecimal locList, String orgLevel, BigDecimal orgId);

    String getCodeDesc(String codeType, String code);

    /**
     * The boxed Boolean return lets an implementation report null, unlike the methods declared
     * with primitive boolean.
     */
    Boolean checkSupplierSitesExists(BigDecimal supplier);

    String getPartnerDesc(String keyValue1, String keyValue2);

    String getSupplierDesc(Long supplier);

    boolean checkPartnerExists(String partnerID, String partnerType);

    /**
     * The Savepoint returned here is the handle that rollbackToDBSavePoint and releaseDBSavePoint
     * expect.
     */
    java.sql.Savepoint setDBSavePoint(String spname);

    void rollbackToDBSavePoint(java.sql.Savepoint sp);

    void releaseDBSavePoint(java.sql.Savepoint sp);

    void revertChangesTillTheLastPost(oracle.jbo.Row row);

    void refreshView(java.lang.String val);
}
