// Stand-in for Play services' ResolvableApiException: a failed call whose status carries a
// pending intent that the caller may start to resolve it.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
