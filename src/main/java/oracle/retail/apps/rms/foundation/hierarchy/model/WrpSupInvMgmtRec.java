/*
 * Maps one database object of type WRP_SUP_INV_MGMT_REC to a Java object and back, through the
 * Oracle JDBC custom-type interfaces. Every value lives in one MutableStruct of 76 slots, and
 * _sqlType lists the SQL kind of each slot. Each getter and setter reads or writes one slot by its
 * fixed index, casting to BigDecimal for NUMBER slots and to String for VARCHAR slots. Reading
 * goes from a database STRUCT through the shared factory's create method into a new instance;
 * writing goes through toDatum with a live Connection. The slot order in _sqlType, the accessor
 * indexes and the attribute order of the database type must all agree.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Implements both sides of the mapping: as ORAData an instance turns itself into a Datum, and as
 * ORADataFactory an instance builds new instances from Datum values. That is why one static
 * instance can serve as the factory for the whole type.
 */
public class WrpSupInvMgmtRec implements ORAData, ORADataFactory {
    /**
     * Name of the database object type this class maps. toDatum passes the same text as a literal
     * rather than reading this constant, so renaming the type means changing both places.
     */
    public static final String _SQL_NAME = "WRP_SUP_INV_MGMT_REC";
    /**
     * Typecode telling JDBC the mapped value is a structured object rather than a scalar or a
     * collection.
     */
    public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
    /**
     * Holds all 76 attribute values and is shared by every accessor. It is built by _init_struct
     * or replaced wholesale in create. An instance whose struct was never set would fail on its
     * first get or set.
     */
    protected MutableStruct _struct;
    /**
     * SQL kind of each attribute, position by position: 76 entries written in rows of five. For
     * example, row five covers indexes 20 to 24, which are four NUMBER entries and then one
     * VARCHAR. That matches the four BigDecimal accessors at 20 to 23 and the String accessor at
     * 24. Inserting or removing an entry shifts every later index out of step with the accessors.
     */
    protected static int[] _sqlType =
    { OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.NUMBER, 
      OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.NUMBER, 
      OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.NUMBER, 
      OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.NUMBER, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.NUMBER, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, OracleTypes.VARCHAR, 
      OracleTypes.VARCHAR };
    /**
     * One factory slot per attribute, parallel to _sqlType. Nothing in this class fills it, so
     * every slot is null, which fits attributes that are plain NUMBER or VARCHAR values rather
     * than nested object types.
     */
    protected static ORADataFactory[] _factory =  new ORADataFactory[76];
    /**
     * Shared instance handed out as the factory. Its own struct comes from the no-argument
     * constructor. The public create does not write into it, because it always passes a null
     * target.
     */
    protected static final WrpSupInvMgmtRec _WrpSupInvMgmtRecFactory = new WrpSupInvMgmtRec();

    /**
     * Returns the shared instance so callers can register it for reading values of this type, for
     * example through a type map or a getORAData call.
     */
    public static ORADataFactory getORADataFactory() { return _WrpSupInvMgmtRecFactory; }
    /**
     * With true, allocates a fresh struct of 76 empty slots wired to the static type and factory
     * arrays; with false, it leaves _struct as it was. Both constructors here pass true.
     */
    protected void _init_struct(boolean init) { if (init) _struct = new MutableStruct(new Object[76], _sqlType, _factory); }
    
    /**
     * Creates an instance with all 76 attributes unset, ready to be filled by setters before
     * toDatum is called.
     */
    public WrpSupInvMgmtRec() { _init_struct(true); }
    /**
     * Fills every attribute in one call, taking the arguments in slot order: the first goes to
     * index 0 and returnCode goes to index 75. Swapping two arguments of the same type still
     * compiles, but it puts the values into the wrong attributes.
     */
    public WrpSupInvMgmtRec(java.math.BigDecimal supDeptSeqNo,java.math.BigDecimal supplier,java.math.BigDecimal dept,java.math.BigDecimal location,java.lang.String locType,java.lang.String reviewCycle,java.lang.String sundayInd,java.lang.String mondayInd,java.lang.String tuesdayInd,java.lang.String wednesdayInd,java.lang.String thursdayInd,java.lang.String fridayInd,java.lang.String saturdayInd,java.lang.String replOrderCtrl,java.lang.String scaleCnstrInd,java.lang.String scaleCnstrLvl,java.lang.String scaleCnstrObj,java.lang.String scaleCnstrType1,java.lang.String scaleCnstrUom1,java.lang.String scaleCnstrCurr1,java.math.BigDecimal scaleCnstrMinVal1,java.math.BigDecimal scaleCnstrMaxVal1,java.math.BigDecimal scaleCnstrMinTol1,java.math.BigDecimal scaleCnstrMaxTol1,java.lang.String scaleCnstrType2,java.lang.String scaleCnstrUom2,java.lang.String scaleCnstrCurr2,java.math.BigDecimal scaleCnstrMinVal2,java.math.BigDecimal scaleCnstrMaxVal2,java.math.BigDecimal scaleCnstrMinTol2,java.math.BigDecimal scaleCnstrMaxTol2,java.lang.String minCnstrLvl,java.lang.String minCnstrConj,java.lang.String minCnstrType1,java.lang.String minCnstrUom1,java.lang.String minCnstrCurr1,java.math.BigDecimal minCnstrVal1,java.lang.String minCnstrType2,java.lang.String minCnstrUom2,java.lang.String minCnstrCurr2,java.math.BigDecimal minCnstrVal2,java.lang.String truckSplitInd,java.lang.String truckSplitMethod,java.lang.String truckCnstrType1,java.lang.String truckCnstrUom1,java.math.BigDecimal truckCnstrVal1,java.math.BigDecimal truckCnstrTol1,java.lang.String truckCnstrType2,java.lang.String truckCnstrUom2,java.math.BigDecimal truckCnstrVal2,java.math.BigDecimal truckCnstrTol2,java.lang.String ltlApprovalInd,java.lang.String dueOrdProcessInd,java.lang.String dueOrdLvl,java.lang.String dueOrdServBasis,java.lang.String nonDueOrdCreateInd,java.lang.String multVehicleInd,java.lang.String singleLocInd,java.lang.String roundLvl,java.math.BigDecimal roundToInnerPct,java.math.BigDecimal roundToCasePct,java.math.BigDecimal roundToLayerPct,java.math.BigDecimal roundToPalletPct,java.lang.String ordPurgeInd,java.math.BigDecimal poolSupplier,java.lang.String pickupLoc,java.lang.String purchaseType,java.math.BigDecimal thresholdNextBracket,java.lang.String bracketType1,java.lang.String bracketUom1,java.lang.String bracketType2,java.lang.String bracketUom2,java.lang.String ibInd,java.lang.String ibOrderCtrl,java.lang.String errorMessage,java.lang.String returnCode) throws SQLException { _init_struct(true);
         // Each setter below writes one slot, in index order from 0 upward, into the struct that
         // _init_struct has just created.
         setSupDeptSeqNo(supDeptSeqNo);
         setSupplier(supplier);
         setDept(dept);
         setLocation(location);
         setLocType(locType);
         setReviewCycle(reviewCycle);
         setSundayInd(sundayInd);
         setMondayInd(mondayInd);
         setTuesdayInd(tuesdayInd);
         setWednesdayInd(wednesdayInd);
         setThursdayInd(thursdayInd);
         setFridayInd(fridayInd);
         setSaturdayInd(saturdayInd);
         setReplOrderCtrl(replOrderCtrl);
         setScaleCnstrInd(scaleCnstrInd);
         setScaleCnstrLvl(scaleCnstrLvl);
         setScaleCnstrObj(scaleCnstrObj);
         setScaleCnstrType1(scaleCnstrType1);
         setScaleCnstrUom1(scaleCnstrUom1);
         setScaleCnstrCurr1(scaleCnstrCurr1);
         // These four numeric values go to indexes 20 to 23, the first run of NUMBER entries after
         // the VARCHAR stretch from 4 to 19.
         setScaleCnstrMinVal1(scaleCnstrMinVal1);
         setScaleCnstrMaxVal1(scaleCnstrMaxVal1);
         setScaleCnstrMinTol1(scaleCnstrMinTol1);
         setScaleCnstrMaxTol1(scaleCnstrMaxTol1);
         setScaleCnstrType2(scaleCnstrType2);
         setScaleCnstrUom2(scaleCnstrUom2);
         setScaleCnstrCurr2(scaleCnstrCurr2);
         setScaleCnstrMinVal2(scaleCnstrMinVal2);
         setScaleCnstrMaxVal2(scaleCnstrMaxVal2);
         setScaleCnstrMinTol2(scaleCnstrMinTol2);
         setScaleCnstrMaxTol2(scaleCnstrMaxTol2);
         setMinCnstrLvl(minCnstrLvl);
         setMinCnstrConj(minCnstrConj);
         setMinCnstrType1(minCnstrType1);
         setMinCnstrUom1(minCnstrUom1);
         setMinCnstrCurr1(minCnstrCurr1);
         // This single numeric argument lands at index 36, a NUMBER slot between two runs of
         // VARCHAR slots.
         setMinCnstrVal1(minCnstrVal1);
         setMinCnstrType2(minCnstrType2);
         setMinCnstrUom2(minCnstrUom2);
         setMinCnstrCurr2(minCnstrCurr2);
         setMinCnstrVal2(minCnstrVal2);
         setTruckSplitInd(truckSplitInd);
         setTruckSplitMethod(truckSplitMethod);
         setTruckCnstrType1(truckCnstrType1);
         setTruckCnstrUom1(truckCnstrUom1);
         setTruckCnstrVal1(truckCnstrVal1);
         setTruckCnstrTol1(truckCnstrTol1);
         setTruckCnstrType2(truckCnstrType2);
         setTruckCnstrUom2(truckCnstrUom2);
         setTruckCnstrVal2(truckCnstrVal2);
         setTruckCnstrTol2(truckCnstrTol2);
         setLtlApprovalInd(ltlApprovalInd);
         setDueOrdProcessInd(dueOrdProcessInd);
         setDueOrdLvl(dueOrdLvl);
         setDueOrdServBasis(dueOrdServBasis);
         setNonDueOrdCreateInd(nonDueOrdCreateInd);
         setMultVehicleInd(multVehicleInd);
         setSingleLocInd(singleLocInd);
         setRoundLvl(roundLvl);
         setRoundToInnerPct(roundToInnerPct);
         setRoundToCasePct(roundToCasePct);
         setRoundToLayerPct(roundToLayerPct);
         setRoundToPalletPct(roundToPalletPct);
         setOrdPurgeInd(ordPurgeInd);
         setPoolSupplier(poolSupplier);
         setPickupLoc(pickupLoc);
         setPurchaseType(purchaseType);
         setThresholdNextBracket(thresholdNextBracket);
         setBracketType1(bracketType1);
         setBracketUom1(bracketUom1);
         setBracketType2(bracketType2);
         setBracketUom2(bracketUom2);
         setIbInd(ibInd);
         setIbOrderCtrl(ibOrderCtrl);
         setErrorMessage(errorMessage);
         setReturnCode(returnCode); }

     /**
      * Converts the struct back into a database value. The type name and the given Connection
      * together identify which database object type is built.
      */
     public Datum toDatum(Connection c) throws SQLException {
         // Uses a literal type name, which must equal _SQL_NAME and the name of the type in the
         // database.
         return _struct.toDatum(c, "WRP_SUP_INV_MGMT_REC");
    }
    /**
     * Factory entry point. It always passes a null target, so each call yields a new instance and
     * leaves the shared factory instance untouched. The sqlType argument is not consulted.
     */
    public ORAData create(Datum d, int sqlType) throws SQLException { return create(null, d, sqlType); }
     /**
      * Wraps a Datum in an instance of this class; a non-null o is filled in place and returned
      * instead of a new instance.
      */
     protected ORAData create(WrpSupInvMgmtRec o, Datum d, int sqlType) throws SQLException {
         // A null Datum stands for a null object value and yields null without allocating
         // anything.
         if (d == null) return null;
         // The no-argument constructor allocates an empty struct, which the next line immediately
         // replaces.
         if (o == null) o = new WrpSupInvMgmtRec();
         // Wraps the incoming value with the same type and factory arrays, so the getters see its
         // attributes at the same indexes. A Datum that is not a STRUCT fails here with a
         // ClassCastException. Any earlier contents of o._struct are dropped, not merged.
         o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
         return o;
    }
    /**
     * Reads slot 0 and casts it to BigDecimal. The cast relies on _sqlType marking index 0 as
     * NUMBER, so the two must stay in step.
     */
    public java.math.BigDecimal getSupDeptSeqNo() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(0); }
    /**
     * Stores the value in slot 0 of the in-memory struct. It goes into a database value only when
     * toDatum builds one.
     */
    public void setSupDeptSeqNo(java.math.BigDecimal supDeptSeqNo) throws SQLException { _struct.setAttribute(0,supDeptSeqNo); }
    public java.math.BigDecimal getSupplier() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(1); }
    public void setSupplier(java.math.BigDecimal supplier) throws SQLException { _struct.setAttribute(1,supplier); }
    public java.math.BigDecimal getDept() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(2); }
    public void setDept(java.math.BigDecimal dept) throws SQLException { _struct.setAttribute(2,dept); }
    public java.math.BigDecimal getLocation() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(3); }
    public void setLocation(java.math.BigDecimal location) throws SQLException { _struct.setAttribute(3,location); }
    /**
     * Index 4 is the first VARCHAR in _sqlType. From here the accessors use String casts up to
     * index 19.
     */
    public java.lang.String getLocType() throws SQLException { return (java.lang.String) _struct.getAttribute(4); }
    public void setLocType(java.lang.String locType) throws SQLException { _struct.setAttribute(4,locType); }
    public java.lang.String getReviewCycle() throws SQLException { return (java.lang.String) _struct.getAttribute(5); }
    public void setReviewCycle(java.lang.String reviewCycle) throws SQLException { _struct.setAttribute(5,reviewCycle); }
    /**
     * Indexes 6 to 12 are seven consecutive String slots, each read and written independently of
     * the others.
     */
    public java.lang.String getSundayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(6); }
    public void setSundayInd(java.lang.String sundayInd) throws SQLException { _struct.setAttribute(6,sundayInd); }
    public java.lang.String getMondayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(7); }
    public void setMondayInd(java.lang.String mondayInd) throws SQLException { _struct.setAttribute(7,mondayInd); }
    public java.lang.String getTuesdayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(8); }
    public void setTuesdayInd(java.lang.String tuesdayInd) throws SQLException { _struct.setAttribute(8,tuesdayInd); }
    public java.lang.String getWednesdayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(9); }
    public void setWednesdayInd(java.lang.String wednesdayInd) throws SQLException { _struct.setAttribute(9,wednesdayInd); }
    public java.lang.String getThursdayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(10); }
    public void setThursdayInd(java.lang.String thursdayInd) throws SQLException { _struct.setAttribute(10,thursdayInd); }
    public java.lang.String getFridayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(11); }
    public void setFridayInd(java.lang.String fridayInd) throws SQLException { _struct.setAttribute(11,fridayInd); }
    public java.lang.String getSaturdayInd() throws SQLException { return (java.lang.String) _struct.getAttribute(12); }
    public void setSaturdayInd(java.lang.String saturdayInd) throws SQLException { _struct.setAttribute(12,saturdayInd); }
    /**
     * Like every getter here, this returns whatever object the struct holds at index 13, with no
     * check of its content.
     */
    public java.lang.String getReplOrderCtrl() throws SQLException { return (java.lang.String) _struct.getAttribute(13); }
    public void setReplOrderCtrl(java.lang.String replOrderCtrl) throws SQLException { _struct.setAttribute(13,replOrderCtrl); }
    public java.lang.String getScaleCnstrInd() throws SQLException { return (java.lang.String) _struct.getAttribute(14); }
    public void setScaleCnstrInd(java.lang.String scaleCnstrInd) throws SQLException { _struct.setAttribute(14,scaleCnstrInd); }
    public java.lang.String getScaleCnstrLvl() throws SQLException { return (java.lang.String) _struct.getAttribute(15); }
    public void setScaleCnstrLvl(java.lang.String scaleCnstrLvl) throws SQLException { _struct.setAttribute(15,scaleCnstrLvl); }
    public java.lang.String getScaleCnstrObj() throws SQLException { return (java.lang.String) _struct.getAttribute(16); }
    public void setScaleCnstrObj(java.lang.String scaleCnstrObj) throws SQLException { _struct.setAttribute(16,scaleCnstrObj); }
    public java.lang.String getScaleCnstrType1() throws SQLException { return (java.lang.String) _struct.getAttribute(17); }
    public void setScaleCnstrType1(java.lang.String scaleCnstrType1) throws SQLException { _struct.setAttribute(17,scaleCnstrType1); }
    public java.lang.String getScaleCnstrUom1() throws SQLException { return (java.lang.String) _struct.getAttribute(18); }
    public void setScaleCnstrUom1(java.lang.String scaleCnstrUom1) throws SQLException { _struct.setAttribute(18,scaleCnstrUom1); }
    public java.lang.String getScaleCnstrCurr1() throws SQLException { return (java.lang.String) _struct.getAttribute(19); }
    public void setScaleCnstrCurr1(java.lang.String scaleCnstrCurr1) throws SQLException { _struct.setAttribute(19,scaleCnstrCurr1); }
    /**
     * Index 20 starts a run of four NUMBER slots, 20 to 23, so these accessors use BigDecimal;
     * index 24 goes back to String.
     */
    public java.math.BigDecimal getScaleCnstrMinVal1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(20); }
    public void setScaleCnstrMinVal1(java.math.BigDecimal scaleCnstrMinVal1) throws SQLException { _struct.setAttribute(20,scaleCnstrMinVal1); }
    public java.math.BigDecimal getScaleCnstrMaxVal1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(21); }
    public void setScaleCnstrMaxVal1(java.math.BigDecimal scaleCnstrMaxVal1) throws SQLException { _struct.setAttribute(21,scaleCnstrMaxVal1); }
    public java.math.BigDecimal getScaleCnstrMinTol1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(22); }
    public void setScaleCnstrMinTol1(java.math.BigDecimal scaleCnstrMinTol1) throws SQLException { _struct.setAttribute(22,scaleCnstrMinTol1); }
    public java.math.BigDecimal getScaleCnstrMaxTol1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(23); }
    public void setScaleCnstrMaxTol1(java.math.BigDecimal scaleCnstrMaxTol1) throws SQLException { _struct.setAttribute(23,scaleCnstrMaxTol1); }
    /**
     * The second scale group repeats the first group's shape at an offset of seven. Its three
     * strings sit at 24 to 26 and its four numbers at 27 to 30, mirroring 17 to 19 and 20 to 23.
     */
    public java.lang.String getScaleCnstrType2() throws SQLException { return (java.lang.String) _struct.getAttribute(24); }
    public void setScaleCnstrType2(java.lang.String scaleCnstrType2) throws SQLException { _struct.setAttribute(24,scaleCnstrType2); }
    public java.lang.String getScaleCnstrUom2() throws SQLException { return (java.lang.String) _struct.getAttribute(25); }
    public void setScaleCnstrUom2(java.lang.String scaleCnstrUom2) throws SQLException { _struct.setAttribute(25,scaleCnstrUom2); }
    public java.lang.String getScaleCnstrCurr2() throws SQLException { return (java.lang.String) _struct.getAttribute(26); }
    public void setScaleCnstrCurr2(java.lang.String scaleCnstrCurr2) throws SQLException { _struct.setAttribute(26,scaleCnstrCurr2); }
    public java.math.BigDecimal getScaleCnstrMinVal2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(27); }
    public void setScaleCnstrMinVal2(java.math.BigDecimal scaleCnstrMinVal2) throws SQLException { _struct.setAttribute(27,scaleCnstrMinVal2); }
    public java.math.BigDecimal getScaleCnstrMaxVal2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(28); }
    public void setScaleCnstrMaxVal2(java.math.BigDecimal scaleCnstrMaxVal2) throws SQLException { _struct.setAttribute(28,scaleCnstrMaxVal2); }
    public java.math.BigDecimal getScaleCnstrMinTol2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(29); }
    public void setScaleCnstrMinTol2(java.math.BigDecimal scaleCnstrMinTol2) throws SQLException { _struct.setAttribute(29,scaleCnstrMinTol2); }
    public java.math.BigDecimal getScaleCnstrMaxTol2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(30); }
    public void setScaleCnstrMaxTol2(java.math.BigDecimal scaleCnstrMaxTol2) throws SQLException { _struct.setAttribute(30,scaleCnstrMaxTol2); }
    /**
     * Indexes 31 and 32 are strings. They are followed by two groups, each made of three strings
     * and one number: 33 to 36 and 37 to 40, with the numbers at 36 and 40.
     */
    public java.lang.String getMinCnstrLvl() throws SQLException { return (java.lang.String) _struct.getAttribute(31); }
    public void setMinCnstrLvl(java.lang.String minCnstrLvl) throws SQLException { _struct.setAttribute(31,minCnstrLvl); }
    public java.lang.String getMinCnstrConj() throws SQLException { return (java.lang.String) _struct.getAttribute(32); }
    public void setMinCnstrConj(java.lang.String minCnstrConj) throws SQLException { _struct.setAttribute(32,minCnstrConj); }
    public java.lang.String getMinCnstrType1() throws SQLException { return (java.lang.String) _struct.getAttribute(33); }
    public void setMinCnstrType1(java.lang.String minCnstrType1) throws SQLException { _struct.setAttribute(33,minCnstrType1); }
    public java.lang.String getMinCnstrUom1() throws SQLException { return (java.lang.String) _struct.getAttribute(34); }
    public void setMinCnstrUom1(java.lang.String minCnstrUom1) throws SQLException { _struct.setAttribute(34,minCnstrUom1); }
    public java.lang.String getMinCnstrCurr1() throws SQLException { return (java.lang.String) _struct.getAttribute(35); }
    public void setMinCnstrCurr1(java.lang.String minCnstrCurr1) throws SQLException { _struct.setAttribute(35,minCnstrCurr1); }
    public java.math.BigDecimal getMinCnstrVal1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(36); }
    public void setMinCnstrVal1(java.math.BigDecimal minCnstrVal1) throws SQLException { _struct.setAttribute(36,minCnstrVal1); }
    public java.lang.String getMinCnstrType2() throws SQLException { return (java.lang.String) _struct.getAttribute(37); }
    public void setMinCnstrType2(java.lang.String minCnstrType2) throws SQLException { _struct.setAttribute(37,minCnstrType2); }
    public java.lang.String getMinCnstrUom2() throws SQLException { return (java.lang.String) _struct.getAttribute(38); }
    public void setMinCnstrUom2(java.lang.String minCnstrUom2) throws SQLException { _struct.setAttribute(38,minCnstrUom2); }
    public java.lang.String getMinCnstrCurr2() throws SQLException { return (java.lang.String) _struct.getAttribute(39); }
    public void setMinCnstrCurr2(java.lang.String minCnstrCurr2) throws SQLException { _struct.setAttribute(39,minCnstrCurr2); }
    public java.math.BigDecimal getMinCnstrVal2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(40); }
    public void setMinCnstrVal2(java.math.BigDecimal minCnstrVal2) throws SQLException { _struct.setAttribute(40,minCnstrVal2); }
    /**
     * Indexes 41 and 42 are strings. The two truck groups that follow each hold two strings and
     * then two numbers, at 43 to 46 and at 47 to 50.
     */
    public java.lang.String getTruckSplitInd() throws SQLException { return (java.lang.String) _struct.getAttribute(41); }
    public void setTruckSplitInd(java.lang.String truckSplitInd) throws SQLException { _struct.setAttribute(41,truckSplitInd); }
    public java.lang.String getTruckSplitMethod() throws SQLException { return (java.lang.String) _struct.getAttribute(42); }
    public void setTruckSplitMethod(java.lang.String truckSplitMethod) throws SQLException { _struct.setAttribute(42,truckSplitMethod); }
    public java.lang.String getTruckCnstrType1() throws SQLException { return (java.lang.String) _struct.getAttribute(43); }
    public void setTruckCnstrType1(java.lang.String truckCnstrType1) throws SQLException { _struct.setAttribute(43,truckCnstrType1); }
    public java.lang.String getTruckCnstrUom1() throws SQLException { return (java.lang.String) _struct.getAttribute(44); }
    public void setTruckCnstrUom1(java.lang.String truckCnstrUom1) throws SQLException { _struct.setAttribute(44,truckCnstrUom1); }
    public java.math.BigDecimal getTruckCnstrVal1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(45); }
    public void setTruckCnstrVal1(java.math.BigDecimal truckCnstrVal1) throws SQLException { _struct.setAttribute(45,truckCnstrVal1); }
    public java.math.BigDecimal getTruckCnstrTol1() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(46); }
    public void setTruckCnstrTol1(java.math.BigDecimal truckCnstrTol1) throws SQLException { _struct.setAttribute(46,truckCnstrTol1); }
    public java.lang.String getTruckCnstrType2() throws SQLException { return (java.lang.String) _struct.getAttribute(47); }
    public void setTruckCnstrType2(java.lang.String truckCnstrType2) throws SQLException { _struct.setAttribute(47,truckCnstrType2); }
    public java.lang.String getTruckCnstrUom2() throws SQLException { return (java.lang.String) _struct.getAttribute(48); }
    public void setTruckCnstrUom2(java.lang.String truckCnstrUom2) throws SQLException { _struct.setAttribute(48,truckCnstrUom2); }
    public java.math.BigDecimal getTruckCnstrVal2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(49); }
    public void setTruckCnstrVal2(java.math.BigDecimal truckCnstrVal2) throws SQLException { _struct.setAttribute(49,truckCnstrVal2); }
    public java.math.BigDecimal getTruckCnstrTol2() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(50); }
    public void setTruckCnstrTol2(java.math.BigDecimal truckCnstrTol2) throws SQLException { _struct.setAttribute(50,truckCnstrTol2); }
    /**
     * Indexes 51 to 58 are a run of eight String slots, ending just before the four NUMBER slots
     * at 59 to 62.
     */
    public java.lang.String getLtlApprovalInd() throws SQLException { return (java.lang.String) _struct.getAttribute(51); }
    public void setLtlApprovalInd(java.lang.String ltlApprovalInd) throws SQLException { _struct.setAttribute(51,ltlApprovalInd); }
    public java.lang.String getDueOrdProcessInd() throws SQLException { return (java.lang.String) _struct.getAttribute(52); }
    public void setDueOrdProcessInd(java.lang.String dueOrdProcessInd) throws SQLException { _struct.setAttribute(52,dueOrdProcessInd); }
    public java.lang.String getDueOrdLvl() throws SQLException { return (java.lang.String) _struct.getAttribute(53); }
    public void setDueOrdLvl(java.lang.String dueOrdLvl) throws SQLException { _struct.setAttribute(53,dueOrdLvl); }
    public java.lang.String getDueOrdServBasis() throws SQLException { return (java.lang.String) _struct.getAttribute(54); }
    public void setDueOrdServBasis(java.lang.String dueOrdServBasis) throws SQLException { _struct.setAttribute(54,dueOrdServBasis); }
    public java.lang.String getNonDueOrdCreateInd() throws SQLException { return (java.lang.String) _struct.getAttribute(55); }
    public void setNonDueOrdCreateInd(java.lang.String nonDueOrdCreateInd) throws SQLException { _struct.setAttribute(55,nonDueOrdCreateInd); }
    public java.lang.String getMultVehicleInd() throws SQLException { return (java.lang.String) _struct.getAttribute(56); }
    public void setMultVehicleInd(java.lang.String multVehicleInd) throws SQLException { _struct.setAttribute(56,multVehicleInd); }
    public java.lang.String getSingleLocInd() throws SQLException { return (java.lang.String) _struct.getAttribute(57); }
    public void setSingleLocInd(java.lang.String singleLocInd) throws SQLException { _struct.setAttribute(57,singleLocInd); }
    public java.lang.String getRoundLvl() throws SQLException { return (java.lang.String) _struct.getAttribute(58); }
    public void setRoundLvl(java.lang.String roundLvl) throws SQLException { _struct.setAttribute(58,roundLvl); }
    /**
     * Slots 59 to 62 are numeric and read as BigDecimal, which keeps the exact decimal value
     * instead of passing it through a double.
     */
    public java.math.BigDecimal getRoundToInnerPct() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(59); }
    public void setRoundToInnerPct(java.math.BigDecimal roundToInnerPct) throws SQLException { _struct.setAttribute(59,roundToInnerPct); }
    public java.math.BigDecimal getRoundToCasePct() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(60); }
    public void setRoundToCasePct(java.math.BigDecimal roundToCasePct) throws SQLException { _struct.setAttribute(60,roundToCasePct); }
    public java.math.BigDecimal getRoundToLayerPct() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(61); }
    public void setRoundToLayerPct(java.math.BigDecimal roundToLayerPct) throws SQLException { _struct.setAttribute(61,roundToLayerPct); }
    public java.math.BigDecimal getRoundToPalletPct() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(62); }
    public void setRoundToPalletPct(java.math.BigDecimal roundToPalletPct) throws SQLException { _struct.setAttribute(62,roundToPalletPct); }
    /**
     * Index 63 is a single VARCHAR between the numeric slots 59 to 62 and the numeric slot 64. A
     * shift of one entry in _sqlType around here would break the casts on both sides.
     */
    public java.lang.String getOrdPurgeInd() throws SQLException { return (java.lang.String) _struct.getAttribute(63); }
    public void setOrdPurgeInd(java.lang.String ordPurgeInd) throws SQLException { _struct.setAttribute(63,ordPurgeInd); }
    /**
     * Index 64 is NUMBER and read as BigDecimal, while 65 and 66 are VARCHAR and read as String.
     */
    public java.math.BigDecimal getPoolSupplier() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(64); }
    public void setPoolSupplier(java.math.BigDecimal poolSupplier) throws SQLException { _struct.setAttribute(64,poolSupplier); }
    public java.lang.String getPickupLoc() throws SQLException { return (java.lang.String) _struct.getAttribute(65); }
    public void setPickupLoc(java.lang.String pickupLoc) throws SQLException { _struct.setAttribute(65,pickupLoc); }
    public java.lang.String getPurchaseType() throws SQLException { return (java.lang.String) _struct.getAttribute(66); }
    public void setPurchaseType(java.lang.String purchaseType) throws SQLException { _struct.setAttribute(66,purchaseType); }
    /**
     * Index 67 is the last NUMBER slot; every slot from 68 to 75 is VARCHAR and read as String.
     */
    public java.math.BigDecimal getThresholdNextBracket() throws SQLException { return (java.math.BigDecimal) _struct.getAttribute(67); }
    public void setThresholdNextBracket(java.math.BigDecimal thresholdNextBracket) throws SQLException { _struct.setAttribute(67,thresholdNextBracket); }
    public java.lang.String getBracketType1() throws SQLException { return (java.lang.String) _struct.getAttribute(68); }
    public void setBracketType1(java.lang.String bracketType1) throws SQLException { _struct.setAttribute(68,bracketType1); }
    public java.lang.String getBracketUom1() throws SQLException { return (java.lang.String) _struct.getAttribute(69); }
    public void setBracketUom1(java.lang.String bracketUom1) throws SQLException { _struct.setAttribute(69,bracketUom1); }
    public java.lang.String getBracketType2() throws SQLException { return (java.lang.String) _struct.getAttribute(70); }
    public void setBracketType2(java.lang.String bracketType2) throws SQLException { _struct.setAttribute(70,bracketType2); }
    public java.lang.String getBracketUom2() throws SQLException { return (java.lang.String) _struct.getAttribute(71); }
    public void setBracketUom2(java.lang.String bracketUom2) throws SQLException { _struct.setAttribute(71,bracketUom2); }
    /**
     * Slots 72 and 73 are strings, read and written like the others, with no conversion or
     * validation in the accessors.
     */
    public java.lang.String getIbInd() throws SQLException { return (java.lang.String) _struct.getAttribute(72); }
    public void setIbInd(java.lang.String ibInd) throws SQLException { _struct.setAttribute(72,ibInd); }
    public java.lang.String getIbOrderCtrl() throws SQLException { return (java.lang.String) _struct.getAttribute(73); }
    public void setIbOrderCtrl(java.lang.String ibOrderCtrl) throws SQLException { _struct.setAttribute(73,ibOrderCtrl); }
    /**
     * The struct, _factory and _sqlType all have 76 slots, so the highest valid index is 75.
     * Adding an attribute means raising all three sizes and extending _sqlType in the same
     * position as the database type.
     */
    public java.lang.String getErrorMessage() throws SQLException { return (java.lang.String) _struct.getAttribute(74); }
    public void setErrorMessage(java.lang.String errorMessage) throws SQLException { _struct.setAttribute(74,errorMessage); }
    /**
     * Reads the final slot, index 75, as a String.
     */
    public java.lang.String getReturnCode() throws SQLException { return (java.lang.String) _struct.getAttribute(75); }
    /**
     * Writes slot 75. The full constructor calls this last, so once that constructor finishes,
     * every slot from 0 to 75 has been assigned.
     */
    public void setReturnCode(java.lang.String returnCode) throws SQLException { _struct.setAttribute(75,returnCode); }
 }
