package unnamed;

import kotlin.jvm.internal.Intrinsics;

import sen.typinghero.TypingHero;

/**
 * The app-wide objects, built on first use. application is set by TypingHero.onCreate before any
 * of them is read; reading one while it is unset throws UninitializedPropertyAccessException.
 */
public final class AppSettings {
    public static TypingHero application;

    /** The small app state kept beside the settings (SnippetCopierState). */
    public static final LazyHolder lazyState = new LazyHolder(() -> new SnippetCopierState(requireApplication()));
    /** The same holder, under the name the purchase syncer reads it by. */
    public static final LazyHolder sessionHolder = lazyState;

    private AppSettings() {
    }

    public static TypingHero requireApplication() {
        TypingHero app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
        }
        return app;
    }
}
