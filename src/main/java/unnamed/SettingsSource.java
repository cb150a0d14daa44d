package unnamed;

/**
 * The accessibility service's source of settings, handed to ProviderHost (which passes it on to its
 * SettingsReader) and to the SnippetSettingsFactory constructor of kind 12. No caller reads a
 * member of it yet.
 */
public interface SettingsSource {
}
