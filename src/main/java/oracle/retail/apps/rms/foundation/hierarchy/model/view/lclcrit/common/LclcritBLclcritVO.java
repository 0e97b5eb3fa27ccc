/*
 * Declares the custom operations a view object offers on top of the standard ViewObject contract,
 * so client code can call them through this one type. LclcritBLclcritVOClient implements it by
 * forwarding each call to the server by method name and parameter types. The arguments are plain
 * String, Integer and BigDecimal values, matched by position.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.view.lclcrit.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ViewObject;

public interface LclcritBLclcritVO extends ViewObject
{

  public String callGetCodeDesc(String codeType,
                                String code);
  public String callCheckNumeric(String val);

  public Integer callCheckPWH(String val);

  public Integer callCheckVwh(String val);
  
  /**
   * The parameter names value and type differ from the stub's val and element, but only their
   * order links the two.
   */
  public String callValidateValue(String value, String type); 

  public String callGetRow(String val);
  
  public void callGetZoneGroupeDesc(Integer idCostZone);

  public void callGetZoneDesc(Integer costZoneGroup,
                              Integer costZoneId);

  public Integer callGradeExists(Integer storeGradeGroupId,
                              String storeGrade);

  public void callGetGroupDesc(Integer storeGradeGroupId);

  public void callStockHoldingStore(String storeASH);

  public boolean lastOperationLogicValid();
    
  public String callGetWfCustomerInfo(String str);
  
  public void setBindVariables(String bindLocationType,
                               BigDecimal bindLocList);

  /**
   * The stub casts these two results to exactly List and ArrayList, so changing either return type
   * here needs the matching cast changed too.
   */
  public List callTestWhCriteriaTemp(BigDecimal locList);

  public ArrayList callTestStCriteriaTemp(BigDecimal locList);

  public void callRebuildList(BigDecimal locList,
                              String locType,
                              BigDecimal locId);
                              
  public void callPopulateCriteriaTemp(BigDecimal locList);

  public void callPopulateCriteria(BigDecimal locList);

  public void callLocListHeadType(BigDecimal locList, String params);

  public Integer callGetLocCount(BigDecimal locList);
  
  public void callDeleteCriteriaTemp(BigDecimal locList);

  public void callTestCriteriaChange(BigDecimal locList);

}
