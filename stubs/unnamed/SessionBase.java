// Stand-in for the analytics SDK: the base class (shrunk name) of ForwardingSessionWrapper, which forwards every call to its bridge itself.
package unnamed;

public abstract class SessionBase {
}
