// Replacement of Google datatransport-cct's ClientInfo (which client a batch of log events comes
// from), under a made-up name.
package unnamed;

/** The base type of a client-info record; the record class itself holds the fields. */
public abstract class ClientInfoBase {
}
