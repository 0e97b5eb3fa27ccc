package oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg.client;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.deptchrg.common.DeptchrgBDeptChrgHeadVO;

public class DeptchrgBDeptChrgHeadVOClient extends ViewUsageImpl implements DeptchrgBDeptChrgHeadVO
{
    /**
     * Remote call of setCurrentRow.
     *
     * @param dept department id
     */
    public void setCurrentRow(Integer dept)
    {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setCurrentRow",
                                           new String[] { "java.lang.Integer" }, new Object[] { dept });
    }

    /**
     * Remote call of callApplyCharges.
     *
     * @param paramsList charge values
     * @param IorU mode flag
     */
    public void callApplyCharges(List paramsList, String IorU)
    {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callApplyCharges",
                                           new String[] {
                                                          "java.util.List", "java.lang.String" }, new Object[] {
                                                          paramsList, IorU });
    }

    /**
     * Remote call of callDeleteLocs.
     *
     * @param paramsList department and location values
     */
    public void callDeleteLocs(List paramsList)
    {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "callDeleteLocs", new String[] {
                                           "java.util.List" }, new Object[] { paramsList });
    }

    /**
     * Remote call of callValidateLocationType.
     *
     * @param orgLevel org level code
     * @param orgValue value to validate
     * @param orgValueName value description
     * @param fromOrTo location list id
     * @param fromOrToDesc location list description
     *
     * @return result list of the server method
     */
    public java.util.List callValidateLocationType(String orgLevel, String orgValue,
                                                   String orgValueName, BigDecimal fromOrTo,
                                                   String fromOrToDesc)
    {
        Object _ret =
            getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                               "callValidateLocationType",
                                                               new String[] {
                                                                             "java.lang.String",                                                                             "java.lang.String",                                                                             "java.lang.String",                                                                             "java.math.BigDecimal",                                                                             "java.lang.String" },
                                                               new Object[] {
                                                                             orgLevel,                                                                             orgValue,                                                                             orgValueName,                                                                             fromOrTo,                                                                             fromOrToDesc });
        return (java.util.List)_ret;
    }
}
