/*
 * Reports whether a state reference carries any content: set masked bits, a non-null field, or a
 * usable measure.
 */
package unnamed;

public abstract class ValueUtils {
    public static final ValueDefaults DEFAULT = new ValueDefaults();

    public static final boolean hasAnyValue(StateRef stateRef) {
        // Returns false only when both masked bit groups are zero, every checked field is null and
        // the measure is absent, zero, infinite or NaN.
        if ((stateRef.bits & 1095216660480L) == 0 && stateRef.value == null && stateRef.text == null && stateRef.label == null && stateRef.extra == null && stateRef.tag == null) {
            Dimension dimension = stateRef.measure;
            if (dimension != null) {
                float f = dimension.value;
                if (Math.abs(f) <= Float.MAX_VALUE && f != 0.0f) {
                    return true;
                }
            }
            if ((stateRef.bits2 & 1095216660480L) == 0 && stateRef.list == null && stateRef.set == null) {
                return false;
            }
        }
        return true;
    }
}
