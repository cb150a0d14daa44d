package unnamed;

/**
 * The options handed through the parsing and expansion of a snippet's text (TextChunker.splitText,
 * TemplateFormatter, SnippetSuspendLambda). ImportedTextLimits makes the default one; no Java
 * caller reads a member of it (CombineFlows.kt calls prepare with the clipboard's arguments, which
 * is not written: nothing shows what it does).
 */
public final class BundleVisitor {
    public BundleVisitor() {
    }
}
