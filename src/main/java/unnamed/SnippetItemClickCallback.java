package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * Taps on the older snippet list's rows: outside the delete mode a tap opens the snippet and a long
 * press starts the delete mode with that row selected; inside it, a tap or long press toggles the
 * row's selection.
 */
public final class SnippetItemClickCallback {
    public final ListSnippetActivity activity;

    public SnippetItemClickCallback(ListSnippetActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(View view, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (activity.getActionModeActive()) {
            toggle(position);
        } else {
            activity.openSnippet(activity.getSnippetListAdapter().snippets.get(position));
        }
    }

    public void onItemLongClick(View view, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (!activity.getActionModeActive()) {
            activity.startSupportActionMode(activity);
        }
        toggle(position);
    }

    private void toggle(int position) {
        SnippetListAdapter adapter = activity.getSnippetListAdapter();
        if (!adapter.selectedPositions.remove(Integer.valueOf(position))) {
            adapter.selectedPositions.add(position);
        }
        adapter.notifyItemChanged(position);
        activity.updateSelectionTitle();
    }
}
