package unnamed;

import android.content.Intent;
import android.provider.Settings;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * The older list's accessibility guide: tapping it acts as a tap on the accessibility settings item
 * it points at.
 */
public final class AccessibilityGuideListener extends GuideView.Listener {
    public final ListSnippetActivity activity;

    public AccessibilityGuideListener(ListSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTargetClick(GuideView view) {
        super.onTargetClick(view);
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
}
