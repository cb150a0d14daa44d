/*
 * Gives measurement code a density, a size held as a long, and a layout direction.
 */
package unnamed;

public interface MeasureScope {

    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
