package unnamed;

/**
 * A rotation to store only if nothing moved the keyword's rotation in between
 * (ExpectedTemplateRotation): the update to write, and the count the rotation is expected to be at.
 */
public final class RotationRequest {
    public final TemplateRotationUpdate update;
    public final int count;

    public RotationRequest(TemplateRotationUpdate update, int count) {
        update.getClass();
        this.update = update;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotationRequest)) {
            return false;
        }
        RotationRequest request = (RotationRequest) other;
        return this.count == request.count && this.update.equals(request.update);
    }

    @Override
    public final int hashCode() {
        return (this.update.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "RotationRequest(update=" + this.update + ", count=" + this.count + ")";
    }
}
