package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Resources in the app's chosen language.
 */
public final class LocalizedResources {
    private LocalizedResources() {
    }

    /** The resources of context under configuration with its locale set to the language tag. */
    public static Resources forLanguage(Context context, String language, Configuration configuration) {
        Configuration localized = new Configuration(configuration);
        localized.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(localized).getResources();
    }
}
