package unnamed;

import android.content.Context;

/**
 * Owner of the quick-access notification switch: CandidateRanker kind 17 posts or cancels the
 * notification (id 8889) from its context. The callers show nothing else of it.
 */
public final class ClipboardStateHolder {
    public final Context context;

    public ClipboardStateHolder(Context context) {
        this.context = context;
    }
}
