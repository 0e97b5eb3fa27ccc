package oracle.retail.apps.rms.foundation.hierarchy.model.view.merchdflt;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyEntityImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.common.RmsFoundationHierarchyViewRowImpl;
import oracle.retail.apps.rms.foundation.hierarchy.model.entity.MerchHierDefaultEOImpl;

/*!==============================================================================!
 ! Class: MerchdfltBMerchHierDefaultVORowImpl
 !------------------------------------------------------------------------------!
 ! View row for the Merchandise Hierarchy Default form.
 !==============================================================================*/
public class MerchdfltBMerchHierDefaultVORowImpl
   extends RmsFoundationHierarchyViewRowImpl
{
   public static final int ENTITY_MERCHHIERDEFAULTEO = 0;



   /**
    * This is the default constructor
    */
   public MerchdfltBMerchHierDefaultVORowImpl()
   {
   }
   
   /**
    * Gets the associated entity MerchHierDefaultEO
    */
   public MerchHierDefaultEOImpl getMerchHierDefaultEO()
   {
      return (MerchHierDefaultEOImpl) getEntity(ENTITY_MERCHHIERDEFAULTEO);
   }


     public void sampleMerchdfltBMerchHierDefaultVORowImplExportable()
     {
         
     }
public void sampleMerchdfltBMerchHierDefaultVORowImplExportable2(String testParam1)
{        
}

   // Attribute indexes

   public static final int DIALOG;
   public static final int INFO;
   public static final int DEPT;
   public static final int CLASS1;
   public static final int SUBCLASS;
   public static final int AVAILABLEIND;
   public static final int REQUIREDIND;
   public static final int SEQNO;
   public static final int CREATEDATETIME;
   public static final int LASTUPDATEDATE;
   public static final int LASTUPDATEID;
   public static final int TIINFODESC;
   public static final int TIDEPTNAME;
   public static final int TICLASSNAME;
   public static final int TISUBCLASSNAME;
   public static final int AVAILABLEINDASBOOLEAN;
   public static final int REQUIREDINDASBOOLEAN;
   public static final int DEPTNAME;
   public static final int DEPT1;
   public static final int CLASSNAME;
   public static final int DEPT2;
   public static final int CLASS11;
   public static final int SUBNAME;
   public static final int DEPT3;
   public static final int CLASS12;
   public static final int SUBCLASS1;
   public static final int CODEDESC;
   public static final int CODE;
   public static final int CODETYPE;
   public static final int POPULATELISTSINFOTYPEVO;
   public static final int MERCHDFLTRGCLASSVO;
   public static final int MERCHDFLTRGSUBCLASSVO;

   // Entity Object Indexes
   public static final int ENTITY_DEPSEO        = 1;
   public static final int ENTITY_CLASS1EO      = 2;
   public static final int ENTITY_SUBCLASSEO    = 3;
   public static final int ENTITY_POPULATELISTSEOINFO = 4;

   /**
    * Gets the associated entity DepsEO
    */
   public RmsFoundationHierarchyEntityImpl getDepsEO()
   {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_DEPSEO);
   }

   /**
    * Gets the associated entity Class1EO
    */
   public RmsFoundationHierarchyEntityImpl getClass1EO()
   {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_CLASS1EO);
   }

   /**
    * Gets the associated entity SubclassEO
    */
   public RmsFoundationHierarchyEntityImpl getSubclassEO()
   {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_SUBCLASSEO);
   }

   /**
    * Gets the associated entity PopulateListsEOInfo
    */
   public RmsFoundationHierarchyEntityImpl getPopulateListsEOInfo()
   {
      return (RmsFoundationHierarchyEntityImpl) getEntity(ENTITY_POPULATELISTSEOINFO);
   }


  /**
   * Get attribute value.
   * @param index the index identifying the attribute
   * @return the attribute value
   */
  protected Object getAttrInvokeAccessor(int index,
                                      AttributeDefImpl attrDef) throws Exception
  {
     if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
     {
        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
     }
     return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * Set attribute value.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                    AttributeDefImpl attrDef) throws Exception
  {
     if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
     {
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        return;
     }
     super.setAttrInvokeAccessor(index, value, attrDef);
  }

      /**
       * Gets the attribute value for the calculated attribute Dialog
       */
      public String getDialog()
      {
         return (String) getAttributeInternal(DIALOG);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Dialog
       * @param value value to sets the attribute to
       */
      public void setDialog(String value)
      {
         setAttributeInternal(DIALOG, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Info
       */
      public String getInfo()
      {
         return (String) getAttributeInternal(INFO);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Info
       * @param value value to sets the attribute to
       */
      public void setInfo(String value)
      {
         setAttributeInternal(INFO, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Dept
       */
      public Integer getDept()
      {
         return (Integer) getAttributeInternal(DEPT);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Dept
       * @param value value to sets the attribute to
       */
      public void setDept(Integer value)
      {
          setAttributeInternal(DEPT,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Class1
       */
      public Integer getClass1()
      {
         return (Integer) getAttributeInternal(CLASS1);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Class1
       * @param value value to sets the attribute to
       */
      public void setClass1(Integer value)
      {
         setAttributeInternal(CLASS1,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Subclass
       */
      public Integer getSubclass()
      {
         return (Integer) getAttributeInternal(SUBCLASS);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Subclass
       * @param value value to sets the attribute to
       */
      public void setSubclass(Integer value)
      {
          setAttributeInternal(SUBCLASS,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute AvailableInd
       */
      public String getAvailableInd()
      {
         return (String) getAttributeInternal(AVAILABLEIND);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute AvailableInd
       * @param value value to sets the attribute to
       */
      public void setAvailableInd(String value)
      {
         setAttributeInternal(AVAILABLEIND,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute RequiredInd
       */
      public String getRequiredInd()
      {
         return (String) getAttributeInternal(REQUIREDIND);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute RequiredInd
       * @param value value to sets the attribute to
       */
      public void setRequiredInd(String value)
      {
         setAttributeInternal(REQUIREDIND, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute SeqNo
       */
      public BigDecimal getSeqNo()
      {
         return (BigDecimal) getAttributeInternal(SEQNO);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute SeqNo
       * @param value value to sets the attribute to
       */
      public void setSeqNo(BigDecimal value)
      {
         setAttributeInternal(SEQNO, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute CreateDatetime
       */
      public Date getCreateDatetime()
      {
         return (Date) getAttributeInternal(CREATEDATETIME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute CreateDatetime
       * @param value value to sets the attribute to
       */
      public void setCreateDatetime(Date value)
      {
         setAttributeInternal(CREATEDATETIME,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute LastUpdateDate
       */
      public Date getLastUpdateDate()
      {
         return (Date) getAttributeInternal(LASTUPDATEDATE);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute LastUpdateDate
       * @param value value to sets the attribute to
       */
      public void setLastUpdateDate(Date value)
      {
         setAttributeInternal(LASTUPDATEDATE,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute LastUpdateId
       */
      public String getLastUpdateId()
      {
         return (String) getAttributeInternal(LASTUPDATEID);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute LastUpdateId
       * @param value value to sets the attribute to
       */
      public void setLastUpdateId(String value)
      {
         setAttributeInternal(LASTUPDATEID,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute TiInfoDesc
       */
      public String getTiInfoDesc()
      {
         return (String) getAttributeInternal(TIINFODESC);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute TiInfoDesc
       * @param value value to sets the attribute to
       */
      public void setTiInfoDesc(String value)
      {
         setAttributeInternal(TIINFODESC, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute TiDeptName
       */
      public String getTiDeptName()
      {
         return (String) getAttributeInternal(TIDEPTNAME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute TiDeptName
       * @param value value to sets the attribute to
       */
      public void setTiDeptName(String value)
      {
         setAttributeInternal(TIDEPTNAME, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute TiClassName
       */
      public String getTiClassName()
      {
         return (String) getAttributeInternal(TICLASSNAME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute TiClassName
       * @param value value to sets the attribute to
       */
      public void setTiClassName(String value)
      {
         setAttributeInternal(TICLASSNAME, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute TiSubclassName
       */
      public String getTiSubclassName()
      {
         return (String) getAttributeInternal(TISUBCLASSNAME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute TiSubclassName
       * @param value value to sets the attribute to
       */
      public void setTiSubclassName(String value)
      {
         setAttributeInternal(TISUBCLASSNAME, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute AvailableIndAsBoolean
       */
      public Boolean getAvailableIndAsBoolean()
      {
         Boolean isChecked = false;
         if (getAvailableInd() != null)
         {
            isChecked = "Y".equals(getAvailableInd());
         }
         return isChecked;
         
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute AvailableIndAsBoolean
       * @param value value to sets the attribute to
       */
      public void setAvailableIndAsBoolean(Boolean value)
      {
         String availableInd = value ? "Y" : "N"; 
         setAvailableInd(availableInd);
      }

    
      /**
       * Gets the attribute value for the calculated attribute RequiredIndAsBoolean
       */
      public Boolean getRequiredIndAsBoolean()
      {
         Boolean isChecked = false;
         if (getRequiredInd() != null)
         {
            isChecked = "Y".equals(getRequiredInd());
         }
         return isChecked;
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute RequiredIndAsBoolean
       * @param value value to sets the attribute to
       */
      public void setRequiredIndAsBoolean(Boolean value)
      {
         String requiredInd = value ? "Y" : "N"; 
         setRequiredInd(requiredInd);
      }

    
  
      /**
       * Gets the attribute value for the calculated attribute DeptName
       */
      public String getDeptName()
      {
         return (String) getAttributeInternal(DEPTNAME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute DeptName
       * @param value value to sets the attribute to
       */
      public void setDeptName(String value)
      {
         setAttributeInternal(DEPTNAME,value);
      }

    
   
      /**
       * Gets the attribute value for the calculated attribute Dept1
       */
      public Integer getDept1()
      {
         return (Integer) getAttributeInternal(DEPT1);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Dept1
       * @param value value to sets the attribute to
       */
      public void setDept1(Integer value)
      {
          setAttributeInternal(DEPT1,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute ClassName
       */
      public String getClassName()
      {
         return (String) getAttributeInternal(CLASSNAME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute ClassName
       * @param value value to sets the attribute to
       */
      public void setClassName(String value)
      {
         setAttributeInternal(CLASSNAME,value);
      }

    
  
      /**
       * Gets the attribute value for the calculated attribute Dept2
       */
      public Integer getDept2()
      {
         return (Integer) getAttributeInternal(DEPT2);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Dept2
       * @param value value to sets the attribute to
       */
      public void setDept2(Integer value)
      {
          setAttributeInternal(DEPT2,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Class11
       */
      public Integer getClass11()
      {
         return (Integer) getAttributeInternal(CLASS11);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Class11
       * @param value value to sets the attribute to
       */
      public void setClass11(Integer value)
      {
         setAttributeInternal(CLASS11,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute SubName
       */
      public String getSubName()
      {
         return (String) getAttributeInternal(SUBNAME);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute SubName
       * @param value value to sets the attribute to
       */
      public void setSubName(String value)
      {
         setAttributeInternal(SUBNAME,value);
      }

     
      /**
       * Gets the attribute value for the calculated attribute Dept3
       */
      public Integer getDept3()
      {
         return (Integer) getAttributeInternal(DEPT3);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Dept3
       * @param value value to sets the attribute to
       */
      public void setDept3(Integer value)
      {
          setAttributeInternal(DEPT3,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Class12
       */
      public Integer getClass12()
      {
         return (Integer) getAttributeInternal(CLASS12);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Class12
       * @param value value to sets the attribute to
       */
      public void setClass12(Integer value)
      {
         setAttributeInternal(CLASS12, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Subclass1
       */
      public Integer getSubclass1()
      {
         return (Integer) getAttributeInternal(SUBCLASS1);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Subclass1
       * @param value value to sets the attribute to
       */
      public void setSubclass1(Integer value)
      {
          setAttributeInternal(SUBCLASS1,value);
      }

    
         
      /**
       * Gets the attribute value for the calculated attribute CodeDesc
       */
      public String getCodeDesc()
      {
         return (String) getAttributeInternal(CODEDESC);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute CodeDesc
       * @param value value to sets the attribute to
       */
      public void setCodeDesc(String value)
      {
         setAttributeInternal(CODEDESC,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute Code
       */
      public String getCode()
      {
         return (String) getAttributeInternal(CODE);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute Code
       * @param value value to sets the attribute to
       */
      public void setCode(String value)
      {
         setAttributeInternal(CODE,value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute CodeType
       */
      public String getCodeType()
      {
         return (String) getAttributeInternal(CODETYPE);
      }

    
      /**
       * Sets <code>value</code> as attribute value for the calculated attribute CodeType
       * @param value value to sets the attribute to
       */
      public void setCodeType(String value)
      {
         setAttributeInternal(CODETYPE, value);
      }

    
      /**
       * Gets the attribute value for the calculated attribute PopulateListsInfoTypeVO
       */

      public RowSet getPopulateListsInfoTypeVO()
      {
         return (RowSet) getAttributeInternal(POPULATELISTSINFOTYPEVO);
      }
   public RowSet getMerchdfltRgClassVO()
   {
      return (RowSet) getAttributeInternal(MERCHDFLTRGCLASSVO);
   }

    
      /**
       * Gets the attribute value for the calculated attribute MerchdfltRgSubclassVO
       */
      public RowSet getMerchdfltRgSubclassVO()
      {
         return (RowSet) getAttributeInternal(MERCHDFLTRGSUBCLASSVO);
      }

    







   public static enum AttributesEnum
   {
      Dialog
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getDialog();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setDialog((String) value);
         }
      }
      ,
      Info
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getInfo();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setInfo((String) value);
         }
      }
      ,
      Dept
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getDept();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setDept((Integer) value);
         }
      }
      ,
      Class1
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getClass1();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setClass1((Integer) value);
         }
      }
      ,
      Subclass
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getSubclass();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setSubclass((Integer) value);
         }
      }
      ,
      AvailableInd
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getAvailableInd();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAvailableInd((String) value);
         }
      }
      ,
      RequiredInd
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getRequiredInd();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setRequiredInd((String) value);
         }
      }
      ,
      SeqNo
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getSeqNo();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setSeqNo((BigDecimal) value);
         }
      }
      ,
      CreateDatetime
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getCreateDatetime();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      }
      ,
      LastUpdateDate
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getLastUpdateDate();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      }
      ,
      LastUpdateId
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getLastUpdateId();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      }
      ,
      TiInfoDesc
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getTiInfoDesc();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setTiInfoDesc((String) value);
         }
      }
      ,
      TiDeptName
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getTiDeptName();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setTiDeptName((String) value);
         }
      }
      ,
      TiClassName
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getTiClassName();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setTiClassName((String) value);
         }
      }
      ,
      TiSubclassName
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getTiSubclassName();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setTiSubclassName((String) value);
         }
      }
      ,
      AvailableIndAsBoolean
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getAvailableIndAsBoolean();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAvailableIndAsBoolean((Boolean) value);
         }
      }
      ,
      RequiredIndAsBoolean
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getRequiredIndAsBoolean();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setRequiredIndAsBoolean((Boolean) value);
         }
      },
      DeptName
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getDeptName();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      },
      Dept1
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getDept1();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setDept1((Integer) value);
         }
      },
      
      ClassName
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getClassName();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      },
        
        Dept2
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getDept2();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setDept2((Integer) value);
           }
        },
        Class11
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getClass11();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setClass11((Integer) value);
           }
        },
      
        SubName
        {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getSubName();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      },
        Dept3
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getDept3();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setDept3((Integer) value);
           }
        },
        Class12
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getClass12();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setClass12((Integer) value);
           }
        },
        Subclass1
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getSubclass1();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setSubclass1((Integer) value);
           }
        },
        CodeDesc
        {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getCodeDesc();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      },
        Code
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getCode();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setCode((String) value);
           }
        },
        CodeType
        {
           public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
           {
              return obj.getCodeType();
           }

           public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
           {
              obj.setCodeType((String) value);
           }
        },
      
      PopulateListsInfoTypeVO
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getPopulateListsInfoTypeVO();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      },
      MerchdfltRgClassVO
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getMerchdfltRgClassVO();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      },
      MerchdfltRgSubclassVO
      {
         public Object get(MerchdfltBMerchHierDefaultVORowImpl obj)
         {
            return obj.getMerchdfltRgSubclassVO();
         }

         public void put(MerchdfltBMerchHierDefaultVORowImpl obj, Object value)
         {
            obj.setAttributeInternal(index(), value);
         }
      };

      static AttributesEnum[] vals = null;
      private static int firstIndex = 0;

      public abstract Object get(MerchdfltBMerchHierDefaultVORowImpl object);
      public abstract void put(MerchdfltBMerchHierDefaultVORowImpl object, Object value);

      public int index()
      {
         return AttributesEnum.firstIndex() + ordinal();
      }

      public static int firstIndex()
      {
         return firstIndex;
      }

      public static int count()
      {
         return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
      }

      public static AttributesEnum[] staticValues()
      {
         if (vals == null)
         {
            vals = AttributesEnum.values();
         }
         return vals;
      }
   }



   static
   {
      DIALOG                                  = AttributesEnum.Dialog.index();
      INFO                                    = AttributesEnum.Info.index();
      DEPT                                    = AttributesEnum.Dept.index();
      CLASS1                                  = AttributesEnum.Class1.index();
      SUBCLASS                                = AttributesEnum.Subclass.index();
      AVAILABLEIND                            = AttributesEnum.AvailableInd.index();
      REQUIREDIND                             = AttributesEnum.RequiredInd.index();
      SEQNO                                   = AttributesEnum.SeqNo.index();
      CREATEDATETIME                          = AttributesEnum.CreateDatetime.index();
      LASTUPDATEDATE                          = AttributesEnum.LastUpdateDate.index();
      LASTUPDATEID                            = AttributesEnum.LastUpdateId.index();
      TIINFODESC                              = AttributesEnum.TiInfoDesc.index();
      TIDEPTNAME                              = AttributesEnum.TiDeptName.index();
      TICLASSNAME                             = AttributesEnum.TiClassName.index();
      TISUBCLASSNAME                          = AttributesEnum.TiSubclassName.index();
      AVAILABLEINDASBOOLEAN                   = AttributesEnum.AvailableIndAsBoolean.index();
      REQUIREDINDASBOOLEAN                    = AttributesEnum.RequiredIndAsBoolean.index();
      DEPTNAME                                = AttributesEnum.DeptName.index();  
      DEPT1                                   = AttributesEnum.Dept1.index();
      CLASSNAME                               = AttributesEnum.ClassName.index();  
      DEPT2                                   = AttributesEnum.Dept2.index();
      CLASS11                                 = AttributesEnum.Class11.index();
      SUBNAME                                 = AttributesEnum.SubName.index(); 
      DEPT3                                   = AttributesEnum.Dept3.index();
      CLASS12                                 = AttributesEnum.Class12.index();
      SUBCLASS1                               = AttributesEnum.Subclass1.index();
      CODEDESC                                = AttributesEnum.CodeDesc.index();
      CODE                                    = AttributesEnum.Code.index();
      CODETYPE                                = AttributesEnum.CodeType.index();
      POPULATELISTSINFOTYPEVO                 = AttributesEnum.PopulateListsInfoTypeVO.index();
      MERCHDFLTRGCLASSVO                      = AttributesEnum.MerchdfltRgClassVO.index();
      MERCHDFLTRGSUBCLASSVO                   = AttributesEnum.MerchdfltRgSubclassVO.index();

   }
}
