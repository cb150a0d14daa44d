// Replacement of a WorkManager Room entity under a made-up name: the record that EntryDao's insert adapter inserts (SwitchCallback kind 26); no caller reads a field of it.
package unnamed;

public final class EntryRecord {
}
