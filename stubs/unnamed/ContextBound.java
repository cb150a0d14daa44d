// Replacement of a dependency-injection product that a factory (MultiTypeHolder's default kind,
// a provider over the application-context InstanceFactory) builds from the application context
// alone; nothing in the tree reads more of it than the context it was built with.
package unnamed;

import android.content.Context;

public final class ContextBound {
    public final Context context;

    public ContextBound(Context context) {
        context.getClass();
        this.context = context;
    }
}
