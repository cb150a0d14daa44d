// Replacement of androidx.work.NetworkType (the kind of network a work requires; WorkManager is not served) under a made-up name: the constants in WorkManager's order, whose ordinals the network request builder reads.
package unnamed;

public enum NetworkType2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
