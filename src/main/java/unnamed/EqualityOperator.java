/*
 * Enum of EQUALS and NOT_EQUALS with a companion, an entry list built from values(), and a
 * serializer holder made once during static initialization.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public enum EqualityOperator {

    EQUALS,
    NOT_EQUALS;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
    public static final EqualityOperatorCompanion Companion = new EqualityOperatorCompanion();
    private static final ValueHolder $cachedSerializer$delegate;

    static {
        FieldDescriptor fieldDescriptor = new FieldDescriptor((byte) 21);
        $cachedSerializer$delegate = LazyFactory.h0(LazyThreadSafetyMode.PUBLICATION, fieldDescriptor);
    }

    /**
     * Returns the holder itself, not a value taken from it.
     */
    public static final ValueHolder getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}
