package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The statistics image preview's save action (StatisticsSharePage), a suspend lambda merged by the
 * shrinker (kind 17 at its one construction site) over the context and the preview state. Its
 * body is not in the tree.
 */
public final class ImageSaveTask implements SuspendFunction2 {
    public final Context context;
    public final MutableStateValue preview;
    public final Continuation continuation;
    public final byte kind;

    public ImageSaveTask(Context context, MutableStateValue preview, Continuation continuation, byte kind) {
        this.context = context;
        this.preview = preview;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
