package unnamed;

import java.util.Objects;

/** Saving failed; reason says why and is shown in the message. */
public final class ClipboardSaveFailed implements ClipboardSaveResult {
    public final Object reason;

    public ClipboardSaveFailed(Object reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof ClipboardSaveFailed && Objects.equals(this.reason, ((ClipboardSaveFailed) other).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
