/*
 * Shared default SelectionColors: one color, and that same color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final SelectionColors DEFAULT = new SelectionColors(-53331863044882432L, ColorValue2.copyWithAlpha(-53331863044882432L, 0.4F));
}
