// Stand-in for compose-ui's AbstractComposeView under a made-up name: a ComposeHostView whose content is its own content(changed, composer); it composes that content on attach when getShouldCreateCompositionOnAttachedToWindow() says so, and measures and lays out its one child inside the padding. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeContainer extends ComposeHostView {
    private boolean contentSet;

    public ComposeContainer(Context context) {
        super(context);
    }

    /** The composable content of this view. */
    public abstract void content(int changed, Composer composer);

    /** Whether the content is composed as soon as the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        if (!contentSet && getShouldCreateCompositionOnAttachedToWindow()) {
            contentSet = true;
            setContent((Function2<Object, Object, Object>) (composer, changed) -> {
                content(0, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    /** Measures the one child inside the padding; the view takes the child's size plus the padding. */
    public void measureContent(int widthSpec, int heightSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        child.measure(getChildMeasureSpec(widthSpec, horizontalPadding, child.getLayoutParams() != null ? child.getLayoutParams().width : -2),
                getChildMeasureSpec(heightSpec, verticalPadding, child.getLayoutParams() != null ? child.getLayoutParams().height : -2));
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontalPadding, widthSpec),
                resolveSize(child.getMeasuredHeight() + verticalPadding, heightSpec));
    }

    /** Places the one child at the top left of the padded area. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
