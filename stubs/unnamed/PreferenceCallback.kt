// Replacement of the migrate block of androidx.datastore's SharedPreferencesMigration under a
// made-up name (datastore is not served): the step that moves the old SharedPreferences values
// into the store's data. PreferenceKeyChecker keeps it; the key collection (collectKeys in
// MultiEntrySuspendLambda) calls it.
package unnamed

interface PreferenceCallback {
    /** Moves the old values that [snapshot] shows into [data]; returns the updated data. */
    suspend fun migrate(snapshot: PreferenceSnapshot, data: Any?): Any?
}
