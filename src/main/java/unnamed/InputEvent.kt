package unnamed

/**
 * An input (pointer) event handed to a suspend handler (DispatchingSuspendLambda kind 13,
 * SuspendBlock, LambdaDispatcher2); nothing in the tree reads its members.
 */
interface InputEvent
