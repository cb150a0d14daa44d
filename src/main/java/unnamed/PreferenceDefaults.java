/*
 * Holds two shared static default instances, each built from a fixed variant byte.
 */
package unnamed;

public abstract class PreferenceDefaults {
    public static final ClassTag FIRST_DEFAULT = new ClassTag((byte) 21);
    public static final MultiStore SECOND_DEFAULT = new MultiStore((byte) 8);
}
