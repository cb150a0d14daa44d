package unnamed;

import android.view.View;

import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;

/**
 * The older snippet editor's cursor chip: inserts the "%cursor%" placeholder.
 */
public final class CursorClickListener implements View.OnClickListener {
    public final ManageSnippetActivity activity;

    public CursorClickListener(ManageSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ManageSnippetActivity.Companion.insertTextIntoSnippetForm(activity, "%cursor%");
    }
}
