/*
 * Extends DensityConverter with a layout direction; implementers report no flip unless they
 * override it.
 */
package unnamed;

public interface LayoutDirectionProvider extends DensityConverter {

    default boolean isLayoutFlipped() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
