/*
 * Holds fixed integer arrays of attribute ids; two of them are empty.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] FRAGMENT_ATTRS = {
            16843173, 16843551,
            16844359, 2130968629,
            2130969323
    };
    public static final int[] LAYOUT_ATTRS = {
            2130969188, 2130969189,
            2130969190, 2130969191,
            2130969192, 2130969193,
            2130969194, 2130969195
    };
    public static final int[] EMPTY_ATTRS = {};

    /**
     * Its first two values are the last two of LAYOUT_ATTRS, and TEXT_ATTRS starts with the same
     * value as FRAGMENT_ATTRS.
     */
    public static final int[] SWITCH_ATTRS = {
            2130969194, 2130969195,
            2130969197
    };


    public static final int[] EMPTY_ATTRS_ALT = {};
    public static final int[] TEXT_ATTRS = {
            16843173, 16844052,
    };
}
