package unnamed;

/**
 * The optional filter of an editor draft (ReplacementConfig.filter), kept by DraftStore. The
 * callers only store it, pass null for it, and compare it through equals and hashCode; no member
 * of it is read anywhere.
 */
public final class ReplacementFilter {
}
