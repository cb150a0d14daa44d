// Stand-in for a Play services measurement flag group (a phenotype flag set) under a made-up name: there is no flag service here, so its flag reads its default, off.
package unnamed;

/**
 * The flag group SharedContextHolder.provide reads: the group instance comes from
 * ProviderSingleton, and ENABLED is its one flag, answering a Boolean.
 */
public final class FlagState {
    /** The group's on/off flag; off, as no flag service sets it. */
    public static final ValueSupplier ENABLED = () -> Boolean.FALSE;
}
