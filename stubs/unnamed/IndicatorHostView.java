// Stand-in for Compose material's RippleHostView (the View in which a ripple's platform RippleDrawable is drawn) under the name TypingIndicatorView gives it: a plain View that draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;

public final class IndicatorHostView extends View {
    public IndicatorHostView(Context context) {
        super(context);
    }
}
