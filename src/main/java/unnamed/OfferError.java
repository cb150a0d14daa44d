package unnamed;

/** The offers could not be loaded: the billing error. */
public final class OfferError implements OfferState {
    public final ErrorInfo error;

    public OfferError(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OfferError && java.util.Objects.equals(error, ((OfferError) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(error);
    }
}
