package unnamed;

/**
 * What a prompt session was opened for (PromptSession.request): two sessions are the same prompt
 * when their tokens and requests are equal. No code in the tree opens a prompt session or reads a
 * member of its request, so it has none beyond equality and its string form.
 */
public final class PromptRequest {
}
