package unnamed;

/** A successful result carrying its value; the counterpart of FailureResult. */
public final class SuccessResult extends DateTimeCalc {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SuccessResult && java.util.Objects.equals(value, ((SuccessResult) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SuccessResult(value=" + value + ")";
    }
}
