// Replacement of androidx.appcompat's ViewUtils.Api29Impl under a made-up name
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class FitSystemWindowsApi29 {
    private FitSystemWindowsApi29() {
    }

    /**
     * Lets the view take the insets in inoutInsets as its fitSystemWindows does: the part it
     * consumes goes into outLocalInsets, what remains back into inoutInsets.
     */
    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        Insets remaining = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(remaining.left, remaining.top, remaining.right, remaining.bottom);
    }
}
