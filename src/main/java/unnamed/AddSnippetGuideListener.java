package unnamed;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * The older list's "add a snippet" guide: tapping it acts as a tap on the add button it points at.
 */
public final class AddSnippetGuideListener extends GuideView.Listener {
    public final ListSnippetActivity activity;

    public AddSnippetGuideListener(ListSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTargetClick(GuideView view) {
        super.onTargetClick(view);
        new AddSnippetClickListener(activity).onClick(view);
    }
}
