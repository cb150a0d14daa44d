// Replacement for an SDK provider interface that SnippetSettingsFactory implements; no caller uses a member of it.
package unnamed;

public interface ObjectProvider {
}
