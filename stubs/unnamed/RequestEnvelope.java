// Stand-in for the analytics SDK's conditional user property parcel (a user property that the remote measurement
// service sets once its trigger event is logged): analytics is not rebuilt, so it holds nothing; the callers only pass
// it on.
package unnamed;

public final class RequestEnvelope {
}
