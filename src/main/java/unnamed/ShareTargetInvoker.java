/*
 * Launches, through ProcessTextLauncher, the target described by a ResolveInfo once a
 * ResourceCloser is passed to map. map wraps the stored timeout in a TextRange2, calls launch with
 * the captured context, ResolveInfo, flag and identifier, then closes the closer and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetInvoker implements Mapper2 {
    public final long timeoutMillis;
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final String identifier;
    public final boolean enabled;

    public ShareTargetInvoker(Context context, ResolveInfo resolveInfo, boolean enabled, String identifier, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.identifier = identifier;
    }

    @Override
    public final Object map(Object closeable) {
        ResourceCloser closer = (ResourceCloser) closeable;
        TextRange2 timeout = new TextRange2(timeoutMillis);
        ProcessTextLauncher.launcher.launch(context, resolveInfo, enabled, identifier, timeout);
        // close runs only after launch returns; an exception thrown by launch propagates before
        // close is reached.
        closer.close();
        return Unit.INSTANCE;
    }
}
