/*
 * Computes a float dimension value from an Android Context through one method.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider2 {
    float getDimension(Context context);
}
