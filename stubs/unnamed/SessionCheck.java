// Replacement of Play Core's asset pack session-store lambda under a made-up name: run under the store's lock, it tells whether a status bundle calls for the extractor loop (kind 28, the only kind the tree builds).
package unnamed;

import android.os.Bundle;

public final class SessionCheck implements Producer {
    public final Object store;
    public final Object extras;
    public final byte kind;

    public SessionCheck(Object store, Object extras, byte kind) {
        this.kind = kind;
        this.store = store;
        this.extras = extras;
    }

    /**
     * Boolean.TRUE when the bundle names no session (id 0) or a session the store does not know
     * yet, so the loop looks for work; FALSE for a session the store already tracks.
     */
    @Override
    public final Object produce() {
        ExtractorSessionStore sessionStore = (ExtractorSessionStore) this.store;
        int sessionId = ((Bundle) this.extras).getInt("session_id");
        if (sessionId == 0) {
            return Boolean.TRUE;
        }
        return !sessionStore.sessions.containsKey(sessionId);
    }
}
