// Replacement of Firebase Sessions' SessionDataSerializer under a made-up name: the session data
// DataStore's serializer, whose corruption handler starts a new session with its generator.
package unnamed;

public final class SessionStore {
    /** The session generator (RequestIdFactory) that a replaced, corrupted record gets its session from. */
    public final RequestIdFactory dataStore;

    public SessionStore(RequestIdFactory dataStore) {
        dataStore.getClass();
        this.dataStore = dataStore;
    }
}
