/*
 * Searches an Android view tree for a target of unhandled-key dispatch. It descends only through
 * views that are keys in viewListeners. Children are tried from the last index to the first, and
 * the first non-null result from a child is returned. A registered view with no result from its
 * children then looks at the listener list stored under its tag_unhandled_key_listeners tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import sen.typinghero.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sharedListeners = new ArrayList<>();
    public WeakHashMap viewListeners;
    public SparseArray keyedTags;
    public WeakReference focusedView;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap viewListeners = this.viewListeners;
        // With no map, or with a view that is not a key in it, the search stops at once and
        // returns null; unregistered subtrees are never entered.
        if (viewListeners != null && viewListeners.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // The walk is depth-first, so a match deep inside a later child is returned before
                // any earlier sibling is examined.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View target = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                    if (target != null) {
                        return target;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    WindowInsetsHelper.throwClassCast();
                }
            }
        }
        return null;
    }
}
