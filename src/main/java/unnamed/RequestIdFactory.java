/*
 * Builds successive session records. Each call makes a fresh lowercase, dash-free UUID, keeps the
 * first session's id through the chain, and counts sessions from zero.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class RequestIdFactory {
    public final Clock3 clock;
    public final SingletonHolder store;

    public RequestIdFactory(Clock3 clock, SingletonHolder store) {
        clock.getClass();
        store.getClass();

        this.clock = clock;
        this.store = store;
    }

    public final SessionDetails2 nextSession(SessionDetails2 prevSession) {
        this.store.getClass();

        String sessionId = UUID.randomUUID().toString();
        sessionId.getClass();

        String sessionId2 = StringChecks.replace(sessionId, "-", "", false);
        Locale locale = Locale.ROOT;
        sessionId2 = sessionId2.toLowerCase(locale);

        // With no previous session, the new id is also the first id and the index is 0; after
        // index 3 comes 4.
        String firstSessionId = prevSession == null ? null : prevSession.firstSessionId;
        if (firstSessionId == null) {
            firstSessionId = sessionId2;
        }
        int sessionIndex = prevSession != null ? prevSession.sessionIndex + 1 : 0;
        // Time comes from the static Clock3.now(), not the clock field.
        return new SessionDetails2(sessionIndex, Clock3.now().time, sessionId2, firstSessionId);
    }

}
