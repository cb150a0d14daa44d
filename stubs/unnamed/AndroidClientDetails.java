// Replacement of Google datatransport-cct's AndroidClientInfo (the device and app details sent with
// a log batch), under a made-up name.
package unnamed;

/**
 * The base type of the Android client details; the record class itself holds the fields and
 * compares by them.
 */
public abstract class AndroidClientDetails {
}
