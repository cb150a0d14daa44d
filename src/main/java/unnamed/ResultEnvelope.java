package unnamed;

/** Carries a ResultPayload (DispatchTask kind 10 takes it out and hands it on wrapped). */
public final class ResultEnvelope {
    public final ResultPayload result;

    public ResultEnvelope(ResultPayload result) {
        this.result = result;
    }
}
