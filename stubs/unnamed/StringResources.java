// Stand-in Compose: androidx.compose.ui.res.stringResource (and pluralStringResource) under a made-up name, reading the string from the Context that CompositionLocals.localContext provides.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    private static Context context(Composer2 composer) {
        return (Context) composer.consume(CompositionLocals.localContext);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer2 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String get(int id, Composer2 composer) {
        return stringResource(id, composer);
    }

    public static String getStringRes(int id, Composer2 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer2 composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer2 composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** pluralStringResource under another name (LambdaFactoryC kind 1). */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer2 composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
}
