package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * Scroll listener of the older snippet list; it gets the screen density to turn dp into pixels.
 * What it did on scrolling is not shown anywhere in the tree, so it keeps RecyclerView's default
 * (nothing).
 */
public final class SnippetListScrollListener extends RecyclerView.OnScrollListener {
    public final ListSnippetActivity activity;
    public final float density;

    public SnippetListScrollListener(ListSnippetActivity activity, float density) {
        this.activity = activity;
        this.density = density;
    }
}
