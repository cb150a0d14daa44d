package unnamed;

/**
 * The app options before and after a change, sent together to the options actor (ActorHolder's
 * channel, TaskContinuation kind 19) so that its consumer compares them itself.
 */
public final class DiffBundle {
    public final AppOptions oldOptions;
    public final AppOptions newOptions;

    public DiffBundle(AppOptions oldOptions, AppOptions newOptions) {
        oldOptions.getClass();
        newOptions.getClass();
        this.oldOptions = oldOptions;
        this.newOptions = newOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffBundle)) {
            return false;
        }
        DiffBundle bundle = (DiffBundle) other;
        return this.oldOptions.equals(bundle.oldOptions) && this.newOptions.equals(bundle.newOptions);
    }

    @Override
    public final int hashCode() {
        return this.newOptions.hashCode() + (this.oldOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiffBundle(oldOptions=" + this.oldOptions + ", newOptions=" + this.newOptions + ")";
    }
}
