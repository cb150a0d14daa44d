package unnamed;

/**
 * A write that is to go into the field as a paste (ClipboardPasteCoroutine hands its clip to
 * PasteCoordinator.submitTextRequest; any other PasteOutcome is passed on unchanged).
 */
public final class PendingPaste implements PasteOutcome {
    public final PasteClip clip;

    public PendingPaste(PasteClip clip) {
        clip.getClass();
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PendingPaste && ((PendingPaste) other).clip == this.clip);
    }

    @Override
    public final int hashCode() {
        return this.clip.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingPaste(clip=" + this.clip + ")";
    }
}
