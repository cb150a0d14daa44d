/*
 * Single-method interface mapping one float value to another float.
 */
package unnamed;

public interface SplineCurve {

    float apply2(float v);

}
