package unnamed;

/**
 * A paste of a clip that the field took (PasteCoordinator.submitTextRequest): the form the text
 * went in (mode) and whether it is shorter than the clip's plain text because of the field's length
 * limit (isTruncated).
 */
public final class SubmitTransformed {
    public final TransformMode mode;
    public final boolean isTruncated;

    public SubmitTransformed(TransformMode mode, boolean isTruncated) {
        mode.getClass();
        this.mode = mode;
        this.isTruncated = isTruncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitTransformed)) {
            return false;
        }
        SubmitTransformed that = (SubmitTransformed) other;
        return this.mode == that.mode && this.isTruncated == that.isTruncated;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() * 31 + Boolean.hashCode(this.isTruncated);
    }

    @Override
    public final String toString() {
        return "SubmitTransformed(mode=" + this.mode + ", isTruncated=" + this.isTruncated + ")";
    }
}
