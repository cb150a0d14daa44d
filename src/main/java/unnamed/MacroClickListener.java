package unnamed;

import android.view.View;

import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;

/**
 * A date/time chip of the older snippet editor: inserts its placeholder text at the cursor of the
 * selected text.
 */
public final class MacroClickListener implements View.OnClickListener {
    public final ManageSnippetActivity activity;

    public MacroClickListener(ManageSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ManageSnippetActivity.Companion.insertTextIntoSnippetForm(activity, DateTimeFormatTemplates.forChipId(v.getId()));
    }
}
