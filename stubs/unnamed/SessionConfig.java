// Replacement of Firebase Sessions' SessionConfigs (the cached session settings, kept as JSON) under a made-up name.
package unnamed;

import java.util.Objects;

/**
 * The session settings and when they were fetched; every value may be missing (null), and the
 * all-null value stands for "nothing cached". Serial name and element names as Firebase's.
 */
public final class SessionConfig {
    public static final Companion Companion = new Companion();
    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionTimeout;
    /** How long the fetched values stay valid, in seconds. */
    public final Integer cacheDuration;
    /** When the values were fetched, in seconds. */
    public final Long fetchTime;

    public SessionConfig(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeout, Integer cacheDuration, Long fetchTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionTimeout = sessionTimeout;
        this.cacheDuration = cacheDuration;
        this.fetchTime = fetchTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfig)) {
            return false;
        }
        SessionConfig o = (SessionConfig) other;
        return Objects.equals(sessionsEnabled, o.sessionsEnabled) && Objects.equals(samplingRate, o.samplingRate)
                && Objects.equals(sessionTimeout, o.sessionTimeout) && Objects.equals(cacheDuration, o.cacheDuration)
                && Objects.equals(fetchTime, o.fetchTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionsEnabled, samplingRate, sessionTimeout, cacheDuration, fetchTime);
    }

    @Override
    public String toString() {
        return "SessionConfigs(sessionsEnabled=" + sessionsEnabled + ", sessionSamplingRate=" + samplingRate
                + ", sessionTimeoutSeconds=" + sessionTimeout + ", cacheDurationSeconds=" + cacheDuration
                + ", cacheUpdatedTimeSeconds=" + fetchTime + ")";
    }

    public static final class Companion {
        public JsonDeserializer serializer() {
            return SessionConfigSerializer.INSTANCE;
        }
    }
}
