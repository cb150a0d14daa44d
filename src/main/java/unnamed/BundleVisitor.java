package unnamed;

/**
 * The options handed through the parsing and expansion of a snippet's text (TextChunker.splitText,
 * TemplateFormatter, SnippetSuspendLambda). ImportedTextLimits makes the default one; no Java
 * caller reads a member of it. syncSubscriberState (CombineFlows.kt) prepares a request's snippet
 * with them through the extension prepare (SubscriberSyncSteps.kt, pending: it parses with
 * TextChunker).
 */
public final class BundleVisitor {
    public BundleVisitor() {
    }
}
