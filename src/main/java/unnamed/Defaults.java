/*
 * Holds one shared TagKey, built with tag 2, as DEFAULT.
 */
package unnamed;

public abstract class Defaults {

    public static final TagKey DEFAULT = new TagKey((byte) 2);
}
