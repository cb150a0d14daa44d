package unnamed;

/**
 * The last setting of a snippet import (AppUtil.runInDatabase hands it to SnippetImporter2, which
 * keeps it and calls nothing on it). Only kind 5, the default, is known.
 */
public final class SnippetSerializer {
    public final int kind;

    public SnippetSerializer(int kind) {
        this.kind = kind;
    }
}
