package unnamed;

/**
 * A stateless lambda ServiceComponentFactory kind 5 reads while it builds the replacement
 * controller (a default argument of the controller's, not handed on). Nothing calls it, so it has
 * no body.
 */
public final class PromptIdleLambda {
    public static final PromptIdleLambda INSTANCE = new PromptIdleLambda();
}
