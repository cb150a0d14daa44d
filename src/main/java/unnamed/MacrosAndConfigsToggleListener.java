package unnamed;

import android.view.View;

import sen.typinghero.R;
import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;

/**
 * Opens or closes the older snippet editor's macros and options panel, turning its arrow as the
 * screen does when it restores the panel (180 degrees open, 0 closed).
 */
public final class MacrosAndConfigsToggleListener implements View.OnClickListener {
    public final ManageSnippetActivity activity;

    public MacrosAndConfigsToggleListener(ManageSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View panel = activity.findViewById(R.id.macrosAndConfigs);
        View arrow = activity.findViewById(R.id.macrosAndConfigsToggle);
        if (panel.getVisibility() == View.VISIBLE) {
            arrow.animate().rotation(0f).start();
            panel.setVisibility(View.GONE);
        } else {
            arrow.animate().rotation(180f).start();
            panel.setVisibility(View.VISIBLE);
        }
    }
}
