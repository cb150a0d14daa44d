// Stand-in for Crashlytics' file store: the directory its files are kept in (EmojiStateHolder kind 9 reads its settings cache "com.crashlytics.settings.json" from it).
package unnamed;

import java.io.File;

public final class PlatformInfo {
    public final File dir;
    /** The purchases SDK's device cache, where one is attached (ActionDispatcher7 kind 23 writes the entitlement mappings to it); null otherwise. */
    public AppConfig2 config;

    public PlatformInfo(File dir) {
        this.dir = dir;
    }

    /** The file of that name in the store's directory. */
    public File fileFor(String name) {
        return new File(dir, name);
    }
}
