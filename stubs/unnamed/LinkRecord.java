// Replacement of a WorkManager Room entity under a made-up name: the record that LinkDao's insert adapter inserts (SwitchCallback kind 29); no caller reads a field of it.
package unnamed;

public final class LinkRecord {
}
