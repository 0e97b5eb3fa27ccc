/*
 * Tests the department form in create, edit and view modes through WDeptBean listeners and
 * validators, reading values back through the bindings and checking the DEPS, COST_EVENT and
 * DAILY_PURGE tables. Departments a test creates use ids 9601 to 9603 and that test deletes them
 * again. Several tests call open more than once to switch departments within one test.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.retail.apps.rms.foundation.hierarchy.view.bean.dept.WDeptBean;

import org.junit.jupiter.api.Test;

/** The Maintain Department form: dept-flow (create, edit, view pmDept), DeptPageDef and the WDeptBean listeners. */
class DeptScreenTest extends MerchScreenSupport {
    Object value(String attribute) {
        // Reads a binding's input value through EL.
        return host.eval("#{bindings." + attribute + ".inputValue}");
    }

    @Test
    void newDepartmentKeepsMarkupAndIntervalConsistent() throws Exception {
        open("dept", "pmMode", "CREATE");
        // A new department starts with VAT-inclusive Y and profit calc type 1.
        assertEquals("Y", value("DeptVatInclInd"));
        assertEquals(1, value("ProfitCalcType"));
        // Purchase type 0 sets markup calc type R.
        host.call("WDeptBean", "onChangePurchaseType", typed(0));
        assertEquals("R", value("MarkupCalcType"));
        host.call("WDeptBean", "onChangedBudInt", typed(new BigDecimal(40)));
        // An intake of 40 percent of retail is 40 / (100 - 40) * 100 = 66.6667 percent markup on
        // cost.
        assertEquals(0, new BigDecimal("66.6667").compareTo((BigDecimal) value("BudMkup")));
        host.call("WDeptBean", "onChangedBudMkup", typed(new BigDecimal(60)));
        // A markup of 60 on cost converts back to 60 / (100 + 60) * 100 = 37.5 percent of retail.
        assertEquals(0, new BigDecimal("37.5").compareTo((BigDecimal) value("BudInt")));
        // Purchase type 1 switches to calc type C and zeroes the budget markup.
        host.call("WDeptBean", "onChangePurchaseType", typed(1));
        assertEquals("C", value("MarkupCalcType"));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) value("BudMkup")));
    }

    @Test
    void departmentNumberAndIntervalAreChecked() throws Exception {
        open("dept", "pmMode", "CREATE");
        WDeptBean bean = (WDeptBean) host.bean("WDeptBean");
        FacesContext fc = FacesContext.getCurrentInstance();
        RichInputText field = new RichInputText();
        // -1 is invalid, 9999 is reserved, 100 already exists, while 9600 passes.
        assertEquals("Invalid department.", assertThrows(ValidatorException.class,
            () -> bean.deptIdValidator(fc, field, -1)).getFacesMessage().getDetail());
        assertEquals("Department 9999 cannot be used.", assertThrows(ValidatorException.class,
            () -> bean.deptIdValidator(fc, field, 9999)).getFacesMessage().getDetail());
        assertEquals("The department already exists.", assertThrows(ValidatorException.class,
            () -> bean.deptIdValidator(fc, field, 100)).getFacesMessage().getDetail());
        bean.deptIdValidator(fc, field, 9600);
        // An intake of 100 is refused; it must stay below 100.
        assertEquals("The markup percent of retail must be less than 100.", assertThrows(ValidatorException.class,
            () -> bean.validatorBudInt(fc, field, new BigDecimal(100))).getFacesMessage().getDetail());
    }

    @Test
    void newDepartmentIsSavedOnlyThroughVatMaintenanceAndOnRetailInventory() throws Exception {
        open("dept", "pmMode", "CREATE");
        host.setValue("#{bindings.Dept.inputValue}", 9601);
        host.setValue("#{bindings.DeptName.inputValue}", "Luggage");
        host.setValue("#{bindings.GroupNo.inputValue}", 11);
        host.setValue("#{bindings.PurchaseType.inputValue}", 1);
        // The save is refused until VAT information exists, and VAT maintenance is refused until a
        // retail or inventory option is chosen.
        host.call("WDeptBean", "saveActionListener", click);
        assertEquals("Add VAT information for the department.", message());
        host.call("WDeptBean", "actionVatMaintenanceListener", click);
        assertEquals("Select a retail or inventory option.", message());
        host.setValue("#{bindings.ProfitCalcType.inputValue}", 2);
        host.call("WDeptBean", "actionVatMaintenanceListener", click);
        // With profit calc type 2 VAT maintenance opens the primary zone popup, and by then the
        // department is already in DEPS.
        assertTrue(popup("popUpDefineRpmPrimZone").isShowing());
        assertEquals("Luggage", query("SELECT DEPT_NAME FROM DEPS WHERE DEPT = 9601"));
        Map<?, ?> params = (Map<?, ?>) host.eval("#{backingBeanScope.WDeptBean.vatMaintenanceParameters}");
        assertEquals(9601, params.get("pmDept"));
        assertEquals("CREATE", params.get("pmMode"));
        // Cancelling does not remove the committed row, so it is deleted here.
        host.navigate("cancel");
        update("DELETE FROM DEPS WHERE DEPT = 9601");
    }

    @Test
    void movingADepartmentToAnotherGroupRecordsACostEvent() throws Exception {
        // A VAT_DEPS row is seeded with the department, unlike the create test where its absence
        // stopped the save.
        update("INSERT INTO DEPS (DEPT, DEPT_NAME, GROUP_NO) VALUES (9602, 'Hats', 11)", "INSERT INTO VAT_DEPS VALUES (9602, 1000, 'B', 'S')");
        open("dept", "pmMode", "EDIT", "pmDept", new BigDecimal(9602));
        host.setValue("#{bindings.GroupNo.inputValue}", 20);
        host.call("WDeptBean", "saveActionListener", click);
        assertEquals(20, ((Number) query("SELECT GROUP_NO FROM DEPS WHERE DEPT = 9602")).intValue());
        // Moving from group 11 to 20 records a cost event with old value "1/11" and new value
        // "2/20/9602", ending in the department.
        assertEquals("2/20/9602", query("SELECT NEW_ORG_HIER FROM COST_EVENT WHERE OLD_ORG_HIER = '1/11' AND NEW_ORG_HIER LIKE '%/9602'"));
        update("DELETE FROM VAT_DEPS WHERE DEPT = 9602", "DELETE FROM DEPS WHERE DEPT = 9602");
    }

    @Test
    void departmentWithClassesOrInAFilterGroupIsNotDeletedOtherwiseQueuedForPurge() throws Exception {
        open("dept", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        host.call("WDeptBean", "deleteActionListener", click);
        // Department 100 has classes, and 120 is in a data-security filter group; 9603 has
        // neither, so its delete goes ahead.
        assertEquals("Classes exist for this department.", message());
        open("dept", "pmMode", "EDIT", "pmDept", new BigDecimal(120));
        host.call("WDeptBean", "deleteActionListener", click);
        assertEquals("This merchandise hierarchy value is used by a data security filter group and cannot be deleted.", message());
        update("INSERT INTO DEPS (DEPT, DEPT_NAME, GROUP_NO) VALUES (9603, 'Gloves', 11)");
        open("dept", "pmMode", "EDIT", "pmDept", new BigDecimal(9603));
        host.call("WDeptBean", "deleteActionListener", click);
        assertTrue(popup("popUpConfirmDelete").isShowing());
        host.call("WDeptBean", "onConfirmDeleteActionListener", click);
        host.call("WDeptBean", "insertDailyPurgeActionListener", click);
        // The confirmed delete queues 9603 in DAILY_PURGE on table DEPS with delete type D.
        assertEquals("D", query("SELECT DELETE_TYPE FROM DAILY_PURGE WHERE KEY_VALUE = '9603' AND TABLE_NAME = 'DEPS'"));
        update("DELETE FROM DAILY_PURGE WHERE KEY_VALUE = '9603'", "DELETE FROM DEPS WHERE DEPT = 9603");
    }

    @Test
    void viewModeRefusesMissingUpChargesAndVatRegions() throws Exception {
        open("dept", "pmMode", "VIEW", "pmDept", new BigDecimal(110));
        host.call("WDeptBean", "actionDeptchrgListener", click);
        // Department 110 has no up-charges and no VAT region to show in view mode.
        assertEquals("No up-charges exist to view.", message());
        host.call("WDeptBean", "actionVatMaintenanceListener", click);
        assertEquals("No VAT region exists for department 110.", message());
    }

    @Test
    void launchParametersOfUpChargesAndMerchDefaults() throws Exception {
        open("dept", "pmMode", "EDIT", "pmDept", new BigDecimal(100));
        Map<?, ?> charges = (Map<?, ?>) host.eval("#{backingBeanScope.WDeptBean.deptchrgParameters}");
        assertEquals("Womens Tops", charges.get("pmDeptName"));
        assertEquals("EDIT", charges.get("pmMode"));
        Map<?, ?> defaults = (Map<?, ?>) host.eval("#{backingBeanScope.WDeptBean.merchHierDfltParameters}");
        // pmClass is present in the merch default parameters but null, since the launch is for a
        // whole department.
        assertEquals(100, defaults.get("pmDept"));
        assertTrue(defaults.containsKey("pmClass"));
        assertNull(defaults.get("pmClass"));
    }

    @Test
    void comboPicksAnotherDepartmentInsteadOfTheNewOne() throws Exception {
        open("dept", "pmMode", "CREATE");
        // Picking department 110 in the combo loads its name in place of the new one, and the flow
        // still cancels cleanly.
        host.call("WDeptBean", "valueChangeDeptCombo", typed(110));
        assertEquals("Mens Shirts", value("DeptName"));
        host.navigate("cancel");
        assertTrue(host.isEnded());
    }

    @Test
    void cfasAttributesOfADepartmentEndAtTheCfasFlow() throws Exception {
        open("dept", "pmMode", "VIEW", "pmDept", new BigDecimal(200));
        // The CFAS call is reported by throwing, its message listing table DEPS and key DEPT=200
        // in VIEW mode.
        assertEquals("Task flow call openCFAS: WEB-INF/oracle/retail/apps/rms/common/view/flow/cfas-flow.xml with {pmBaseTable=DEPS, pmEntityKeys={DEPT=200}, pmEntityLabel=Dept, pmMode=VIEW}",
                     assertThrows(IllegalStateException.class, () -> host.call("WDeptBean", "openCFASGroupSet", click)).getMessage());
    }
}
