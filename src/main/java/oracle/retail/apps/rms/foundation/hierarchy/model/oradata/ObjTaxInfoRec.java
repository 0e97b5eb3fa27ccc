/*
 * Maps one database object of type OBJ_TAX_INFO_REC to a Java object with 37 attributes. Each
 * attribute is read and written by position through one MutableStruct. JDBC is given the static
 * factory instance, whose create wraps a fetched STRUCT in a new record. toDatum turns the current
 * attribute values back into a database struct under the schema-resolved type name. The index used
 * by each accessor, the matching _sqlType entry and the _IDX constant must stay aligned.
 * ObjTaxInfoTbl uses the same factory to build every element of its collection.
 */
package oracle.retail.apps.rms.foundation.hierarchy.model.oradata;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jpub.runtime.MutableStruct;
import oracle.retail.apps.framework.jdbc.DbSchemaResolverFactory;
import oracle.retail.apps.framework.jdbc.OracleTypeAdapter;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Serves both as the value and, through one static instance, as the factory that JDBC calls to
 * build values from fetched data.
 */
public class ObjTaxInfoRec implements ORAData, ORADataFactory, OracleTypeAdapter {

	/**
	 * Unqualified type name. getSQLTypeName passes it through the schema resolver, so code that
	 * needs the database type name should call that method rather than read this constant.
	 */
	public static final String _SQL_NAME = "OBJ_TAX_INFO_REC";
	/**
	 * 2002 is java.sql.Types.STRUCT, the JDBC code for an object type. ObjTaxInfoTbl passes the
	 * same number as its element type.
	 */
	public static final int _SQL_TYPECODE = 2002;

	/**
	 * Holds the attribute values. create replaces it wholesale when wrapping a fetched STRUCT, so
	 * values set on the target object before that are dropped.
	 */
	protected MutableStruct _struct;

	/**
	 * JDBC type code for each attribute, by position: 12 is Types.VARCHAR (String), 2 is
	 * Types.NUMERIC (BigDecimal) and 93 is Types.TIMESTAMP (Timestamp). Its length, 37, must equal
	 * the slot counts in the constructor and in _factory. For example, position 20 holds 93, which
	 * matches the Timestamp cast in getActiveDate at index 20.
	 */
	protected static int[] _sqlType = { 12, 12, 12, 12, 2, 2, 2, 12, 2, 12, 12, 12, 12,
			2, 12, 12, 2, 2, 12, 12, 93, 12, 2, 2,
			2, 2, 2, 12, 2, 12, 12, 12, 12,
			12, 93, 12, 12 };
	/**
	 * One slot per attribute for a nested-type factory. This class assigns none, so every entry
	 * stays null, which fits the fact that all 37 attributes are scalar types.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[37];
	/**
	 * Declared after _sqlType and _factory because static fields initialize in textual order. If
	 * it were placed earlier, its constructor would build a MutableStruct from null arrays.
	 */
	protected static final ObjTaxInfoRec _ObjTaxInfoRecFactory = new ObjTaxInfoRec();

	/**
	 * Returns the one shared instance rather than a new object, so every caller registering it
	 * with JDBC uses the same factory.
	 */
	public static ORADataFactory getORADataFactory() {
		return _ObjTaxInfoRecFactory;
	}

	/* constructor */
	public ObjTaxInfoRec() {
		// Starts with 37 null attribute values, sized to match _sqlType and _factory.
		_struct = new MutableStruct(new Object[37], _sqlType, _factory);
	}

	/* ORAData interface */
	public Datum toDatum(Connection c) throws SQLException {
		// Converts the current attributes into a database struct on connection c under the
		// resolved type name. The resolver must therefore be able to resolve OBJ_TAX_INFO_REC at
		// the moment of the call.
		return _struct.toDatum(c, getSQLTypeName());
	}

	/* ORADataFactory interface */
	public ORAData create(Datum d, int sqlType) throws SQLException {
		// Delegates with no target object, so each call returns a fresh instance, or null for a
		// null datum.
		return create(null, d, sqlType);
	}

	/**
	 * Shared builder. With o null it allocates a new record; otherwise it reuses o by replacing
	 * its struct. The datum must be a STRUCT, and any other Datum subtype fails the cast below
	 * with ClassCastException.
	 */
	protected ORAData create(ObjTaxInfoRec o, Datum d, int sqlType) throws SQLException {
		// A null datum yields a null reference rather than a record with all attributes empty.
		if (d == null) {
			return null;
		}
		if (o == null) {
			o = new ObjTaxInfoRec();
		}
		// Wraps the fetched STRUCT with the same type table and factories, so attribute conversion
		// follows _sqlType. For a newly allocated record, the empty struct made by its constructor
		// is discarded here.
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}

	/**
	 * From here on, each accessor addresses one fixed position from 0 to 36 and casts to the class
	 * that _sqlType implies for that position. Renumbering one means changing the accessor pair,
	 * its _sqlType entry and its _IDX constant together.
	 */
	public final String getItem() throws SQLException {
		return (String) _struct.getAttribute(0);
	}

	public final void setItem(String item) throws SQLException {
		_struct.setAttribute(0, item);
	}

	public final String getItemParent() throws SQLException {
		return (String) _struct.getAttribute(1);
	}

	public final void setItemParent(String item_parent) throws SQLException {
		_struct.setAttribute(1, item_parent);
	}

	public final String getItemGrandparent() throws SQLException {
		return (String) _struct.getAttribute(2);
	}

	public final void setItemGrandparent(String item_grandparent) throws SQLException {
		_struct.setAttribute(2, item_grandparent);
	}

	public final String getPackInd() throws SQLException {
		return (String) _struct.getAttribute(3);
	}

	public final void setPackInd(String pack_ind) throws SQLException {
		_struct.setAttribute(3, pack_ind);
	}

	public final BigDecimal getMerchHierLevel() throws SQLException {
		return (BigDecimal) _struct.getAttribute(4);
	}

	public final void setMerchHierLevel(BigDecimal merch_hier_level) throws SQLException {
		_struct.setAttribute(4, merch_hier_level);
	}

	public final BigDecimal getMerchHierValue() throws SQLException {
		return (BigDecimal) _struct.getAttribute(5);
	}

	public final void setMerchHierValue(BigDecimal merch_hier_value) throws SQLException {
		_struct.setAttribute(5, merch_hier_value);
	}

	public final BigDecimal getFromTaxRegion() throws SQLException {
		return (BigDecimal) _struct.getAttribute(6);
	}

	public final void setFromTaxRegion(BigDecimal from_tax_region) throws SQLException {
		_struct.setAttribute(6, from_tax_region);
	}

	public final String getFromTaxRegionDesc() throws SQLException {
		return (String) _struct.getAttribute(7);
	}

	public final void setFromTaxRegionDesc(String from_tax_region_desc) throws SQLException {
		_struct.setAttribute(7, from_tax_region_desc);
	}

	public final BigDecimal getToTaxRegion() throws SQLException {
		return (BigDecimal) _struct.getAttribute(8);
	}

	public final void setToTaxRegion(BigDecimal to_tax_region) throws SQLException {
		_struct.setAttribute(8, to_tax_region);
	}

	public final String getFromEntity() throws SQLException {
		return (String) _struct.getAttribute(9);
	}

	public final void setFromEntity(String from_entity) throws SQLException {
		_struct.setAttribute(9, from_entity);
	}

	public final String getFromEntityType() throws SQLException {
		return (String) _struct.getAttribute(10);
	}

	public final void setFromEntityType(String from_entity_type) throws SQLException {
		_struct.setAttribute(10, from_entity_type);
	}

	public final String getToEntity() throws SQLException {
		return (String) _struct.getAttribute(11);
	}

	public final void setToEntity(String to_entity) throws SQLException {
		_struct.setAttribute(11, to_entity);
	}

	public final String getToEntityType() throws SQLException {
		return (String) _struct.getAttribute(12);
	}

	public final void setToEntityType(String to_entity_type) throws SQLException {
		_struct.setAttribute(12, to_entity_type);
	}

	public final BigDecimal getAmount() throws SQLException {
		return (BigDecimal) _struct.getAttribute(13);
	}

	public final void setAmount(BigDecimal amount) throws SQLException {
		_struct.setAttribute(13, amount);
	}

	public final String getCostRetailInd() throws SQLException {
		return (String) _struct.getAttribute(14);
	}

	public final void setCostRetailInd(String cost_retail_ind) throws SQLException {
		_struct.setAttribute(14, cost_retail_ind);
	}

	public final String getTaxInclInd() throws SQLException {
		return (String) _struct.getAttribute(15);
	}

	public final void setTaxInclInd(String tax_incl_ind) throws SQLException {
		_struct.setAttribute(15, tax_incl_ind);
	}

	public final BigDecimal getTaxAmount() throws SQLException {
		return (BigDecimal) _struct.getAttribute(16);
	}

	public final void setTaxAmount(BigDecimal tax_amount) throws SQLException {
		_struct.setAttribute(16, tax_amount);
	}

	public final BigDecimal getTaxRate() throws SQLException {
		return (BigDecimal) _struct.getAttribute(17);
	}

	public final void setTaxRate(BigDecimal tax_rate) throws SQLException {
		_struct.setAttribute(17, tax_rate);
	}

	public final String getTaxCode() throws SQLException {
		return (String) _struct.getAttribute(18);
	}

	public final void setTaxCode(String tax_code) throws SQLException {
		_struct.setAttribute(18, tax_code);
	}

	public final String getTaxCodeDesc() throws SQLException {
		return (String) _struct.getAttribute(19);
	}

	public final void setTaxCodeDesc(String tax_code_desc) throws SQLException {
		_struct.setAttribute(19, tax_code_desc);
	}

	/**
	 * Position 20 is one of two TIMESTAMP slots (code 93) in _sqlType; the other, 34, backs
	 * getTranDate.
	 */
	public final Timestamp getActiveDate() throws SQLException {
		return (Timestamp) _struct.getAttribute(20);
	}

	public final void setActiveDate(Timestamp active_date) throws SQLException {
		_struct.setAttribute(20, active_date);
	}

	public final String getInventoryInd() throws SQLException {
		return (String) _struct.getAttribute(21);
	}

	public final void setInventoryInd(String inventory_ind) throws SQLException {
		_struct.setAttribute(21, inventory_ind);
	}

	public final BigDecimal getRefNo1() throws SQLException {
		return (BigDecimal) _struct.getAttribute(22);
	}

	public final void setRefNo1(BigDecimal ref_no_1) throws SQLException {
		_struct.setAttribute(22, ref_no_1);
	}

	public final BigDecimal getRefNo2() throws SQLException {
		return (BigDecimal) _struct.getAttribute(23);
	}

	public final void setRefNo2(BigDecimal ref_no_2) throws SQLException {
		_struct.setAttribute(23, ref_no_2);
	}

	public final BigDecimal getTranCode() throws SQLException {
		return (BigDecimal) _struct.getAttribute(24);
	}

	public final void setTranCode(BigDecimal tran_code) throws SQLException {
		_struct.setAttribute(24, tran_code);
	}

	public final BigDecimal getTaxableBase() throws SQLException {
		return (BigDecimal) _struct.getAttribute(25);
	}

	public final void setTaxableBase(BigDecimal taxable_base) throws SQLException {
		_struct.setAttribute(25, taxable_base);
	}

	public final BigDecimal getModifiedTaxableBase() throws SQLException {
		return (BigDecimal) _struct.getAttribute(26);
	}

	public final void setModifiedTaxableBase(BigDecimal modified_taxable_base) throws SQLException {
		_struct.setAttribute(26, modified_taxable_base);
	}

	public final String getCalculationBasis() throws SQLException {
		return (String) _struct.getAttribute(27);
	}

	public final void setCalculationBasis(String calculation_basis) throws SQLException {
		_struct.setAttribute(27, calculation_basis);
	}

	public final BigDecimal getRecoverableAmount() throws SQLException {
		return (BigDecimal) _struct.getAttribute(28);
	}

	public final void setRecoverableAmount(BigDecimal recoverable_amount) throws SQLException {
		_struct.setAttribute(28, recoverable_amount);
	}

	public final String getCurrency() throws SQLException {
		return (String) _struct.getAttribute(29);
	}

	public final void setCurrency(String currency) throws SQLException {
		_struct.setAttribute(29, currency);
	}

	public final String getReverseVatInd() throws SQLException {
		return (String) _struct.getAttribute(30);
	}

	public final void setReverseVatInd(String reverse_vat_ind) throws SQLException {
		_struct.setAttribute(30, reverse_vat_ind);
	}

	public final String getSourceEntity() throws SQLException {
		return (String) _struct.getAttribute(31);
	}

	public final void setSourceEntity(String source_entity) throws SQLException {
		_struct.setAttribute(31, source_entity);
	}

	public final String getSourceEntityType() throws SQLException {
		return (String) _struct.getAttribute(32);
	}

	public final void setSourceEntityType(String source_entity_type) throws SQLException {
		_struct.setAttribute(32, source_entity_type);
	}

	public final String getTranType() throws SQLException {
		return (String) _struct.getAttribute(33);
	}

	public final void setTranType(String tran_type) throws SQLException {
		_struct.setAttribute(33, tran_type);
	}

	public final Timestamp getTranDate() throws SQLException {
		return (Timestamp) _struct.getAttribute(34);
	}

	public final void setTranDate(Timestamp tran_date) throws SQLException {
		_struct.setAttribute(34, tran_date);
	}

	public final String getTranId() throws SQLException {
		return (String) _struct.getAttribute(35);
	}

	public final void setTranId(String tran_id) throws SQLException {
		_struct.setAttribute(35, tran_id);
	}

	public final String getTaxExemptInd() throws SQLException {
		return (String) _struct.getAttribute(36);
	}

	public final void setTaxExemptInd(String tax_exempt_ind) throws SQLException {
		_struct.setAttribute(36, tax_exempt_ind);
	}

	/**
	 * Resolves the bare type name through the framework's schema resolver on every call. toDatum
	 * calls it for each conversion, so the name used follows whatever the resolver returns at that
	 * moment.
	 */
	public static String getSQLTypeName() {
		return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
	}

	/**
	 * Always returns 2002, the STRUCT code fixed in _SQL_TYPECODE.
	 */
	public static int getSQLTypeCode() {
		return _SQL_TYPECODE;
	}

	// Attribute indexes within the struct
	public static final int ITEM_IDX = 0;
	/**
	 * Each constant equals the position its accessor pair uses. For example, TAX_RATE_IDX = 17
	 * matches getTaxRate and setTaxRate, and _sqlType[17] is 2 (NUMERIC), matching their
	 * BigDecimal type.
	 */
	public static final int ITEM_PARENT_IDX = 1;
	public static final int ITEM_GRANDPARENT_IDX = 2;
	public static final int PACK_IND_IDX = 3;
	public static final int MERCH_HIER_LEVEL_IDX = 4;
	public static final int MERCH_HIER_VALUE_IDX = 5;
	public static final int FROM_TAX_REGION_IDX = 6;
	public static final int FROM_TAX_REGION_DESC_IDX = 7;
	public static final int TO_TAX_REGION_IDX = 8;
	public static final int FROM_ENTITY_IDX = 9;
	public static final int FROM_ENTITY_TYPE_IDX = 10;
	public static final int TO_ENTITY_IDX = 11;
	public static final int TO_ENTITY_TYPE_IDX = 12;
	public static final int AMOUNT_IDX = 13;
	public static final int COST_RETAIL_IND_IDX = 14;
	public static final int TAX_INCL_IND_IDX = 15;
	public static final int TAX_AMOUNT_IDX = 16;
	public static final int TAX_RATE_IDX = 17;
	public static final int TAX_CODE_IDX = 18;
	public static final int TAX_CODE_DESC_IDX = 19;
	public static final int ACTIVE_DATE_IDX = 20;
	public static final int INVENTORY_IND_IDX = 21;
	public static final int REF_NO_1_IDX = 22;
	public static final int REF_NO_2_IDX = 23;
	public static final int TRAN_CODE_IDX = 24;
	public static final int TAXABLE_BASE_IDX = 25;
	public static final int MODIFIED_TAXABLE_BASE_IDX = 26;
	public static final int CALCULATION_BASIS_IDX = 27;
	public static final int RECOVERABLE_AMOUNT_IDX = 28;
	public static final int CURRENCY_IDX = 29;
	public static final int REVERSE_VAT_IND_IDX = 30;
	public static final int SOURCE_ENTITY_IDX = 31;
	public static final int SOURCE_ENTITY_TYPE_IDX = 32;
	public static final int TRAN_TYPE_IDX = 33;
	public static final int TRAN_DATE_IDX = 34;
	public static final int TRAN_ID_IDX = 35;
	/**
	 * The last index, 36, is one below the 37 slots sized in the constructor and in _factory.
	 * Adding an attribute means extending the arrays, the accessors and these constants together.
	 */
	public static final int TAX_EXEMPT_IND_IDX = 36;
}
