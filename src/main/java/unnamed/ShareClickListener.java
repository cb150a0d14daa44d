package unnamed;

import android.view.View;

/**
 * The statistics tab's share button. What the older version shared is not shown anywhere in the
 * tree, so a click throws.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final StatisticsView view;

    public ShareClickListener(StatisticsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        throw new UnsupportedOperationException("sharing the older statistics is not rebuilt");
    }
}
