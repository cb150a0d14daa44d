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

    /**
     * The app list that mode chooses by (SnippetQueryAction kind 1 adds or removes an app in it):
     * exceptApps for ALL_EXCEPT, onlyApps for ONLY; ALL chooses by no list, so none (empty).
     */
    public static java.util.List listOf(TemplateConfig options, DetectionAppsMode mode) {
        switch (mode) {
            case ALL_EXCEPT:
                return options.exceptApps;
            case ONLY:
                return options.onlyApps;
            default:
                return EmptyList.INSTANCE;
        }
    }

    /**
     * The package rule of keyword detection (InputTriggerController.settingsFor and isAllowedText):
     * whether keywords are detected in the app packageName. This app's own package (ownPackage) is
     * always detected in, whatever the lists say: its onboarding has a field to try a keyword in,
     * and the list dialog refuses it ("This app cannot be added"). Choosing the apps is a premium
     * feature: the lists apply only while premium answers true (ValueSupplier4 kind 19: not on the
     * free plan); otherwise every app is allowed, as with ALL. Whether detection is on and the
     * permission are not consulted here.
     */
    public static boolean isAllowed(TemplateConfig options, String packageName, String ownPackage, ValueSupplier premium) {
        if (packageName != null && packageName.equals(ownPackage)) {
            return true;
        }
        DetectionAppsMode mode = of(options);
        // The premium state is read only when the options choose apps.
        if (mode == ALL || !((Boolean) premium.get())) {
            return true;
        }
        if (mode == ALL_EXCEPT) {
            return !options.exceptApps.contains(packageName);
        }
        return options.onlyApps.contains(packageName);
    }
}
