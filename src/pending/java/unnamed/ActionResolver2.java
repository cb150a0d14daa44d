package unnamed;

/**
 * Single-method contract that turns an ActionRequest into a ResolvedAction.
 */
public interface ActionResolver2 {
    ResolvedAction resolve(ActionRequest request);
}
