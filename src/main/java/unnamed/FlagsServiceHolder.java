/*
 * Resolves a FlagsService once, at class initialization, with thread disk reads temporarily
 * allowed by StrictMode. It takes the first candidate and rejects more than one. When no candidate
 * exists, it falls back to a new FlagsService.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {
    public static final FlagsService flagsService;

    static {
        // allowThreadDiskReads returns the previous policy, and the finally block restores it. The
        // relaxed policy therefore ends with the lookup even if the lookup throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        boolean hasService;
        FlagsService onlyFlagsService = null;

        try {
            Iterator<FlagsService> iterator;
            try {
                // The candidates come from an empty array, so hasService is false and the fallback
                // is used.
                iterator = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable error) {
                throw new ServiceConfigurationError(error.getMessage(), error);
            }

            hasService = iterator.hasNext();
            if (hasService) {
                onlyFlagsService = iterator.next();
                // A second candidate fails Checks.requireValid with this message.
                Checks.requireValid("Expected at most one FlagsService", !iterator.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        // The fallback instance is created only after the thread policy is restored.
        flagsService = hasService ? onlyFlagsService : new FlagsService();
    }
}
