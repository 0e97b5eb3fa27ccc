/*
 * Declares the methods this view object offers on top of ViewObject, and VatdepsBVatdepsVOClient
 * implements each one by forwarding it through the application module proxy.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.vatdeps.common;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.jbo.ViewObject;

public interface VatdepsBVatdepsVO extends ViewObject {
    void setCurrentRowByDepId(Integer vatDeps);

    void callLangGetCodeDesc(String langLongName, String langShortName);

    String callGetTaxRegionDesc(BigDecimal vatRegion);

    String callGetVatTaxCodeDescription(String vatCode);

    BigDecimal callGetTaxRateByCode(String vatCode);

    Boolean callTaxDeptRegionExists(Integer vatCodeRegion);

    Boolean callTaxDeptRegionExist(Integer vatDept, Integer vatTypeRegion, String vatTaxType);

    String callGetTaxCode(String vatDeps);

    /**
     * The client sends the type name java.util.ArrayList for this raw ArrayList parameter, so
     * changing the type here means changing that string as well.
     */
    void callInsertUpdateTaxSku(ArrayList arrayList);

    Boolean checkDupRec(Integer depId, String taxType, Integer taxRegion, String region);

}
