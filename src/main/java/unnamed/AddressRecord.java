/*
 * Reads one address data row from a cursor into column accessors. The base class is built from the
 * cursor and the set of annotated properties. The constructor then creates one accessor per
 * address field, all taken from the single column definition object FieldsContract.stringType. The
 * type field goes through a converter that turns an Integer column value into an option type via
 * fromValue. The other nine fields are read as optional values. PROPERTIES lists a reflective
 * accessor for each field, in the order the fields are declared.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

/**
 * Reads the address fields of a cursor row.
 */
public final class AddressRecord extends BaseCursorRow {

    /**
     * Holds the converted type value rather than the raw integer column; the conversion is set up
     * in the constructor.
     */
    public final MultiStore type;
    public final ColumnProperty label;
    public final ColumnProperty formattedAddress;
    public final ColumnProperty street;
    public final ColumnProperty poBox;
    public final ColumnProperty neighborhood;
    public final ColumnProperty city;
    public final ColumnProperty region;
    public final ColumnProperty postcode;
    public final ColumnProperty country;

    /**
     * Has ten entries, one per public field, each pairing the field name with its getter
     * signature; keep it in step with the fields when adding or removing one.
     */
    public static final PropertyReference[] PROPERTIES = new PropertyReference[]{
            new ReflectedPropertyAccessor(AddressRecord.class, "type", "getType()Lcontacts/core/entities/AddressEntity$Type;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "label", "getLabel()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "formattedAddress", "getFormattedAddress()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "street", "getStreet()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "poBox", "getPoBox()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "neighborhood", "getNeighborhood()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "city", "getCity()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "region", "getRegion()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "postcode", "getPostcode()Ljava/lang/String;"),
            new ReflectedPropertyAccessor(AddressRecord.class, "country", "getCountry()Ljava/lang/String;")

    };

    public AddressRecord(Cursor cursor, LinkedHashSet annotatedProperties) {
        // The accessors below are each given this row, so the cursor and property set held by the
        // base class are already in place when they are created.
        super(cursor, annotatedProperties);
        // Every column descriptor below is read from this one shared definition and cast to
        // DataField.
        ValueKind fieldsType = FieldsContract.stringType;
        // Builds the type accessor with a custom converter that wraps a reference to
        // OptionType.Companion.fromValue, which takes an Integer.
        this.type = CursorRowReader.createCustomValue(
                this,
                (DataField) fieldsType.type,
                new DispatchContinuation2(
                        1,
                        OptionType.Companion.INSTANCE,
                        OptionType.class,
                        "fromValue",
                        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/AddressEntity$Type;",
                        0,
                        (byte) 12
                )
        );
        // The remaining nine fields all use optionalValue with their matching column from the same
        // definition.
        this.label = CursorRowReader.optionalValue(this, (DataField) fieldsType.label);
        this.formattedAddress = CursorRowReader.optionalValue(this, (DataField) fieldsType.formattedAddress);
        this.street = CursorRowReader.optionalValue(this, (DataField) fieldsType.street);
        this.poBox = CursorRowReader.optionalValue(this, (DataField) fieldsType.poBox);
        this.neighborhood = CursorRowReader.optionalValue(this, (DataField) fieldsType.neighborhood);
        this.city = CursorRowReader.optionalValue(this, (DataField) fieldsType.city);
        this.region = CursorRowReader.optionalValue(this, (DataField) fieldsType.region);
        this.postcode = CursorRowReader.optionalValue(this, (DataField) fieldsType.postcode);
        this.country = CursorRowReader.optionalValue(this, (DataField) fieldsType.country);
    }
}
