package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The lookup that the matching queue's scan step runs over a list of candidates (TopicFetchLambda
 * kind 1, which passes whether suggestions are on): the trigger controller's session source
 * (InputTriggerController.sessionLazy, built by TriggerProvider kind 4) answers it. A suspend
 * function: the result, or COROUTINE_SUSPENDED.
 */
public interface FeatureValue {
    Object apply(java.util.List items, boolean enabled, Continuation continuation);
}
