package unnamed;

/**
 * The device's own (system) locales, as language tags, for the parts of the app that label things
 * in the user's language outside the app's own language setting (the quick-access shortcut).
 * zone starts null; the start seeds it once with the locales it finds, with compareAndSet, so a
 * value set earlier is kept. zoneEvents is zone as a flow: it gives the current tags to each
 * collector and then every change.
 */
public final class DefaultZone {
    public static final ValueFlow zone = new ValueFlow(null);
    public static final ActionHandler5 zoneEvents = zone;

    private DefaultZone() {
    }

    /** The device's locale tags as the start seeded them (comma-separated), or null before that. */
    public static String get() {
        return (String) zone.getValue();
    }

    /**
     * What SerializerFactory kinds 5 and 12 supply. No file of the tree builds those kinds or uses
     * what they return, so nothing shows what this makes (the zone here is the system locales, not
     * a time zone); it refuses.
     */
    public static Object create() {
        throw new UnsupportedOperationException("DefaultZone.create: no caller shows what it makes");
    }
}
