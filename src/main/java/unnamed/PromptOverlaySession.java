/*
 * Value-like pair of a long token and a content handler, with custom equality, hash and text form.
 */
package unnamed;

public final class PromptOverlaySession {
    public final long token;
    public final CallbackHandler content;

    public PromptOverlaySession(long token, CallbackHandler content) {
        this.token = token;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptOverlaySession)) {
            return false;
        }
        PromptOverlaySession other = (PromptOverlaySession) obj;
        // Content is compared by identity, so equal but distinct content objects make two sessions
        // unequal.
        return this.token == other.token && this.content == other.content;
    }

    @Override
    public final int hashCode() {
        // Example: token 1 and a content hash of h give (h + 31) * 31.
        return (this.content.hashCode() + (Long.hashCode(this.token) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "PromptOverlaySession(token=" + this.token + ", content=" + this.content + ", onDismissRequest=null)";
    }
}
