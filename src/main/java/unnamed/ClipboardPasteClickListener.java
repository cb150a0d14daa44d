package unnamed;

import android.view.View;

import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;

/**
 * The older snippet editor's clipboard chip: inserts the "%clipboard_paste%" placeholder.
 */
public final class ClipboardPasteClickListener implements View.OnClickListener {
    public final ManageSnippetActivity activity;

    public ClipboardPasteClickListener(ManageSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ManageSnippetActivity.Companion.insertTextIntoSnippetForm(activity, "%clipboard_paste%");
    }
}
