/*
 * Forwards window insets animation events down a view tree to callbacks stored as view tags. Each
 * dispatch method looks up the callback of a view, calls it, and then recurses into the children
 * of a ViewGroup unless that callback's dispatchMode is 0. Prepare, start, progress and end are
 * dispatched separately, so callbacks see them in whatever order the caller drives them. The
 * interpolator and callback holder constants are shared static instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import sen.typinghero.R;

public final class InsetsAnimationUtil extends InsetsAnimationImpl {
    /**
     * Cubic curve with control points (0, 1.1) and (0, 1): it starts steeply and ends at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR =
            new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final CallbackHolder INSETS_CALLBACK_HOLDER = new CallbackHolder();
    /**
     * A factor of 1.5 makes both curves stronger than the default factor of 1.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR =
            new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR =
            new AccelerateInterpolator(1.5f);

    public InsetsAnimationUtil(int features, Interpolator interpolator, long durationBase) {
        super(features, interpolator, durationBase);
    }

    public static void dispatchPrepare(InsetsAnimationCompat animation, View view) {
        ErrorBase callback = getCallback(view);
        // A view without a callback tag still passes the event on to its children.
        if (callback != null) {
            callback.onPrepare(animation);
            // dispatch mode 0 keeps the event away from the children
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup children = (ViewGroup) view;
            // Children are visited in index order, depth first.
            for (int i = 0; i < children.getChildCount(); i++) {
                dispatchPrepare(animation, children.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(
            View view,
            InsetsAnimationCompat animation,
            WindowInsetsCompat insets,
            boolean stopPropagation) {
        // Unlike the other dispatchers, start never stops walking the tree. Once stopPropagation
        // is true, callbacks below still get the insets stored, but onStart is skipped. For
        // example, a parent with dispatchMode 0 gets onStart, while its child callback only gets
        // the insets.
        ErrorBase callback = getCallback(view);
        if (callback != null) {
            // Insets are stored before the stopPropagation check, so every callback in the tree
            // holds them.
            callback.insets = insets;
            if (!stopPropagation) {
                callback.onStart(animation);
                stopPropagation = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup children = (ViewGroup) view;
            for (int i = 0; i < children.getChildCount(); i++) {
                dispatchStart(children.getChildAt(i), animation, insets, stopPropagation);
            }
        }
    }

    public static void dispatchProgress(
            View view, WindowInsetsCompat insets, List<InsetsAnimationCompat> runningAnims) {
        ErrorBase callback = getCallback(view);
        if (callback != null) {
            // Each callback may return changed insets, and its children receive that returned
            // value rather than the original.
            insets = callback.onProgress(insets, runningAnims);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup children = (ViewGroup) view;
            for (int i = 0; i < children.getChildCount(); i++) {
                dispatchProgress(children.getChildAt(i), insets, runningAnims);
            }
        }
    }

    public static void dispatchEnd(
            View view, InsetsAnimationCompat animation, RecordStore deferredRecord) {
        ErrorBase callback = getCallback(view);
        if (callback != null) {
            // deferredRecord is handed unchanged to each callback that is reached.
            callback.onEnd(animation, deferredRecord);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup children = (ViewGroup) view;
            for (int i = 0; i < children.getChildCount(); i++) {
                dispatchEnd(children.getChildAt(i), animation, deferredRecord);
            }
        }
    }

    public static ErrorBase getCallback(View view) {
        // Only a CallbackTag under this id counts; a missing tag or any other object yields null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        } else {
            return null;
        }
    }

}
