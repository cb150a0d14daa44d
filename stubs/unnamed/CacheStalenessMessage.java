// Replacement of RevenueCat's lazy log message of the cache staleness check under a made-up name (the shrinker's kinded lambda; kind 1 is the one PurchasesLogger.logAndCheck builds): the text is built only when the level logs it.
package unnamed;

public final class CacheStalenessMessage implements kotlin.jvm.functions.Function0<Object> {
    public final LogSource source;
    /** Whether the app is in the background (the cache then lives longer). */
    public final boolean appInBackground;
    public final byte kind;

    public CacheStalenessMessage(LogSource source, boolean appInBackground, byte kind) {
        this.source = source;
        this.appInBackground = appInBackground;
        this.kind = kind;
    }

    /** The message: the source's tags, a space, then the check being made. */
    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder();
        for (String tag : source.tags()) {
            builder.append(tag);
        }
        builder.append(' ');
        builder.append("Checking if cache is stale AppInBackground ").append(appInBackground);
        return builder.toString();
    }
}
