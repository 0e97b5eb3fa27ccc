/*
 * Maps a six-attribute database object type for tax code rates onto a Java object that JDBC can
 * send and read back. Values sit in one MutableStruct slot per attribute, addressed by the index
 * constants. Callers fill the input slots (tax code, tax type, effective date), and toDatum builds
 * the database value under the resolved type name. Records read back are built through the shared
 * factory's create, and their output slots (rate, calculation basis, currency code) are read
 * through the getters.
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
 * This class is an alternate implementation of ORADataFactory for the Tax Code Rate Record Object.
 *
 */
public class ObjTaxCodeRateRec implements ORAData, ORADataFactory, OracleTypeAdapter {

    public static final String _SQL_NAME = "OBJ_TAX_CODE_RATE_REC";

    /**
     * 2002 matches java.sql.Types.STRUCT, so getSQLTypeCode reports this as an object type.
     */
    public static final int _SQL_TYPECODE = 2002;

    // Attribute Indexes for input

    public static final int I_TAX_CODE_IDX = 0;
    /**
     * Indexes 0 to 5 must follow the attribute order of the database type and the entries of
     * _sqlType.
     */
    public static final int I_TAX_TYPE_IDX = 1; 
    public static final int I_EFFECTIVE_FROM_DATE_IDX = 2;

    // Attribute Indexes for Output

    public static final int O_TAX_RATE_IDX = 3; 
    public static final int O_CALCULATION_BASIS_IDX = 4; 
    public static final int O_CURRENCY_CODE_IDX = 5 ;



    /**
     * Every new instance starts with six null attributes, and this initializer reads the static
     * arrays below.
     */
    protected MutableStruct _struct = new MutableStruct(new Object[6],_sqlType, _factory);

    /**
     * One java.sql.Types code per index: VARCHAR, VARCHAR, TIMESTAMP, NUMERIC, VARCHAR, VARCHAR,
     * matching the casts in the getters.
     */
    protected static int[] _sqlType =
    {
        12,12,93,2,12,12
    };
    /**
     * All six slots stay null, so no attribute is converted through a nested factory.
     */
    protected static ORADataFactory[] _factory = new ORADataFactory[6];
    /**
     * Declared after _sqlType and _factory so that this shared instance's struct receives
     * initialized arrays; placed above them, it would get nulls.
     */
    protected static final ObjTaxCodeRateRec _ObjTaxCodeRateRecFactory = new ObjTaxCodeRateRec();

    public static ORADataFactory getORADataFactory() {
        return _ObjTaxCodeRateRecFactory;
    }

    /* constructor */
    public ObjTaxCodeRateRec() {
    }

    @Override
    public Datum toDatum(Connection c) throws SQLException {
        return _struct.toDatum(c, getSQLTypeName());
    }

    @Override
    public ORAData create(Datum d, int sqlType) throws SQLException {

        // Passing no target makes the helper build a fresh instance.
        return create(null, d, sqlType);
    }

    protected ORAData create(ObjTaxCodeRateRec o, Datum d, int sqlType) throws SQLException {

        // A null Datum gives null rather than an empty record; a given target has its struct
        // replaced, and a non-STRUCT datum fails the cast.
        if (d == null) return null;
        if (o == null) o = new ObjTaxCodeRateRec();
        o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
        return o;
    }

    // Input
    
    // TaxCode
    public final String getITaxCode() throws SQLException {
        return (String) _struct.getAttribute(I_TAX_CODE_IDX);
    }

    public final void setITaxCode(String i_tax_code) throws SQLException {
        _struct.setAttribute(I_TAX_CODE_IDX, i_tax_code);
    }

    //Tax_type

    public final String getITaxType() throws SQLException {
        return (String) _struct.getAttribute(I_TAX_TYPE_IDX);
    }

    public final void setITaxType(String tax_type) throws SQLException {
        _struct.setAttribute(I_TAX_TYPE_IDX, tax_type);
    }

    //EffectiveFromDate
    
    public final Timestamp getIEffectiveFromDate() throws SQLException {
        return (Timestamp) _struct.getAttribute(I_EFFECTIVE_FROM_DATE_IDX);
    }

    public final void setIEffectiveFromDate(Timestamp i_effective_from_date) throws SQLException {
        _struct.setAttribute(I_EFFECTIVE_FROM_DATE_IDX, i_effective_from_date);
    }

    //Tax Rate OUT
    
    public final BigDecimal getOTaxRate() throws SQLException {
        // An output left unset by the database comes back as null.
        return (BigDecimal) _struct.getAttribute(O_TAX_RATE_IDX);
    }

    public final void setOTaxRate(BigDecimal o_tax_rate) throws SQLException {
        _struct.setAttribute(O_TAX_RATE_IDX, o_tax_rate);
    }

    //Calculation Basis OUT
    
    public final String getOCalculationBasis() throws SQLException {
        return (String) _struct.getAttribute(O_CALCULATION_BASIS_IDX);
    }

    public final void setOCalculationBasis(String o_calculation_basis) throws SQLException {
        _struct.setAttribute(O_CALCULATION_BASIS_IDX, o_calculation_basis);
    }
    
    //Currency Code OUT

    public final String getOCurrencyCode() throws SQLException {
        return (String) _struct.getAttribute(O_CURRENCY_CODE_IDX);
    }

    public final void setOCurrencyCode(String o_currency_code) throws SQLException {
        _struct.setAttribute(O_CURRENCY_CODE_IDX, o_currency_code);
    }

    public static String getSQLTypeName() {
        // Resolved on each call, so toDatum always uses the resolver's current schema-qualified
        // name.
        return DbSchemaResolverFactory.getResolver().resolveObjectName(_SQL_NAME);
    }

    public static int getSQLTypeCode() {
        return _SQL_TYPECODE;
    }
}
