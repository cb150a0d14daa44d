// Replacement of androidx.fragment's SuperNotCalledException under a made-up name: thrown when a
// fragment did not call through to a super lifecycle method.
package unnamed;

import android.util.AndroidRuntimeException;

public final class FragmentException extends AndroidRuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
