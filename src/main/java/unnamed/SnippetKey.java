package unnamed;

/** Identifies a snippet in the snippet list (SnippetKeyword: by its keyword). */
public interface SnippetKey {
}
