/*
 * Click action that clears a loading state and asks an activity-result launcher to open a URI,
 * reporting errorMessage through onError when no activity can handle it or permission is refused.
 * kind picks whether the launcher receives the raw string or a parsed Uri.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;

public final class OpenUriAction implements ValueSupplier {
    /**
     * 0 passes uriString unchanged; any other value parses it into a Uri first.
     */
    public final byte kind;
    public final ResultLaunchers.Launcher launcher;
    public final String uriString;
    public final MutableStateValue loadingState;
    public final Mapper2 onError;
    public final String errorMessage;

    public OpenUriAction(ResultLaunchers.Launcher launcher, String uriString, MutableStateValue loadingState, Mapper2 onError, String errorMessage, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.uriString = uriString;
        this.loadingState = loadingState;
        this.onError = onError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Loading is cleared before the launch, so it is reset even when the launch
                // throws.
                this.loadingState.setValue(false);
                try {
                    this.launcher.launch(this.uriString);
                } catch (ActivityNotFoundException e) {
                    this.onError.map(this.errorMessage);
                } catch (SecurityException e2) {
                    this.onError.map(this.errorMessage);
                }
                return UnitValue.INSTANCE;
            default:
                this.loadingState.setValue(false);
                Uri uriMaybeParse;
                String value = this.uriString;
                if (value != null) {
                    // An empty string is treated like null, so the launcher gets a null Uri
                    // instead of the result of parsing an empty string.
                    if (!(value.length() > 0)) {
                        value = null;
                    }
                    if (value != null) {
                        uriMaybeParse = Uri.parse(value);
                    } else {
                        uriMaybeParse = null;
                    }
                } else {
                    uriMaybeParse = null;
                }
                // Both failure types are reported the same way and swallowed; get still returns
                // UnitValue.
                try {
                    this.launcher.launch(uriMaybeParse);
                } catch (ActivityNotFoundException e3) {
                    this.onError.map(this.errorMessage);
                } catch (SecurityException e4) {
                    this.onError.map(this.errorMessage);
                }

                return UnitValue.INSTANCE;
        }

    }

}
