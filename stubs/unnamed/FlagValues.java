// Stand-in for a Play services phenotype flag class (the values behind a flag supplier, not rebuilt): no server overrides, so the flag answers its default.
package unnamed;

/**
 * The values read through FlagValuesHolder. FLAG is the one flag; its get() gives a Boolean.
 */
public final class FlagValues {
    /** Without the flag service the flag is off. */
    public static final ValueSupplier FLAG = () -> Boolean.FALSE;

    public FlagValues() {
    }
}
