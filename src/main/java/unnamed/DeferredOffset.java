package unnamed;

/**
 * A {datetime:date:offset} or {datetime:time:offset} token: the date or time and its offset are
 * chosen when the snippet is expanded. It carries no offset of its own.
 */
public final class DeferredOffset extends TexpandUtils {
    public final PickerMode kind;

    public DeferredOffset(PickerMode kind) {
        kind.getClass();
        this.kind = kind;
    }

    /**
     * Visible, as a ":set_past_future" token is (the offset is picked when the snippet is
     * expanded): VariantMapper kind 26 keeps {datetime:date:offset} as the OffsetDateTimeValue that
     * DateMentionScanner gives for %set_past_future_date%, which DateTokenReplacer turns into it.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeferredOffset && kind == ((DeferredOffset) other).kind);
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "DeferredOffset(kind=" + kind + ")";
    }
}
