/*
 * Holds the parameters passed into a page flow as plain fields with getters and setters, and uses
 * some of them to start the flow. initTaskFlow first executes the establishSavePoint binding. It
 * then copies six fields into the parameter map of the executeQueryWithParam binding and executes
 * that. The fields are read only when initTaskFlow runs, so the setters must be called first for
 * their values to reach the query. The other fields are just stored and returned, with no
 * validation or conversion.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean;

import java.math.BigDecimal;

import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;

/*
 * ComprtupdBean Bean has the member fields for Compt Page call and ads
 */

public class ComprtupdBean {
    //pm_comp_curr_status
    private String pmCompCurrStatus;
    //pm_mode
    private String pmMode;
    //pm_calling_form
    private String pmCallingForm;
    //pm_comp_id
    private String pmCompId;
    //pm_comp_type
    private String pmCompType;
    //pm_expense_type
    private String pmExpenseType;
    //pm_default_level
    private String pmDefaultLevel;
    //pm_calc_basis
    private String pmCalcBasis;
    //pm_dept
    private Integer pmDept;
    //pm_from_loc
    private BigDecimal pmFromLoc;
    //pm_to_loc
    private BigDecimal pmToLoc;
    //pm_exp_prof_key
    private Integer pmExpProfKey;
    //pm_imp_ctry_id
    private String pmImpCtryId;
    //pm_orig_ctry_id
    private String pmOrigCtryId;
    //pm_zone_id
    private BigDecimal pmZoneId;
    //pm_zone_group_id
    private Integer pmZoneGroupId;
    //pm_comp_rate
    private BigDecimal pmCompRate;
    //pm_comp_curr
    private String pmCompCurr;
    //pm_per_count
    private Integer pmPerCount;
    //pm_per_cnt_uom
    private String pmPerCntUom;
    //pm_lading_port
    private String pmLadingPort;
    //pm_discharge_port
    private String pmDischargePort;

    public ComprtupdBean() {
        // Every field starts as null until its setter is called.
        super();
    }

    /**
     * Both bindings are looked up by name in the bindings entry that is current at call time, so
     * that entry must define operations with exactly these ids.
     */
    public void initTaskFlow() {
        OperationBinding oper1 =
            (OperationBinding)BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("establishSavePoint");
            // Runs before the query binding is even looked up, and its result is not checked.
            oper1.execute();

        OperationBinding oper =
            (OperationBinding)BindingContext.getCurrent().getCurrentBindingsEntry().getOperationBinding("executeQueryWithParam");
        // Each key must match a parameter name of executeQueryWithParam, and values go in as they
        // stand, so an unset field is passed as null.
        oper.getParamsMap().put("CompId", this.getPmCompId());
        oper.getParamsMap().put("DefaultLevel", this.getPmDefaultLevel());
        oper.getParamsMap().put("Dept", this.getPmDept());
        oper.getParamsMap().put("ExpProfKey", this.getPmExpProfKey());
        // FromLoc and ToLoc go in as BigDecimal, while Dept and ExpProfKey go in as Integer, all
        // unconverted.
        oper.getParamsMap().put("FromLoc", this.getPmFromLoc());
        oper.getParamsMap().put("ToLoc", this.getPmToLoc());
        // Runs the query with the six values above, and neither its result nor its errors are
        // examined.
        oper.execute();
    }

    /**
     * pmCompCurrStatus, pmMode, pmCallingForm and pmCompType are not read by initTaskFlow and are
     * held only for callers of the getters.
     */
    public void setPmCompCurrStatus(String pmCompCurrStatus) {
        this.pmCompCurrStatus = pmCompCurrStatus;
    }

    public String getPmCompCurrStatus() {
        return pmCompCurrStatus;
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

    /**
     * Its value becomes the CompId parameter when initTaskFlow runs.
     */
    public void setPmCompId(String pmCompId) {
        this.pmCompId = pmCompId;
    }

    public String getPmCompId() {
        return pmCompId;
    }

    public void setPmCompType(String pmCompType) {
        this.pmCompType = pmCompType;
    }

    public String getPmCompType() {
        return pmCompType;
    }

    public void setPmExpenseType(String pmExpenseType) {
        this.pmExpenseType = pmExpenseType;
    }

    public String getPmExpenseType() {
        return pmExpenseType;
    }

    /**
     * Its value becomes the DefaultLevel parameter.
     */
    public void setPmDefaultLevel(String pmDefaultLevel) {
        this.pmDefaultLevel = pmDefaultLevel;
    }

    public String getPmDefaultLevel() {
        return pmDefaultLevel;
    }

    public void setPmCalcBasis(String pmCalcBasis) {
        this.pmCalcBasis = pmCalcBasis;
    }

    public String getPmCalcBasis() {
        return pmCalcBasis;
    }

    /**
     * Its value becomes the Dept parameter.
     */
    public void setPmDept(Integer pmDept) {
        this.pmDept = pmDept;
    }

    public Integer getPmDept() {
        return pmDept;
    }

    /**
     * This field and pmToLoc become the FromLoc and ToLoc parameters.
     */
    public void setPmFromLoc(BigDecimal pmFromLoc) {
        this.pmFromLoc = pmFromLoc;
    }

    public BigDecimal getPmFromLoc() {
        return pmFromLoc;
    }

    public void setPmToLoc(BigDecimal pmToLoc) {
        this.pmToLoc = pmToLoc;
    }

    public BigDecimal getPmToLoc() {
        return pmToLoc;
    }

    /**
     * Its value becomes the ExpProfKey parameter.
     */
    public void setPmExpProfKey(Integer pmExpProfKey) {
        this.pmExpProfKey = pmExpProfKey;
    }

    public Integer getPmExpProfKey() {
        return pmExpProfKey;
    }

    public void setPmImpCtryId(String pmImpCtryId) {
        this.pmImpCtryId = pmImpCtryId;
    }

    public String getPmImpCtryId() {
        return pmImpCtryId;
    }

    public void setPmOrigCtryId(String pmOrigCtryId) {
        this.pmOrigCtryId = pmOrigCtryId;
    }

    public String getPmOrigCtryId() {
        return pmOrigCtryId;
    }

    /**
     * The zone fields, like the rate, currency, count and port fields below, are only stored and
     * returned, and nothing in this class reads them.
     */
    public void setPmZoneId(BigDecimal pmZoneId) {
        this.pmZoneId = pmZoneId;
    }

    public BigDecimal getPmZoneId() {
        return pmZoneId;
    }

    public void setPmZoneGroupId(Integer pmZoneGroupId) {
        this.pmZoneGroupId = pmZoneGroupId;
    }

    public Integer getPmZoneGroupId() {
        return pmZoneGroupId;
    }

    public void setPmCompRate(BigDecimal pmCompRate) {
        this.pmCompRate = pmCompRate;
    }

    public BigDecimal getPmCompRate() {
        return pmCompRate;
    }

    public void setPmCompCurr(String pmCompCurr) {
        this.pmCompCurr = pmCompCurr;
    }

    public String getPmCompCurr() {
        return pmCompCurr;
    }

    public void setPmPerCount(Integer pmPerCount) {
        this.pmPerCount = pmPerCount;
    }

    public Integer getPmPerCount() {
        return pmPerCount;
    }

    public void setPmPerCntUom(String pmPerCntUom) {
        this.pmPerCntUom = pmPerCntUom;
    }

    public String getPmPerCntUom() {
        return pmPerCntUom;
    }

    public void setPmLadingPort(String pmLadingPort) {
        this.pmLadingPort = pmLadingPort;
    }

    public String getPmLadingPort() {
        return pmLadingPort;
    }

    public void setPmDischargePort(String pmDischargePort) {
        this.pmDischargePort = pmDischargePort;
    }

    public String getPmDischargePort() {
        return pmDischargePort;
    }
}
