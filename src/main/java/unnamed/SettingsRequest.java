package unnamed;

/**
 * A request from the main window to open the settings for key (MainActivity2's request handler,
 * TaskContinuation kind 3): the activity's default policy opens them, and once the outcome is known
 * value is run and a granted outcome refreshes the folder view model (SwitchedLambda kind 26).
 */
public final class SettingsRequest implements NavigationRequest {
    public final TargetKey key;
    public final ValueCallback value;

    public SettingsRequest(TargetKey key, ValueCallback value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRequest)) {
            return false;
        }
        SettingsRequest that = (SettingsRequest) other;
        return this.key.equals(that.key) && this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsRequest(key=" + this.key + ", value=" + this.value + ")";
    }
}
