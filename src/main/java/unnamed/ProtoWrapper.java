/*
 * Adds nothing to BaseAction and only passes the given owner message to the base constructor.
 */
package unnamed;

public final class ProtoWrapper extends BaseAction {
  public ProtoWrapper(ActionOwner message) {
    super(message);
  }
}
