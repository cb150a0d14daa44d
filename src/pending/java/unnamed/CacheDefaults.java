/*
 * Holds shared cache constants: a default duration and a key-value serializer for settings data.
 */
package unnamed;

public abstract class CacheDefaults {
    /**
     * The default duration is 25 hours.
     */
    public static final long defaultDuration = Duration2.toDuration(25, TimeUnit3.HOURS);
    /**
     * Combines the string serializer and the SettingsData serializer into one key-value
     * serializer.
     */
    public static final KeyValueSerializer settingsSerializer = ComposeHelpersKt.createPair(StringSerializer.INSTANCE, SettingsData.Companion.serializer());
}
