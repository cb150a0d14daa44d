/*
 * A mutable pair of a request descriptor and a pending flag.
 */
package unnamed;

public final class PendingRequestState {

  public BaseDescriptor request;

  public boolean pending;
}
