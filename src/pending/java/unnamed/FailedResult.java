package unnamed;

public final class FailedResult implements ResultType {
    public final Settings2 reason;
    public final boolean inDialog;

    public FailedResult(Settings2 reason) {
        this.reason = reason;
        inDialog = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailedResult) {
                FailedResult other = (FailedResult) o;
                if (reason == other.reason && inDialog == other.inDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode() * 31;
        return Boolean.hashCode(inDialog) + result;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ", inDialog=" + inDialog + ")";
    }

    public FailedResult(Settings2 reason, boolean inDialog) {
        this.reason = reason;
        this.inDialog = inDialog;
    }
}
