/*
 * Holds one shared default style, taken from StyleSpec.DEFAULT.
 */
package unnamed;

public abstract class Defaults10 {
    public static final StyleSpec DEFAULT_STYLE = StyleSpec.DEFAULT;
}
