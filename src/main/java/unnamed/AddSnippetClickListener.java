package unnamed;

import android.content.Intent;
import android.view.View;

import sen.typinghero.snippet.presentation.add.AddSnippetActivity;
import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * The older snippet list's add button: opens the snippet form for a new snippet.
 */
public final class AddSnippetClickListener implements View.OnClickListener {
    public final ListSnippetActivity activity;

    public AddSnippetClickListener(ListSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AddSnippetActivity.class));
    }
}
