package unnamed;

/**
 * In which apps keywords are detected (DetectionOptions.appSelection, stored by name): in all apps,
 * in all apps except exceptApps, or only in onlyApps. The diagnostics log the ordinal plus one
 * (EventRecorder.addDetectionSettings); the settings reducer stores mode.name()
 * (SetKeywordDetectionAppsMode). Only "ALL" (the default) is shown by the code; the names of the
 * other two constants are not, and their order follows the options' field order (exceptApps,
 * onlyApps).
 */
public enum DetectionAppsMode {
    ALL,
    ALL_EXCEPT,
    ONLY;

    /** The mode that options.appSelection names; a name this version does not know counts as ALL. */
    public static DetectionAppsMode of(TemplateConfig options) {
        for (DetectionAppsMode mode : values()) {
            if (mode.name().equals(options.appSelection)) {
                return mode;
            }
        }
        return ALL;
    }
}
