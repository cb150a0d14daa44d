package unnamed;

/**
 * The session that DispatchTask8 kind 12 stores, with its messages, into a StateTriple. Only that
 * cast names it; no caller reads a member of it or builds one, so it holds nothing.
 */
public final class ChatSession {
}
