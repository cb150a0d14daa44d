// Stand-in for Play services' Wrappers.packageManager (Play services are not rebuilt): a wrapper holding the context.
package unnamed;

import android.content.Context;

public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static Wrapper wrap(Context context) {
        return new Wrapper(context);
    }

    /** Play services' PackageManagerWrapper: gives access to the context's system services. */
    public static final class Wrapper {
        public final Object context;

        public Wrapper(Context context) {
            this.context = context;
        }
    }
}
