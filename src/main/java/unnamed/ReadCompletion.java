package unnamed;

/** What a delivered node read reports back: the read's callback key and the version accepted. */
public final class ReadCompletion {
    public final Object callbackKey;
    public final Long version;

    public ReadCompletion(Object callbackKey, Long version) {
        this.callbackKey = callbackKey;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadCompletion && java.util.Objects.equals(((ReadCompletion) other).callbackKey, callbackKey)
                && java.util.Objects.equals(((ReadCompletion) other).version, version);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(callbackKey, version);
    }
}
