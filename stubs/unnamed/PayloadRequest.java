// Stand-in for the analytics SDK's event parcel (an event that the remote measurement service logs, or logs and
// returns bundled): analytics is not rebuilt, so it holds nothing; the callers only pass it on.
package unnamed;

public final class PayloadRequest {
}
