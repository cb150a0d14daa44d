package unnamed;

public final class FailedResult2 implements ResultState {
    public final Exception exception;

    public FailedResult2(Exception exception) {
        this.exception = exception;
    }
}
