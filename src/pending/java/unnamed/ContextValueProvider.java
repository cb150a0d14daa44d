/*
 * Supplies a value derived from the application Context held by a PayloadHolder whose payload is
 * an ApplicationComponentFactory. Kind 0 wraps that context in a ContextScopedValue. Any other
 * kind reads the local_testing_dir entry from the application's manifest meta-data.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ContextValueProvider implements Provider6
{
    public final byte kind;
    public final PayloadHolder contextOwner;

    public ContextValueProvider(PayloadHolder holder, byte b) {
        kind = b;
        contextOwner = holder;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        PayloadHolder holder = this.contextOwner;
        switch (kind) {
            case 0: {
                Context context = ((ApplicationComponentFactory) holder.payload).context;
                return new ContextScopedValue(context);
            }
            default: {
                Context context = ((ApplicationComponentFactory) holder.payload).context;
                BaseBundle bundle;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, and without it metaData is not
                    // filled in.
                    bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if(bundle == null) return null;
                } catch(PackageManager.NameNotFoundException nameNotFoundException) {
                    // A missing package or absent meta-data yields null instead of an exception.
                    return null;
                }
                return bundle.getString("local_testing_dir");
            }
        }
    }
}
