/*
 * Supplies the script bodies behind an entity's attribute validators. Each annotated method does
 * one of three things: it hands a fixed key string to getRtkErrorMessage to build an error-message
 * parameter, it tests whether one or two attributes are non-null as a validator's condition, or it
 * compares the incoming newValue against a paired min or max attribute as the rule itself. None of
 * these methods reads an attribute directly; every property read and call goes through a slot of a
 * shared static call-site table, built lazily from the 67 names in $createCallSiteArray_1 and held
 * only through a soft reference. The remaining members route dynamic invokes and property access
 * through the Groovy runtime and expose superclass methods under fixed names.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.entity;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef$META;
import oracle.jbo.ExprEval$TrustMode;
import oracle.jbo.ExprEval$TypeCheckedMode;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.MessageParameterExpression;
import oracle.jbo.script.annotation.ValidatorConditionExpression;
import oracle.jbo.script.annotation.ValidatorExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Groovy script code for the validators and message parameters of the entity.
 * Property reads and method calls go through dynamic call sites; the names
 * behind each call site index are listed in $createCallSiteArray_1.
 */
public class SupInvMgmtEO extends BaseScriptGroovy {
    /**
     * Caches the ClassInfo of this exact class. It is filled on the first $getStaticMetaClass call
     * made by an instance whose runtime class is exactly SupInvMgmtEO; calls from subclass
     * instances never fill it.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Every condition and rule method tests this flag. While it is false, and the two
     * BytecodeInterface8 checks agree, they read through their second slot set; when it is true
     * they use the first set. No shown code in this class assigns it.
     */
    public static transient boolean __$stMC;
    /**
     * Assigned once in the static block from a boxed constant, which is unboxed into this
     * primitive field.
     */
    public static long __timeStamp;
    /**
     * Assigned zero in the static block, after __$swapInit has run.
     */
    public static long __timeStamp__239_neverHappen1480549757611;
    /**
     * Holds the call-site table only softly, so the garbage collector may clear it under memory
     * pressure. $getCallSiteArray treats a null reference and a cleared one the same way and
     * rebuilds the table.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs before the field assignments and leaves $callSiteArray null, so the first real use
        // of the table builds a fresh one.
        __$swapInit();
        // Long.valueOf returns a boxed value, which is unboxed on assignment; the field ends up
        // holding plain 0.
        __timeStamp__239_neverHappen1480549757611 = Long.valueOf(0L);
        __timeStamp = Long.valueOf(1480549757611L);
    }

    /**
     * Only makes sure the call-site table exists; the returned array is discarded, and no instance
     * state is set.
     */
    public SupInvMgmtEO() {
        $getCallSiteArray();
    }

    /**
     * The call-site table is ensured before the binding is stored.
     */
    public SupInvMgmtEO(final Binding binding) throws Throwable {
        $getCallSiteArray();
        // invokeMethodOnSuperN calls BaseScriptGroovy's setBinding by name, so the binding goes to
        // the superclass implementation even if a subclass overrides setBinding.
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{binding});
    }

    /**
     * Slot 0 names runScript and is called on InvokerHelper with this class and the arguments;
     * when the class is launched on its own, that path ends in run, which yields null.
     */
    public static void main(String... args) throws Throwable {
        $getCallSiteArray()[0].call(InvokerHelper.class, SupInvMgmtEO.class, args);
    }

    /**
     * run does no validation work: the annotated methods below are the entry points and are called
     * one by one, so running the script as a whole only warms the call-site table and returns
     * null.
     */
    @Override
    public Object run() {
        $getCallSiteArray();
        return null;
    }

    /**
     * Message parameter expression of validator ScaleCnstrMaxTol1MinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMaxTol1MinValue", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMaxTol1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxTol1_ScaleCnstrMaxTol1MinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 1 names getRtkErrorMessage, and callCurrent looks it up on this instance (its class
        // chain or metaclass) and passes the key, so the message parameter is whatever that lookup
        // returns. Each message method has its own slot, so call caching is never shared between
        // them.
        return $getCallSiteArray()[1].callCurrent(this, "POS_TOL_VALUE");
    }

    /**
     * Message parameter expression of validator ScaleCnstrMinTol2MinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMinTol2MinValue", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMinTol2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinTol2_ScaleCnstrMinTol2MinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Same lookup as the method above, through slot 2; this attribute's minimum validator
        // passes the same POS_TOL_VALUE key.
        return $getCallSiteArray()[2].callCurrent(this, "POS_TOL_VALUE");
    }

    /**
     * Message parameter expression of validator ScaleCnstrMinTol1MinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMinTol1MinValue", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMinTol1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinTol1_ScaleCnstrMinTol1MinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 3, POS_TOL_VALUE again; all four scale tolerance minimum checks share this key.
        return $getCallSiteArray()[3].callCurrent(this, "POS_TOL_VALUE");
    }

    /**
     * Message parameter expression of validator ScaleCnstrMaxTol2MinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMaxTol2MinValue", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMaxTol2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxTol2_ScaleCnstrMaxTol2MinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 4, same key and lookup.
        return $getCallSiteArray()[4].callCurrent(this, "POS_TOL_VALUE");
    }

    /**
     * Message parameter expression of validator TruckCnstrTol1MinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "TruckCnstrTol1MinValue", name = "ResExpressions_rtkError", attributeName = "TruckCnstrTol1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object TruckCnstrTol1_TruckCnstrTol1MinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 5; the truck tolerance checks also pass POS_TOL_VALUE, so their message shares its
        // text source with the scale tolerances.
        return $getCallSiteArray()[5].callCurrent(this, "POS_TOL_VALUE");
    }

    /**
     * Message parameter expression of validator TruckCnstrTol2MinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "TruckCnstrTol2MinValue", name = "ResExpressions_rtkError", attributeName = "TruckCnstrTol2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object TruckCnstrTol2_TruckCnstrTol2MinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 6, same key as the truck check above.
        return $getCallSiteArray()[6].callCurrent(this, "POS_TOL_VALUE");
    }

    /**
     * Message parameter expression of validator RoundToInnerPctMinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToInnerPctMinValue", name = "ResExpressions_rtkError", attributeName = "RoundToInnerPct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToInnerPct_RoundToInnerPctMinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 7; from here to slot 16, the min and max validators of each percentage attribute
        // both pass VALID_PERCENT_RANGE, so a value below the lower bound and one above the upper
        // bound get the same message parameter.
        return $getCallSiteArray()[7].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToInnerPctMaxValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToInnerPctMaxValue", name = "ResExpressions_rtkError", attributeName = "RoundToInnerPct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToInnerPct_RoundToInnerPctMaxValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 8, the max counterpart of the slot 7 call, with the same key.
        return $getCallSiteArray()[8].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToCasePctMinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToCasePctMinValue", name = "ResExpressions_rtkError", attributeName = "RoundToCasePct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToCasePct_RoundToCasePctMinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 9, min validator of RoundToCasePct.
        return $getCallSiteArray()[9].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToCasePctMaxValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToCasePctMaxValue", name = "ResExpressions_rtkError", attributeName = "RoundToCasePct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToCasePct_RoundToCasePctMaxValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 10, max validator of RoundToCasePct.
        return $getCallSiteArray()[10].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToLayerPctMinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToLayerPctMinValue", name = "ResExpressions_rtkError", attributeName = "RoundToLayerPct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToLayerPct_RoundToLayerPctMinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 11, min validator of RoundToLayerPct.
        return $getCallSiteArray()[11].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToLayerPctMaxValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToLayerPctMaxValue", name = "ResExpressions_rtkError", attributeName = "RoundToLayerPct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToLayerPct_RoundToLayerPctMaxValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 12, max validator of RoundToLayerPct.
        return $getCallSiteArray()[12].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToPalletPctMinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToPalletPctMinValue", name = "ResExpressions_rtkError", attributeName = "RoundToPalletPct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToPalletPct_RoundToPalletPctMinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 13, min validator of RoundToPalletPct.
        return $getCallSiteArray()[13].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator RoundToPalletMaxValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "RoundToPalletMaxValue", name = "ResExpressions_rtkError", attributeName = "RoundToPalletPct")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object RoundToPalletPct_RoundToPalletMaxValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 14; the validator name in the annotation differs from the method's other parts, and
        // the framework pairs on the annotation values, so both must be kept as they are.
        return $getCallSiteArray()[14].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator ThresholdNextBracketMinValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ThresholdNextBracketMinValue", name = "ResExpressions_rtkError", attributeName = "ThresholdNextBracket")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ThresholdNextBracket_ThresholdNextBracketMinValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 15, min validator of ThresholdNextBracket.
        return $getCallSiteArray()[15].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Message parameter expression of validator ThresholdNextBracketMaxValue.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ThresholdNextBracketMaxValue", name = "ResExpressions_rtkError", attributeName = "ThresholdNextBracket")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ThresholdNextBracket_ThresholdNextBracketMaxValue_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 16, max validator of ThresholdNextBracket, the last use of VALID_PERCENT_RANGE.
        return $getCallSiteArray()[16].callCurrent(this, "VALID_PERCENT_RANGE");
    }

    /**
     * Condition of validator ScaleCnstrMaxVal1_Rule_1: ScaleCnstrMaxVal1 is set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMaxVal1_Rule_1", attributeName = "ScaleCnstrMaxVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal1_ScaleCnstrMaxVal1_Rule_1_OnConditionExpr_OnCondition() throws Throwable {
        // The table is fetched once into a local, so both branches below index the same array even
        // if the soft reference is cleared in between.
        CallSite[] sites = $getCallSiteArray();
        // Separate call sites for the default metaclass path
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Slot 18 reads ScaleCnstrMaxVal1. compareNotEqual uses Groovy equality, so any
            // non-null value passes, zero included: 0 gives true and null gives false.
            return ScriptBytecodeAdapter.compareNotEqual(sites[18].callGroovyObjectGetProperty(this), null);
        }
        // Slot 17 names the same property, so this branch returns the same answer as the one
        // above; only the cached dispatch differs.
        return ScriptBytecodeAdapter.compareNotEqual(sites[17].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Message parameter expression of validator ScaleCnstrMaxVal1_Rule_1.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMaxVal1_Rule_1", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMaxVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal1_ScaleCnstrMaxVal1_Rule_1_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 19, key SCALE_MAX_GRTR_ZERO, the message of the rule guarded by the condition
        // above.
        return $getCallSiteArray()[19].callCurrent(this, "SCALE_MAX_GRTR_ZERO");
    }

    /**
     * Condition of validator ScaleCnstrMaxVal1_Rule_0: ScaleCnstrMinVal1 and the new value are set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMaxVal1_Rule_0", attributeName = "ScaleCnstrMaxVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal1_ScaleCnstrMaxVal1_Rule_0_OnConditionExpr_OnCondition() throws Throwable {
        // Both slot pairs read ScaleCnstrMinVal1 first and newValue second.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // && short-circuits: if ScaleCnstrMinVal1 is null, newValue is never read and the
            // result is false. With a minimum of 5 and a null newValue the result is also false,
            // so the comparison rule is skipped whenever either side is missing.
            return ScriptBytecodeAdapter.compareNotEqual(sites[22].callGroovyObjectGetProperty(this), null)
                    && ScriptBytecodeAdapter.compareNotEqual(sites[23].callGroovyObjectGetProperty(this), null);
        }
        // Slots 20 and 21 hold the same names in the same order as 22 and 23, so the two branches
        // agree.
        return ScriptBytecodeAdapter.compareNotEqual(sites[20].callGroovyObjectGetProperty(this), null)
                && ScriptBytecodeAdapter.compareNotEqual(sites[21].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Message parameter expression of validator ScaleCnstrMaxVal1_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMaxVal1_Rule_0", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMaxVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal1_ScaleCnstrMaxVal1_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 24, key SCALE_MAX_GRTR_MIN.
        return $getCallSiteArray()[24].callCurrent(this, "SCALE_MAX_GRTR_MIN");
    }

    /**
     * Validation rule ScaleCnstrMaxVal1_Rule_0: the new value is at least ScaleCnstrMinVal1.
     *
     * @return the ValidationRule script expression
     */
    @ValidatorExpression(name = "ScaleCnstrMaxVal1_Rule_0", attributeName = "ScaleCnstrMaxVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal1_ScaleCnstrMaxVal1_Rule_0_ValidationRuleScript_ValidationRule() throws Throwable {
        // Has no null check of its own; the condition method of the same validator name is the one
        // that tests both values for null.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // newValue is on the left and ScaleCnstrMinVal1 on the right. Groovy compares numbers
            // by value across numeric types. With a minimum of 5: a newValue of 10 gives true, 5
            // gives true because equality passes, and 4 gives false, which is the case that fails
            // the validator.
            return ScriptBytecodeAdapter.compareGreaterThanEqual(sites[27].callGroovyObjectGetProperty(this),
                    sites[28].callGroovyObjectGetProperty(this));
        }
        // Slots 25 and 26 read newValue then ScaleCnstrMinVal1, matching 27 and 28 above.
        return ScriptBytecodeAdapter.compareGreaterThanEqual(sites[25].callGroovyObjectGetProperty(this),
                sites[26].callGroovyObjectGetProperty(this));
    }

    /**
     * Condition of validator ScaleCnstrMinVal1_Rule_1: ScaleCnstrMinVal1 is set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMinVal1_Rule_1", attributeName = "ScaleCnstrMinVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal1_ScaleCnstrMinVal1_Rule_1_OnConditionExpr_OnCondition() throws Throwable {
        // Same single-attribute null test as the ScaleCnstrMaxVal1 condition, here on
        // ScaleCnstrMinVal1.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Slot 30; a value of 0 still counts as set and returns true.
            return ScriptBytecodeAdapter.compareNotEqual(sites[30].callGroovyObjectGetProperty(this), null);
        }
        // Slot 29, same property as slot 30.
        return ScriptBytecodeAdapter.compareNotEqual(sites[29].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Message parameter expression of validator ScaleCnstrMinVal1_Rule_1.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMinVal1_Rule_1", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMinVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal1_ScaleCnstrMinVal1_Rule_1_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 31, key POS_VAL.
        return $getCallSiteArray()[31].callCurrent(this, "POS_VAL");
    }

    /**
     * Condition of validator ScaleCnstrMinVal1_Rule_0: the new value and ScaleCnstrMaxVal1 are set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMinVal1_Rule_0", attributeName = "ScaleCnstrMinVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal1_ScaleCnstrMinVal1_Rule_0_OnConditionExpr_OnCondition() throws Throwable {
        // The read order is the reverse of the max-side condition: newValue is read first here.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // If newValue is null, ScaleCnstrMaxVal1 is never read and the result is false.
            return ScriptBytecodeAdapter.compareNotEqual(sites[34].callGroovyObjectGetProperty(this), null)
                    && ScriptBytecodeAdapter.compareNotEqual(sites[35].callGroovyObjectGetProperty(this), null);
        }
        // Slots 32 and 33 mirror 34 and 35: newValue, then ScaleCnstrMaxVal1.
        return ScriptBytecodeAdapter.compareNotEqual(sites[32].callGroovyObjectGetProperty(this), null)
                && ScriptBytecodeAdapter.compareNotEqual(sites[33].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Message parameter expression of validator ScaleCnstrMinVal1_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMinVal1_Rule_0", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMinVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal1_ScaleCnstrMinVal1_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 36, key SCALE_MIN_LESS_MAX.
        return $getCallSiteArray()[36].callCurrent(this, "SCALE_MIN_LESS_MAX");
    }

    /**
     * Validation rule ScaleCnstrMinVal1_Rule_0: the new value is at most ScaleCnstrMaxVal1.
     *
     * @return the ValidationRule script expression
     */
    @ValidatorExpression(name = "ScaleCnstrMinVal1_Rule_0", attributeName = "ScaleCnstrMinVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal1_ScaleCnstrMinVal1_Rule_0_ValidationRuleScript_ValidationRule() throws Throwable {
        // Relies on the condition of the same validator name for its null checks, as the max-side
        // rule does.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // newValue <= ScaleCnstrMaxVal1. With a maximum of 8: a newValue of 3 gives true, 8
            // gives true, and 9 gives false.
            return ScriptBytecodeAdapter.compareLessThanEqual(sites[39].callGroovyObjectGetProperty(this),
                    sites[40].callGroovyObjectGetProperty(this));
        }
        // Slots 37 and 38 carry the same two names as 39 and 40.
        return ScriptBytecodeAdapter.compareLessThanEqual(sites[37].callGroovyObjectGetProperty(this),
                sites[38].callGroovyObjectGetProperty(this));
    }

    /**
     * Condition of validator ScaleCnstrMinVal2_Rule_1: the new value and ScaleCnstrMaxVal2 are set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMinVal2_Rule_1", attributeName = "ScaleCnstrMinVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal2_ScaleCnstrMinVal2_Rule_1_OnConditionExpr_OnCondition() throws Throwable {
        // The same shape as the ScaleCnstrMinVal1 rule condition, moved to the second constraint:
        // newValue first, then ScaleCnstrMaxVal2.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // A null newValue ends the test early; ScaleCnstrMaxVal2 is read only when newValue is
            // set.
            return ScriptBytecodeAdapter.compareNotEqual(sites[43].callGroovyObjectGetProperty(this), null)
                    && ScriptBytecodeAdapter.compareNotEqual(sites[44].callGroovyObjectGetProperty(this), null);
        }
        // Slots 41 and 42 read newValue then ScaleCnstrMaxVal2.
        return ScriptBytecodeAdapter.compareNotEqual(sites[41].callGroovyObjectGetProperty(this), null)
                && ScriptBytecodeAdapter.compareNotEqual(sites[42].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Message parameter expression of validator ScaleCnstrMinVal2_Rule_1.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMinVal2_Rule_1", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMinVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal2_ScaleCnstrMinVal2_Rule_1_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 45 reuses SCALE_MIN_LESS_MAX, so both minimum-versus-maximum rules share one
        // message key.
        return $getCallSiteArray()[45].callCurrent(this, "SCALE_MIN_LESS_MAX");
    }

    /**
     * Validation rule ScaleCnstrMinVal2_Rule_1: the new value is at most ScaleCnstrMaxVal2.
     *
     * @return the ValidationRule script expression
     */
    @ValidatorExpression(name = "ScaleCnstrMinVal2_Rule_1", attributeName = "ScaleCnstrMinVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal2_ScaleCnstrMinVal2_Rule_1_ValidationRuleScript_ValidationRule() throws Throwable {
        // Its null guard is the Rule_1 condition just above.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // With ScaleCnstrMaxVal2 at 20: a newValue of 20 passes and 21 fails.
            return ScriptBytecodeAdapter.compareLessThanEqual(sites[48].callGroovyObjectGetProperty(this),
                    sites[49].callGroovyObjectGetProperty(this));
        }
        // Slots 46 and 47, same names as 48 and 49.
        return ScriptBytecodeAdapter.compareLessThanEqual(sites[46].callGroovyObjectGetProperty(this),
                sites[47].callGroovyObjectGetProperty(this));
    }

    /**
     * Message parameter expression of validator ScaleCnstrMinVal2_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMinVal2_Rule_0", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMinVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMinVal2_ScaleCnstrMinVal2_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 50, POS_VAL. No condition or rule method for this validator name appears in this
        // class.
        return $getCallSiteArray()[50].callCurrent(this, "POS_VAL");
    }

    /**
     * Message parameter expression of validator MinCnstrVal1_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "MinCnstrVal1_Rule_0", name = "ResExpressions_rtkError", attributeName = "MinCnstrVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object MinCnstrVal1_MinCnstrVal1_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 51; the following four message methods all pass POS_VAL, each through its own slot.
        return $getCallSiteArray()[51].callCurrent(this, "POS_VAL");
    }

    /**
     * Message parameter expression of validator MinCnstrVal2_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "MinCnstrVal2_Rule_0", name = "ResExpressions_rtkError", attributeName = "MinCnstrVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object MinCnstrVal2_MinCnstrVal2_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 52, POS_VAL for MinCnstrVal2.
        return $getCallSiteArray()[52].callCurrent(this, "POS_VAL");
    }

    /**
     * Message parameter expression of validator TruckCnstrVal1_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "TruckCnstrVal1_Rule_0", name = "ResExpressions_rtkError", attributeName = "TruckCnstrVal1")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object TruckCnstrVal1_TruckCnstrVal1_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 53, POS_VAL for TruckCnstrVal1.
        return $getCallSiteArray()[53].callCurrent(this, "POS_VAL");
    }

    /**
     * Message parameter expression of validator TruckCnstrVal2_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "TruckCnstrVal2_Rule_0", name = "ResExpressions_rtkError", attributeName = "TruckCnstrVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object TruckCnstrVal2_TruckCnstrVal2_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 54, POS_VAL for TruckCnstrVal2.
        return $getCallSiteArray()[54].callCurrent(this, "POS_VAL");
    }

    /**
     * Message parameter expression of validator ScaleCnstrMaxVal2_Rule_0.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMaxVal2_Rule_0", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMaxVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal2_ScaleCnstrMaxVal2_Rule_0_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 55 reuses SCALE_MAX_GRTR_ZERO, the key the first constraint's non-null rule also
        // uses.
        return $getCallSiteArray()[55].callCurrent(this, "SCALE_MAX_GRTR_ZERO");
    }

    /**
     * Condition of validator ScaleCnstrMaxVal2_Rule_1: ScaleCnstrMinVal2 and the new value are set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMaxVal2_Rule_1", attributeName = "ScaleCnstrMaxVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal2_ScaleCnstrMaxVal2_Rule_1_OnConditionExpr_OnCondition() throws Throwable {
        // Reads ScaleCnstrMinVal2 before newValue, so a null minimum stops the test without
        // touching newValue.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Slots 58 and 59 name ScaleCnstrMinVal2 and newValue.
            return ScriptBytecodeAdapter.compareNotEqual(sites[58].callGroovyObjectGetProperty(this), null)
                    && ScriptBytecodeAdapter.compareNotEqual(sites[59].callGroovyObjectGetProperty(this), null);
        }
        // Slots 56 and 57 carry the same names in the same order.
        return ScriptBytecodeAdapter.compareNotEqual(sites[56].callGroovyObjectGetProperty(this), null)
                && ScriptBytecodeAdapter.compareNotEqual(sites[57].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Validation rule ScaleCnstrMaxVal2_Rule_1: the new value is at least ScaleCnstrMinVal2.
     *
     * @return the ValidationRule script expression
     */
    @ValidatorExpression(name = "ScaleCnstrMaxVal2_Rule_1", attributeName = "ScaleCnstrMaxVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal2_ScaleCnstrMaxVal2_Rule_1_ValidationRuleScript_ValidationRule() throws Throwable {
        // Null checks come from the Rule_1 condition above, not from this method.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // newValue >= ScaleCnstrMinVal2. With a minimum of 2: 2 passes and 1 fails.
            return ScriptBytecodeAdapter.compareGreaterThanEqual(sites[62].callGroovyObjectGetProperty(this),
                    sites[63].callGroovyObjectGetProperty(this));
        }
        // Slots 60 and 61 match 62 and 63.
        return ScriptBytecodeAdapter.compareGreaterThanEqual(sites[60].callGroovyObjectGetProperty(this),
                sites[61].callGroovyObjectGetProperty(this));
    }

    /**
     * Message parameter expression of validator ScaleCnstrMaxVal2_Rule_1.
     *
     * @return the message parameter value
     */
    @MessageParameterExpression(validatorName = "ScaleCnstrMaxVal2_Rule_1", name = "ResExpressions_rtkError", attributeName = "ScaleCnstrMaxVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal2_ScaleCnstrMaxVal2_Rule_1_ResExpressions_rtkError_MessageParameterValues() throws Throwable {
        // Slot 64, SCALE_MAX_GRTR_MIN, shared with the first constraint's max rule.
        return $getCallSiteArray()[64].callCurrent(this, "SCALE_MAX_GRTR_MIN");
    }

    /**
     * Condition of validator ScaleCnstrMaxVal2_Rule_0: ScaleCnstrMaxVal2 is set.
     *
     * @return the boolean script expression
     */
    @ValidatorConditionExpression(name = "ScaleCnstrMaxVal2_Rule_0", attributeName = "ScaleCnstrMaxVal2")
    @ExprDef$META(typeCheckedMode = ExprEval$TypeCheckedMode.never, trustMode = ExprEval$TrustMode.trusted)
    public Object ScaleCnstrMaxVal2_ScaleCnstrMaxVal2_Rule_0_OnConditionExpr_OnCondition() throws Throwable {
        // The last condition; its slots 65 and 66 are the highest indexes in the table.
        CallSite[] sites = $getCallSiteArray();
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Slot 66 reads ScaleCnstrMaxVal2; any non-null value, 0 included, returns true.
            return ScriptBytecodeAdapter.compareNotEqual(sites[66].callGroovyObjectGetProperty(this), null);
        }
        // Slot 65, the same property as slot 66.
        return ScriptBytecodeAdapter.compareNotEqual(sites[65].callGroovyObjectGetProperty(this), null);
    }

    /**
     * Invokes the named method on this instance. The name is passed through a GString with empty
     * text on both sides, so the resulting string holds just the name.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        // despreadList spreads args into the argument list at position 0, so a list [a, b] arrives
        // as two separate arguments, a and b.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(SupInvMgmtEO.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Sets the named property on this instance through the Groovy runtime; the name goes through
     * the same GString step as in the invoke helper.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        // The value comes first in setGroovyObjectProperty's argument order, ahead of the class,
        // the receiver and the name.
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, SupInvMgmtEO.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    /**
     * Reads the named property of this instance through the Groovy runtime and returns whatever
     * the lookup yields.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(SupInvMgmtEO.class, this,
                (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    /**
     * Supplies this instance's metaclass. The cached path below applies only to instances of
     * exactly this class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (((Object) this).getClass() != SupInvMgmtEO.class) {
            // Subclass instances get their metaclass from initMetaClass on every call;
            // $staticClassInfo stays untouched.
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        // Lazy fill without locking: two threads may both fetch the ClassInfo, and the later write
        // replaces the earlier one.
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Builds the table and then drops the reference, so the net effect is a null $callSiteArray,
     * and the next $getCallSiteArray call builds a fresh table.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }

    /**
     * The super$N$ methods expose superclass implementations under fixed names, so the Groovy
     * runtime can reach them during dynamic dispatch. The digit groups them by ancestor: every
     * method marked 1 forwards to one of java.lang.Object's methods, and those marked 3 include
     * the binding, printing and evaluation calls.
     */
    public Object super$5$run() {
        return super.run();
    }

    /**
     * Forwards to the inherited printf with an argument array.
     */
    public void super$3$printf(String s, Object[] os) {
        super.printf(s, os);
    }

    /**
     * finalize declares Throwable, and this bridge declares nothing, so the catch rethrows through
     * rethrow$ without wrapping; callers see the original exception type.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            // The throw keyword is never reached, because rethrow$ always throws; its
            // RuntimeException return type only lets this line compile as a throw.
            throw rethrow$(undeclared$);
        }
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    /**
     * Forwards to the inherited copyNamedViewCriteria for the given iterator and name.
     */
    public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String s) {
        return super.copyNamedViewCriteria(iterator, s);
    }

    /**
     * Reaches the inherited invokeMethod directly, skipping this class's own dynamic dispatch.
     */
    public Object super$5$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    public String super$5$upperCase(String s) {
        return super.upperCase(s);
    }

    public void super$3$run(File file, String[] ss) {
        super.run(file, ss);
    }

    public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
        return super.newViewCriteria(iterator);
    }

    public Object super$5$invokeMethod(Object o, String s, Object[] os) {
        return super.invokeMethod(o, s, os);
    }

    public void super$3$println(Object o) {
        super.println(o);
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public Object super$3$getProperty(String s) {
        return super.getProperty(s);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    /**
     * Forwards to the inherited key builder that takes an array.
     */
    public Key super$5$key(Object[] os) {
        return super.key(os);
    }

    public Object super$4$wrapInGroovyObject(Object o) {
        return super.wrapInGroovyObject(o);
    }

    public Object super$5$newView(Object o, String s) {
        return super.newView(o, s);
    }

    public void super$3$printf(String s, Object o) {
        super.printf(s, o);
    }

    /**
     * Forwards to the inherited internalInvokeMethod; its boolean is passed on unchanged.
     */
    public Object super$5$internalInvokeMethod(boolean z, String s, Object[] os) {
        return super.internalInvokeMethod(z, s, os);
    }

    public void super$3$setProperty(String s, Object o) {
        super.setProperty(s, o);
    }

    public boolean super$1$equals(Object o) {
        return super.equals(o);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$3$print(Object o) {
        super.print(o);
    }

    public Object super$3$evaluate(File file) {
        return super.evaluate(file);
    }

    public String super$1$toString() {
        return super.toString();
    }

    public Object super$5$evaluate(String s) {
        return super.evaluate(s);
    }

    /**
     * Forwards to the inherited invokeOperationsMethod overload that takes a leading boolean.
     */
    public Object super$4$invokeOperationsMethod(boolean z, String s, Object[] os) {
        return super.invokeOperationsMethod(z, s, os);
    }

    public Object super$5$newView(String s) {
        return super.newView(s);
    }

    public Object super$4$unwrapGroovyObject(Object o) {
        return super.unwrapGroovyObject(o);
    }

    /**
     * Sets the metaclass through the inherited implementation that this class's call sites
     * dispatch with.
     */
    public void super$2$setMetaClass(MetaClass mc) {
        super.setMetaClass(mc);
    }

    public void super$1$notify() {
        super.notify();
    }

    public Object super$4$invokeOperationsMethod(String s, Object[] os) {
        return super.invokeOperationsMethod(s, os);
    }

    /**
     * The List overload of the inherited key builder; the array form is a separate bridge.
     */
    public Key super$5$key(List list) {
        return super.key(list);
    }

    /**
     * Object.clone declares CloneNotSupportedException; the same rethrow pattern passes it to the
     * caller unchanged.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each of the three wait bridges wraps the call, so an InterruptedException reaches the caller
     * as itself, not wrapped.
     */
    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the metaclass held by the inherited implementation, not the one $getStaticMetaClass
     * computes.
     */
    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    /**
     * Returns the runtime class, which may be a subclass; $getStaticMetaClass compares this value
     * with SupInvMgmtEO.class.
     */
    public Class super$1$getClass() {
        return super.getClass();
    }

    /**
     * Forwards to the inherited setViewVariable, setting the named variable on the given iterator
     * to the value.
     */
    public void super$5$setViewVariable(RowSetIterator iterator, String s, Object o) {
        super.setViewVariable(iterator, s, o);
    }

    public String super$5$lowerCase(String s) {
        return super.lowerCase(s);
    }

    public void super$3$println() {
        super.println();
    }

    /** Method and property names used by each call site index. */
    private static void $createCallSiteArray_1(String[] ss) {
        // Index i here is the name for every sites[i] use above. For example, slot 25 is newValue
        // and slot 26 is ScaleCnstrMinVal1, the left and right operands of the first max rule. The
        // slot indexes in the methods, the names here, and the array size in $createCallSiteArray
        // must stay consistent with one another.
        ss[0] = "runScript";
        // Slots 1 to 16 all name the same method, one slot per message method, so each call site
        // keeps its own dispatch cache.
        ss[1] = "getRtkErrorMessage";
        ss[2] = "getRtkErrorMessage";
        ss[3] = "getRtkErrorMessage";
        ss[4] = "getRtkErrorMessage";
        ss[5] = "getRtkErrorMessage";
        ss[6] = "getRtkErrorMessage";
        ss[7] = "getRtkErrorMessage";
        ss[8] = "getRtkErrorMessage";
        ss[9] = "getRtkErrorMessage";
        ss[10] = "getRtkErrorMessage";
        ss[11] = "getRtkErrorMessage";
        ss[12] = "getRtkErrorMessage";
        ss[13] = "getRtkErrorMessage";
        ss[14] = "getRtkErrorMessage";
        ss[15] = "getRtkErrorMessage";
        ss[16] = "getRtkErrorMessage";
        // Slots 17 and 18 name the same property for the two branches of one condition.
        ss[17] = "ScaleCnstrMaxVal1";
        ss[18] = "ScaleCnstrMaxVal1";
        ss[19] = "getRtkErrorMessage";
        ss[20] = "ScaleCnstrMinVal1";
        // newValue is read like any other property; the two conditions on ScaleCnstrMaxVal1 read
        // it from slots 21 and 23.
        ss[21] = "newValue";
        ss[22] = "ScaleCnstrMinVal1";
        ss[23] = "newValue";
        ss[24] = "getRtkErrorMessage";
        // Slots 25 to 28 belong to the first max rule, in the order left, right, left, right.
        ss[25] = "newValue";
        ss[26] = "ScaleCnstrMinVal1";
        ss[27] = "newValue";
        ss[28] = "ScaleCnstrMinVal1";
        ss[29] = "ScaleCnstrMinVal1";
        ss[30] = "ScaleCnstrMinVal1";
        ss[31] = "getRtkErrorMessage";
        ss[32] = "newValue";
        ss[33] = "ScaleCnstrMaxVal1";
        ss[34] = "newValue";
        ss[35] = "ScaleCnstrMaxVal1";
        ss[36] = "getRtkErrorMessage";
        // Slots 37 to 40 belong to the first min rule: newValue on the left and ScaleCnstrMaxVal1
        // on the right.
        ss[37] = "newValue";
        ss[38] = "ScaleCnstrMaxVal1";
        ss[39] = "newValue";
        ss[40] = "ScaleCnstrMaxVal1";
        ss[41] = "newValue";
        ss[42] = "ScaleCnstrMaxVal2";
        ss[43] = "newValue";
        ss[44] = "ScaleCnstrMaxVal2";
        ss[45] = "getRtkErrorMessage";
        ss[46] = "newValue";
        ss[47] = "ScaleCnstrMaxVal2";
        ss[48] = "newValue";
        ss[49] = "ScaleCnstrMaxVal2";
        ss[50] = "getRtkErrorMessage";
        ss[51] = "getRtkErrorMessage";
        ss[52] = "getRtkErrorMessage";
        ss[53] = "getRtkErrorMessage";
        ss[54] = "getRtkErrorMessage";
        ss[55] = "getRtkErrorMessage";
        // Slots 56 to 59 are the Rule_1 condition on ScaleCnstrMaxVal2, which reads the minimum
        // before newValue.
        ss[56] = "ScaleCnstrMinVal2";
        ss[57] = "newValue";
        ss[58] = "ScaleCnstrMinVal2";
        ss[59] = "newValue";
        ss[60] = "newValue";
        ss[61] = "ScaleCnstrMinVal2";
        ss[62] = "newValue";
        ss[63] = "ScaleCnstrMinVal2";
        ss[64] = "getRtkErrorMessage";
        ss[65] = "ScaleCnstrMaxVal2";
        // The highest index is 66, which the array size of 67 in $createCallSiteArray must cover.
        ss[66] = "ScaleCnstrMaxVal2";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must be one more than the highest index filled in $createCallSiteArray_1. A
        // smaller array makes the filler throw ArrayIndexOutOfBoundsException, and a larger one
        // leaves null names.
        String[] ss = new String[67];
        $createCallSiteArray_1(ss);
        // The CallSiteArray ties the names to this class, which owns the call sites.
        return new CallSiteArray(SupInvMgmtEO.class, ss);
    }

    /**
     * Every annotated method calls this helper on each invocation, so it must stay cheap once the
     * table exists.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Covers two cases: the table was never built, or the garbage collector cleared it. The
        // assignment inside the condition keeps the live array in a local, so it cannot be cleared
        // between the check and the return.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            // No lock is taken: concurrent first callers may each build a table, and the last
            // write wins, while each caller keeps using the array it built.
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Resolves a class by name, turning ClassNotFoundException into a NoClassDefFoundError with
     * the same message.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The unchecked cast to T makes Java treat any Throwable, checked or not, as throwable here
     * without a throws clause at the call sites. The body always throws, so it never returns a
     * value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
