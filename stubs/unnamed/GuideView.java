// Replacement for TapTargetView: a guide laid over the whole window, with its title and
// description; a tap on it ends the guide and tells the listener.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class GuideView extends FrameLayout {
    public final GuideTarget target;
    public final Listener listener;
    public final ViewGroup parent;
    public boolean dismissed;

    public GuideView(Activity activity, ViewGroup parent, GuideTarget target, Listener listener) {
        super(activity);
        this.parent = parent;
        this.target = target;
        this.listener = listener;
        int background = target.primaryColorRes != 0 ? activity.getColor(target.primaryColorRes) : Color.BLACK;
        int alpha = Math.round(target.circleAlpha * 255);
        setBackgroundColor((background & 0x00FFFFFF) | (alpha << 24));
        int textColor = target.secondaryColorRes != 0 ? activity.getColor(target.secondaryColorRes) : Color.WHITE;
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(target.title);
        title.setTextColor(textColor);
        title.setTextSize(20);
        TextView description = new TextView(activity);
        description.setText(target.description);
        description.setTextColor(textColor);
        texts.addView(title);
        texts.addView(description);
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setOnClickListener(v -> listener.onTargetClick(this));
    }

    public static GuideView showFor(Activity activity, GuideTarget target, Listener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        GuideView view = new GuideView(activity, decor, target, listener == null ? new Listener() : listener);
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void dismiss(boolean tappedTarget) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        parent.removeView(this);
        listener.onTargetDismissed(this, tappedTarget);
    }

    /** What happens when the guide is tapped or ends. */
    public static class Listener {
        public void onTargetClick(GuideView view) {
            view.dismiss(true);
        }

        public void onTargetDismissed(GuideView view, boolean userInitiated) {
        }
    }
}
