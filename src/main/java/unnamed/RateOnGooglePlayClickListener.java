package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's page in the store, from the statistics tab.
 */
public final class RateOnGooglePlayClickListener implements View.OnClickListener {
    public final StatisticsView view;

    public RateOnGooglePlayClickListener(StatisticsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        String packageName = view.getContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
