package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import sen.typinghero.R;
import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;

/**
 * The date (index 0) and time (index 1) toggles of the older snippet editor: checking one shows its
 * chips and hides the other group and the snippet picker; unchecking hides its chips.
 */
public final class ChipGroupToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ManageSnippetActivity activity;

    public ChipGroupToggleListener(int index, ManageSnippetActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        View own = activity.findViewById(index == 0 ? R.id.dateChipGroup : R.id.timeChipGroup);
        if (checked) {
            own.setVisibility(View.VISIBLE);
            activity.findViewById(index == 0 ? R.id.timeChipGroup : R.id.dateChipGroup).setVisibility(View.GONE);
            activity.findViewById(R.id.snippetSearcherContainer).setVisibility(View.GONE);
        } else {
            own.setVisibility(View.GONE);
        }
    }
}
