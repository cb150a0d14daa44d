// Replacement for TapTargetView's ViewTapTarget: a guide pointing at a view.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ViewGuideTarget extends GuideTarget {
    public final View view;

    public ViewGuideTarget(View view, CharSequence title, CharSequence description) {
        super(title, description);
        if (view == null) {
            throw new IllegalArgumentException("Given null view to target");
        }
        this.view = view;
    }

    @Override
    public View findTarget(Activity activity) {
        return view;
    }
}
