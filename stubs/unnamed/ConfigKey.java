// Stand-in for Compose's CompositionLocal/SemanticsPropertyKey under a made-up name: a named key; the static ones are MaterialTheme's composition locals (LocalMaterialTheme...), which have no default here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ConfigKey<T> extends CompositionLocalKey {
    /** The MaterialTheme values (colour scheme, typography, shapes, motion), under every name the screens read. */
    public static final ConfigKey themeValues = notProvided("LocalMaterialTheme");
    public static final ConfigKey localTheme = themeValues;
    public static final ConfigKey THEME_KEY = themeValues;
    public static final ConfigKey THEME = themeValues;
    public static final ConfigKey theme = themeValues;
    public static final ConfigKey themeLocal = themeValues;
    public static final ConfigKey LOCAL_THEME = themeValues;
    public static final ConfigKey LocalMaterialTheme = themeValues;
    public static final ConfigKey LocalMaterialValues = themeValues;
    public static final ConfigKey ThemeKey = themeValues;
    public static final ConfigKey current = themeValues;
    public static final ConfigKey LOCAL = themeValues;
    public static final ConfigKey key = themeValues;
    public static final ConfigKey COLOR_SCHEME = themeValues;
    public static final ConfigKey textStyleKey = themeValues;
    public static final ConfigKey LOCAL_TEXT_STYLE = themeValues;
    public static final ConfigKey typographyKey = themeValues;
    /** The wrapper state a screen provides to its content. */
    public static final ConfigKey local = notProvided("LocalWrapperState");
    /** The confirm and dismiss buttons' content slots: empty content. */
    public static final ComposableLambda confirmContent = new ComposableLambda(-21, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda dismissContent = new ComposableLambda(-22, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    public final String name;

    /** A composition local with its default factory (kind 0 static, 1 dynamic). */
    public ConfigKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
        this.name = String.valueOf(defaultFactory);
    }

    /** A semantics property key named name. */
    public ConfigKey(String name) {
        super((ValueSupplier) () -> {
            throw new IllegalStateException("semantics key " + name + " is not a composition local");
        }, (byte) 0);
        this.name = name;
    }

    private ConfigKey(String name, Object defaultFactory) {
        super(defaultFactory, (byte) 0);
        this.name = name;
    }

    /** A local with no default: reading it where nothing provides it fails, as Compose's noLocalProvidedFor does. */
    static ConfigKey notProvided(String name) {
        ValueSupplier noDefault = () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
        return new ConfigKey(name, noDefault);
    }

    /**
     * MaterialTheme: composes content with the theme values made of the given parts provided under
     * themeValues, and the typography's bodyLarge merged into the current text style (as
     * ProvideTextStyle does).
     */
    public static void theme(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography,
            Function2<Object, Object, Object> content, Composer2 composer, int changed) {
        MaterialThemeValues values = new MaterialThemeValues(colorScheme, typography, shapes, motionScheme);
        Object current = composer.consume(BasicText.localTextStyle);
        Object style = typography.bodyLarge;
        Object merged = current instanceof TextStyleSpec && style instanceof TextStyleSpec
                ? ((TextStyleSpec) current).merge((TextStyleSpec) style) : style;
        composer.startProviders(new ProvidedLocal[] {themeValues.provides(values), BasicText.localTextStyle.provides(merged)});
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endProviders();
        }
    }

    /**
     * MaterialTheme with its defaults: a part given as null is the current theme's (where a theme
     * is provided), else the default one (a colour scheme without colours, the default
     * typography, shapes and motion scheme).
     */
    public static void themeWithDefaults(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes,
            Typography typography, Function2<Object, Object, Object> content, Composer2 composer, int changed, int defaults) {
        MaterialThemeValues current = currentTheme(composer);
        if (colorScheme == null) {
            colorScheme = current != null ? current.colorScheme : new ColorScheme();
        }
        if (motionScheme == null) {
            motionScheme = current != null ? current.motionScheme : new MotionScheme();
        }
        if (shapes == null) {
            shapes = current != null ? current.shapes : new Shapes();
        }
        if (typography == null) {
            typography = current != null ? current.typography : new Typography();
        }
        theme(colorScheme, motionScheme, shapes, typography, content, composer, changed);
    }

    /** The theme values provided here, or null where no theme is provided. */
    private static MaterialThemeValues currentTheme(Composer2 composer) {
        try {
            Object values = composer.consume(themeValues);
            return values instanceof MaterialThemeValues ? (MaterialThemeValues) values : null;
        } catch (IllegalStateException notProvided) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "ConfigKey(" + name + ")";
    }
}
