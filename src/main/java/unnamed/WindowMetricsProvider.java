/*
 * Builds WindowMetrics2 values, bounds plus density, for an activity or any context, and reads
 * density from a context's WindowManager. FALLBACK and DEFAULT are two instances without state, so
 * they behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider2, ScreenLauncher {
   public static final WindowMetricsProvider FALLBACK = new WindowMetricsProvider();
   public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();

   @Override
   public final WindowMetrics2 createForActivity(Activity activity, DensityProvider2 provider) {
      // For an activity, the bounds come from the default bounds calculator and the density comes
      // from the given provider, not from this class.
      return new WindowMetrics2(new BoundsHolder(WindowBoundsCalculator.selectDefault().getWindowBounds(activity)), provider.getDimension(activity));
   }

   @Override
   public final WindowMetrics2 createForContext(Context context, DensityProvider2 provider) {
      context.getClass();
      WindowManager windowManager;
      // A UI context uses its own WindowManager; any other context goes through its application
      // context.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      // getCurrentWindowMetrics is read twice, so bounds and density come from two separate reads.
      return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
   }

   @Override
   public final float getDimension(Context context) {
      context.getClass();
      // Unlike createForContext, this always asks the given context's own WindowManager, even for
      // a non-UI context.
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }
}
