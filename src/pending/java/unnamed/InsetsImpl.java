/*
 * Base window-insets implementation whose defaults describe a window with no insets. The inset
 * queries return InsetValues.NONE or delegate to getSystemWindowInsets, the cutout is null, the
 * bounding rect lists are empty and every setter does nothing. The consume methods hand back the
 * held insets unchanged, and inset() returns the shared CONSUMED value. equals and hashCode go
 * through the overridable getters, so subclasses that override them are compared by their own
 * values.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {

    public static final WindowInsetsHolder CONSUMED;

    public final WindowInsetsHolder insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // CONSUMED is built once at class load. A builder is picked by SDK level (36, 35, 34, 31,
        // 30, 29, else the Api20 one) and built. Then cutout, system and stable insets are
        // consumed in turn, each call made on the impl of the previous result.
        CONSUMED = (i >= 36 ? new InsetsImplApi36()
                : i >= 35 ? new InsetsImplApi35()
                : i >= 34 ? new InsetsImplApi34() : i >= 31 ? new InsetsImplApi31() : i >= 30 ? new InsetsImplApi30() : i >= 29 ? new InsetsImplApi29() : new InsetsImplApi20()).build().impl
                .consumeCutout().impl.consumeSystem().impl.consumeStable();
    }

    public InsetsImpl(WindowInsetsHolder insets) {
        this.insets = insets;
    }

    public void setBoundingRectsIgnoringVisibility(Rect[][] rects) {
    }

    public WindowInsetsHolder consumeCutout() {
        return this.insets;
    }

    public WindowInsetsHolder consumeSystem() {
        return this.insets;
    }

    public WindowInsetsHolder consumeStable() {
        return this.insets;
    }

    public void setRootView(View view) {
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl insetsImpl = (InsetsImpl) o;
        // Compares roundness, consumed state, system window insets, stable insets and cutout.
        // Objects.equals accepts the null cutout that this base class returns.
        return isRound() == insetsImpl.isRound() && isConsumed() == insetsImpl.isConsumed() && Objects.equals(getSystemWindowInsets(), insetsImpl.getSystemWindowInsets()) && Objects.equals(getStableInsets(), insetsImpl.getStableInsets()) && Objects.equals(getDisplayCutout(), insetsImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        // A type mask with bit 8 set is rejected through Failures.raise with the IME message
        // instead of getting a value.
        if ((typeMask & 8) != 0) {
            Failures.raise("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatoryGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public void copyRootViewBounds(View view) {
    }

    public void refresh() {
    }

    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setRootViewData(RootViewData data) {
    }

    public void setOverriddenInsets(InsetValues[] insetsArray) {
    }

    public void setRootWindowInsets(WindowInsetsHolder root) {
    }

    public void setRootViewInsets(InsetValues values) {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }
}
