// Replacement of the when-mapping table that the Kotlin compiler generates for DataStore's PreferencesSerializer over PreferencesProto.Value.ValueCase.
package unnamed;

/**
 * CASE_INDEX[ordinal of ValueCase] is the branch readFrom takes: ValueCase's order is BOOLEAN,
 * FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET, and readFrom's branches
 * are 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set.
 */
public final class ValueCaseMapping {
    public static final int[] CASE_INDEX = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {
    }
}
