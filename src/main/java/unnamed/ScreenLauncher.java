/*
 * Creates WindowMetrics2 either from an Activity or from a plain Context, each using a
 * DensityProvider2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ScreenLauncher {
   WindowMetrics2 createForActivity(Activity activity, DensityProvider2 dp2);

   WindowMetrics2 createForContext(Context context, DensityProvider2 dp2);
}
