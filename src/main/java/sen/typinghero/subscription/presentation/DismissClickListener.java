/*
 * Shared action listener for the error snackbar; the click itself does nothing.
 */
package sen.typinghero.subscription.presentation;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(View it) {
    }

    public DismissClickListener() {
    }
}
