package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the macros grid; it gets the screen density to turn dp into pixels. What it
 * did on scrolling is not shown anywhere in the tree, so it keeps RecyclerView's default (nothing).
 */
public final class MacrosScrollListener extends RecyclerView.OnScrollListener {
    public final MacrosView view;
    public final float density;

    public MacrosScrollListener(MacrosView view, float density) {
        this.view = view;
        this.density = density;
    }
}
