package unnamed;

/** A factory interface that SnippetSettingsFactory implements; no caller uses a member of it. (Not the class ValueFactory.) */
public interface SettingsValueFactory {
}
