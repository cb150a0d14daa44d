package unnamed;

/**
 * The snippet editor's settings (AppSettings.editorSettings), handed to each MainActivity2's
 * SnippetViewModel. SourceCache and PrimitiveDecoder name further members of a class under the
 * same name (a, database) that are not written here.
 */
public final class SettingsProvider {
    public SettingsProvider() {
    }
}
