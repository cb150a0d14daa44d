/*
 * Cancellation callback whose action depends on mode. Mode 0 cancels the target as a coroutine
 * Job. Any other mode treats the target as a DurationSource and resets its layout's selection and
 * composition to TextRange2.zero.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelListener2
implements CancellationSignal.OnCancelListener {
    public final byte mode;
    public final Object target;

    public CancelListener2(Object object, byte by) {
        this.mode = by;
        this.target = object;
    }

    @Override
    public final void onCancel() {
        byte by = this.mode;
        Object object = this.target;
        switch (by) {
            case 0: {
                ((Job)object).cancel(null);
                return;
            }
            default: {
                // A null target is skipped. layout is read again before each reset, so each reset
                // sees the field's value at that moment and is skipped if it is null.
                DurationSource durationSource = (DurationSource)object;
                if (durationSource != null) {
                    TextLayoutSource layout = durationSource.layout;
                    if (layout != null) {
                        layout.setSelection(TextRange2.zero);
                    }
                    TextLayoutSource layout2 = durationSource.layout;
                    if (layout2 != null) {
                        layout2.setComposition(TextRange2.zero);
                    }
                }
                return;
            }
        }
    }
}
