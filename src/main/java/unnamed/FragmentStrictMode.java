/*
 * Reports a fragment that is reused with a previous ID. reportReuse builds a ValidationException
 * that names the fragment and the ID, then passes it to logViolation. logViolation writes a debug
 * log under the FragmentManager tag when FragmentRegistry.isLoggingEnabled(3) is true.
 * resolvePolicy walks the parent chain and returns defaultPolicy.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final StrictPolicy defaultPolicy = StrictPolicy.DEFAULT;

    public static StrictPolicy resolvePolicy(Owner fragment) {
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.getParentManager();
            }
            fragment = fragment.parent;
        }
        return defaultPolicy;
    }

    public static final void reportReuse(Owner fragment, String previousId) {
        previousId.getClass();
        ValidationException validationException = new ValidationException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        logViolation(validationException);
        StrictPolicy policy = resolvePolicy(fragment);
        policy.getClass();
    }

    public static void logViolation(ValidationException violation) {
        if (FragmentRegistry.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.origin.getClass().getName(), violation);
        }
    }
}
