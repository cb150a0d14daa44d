// Stand-in for the measurement SDK's app identity as its sGTM upload batching reads it (the app id a batch's size flag is read for) under a made-up name.
package unnamed;

/** What a batch is kept for: its key (the app id), or null. */
public interface BatchKey {
    String getKey();
}
