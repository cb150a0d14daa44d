package unnamed;

public final class LoadStateUpdate extends IdentityTransform {
    public final LoadStateSet sourceLoadStates;
    public final LoadStateSet mediatorLoadStates;

    public LoadStateUpdate(LoadStateSet sourceLoadStates, LoadStateSet mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadStateUpdate) {
                if (sourceLoadStates.equals(((LoadStateUpdate) other).sourceLoadStates) && ComposeUtils2.areEqual(mediatorLoadStates, ((LoadStateUpdate) other).mediatorLoadStates)) {
                    return true;
                }
                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = sourceLoadStates.hashCode() * 31;
        LoadStateSet mediatorLoadStates = this.mediatorLoadStates;
        result += mediatorLoadStates == null ? 0 : mediatorLoadStates.hashCode();
        return result;
    }

    public final String toString() {
        String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + sourceLoadStates + "";
        LoadStateSet mediatorLoadStates = this.mediatorLoadStates;
        if (mediatorLoadStates != null) {
            StringBuilder builder = new StringBuilder(text);
            builder.append("|   mediatorLoadStates: ").append(mediatorLoadStates).append('\n');
            text = builder.toString();
        }

        return StringMargins.trimMargin(text.concat("|)"));
    }
}
