// Stand-in for androidx.activity.compose's ComponentActivity.setContent under a made-up name: puts a ComposeHostView with the content in the activity.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ContentHost {
    private ContentHost() {
    }

    /** Reuses the activity's ComposeHostView if it has one, as setContent does, else sets a new one. */
    public static void setContent(Activity activity, Object content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View existing = root == null ? null : root.getChildAt(0);
        if (existing instanceof ComposeHostView) {
            ((ComposeHostView) existing).setContent(content);
            return;
        }
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void setRootContent(Activity activity, Object content) {
        setContent(activity, content);
    }
}
