package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Resources in the app's chosen language, and the file-picker settings row.
 */
public final class pn6 {
    private pn6() {
    }

    /** The resources of context under configuration with its locale set to the language tag. */
    public static Resources l(Context context, String language, Configuration configuration) {
        Configuration localized = new Configuration(configuration);
        localized.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(localized).getResources();
    }

    /** A row that opens the file picker for mimeType and hands the chosen file on; its layout is not shown. */
    public static void g(int title, int description, String mimeType, boolean enabled, SuspendFunction2 onFileSelected,
            Composer2 composer, int changed) {
        throw new UnsupportedOperationException("pn6.g: the file picker row layout is not shown");
    }
}
