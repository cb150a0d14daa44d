/*
 * Hosts one child view inside a dialog window: it centres the child, sizes it against the window
 * and trims window insets. The constructor stores the initial content in contentState and
 * registers this view as its own insets listener and insets animation callback. content runs
 * whatever lambda contentState holds inside a restart group. measureContent and layoutContent size
 * and place child 0 inside the padding. fixedWindowSize and fitsWindowInsets steer both measuring
 * and inset handling, and measuring can resize the window to match its parent in both dimensions
 * when the child would not fit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogWindowLayout extends ComposeContainer implements WindowInsetsListener {
    public final Window window;
    /**
     * When true, the wrap-content height adjustment is skipped and an overflowing child never
     * makes the window match its parent.
     */
    public boolean fixedWindowSize;
    /**
     * When false, onApplyWindowInsets trims the gaps around the child, and measuring allows one
     * extra pixel so that overflow can be detected; when true, insets pass through and height
     * comes from SDK helpers.
     */
    public boolean fitsWindowInsets;
    public boolean extraLayoutFlag;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; false unless set.
     */
    public boolean createCompositionOnAttach;
    public final MutableFlag2 contentState;

    public DialogWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = ErrorFactory2.createInitialState(RememberHelper.DEFAULT_CONTENT);
        WeakHashMap weakHashMap = ViewCompatCache.entries;
        InsetsListenerHelper.setOnApplyWindowInsetsListener(this, this);
        InsetsAnimationHelper.setCallback(this, new DialogInsetsAnimationCallback(this));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void content(int flags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // ORs 4 into the caller's flags if the composer reports this instance changed, otherwise
        // 2; shouldExecute gets bit 0 and whether the low two bits differ from 2.
        int changed = (composerImpl.changed(this) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((SuspendFunction2) this.contentState.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Gives the scope a LambdaDispatcher2 holding this view and the original flags, so the
            // scope can run this content again later.
            recomposeScope.updateBlock = new LambdaDispatcher2(this, flags, (byte) 18);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Reads child 0's bounds, so a child must be present when insets arrive.
        if (!this.fitsWindowInsets) {
            View child = this.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, this.getWidth() - child.getRight());
            int bottom = Math.max(0, this.getHeight() - child.getBottom());
            // Shrinks the insets by the child's distance to each edge, clamped at 0; for example,
            // a child at left 16 whose right edge sits 10 short of the width gives inset(16, 0,
            // 10, 0).
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return windowInsetsCompat.impl.inset(left, top, right, bottom);
            }
            return windowInsetsCompat;
        }
        return windowInsetsCompat;
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View view = this.getChildAt(0);
        if (view == null) {
            return;
        }
        int paddingLeft = this.getPaddingLeft();
        int horizontalPadding = this.getPaddingRight() + paddingLeft;
        int paddingTop = this.getPaddingTop();
        int verticalPadding = this.getPaddingBottom() + paddingTop;
        int childWidth = view.getMeasuredWidth();
        int childHeight = view.getMeasuredHeight();
        // Centres the child in the area left after padding; with width 1000, child 600 and padding
        // 20+20, the result is (1000-600-40)/2+20 = 200, so the child spans 200..800.
        int childLeft = (right - left - childWidth - horizontalPadding) / 2 + this.getPaddingLeft();
        int childTop = (bottom - top - childHeight - verticalPadding) / 2 + this.getPaddingTop();
        view.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
    }

    @Override
    public final void measureContent(int widthSpec, int heightSpec) {
        View view = this.getChildAt(0);
        if (view == null) {
            super.measureContent(widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int maxHeight = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        Window window = this.window;
        int availableHeight;
        // Adjusts the height only for an AT_MOST spec (Integer.MIN_VALUE) on a window whose height
        // attribute is WRAP_CONTENT (-2) and that lacks fixedWindowSize.
        if (heightMode == Integer.MIN_VALUE && !this.fixedWindowSize && window.getAttributes().height == -2) {
            if (!this.fitsWindowInsets) {
                // One pixel over the limit lets a child that wants more room measure at
                // maxHeight+1 with padding, which the overflow check at the end then catches.
                availableHeight = maxHeight + 1;
            } else {
                // Below API 30 and for API 30–31, helper objects compute the usable height from
                // the window; API 32 and above keep the spec size.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 30) {
                    availableHeight = LegacyWindowHeight.INSTANCE.availableHeight(window);
                } else if (sdk < 32) {
                    availableHeight = Api30WindowHeight.INSTANCE.availableHeight(window);
                } else {
                    availableHeight = maxHeight;
                }
            }
        } else {
            availableHeight = maxHeight;
        }
        int paddingLeft = this.getPaddingLeft();
        int horizontalPadding = this.getPaddingRight() + paddingLeft;
        int paddingTop = this.getPaddingTop();
        int verticalPadding = this.getPaddingBottom() + paddingTop;
        int childMaxWidth = width - horizontalPadding;
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int childMaxHeight = availableHeight - verticalPadding;
        if (childMaxHeight < 0) {
            childMaxHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // The child gets an AT_MOST spec capped at the padded size, clamped at 0; an UNSPECIFIED
        // (0) spec is passed through as it is.
        view.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightSpec);
        // AT_MOST takes the smaller of the spec size and child plus padding, EXACTLY (1073741824)
        // keeps the spec size, and UNSPECIFIED takes child plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = view.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, view.getMeasuredWidth() + horizontalPadding);
        }
        // Height follows the same three rules as width, using maxHeight and not the adjusted
        // availableHeight.
        this.setMeasuredDimension(width,
                heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? view.getMeasuredHeight() + verticalPadding : maxHeight
                : Math.min(maxHeight, view.getMeasuredHeight() + verticalPadding));
        // If the child plus padding exceeds maxHeight on a wrap-content window, a window flag is
        // added and, without fixedWindowSize, the window is set to match its parent in both
        // dimensions.
        if (!this.fitsWindowInsets && view.getMeasuredHeight() + verticalPadding > maxHeight && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fixedWindowSize) {
                window.setLayout(-1, -1);
            }
        }
    }
}
