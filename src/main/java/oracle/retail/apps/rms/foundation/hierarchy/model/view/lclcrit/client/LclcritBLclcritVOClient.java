/*
 * Forwards every custom operation of the LclcritBLclcritVO interface from a client to the matching
 * view object running in the application module. Each method builds two parallel arrays, one of
 * fully qualified parameter type names and one of argument values. It hands them, with the method
 * name, to the application module proxy's riInvokeExportedMethod. Methods with a result cast the
 * returned Object to their declared type, and the others drop it. The class holds no state of its
 * own, so any order needed between calls is kept by the server-side view object, not here.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclcrit.client;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.view.lclcrit.common.LclcritBLclcritVO;

/**
 * Inherits the view object behaviour for remote use from ViewUsageImpl and adds only the
 * exported-method stubs, which are listed alphabetically rather than in interface order.
 */
public class LclcritBLclcritVOClient extends ViewUsageImpl implements LclcritBLclcritVO
{
  /**
   * This is the default constructor (do not remove)
   */
  public LclcritBLclcritVOClient()
  {
  }

  public String callCheckNumeric(String val)
  { 
    // The name string and the type-name array together pick the server-side method, so renaming a
    // Java parameter is harmless, but changing a parameter type means changing the String array as
    // well.
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callCheckNumeric",
      new String[] { "java.lang.String" },
      new Object[] { val });
    // The cast accepts a String or null from the server; any other returned type fails here with
    // ClassCastException.
    return (String)_ret;
  }

  public Integer callCheckPWH(String val)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callCheckPWH",
      new String[] { "java.lang.String" },
      new Object[] { val });
    // Cast to the Integer wrapper, so a null result from the server reaches the caller unchanged.
    return (Integer)_ret;
  }

  public Integer callCheckVwh(String val)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callCheckVwh",
      new String[] { "java.lang.String" },
      new Object[] { val });
    return (Integer)_ret;
  }

  public void callDeleteCriteriaTemp(BigDecimal locList)
  { 
    // Nothing is read back: whatever the invocation returns is discarded, and any effect happens
    // on the server side.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callDeleteCriteriaTemp",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
  }

  public String callGetCodeDesc(String codeType, String code)
  { 
    // Both arrays are positional: element 0 of each pairs with codeType and element 1 with code.
    // Reordering one array without the other would send each value to the wrong parameter.
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetCodeDesc",
      new String[] { "java.lang.String", "java.lang.String" },
      new Object[] { codeType, code });
    return (String)_ret;
  }

  public void callGetGroupDesc(Integer storeGradeGroupId)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetGroupDesc",
      new String[] { "java.lang.Integer" },
      new Object[] { storeGradeGroupId });
  }

  public Integer callGetLocCount(BigDecimal locList)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetLocCount",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
    return (Integer)_ret;
  }

  public String callGetRow(String val)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetRow",
      new String[] { "java.lang.String" },
      new Object[] { val });
    return (String)_ret;
  }

  public String callGetWfCustomerInfo(String val)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetWfCustomerInfo",
      new String[] { "java.lang.String" },
      new Object[] { val });
    return (String)_ret;
  }

  public void callGetZoneDesc(Integer costZoneGroup, Integer costZoneId)
  { 
    // Both arguments are Integer, so swapping costZoneGroup and costZoneId in the values array
    // would still match the signature but pass the wrong values.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetZoneDesc",
      new String[] { "java.lang.Integer", "java.lang.Integer" },
      new Object[] { costZoneGroup, costZoneId });
  }

  public void callGetZoneGroupeDesc(Integer idCostZone)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGetZoneGroupeDesc",
      new String[] { "java.lang.Integer" },
      new Object[] { idCostZone });
  }

  public Integer callGradeExists(Integer storeGradeGroupId, String storeGrade)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callGradeExists",
      new String[] { "java.lang.Integer", "java.lang.String" },
      new Object[] { storeGradeGroupId, storeGrade });
    return (Integer)_ret;
  }

  public void callLocListHeadType(BigDecimal locList, String locListDesc)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callLocListHeadType",
      new String[] { "java.math.BigDecimal", "java.lang.String" },
      new Object[] { locList, locListDesc });
  }

  public void callPopulateCriteria(BigDecimal locList)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callPopulateCriteria",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
  }

  public void callPopulateCriteriaTemp(BigDecimal locList)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callPopulateCriteriaTemp",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
  }

  public void callRebuildList(BigDecimal locList, String orgLevel, BigDecimal orgId)
  { 
    // The interface names the second and third parameters locType and locId, but only their order
    // and types (BigDecimal, String, BigDecimal) tie the two sides together.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callRebuildList",
      new String[] { "java.math.BigDecimal", "java.lang.String", "java.math.BigDecimal" },
      new Object[] { locList, orgLevel, orgId });
  }

  public void callStockHoldingStore(String val)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callStockHoldingStore",
      new String[] { "java.lang.String" },
      new Object[] { val });
  }

  public void callTestCriteriaChange(BigDecimal locList)
  { 
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callTestCriteriaChange",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
  }

  public ArrayList callTestStCriteriaTemp(BigDecimal locList)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callTestStCriteriaTemp",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
    // Cast to the raw ArrayList the interface declares, whereas callTestWhCriteriaTemp accepts any
    // List, so here the server must return an ArrayList or null.
    return (ArrayList)_ret;
  }

  public List callTestWhCriteriaTemp(BigDecimal locList)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callTestWhCriteriaTemp",
      new String[] { "java.math.BigDecimal" },
      new Object[] { locList });
    return (List)_ret;
  }

  public String callValidateValue(String val, String element)
  { 
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "callValidateValue",
      new String[] { "java.lang.String", "java.lang.String" },
      new Object[] { val, element });
    return (String)_ret;
  }

  public boolean lastOperationLogicValid()
  { 
    // Passing null for both arrays selects the server method that takes no parameters.
    Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this,
      "lastOperationLogicValid",
      null,
      null);
    // The result must arrive as a Boolean, which is then unboxed to the primitive the interface
    // declares.
    return ((Boolean)_ret).booleanValue();
  }

  public void setBindVariables(String locType, BigDecimal locList)
  { 
    // Sends locType and then locList to the server-side setBindVariables, and keeps nothing in
    // this client object.
    getApplicationModuleProxy().riInvokeExportedMethod(this,
      "setBindVariables",
      new String[] { "java.lang.String", "java.math.BigDecimal" },
      new Object[] { locType, locList });
  }
}
