// Replacement of Google datatransport-cct's LogRequest (the abstract batch of log events that LogRequest's record class fills), under a made-up name.
package unnamed;

/** The base type of a log request; the record class itself holds the fields and compares by them. */
public abstract class RequestBase {
}
