// Replacement of the migrate block of androidx.datastore's SharedPreferencesMigration under a
// made-up name (datastore is not served): the step that moves the old SharedPreferences values
// into the store's data. PreferenceKeyChecker only keeps it; nothing in the tree calls it.
package unnamed

interface PreferenceCallback
