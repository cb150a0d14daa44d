/*
 * Adapts platform window-insets animation callbacks to an ErrorBase listener, wrapping each
 * WindowInsetsAnimation in one AnimationRecord that is reused for every callback of that
 * animation. Records stay in animationMap from first use until onEnd. onProgress refills a single
 * list in place each frame and passes on a read-only view of it, so the view's contents change on
 * the next frame.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List animations;
    public ArrayList mutableAnimations;
    public final HashMap animationMap = new HashMap();
    public final ErrorBase callback;

    public InsetsAnimationCallback(ErrorBase errorBase) {
        super(errorBase.context);
        this.callback = errorBase;
    }

    public final AnimationRecord getAnimationInfo(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationMap;
        AnimationRecord animationRecord = (AnimationRecord) hashMap.get(windowInsetsAnimation);
        // The record is created on first lookup, so any of the callbacks can be the first one seen
        // for an animation.
        if (animationRecord == null) {
            AnimationRecord animationRecord2 = new AnimationRecord(0, null, 0L);
            animationRecord2.wrapper = new AnimationWrapper(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, animationRecord2);
            return animationRecord2;
        }
        return animationRecord;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onAnimationEnd(getAnimationInfo(windowInsetsAnimation));
        // Removal comes after the listener call, so the listener still gets the same record it saw
        // before.
        this.animationMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onAnimationPrepare(getAnimationInfo(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.mutableAnimations;
        // The list and its unmodifiable view are created once, then cleared each frame instead of
        // being reallocated.
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.mutableAnimations = arrayList2;
            this.animations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walking backwards reverses the platform's order in the list passed on; for example,
        // animations [A, B] reach the listener as [B, A].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationRecord animationInfo = getAnimationInfo(windowInsetsAnimation);
            // Each record's fraction is refreshed from the platform animation before the listener
            // runs.
            animationInfo.wrapper.setFraction(windowInsetsAnimation.getFraction());
            this.mutableAnimations.add(animationInfo);
        }
        return this.callback.onAnimationProgress(WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null), this.animations).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationRecord animationInfo = getAnimationInfo(windowInsetsAnimation);
        RecordStore onAnimationStart = this.callback.onAnimationStart(animationInfo, new RecordStore(bounds));
        // The listener must return non-null bounds. Its lower and upper inset values become the
        // platform bounds that are returned.
        onAnimationStart.getClass();
        InsetsAnimationApi.doNothing();
        return InsetsAnimationApi.createBounds(((InsetValues) onAnimationStart.lower).toPlatformInsets(), ((InsetValues) onAnimationStart.upper).toPlatformInsets());
    }
}
