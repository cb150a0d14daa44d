package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/**
 * The window manager operations an overlay uses, as functions: adding a view with its layout
 * params (adder), updating a view's layout params (updater) and removing a view (remover). The
 * fields hold the functions as given; callers cast them where they call them.
 */
public final class WindowOps {
    public final Object adder;
    public final Object updater;
    public final Object remover;

    public WindowOps(Object adder, Object updater, Object remover) {
        this.adder = adder;
        this.updater = updater;
        this.remover = remover;
    }

    /** Adds view to the window with params. */
    public final void addView(View view, ViewGroup.LayoutParams params) {
        ((Function2) this.adder).invoke(view, params);
    }
}
