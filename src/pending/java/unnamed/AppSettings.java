package unnamed;

import sen.typinghero.TypingHero;

/**
 * The app-wide objects, built on first use. application is set by TypingHero.onCreate before any
 * of them is read; the lazy ones need it (DependencyProvider throws while it is unset).
 */
public final class AppSettings {
    public static TypingHero application;

    /** The small app state kept beside the settings (DependencyProvider kind 9). */
    public static final LazyHolder lazyState = new LazyHolder(new DependencyProvider((byte) 9));
    /** The same holder, under the name the purchase syncer reads it by. */
    public static final LazyHolder sessionHolder = lazyState;

    private AppSettings() {
    }
}
