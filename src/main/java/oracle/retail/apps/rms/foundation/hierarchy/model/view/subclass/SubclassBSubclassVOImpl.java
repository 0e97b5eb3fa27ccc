/*
 * Backs the subclass view object with stored-function calls for creating a row and for several
 * validations and deletes. Each method builds SQLParam arguments and calls the database through
 * this view object's getDBTransaction(). An error result, or a failed DEFAULT_RETURN for the
 * MERCH_SQL delete, hands the database's error message to raiseValidationException. The methods
 * keep no shared state; only deleteSubclassTl depends on which row is current.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.subclass;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.MERCH_SQL;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewObjectImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.subclass.common.SubclassBSubclassVO;

public class SubclassBSubclassVOImpl extends RmsFoundationHierarchyViewObjectImpl implements SubclassBSubclassVO {

    private static ADFLogger _logger = ADFLogger.createADFLogger(SubclassBSubclassVOImpl.class);
    /**
     * Flag value that turns on database-generated subclass numbers in createNewRow.
     */
    private static final String YES_VALUE = "Y";
    /**
     * This is the default constructor.
     */
    public SubclassBSubclassVOImpl() {
    }

    @Override
    public void createNewRow(BigDecimal dept, BigDecimal classId, String merchHierAutoGenInd) {
        // The isFine guard skips building the log string when fine logging is off.
        if(_logger.isFine()){
            _logger.fine("dept : "+dept +" class : "+classId);
        }
        // Stays null unless numbering is generated, so the row-attribute step below can tell
        // whether a generated number exists.
        SQLParam sqlSubclassNumber = null;
        // Only an exact "Y" triggers generation; null or any other value creates the row without a
        // subclass number.
        if (YES_VALUE.equals(merchHierAutoGenInd)) {

            SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
            sqlSubclassNumber = new SQLParam(null, ParamType.INOUT, 4);
            // The class number is sent as an in-out parameter preloaded with classId, while dept
            // is input only.
            SQLParam sqlClassNumber = new SQLParam(null, ParamType.INOUT, 4);
            sqlClassNumber.setValue(classId);
            SQLParam sqlDeptNumber = new SQLParam(null, ParamType.IN, 4);
            sqlDeptNumber.setValue(dept);
            final Integer callResult =
                (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(), "MERCH_WRP.NEXT_SUBCLASS_NUMBER",
                                                        4,
                                                        new Object[] { sqlErrorMessage, sqlSubclassNumber,
                                                                       sqlDeptNumber, sqlClassNumber });

            // On an error result, the message returned in sqlErrorMessage is passed to
            // raiseValidationException before the row is created.
            if (RESULT_ERROR.equals(callResult)) {
                raiseValidationException((String)sqlErrorMessage.getValue());
            }
        }
        Row newRow = createRow();
        // The generated number is copied from the in-out parameter, and AUTOGENIND is set to TRUE,
        // only on the generated path.
        if (YES_VALUE.equals(merchHierAutoGenInd) && sqlSubclassNumber != null) {
            newRow.setAttribute(SubclassBSubclassVORowImpl.SUBCLASS, sqlSubclassNumber.getValue());
            newRow.setAttribute(SubclassBSubclassVORowImpl.AUTOGENIND, Boolean.TRUE);
        }
        // Every new row starts with IsDeleted set to FALSE, whatever the flag was.
        newRow.setAttribute("IsDeleted", Boolean.FALSE);
        insertRow(newRow);
    }

    /**
     * Checks if items exist for the subclass
     * @param deptId
     * @param classId
     * @param subclassId 
     */
    @Override
    public void checkSubclassItemExists(Integer deptId, Integer classId, Integer subclassId){
        
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, 4);
        SQLParam sqlDept = new SQLParam(deptId, ParamType.IN, 4);
        SQLParam sqlClass = new SQLParam(classId, ParamType.IN, 4);
        SQLParam sqlSubclass = new SQLParam(subclassId, ParamType.IN, 4);
        
        final Integer callResult =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "MERCH_ATTRIB_WRP.CHECK_SUBCLASS_ITEM_EXISTS", 4,
                                                         new Object[] { sqlErrorMessage, sqlExists, sqlDept, sqlClass,
                                                                        sqlSubclass });
        // A call error takes precedence; the exists flag is checked only when the call did not
        // return RESULT_ERROR.
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        } 
        else if (RESULT_OK.equals(sqlExists.getValue())){
            raiseValidationException("ITEM_EXIST_SUBCLASS");
        }
    }

    /**
     * Checks if merch hier can be added to group
     * @param deptId
     * @param classId
     * @param subclassId 
     */
    @Override
    public void validateGroupMerch(Integer deptId, Integer classId, Integer subclassId){
        
        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, 4);
        // The merchandise level is passed as the literal "S", alongside dept, class and subclass.
        SQLParam sqlMerchLevel = new SQLParam("S", ParamType.IN, 12);
        SQLParam sqlMerchId = new SQLParam(deptId, ParamType.IN, 4);
        SQLParam sqlMerchIdClass = new SQLParam(classId, ParamType.IN, 4);
        SQLParam sqlMerchIdSubClass = new SQLParam(subclassId, ParamType.IN, 4);
        
        final Integer callResult =
                (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "FILTER_GROUP_HIER_WRP.VALIDATE_GROUP_MERCH", 4,
                                                         new Object[] { sqlErrorMessage, sqlExists, sqlMerchLevel, sqlMerchId, sqlMerchIdClass, sqlMerchIdSubClass});
        // Both a call error and an exists output equal to RESULT_OK raise the message the database
        // returned in sqlErrorMessage.
        if (RESULT_ERROR.equals(callResult) || RESULT_OK.equals(sqlExists.getValue())) {
            raiseValidationException((String) sqlErrorMessage.getValue());
        } 
    }

    /**
     * Checks if merch defaults exist for the department and class
     * @param deptId
     * @param classId
     * @param subclassId 
     */
    @Override
    public boolean checkMerchDefaultsExists(Integer deptId, Integer classId, Integer subclassId) {

        SQLParam sqlErrorMessage = new SQLParam(null, ParamType.INOUT, 12);
        SQLParam sqlExists = new SQLParam(null, ParamType.INOUT, 4);
        SQLParam sqlDept = new SQLParam(deptId, ParamType.IN, 4);
        SQLParam sqlClass = new SQLParam(classId, ParamType.IN, 4);
        // The subclassId argument is not forwarded; the call receives null in that position.
        SQLParam sqlSubclass = new SQLParam(null, ParamType.IN, 4);

        final Integer callResult =
            (Integer) AppsDBUtils.callStoredFunction(getDBTransaction(), "MERCH_DEFAULT_WRP.DEFAULTS_EXIST", 4,
                                                     new Object[] { sqlErrorMessage, sqlExists, sqlDept, sqlClass,
                                                                    sqlSubclass });
        if (RESULT_ERROR.equals(callResult)) {
            raiseValidationException((String)sqlErrorMessage.getValue());
        }
        // Returns true only when the exists output equals RESULT_OK, and false for any other
        // value, including null.
        return RESULT_OK.equals(sqlExists.getValue());
    }

    @Override
    public void deleteSubclassTl() {
        BigDecimal Dept = null;
        BigDecimal Class = null;
        BigDecimal Subclass = null;

            // With no current row, all three keys stay null and are still passed to the delete
            // call.
            if (getCurrentRow() != null) {
                // Attributes are read as Integer and widened to BigDecimal through longValue, so a
                // Dept of 10 becomes BigDecimal 10; a null attribute stays null.
                Integer Dept1 = (Integer)getCurrentRow().getAttribute("Dept");
                Dept = (Dept1 != null) ? new BigDecimal(Dept1.longValue()) : null;
                Integer Class1 = (Integer)getCurrentRow().getAttribute("Class1");
                Class = (Class1 != null) ? new BigDecimal(Class1.longValue()) : null;
                Integer Subclass1 = (Integer)getCurrentRow().getAttribute("Subclass");
                Subclass = (Subclass1 != null) ? new BigDecimal(Subclass1.longValue()) : null;
            }
           
        MERCH_SQL.DELETE_SUBCLASS_TL_results deleteSubclassTlResults =                                                                 
             MERCH_SQL.DELETE_SUBCLASS_TL(getDBTransaction(), null, Dept , Class, Subclass);
        // A false DEFAULT_RETURN passes O_ERROR_MESSAGE to raiseValidationException.
        if (!deleteSubclassTlResults.getDEFAULT_RETURN()) {
             raiseValidationException(deleteSubclassTlResults.getO_ERROR_MESSAGE());
        }
    }
}
