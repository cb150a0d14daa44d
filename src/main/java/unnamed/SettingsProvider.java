package unnamed;

/**
 * The preferences SourceCache is built with. (The value that MainActivity2 hands to its
 * SnippetViewModel, AppSettings.editorSettings, and that PrimitiveDecoder queries through, once
 * named so too, is the folder repository SnippetSync: FolderQueryFactory reads it as one.)
 */
public final class SettingsProvider {
    public SettingsProvider() {
    }
}
