package unnamed;

public final class FailureResult extends WorkResult {
    public final WorkOutput outputData;

    public FailureResult() {
        super();
        this.outputData = WorkOutput.EMPTY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (FailureResult.class == o.getClass()) {
                return this.outputData.equals(((FailureResult) o).outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FailureResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Failure {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
