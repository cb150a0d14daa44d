/*
 * Immutable value object holding the Android app's settings: a recorded version code, quick-access
 * settings, consent, reminder, onboarding, rating and haptic flags, a night-mode int and theme
 * strings for color source, contrast, seed color, font and density. Three constructors fill it.
 * The first treats a clear mask bit as "use the default". The second stores every argument as
 * given. The third treats a set mask bit as "use the default" and fixes several fields outright.
 * The static copy rebuilds an instance field by field from an existing one. equals, hashCode and
 * toString compare, hash and print all fourteen fields.
 */
package unnamed;

@SerializableClass
public final class AndroidOptions {
    /**
     * Defaults to 800 through the mask constructor; the six-argument constructor gives 1101 unless
     * its mask bit 1 is set.
     */
    public final int recordedAppVersionCode;
    public final QuickAccessSettings quickAccess;
    public final boolean hasAccessibilityServiceConsent;
    public final boolean showPasteReminder;
    public final boolean showOnboarding;
    public final boolean ratingPromptPending;
    public final boolean enableHapticFeedback;
    /**
     * Both mask-driven constructors default this to -1.
     */
    public final int nightMode;
    public final boolean useBlackBackgroundInDarkMode;
    public final String colorSchemeSource;
    public final String contrast;
    public final String customColorSeed;
    public final String font;
    public final String density;
    public static final AndroidOptionsCompanion Companion = new AndroidOptionsCompanion();

    /**
     * Each mask bit, from 1 for recordedAppVersionCode up to 8192 for density in field order, says
     * whether the matching argument counts. A clear bit discards the argument and stores the
     * default. For example, mask 3 keeps only the passed version code and quickAccess, so
     * showPasteReminder becomes true whatever was passed. Arguments whose bit is set are stored
     * without a null check.
     */
    public AndroidOptions(int mask, int recordedAppVersionCode, QuickAccessSettings quickAccess, boolean hasAccessibilityServiceConsent, boolean showPasteReminder, boolean showOnboarding, boolean ratingPromptPending, boolean enableHapticFeedback, int nightMode, boolean useBlackBackgroundInDarkMode, String colorSchemeSource, String contrast, String customColorSeed, String font, String density) {
        if ((mask & 1) == 0) {
            this.recordedAppVersionCode = 800;
        } else {
            this.recordedAppVersionCode = recordedAppVersionCode;
        }
        if ((mask & 2) == 0) {
            // A clear bit gives each instance its own fresh QuickAccessSettings rather than a
            // shared one.
            this.quickAccess = new QuickAccessSettings();
        } else {
            this.quickAccess = quickAccess;
        }
        if ((mask & 4) == 0) {
            this.hasAccessibilityServiceConsent = false;
        } else {
            this.hasAccessibilityServiceConsent = hasAccessibilityServiceConsent;
        }
        if ((mask & 8) == 0) {
            this.showPasteReminder = true;
        } else {
            this.showPasteReminder = showPasteReminder;
        }
        if ((mask & 16) == 0) {
            this.showOnboarding = true;
        } else {
            this.showOnboarding = showOnboarding;
        }
        if ((mask & 32) == 0) {
            this.ratingPromptPending = true;
        } else {
            this.ratingPromptPending = ratingPromptPending;
        }
        if ((mask & 64) == 0) {
            this.enableHapticFeedback = true;
        } else {
            this.enableHapticFeedback = enableHapticFeedback;
        }
        if ((mask & 128) == 0) {
            this.nightMode = -1;
        } else {
            this.nightMode = nightMode;
        }
        if ((mask & 256) == 0) {
            this.useBlackBackgroundInDarkMode = true;
        } else {
            this.useBlackBackgroundInDarkMode = useBlackBackgroundInDarkMode;
        }
        if ((mask & 512) == 0) {
            this.colorSchemeSource = "TYPING_HERO";
        } else {
            this.colorSchemeSource = colorSchemeSource;
        }
        if ((mask & 1024) == 0) {
            this.contrast = "SYSTEM";
        } else {
            this.contrast = contrast;
        }
        if ((mask & 2048) == 0) {
            this.customColorSeed = "#904A43";
        } else {
            this.customColorSeed = customColorSeed;
        }
        if ((mask & 4096) == 0) {
            this.font = "GOOGLE_SANS";
        } else {
            this.font = font;
        }
        if ((mask & 8192) == 0) {
            this.density = "DEFAULT";
        } else {
            this.density = density;
        }
    }

    /**
     * A set mask bit keeps the value from options and a clear bit takes the argument, using the
     * same bit order as the mask constructor. hasAccessibilityServiceConsent and showOnboarding
     * have no parameter, so a clear bit forces them to true and false. For example, mask 0x3FFF
     * returns an instance equal to options, while 0x3FFB changes only the consent flag, to true.
     */
    public static AndroidOptions copy(AndroidOptions options, int recordedAppVersionCode, QuickAccessSettings quickAccess,
            boolean showPasteReminder, boolean ratingPromptPending, boolean enableHapticFeedback, int nightMode,
            boolean useBlackBackgroundInDarkMode, String colorSchemeSource, String contrast, String customColorSeed,
            String font, String density, int mask) {
        int newRecordedAppVersionCode = (mask & 1) != 0 ? options.recordedAppVersionCode : recordedAppVersionCode;
        QuickAccessSettings newQuickAccess = (mask & 2) != 0 ? options.quickAccess : quickAccess;
        boolean newHasAccessibilityServiceConsent = (mask & 4) != 0 ? options.hasAccessibilityServiceConsent : true;
        boolean newShowPasteReminder = (mask & 8) != 0 ? options.showPasteReminder : showPasteReminder;
        boolean newShowOnboarding = (mask & 0x10) != 0 ? options.showOnboarding : false;
        boolean newRatingPromptPending = (mask & 0x20) != 0 ? options.ratingPromptPending : ratingPromptPending;
        boolean newEnableHapticFeedback = (mask & 0x40) != 0 ? options.enableHapticFeedback : enableHapticFeedback;
        int newNightMode = (mask & 0x80) != 0 ? options.nightMode : nightMode;
        boolean newUseBlackBackgroundInDarkMode = (mask & 0x100) != 0 ? options.useBlackBackgroundInDarkMode : useBlackBackgroundInDarkMode;
        String newColorSchemeSource = (mask & 0x200) != 0 ? options.colorSchemeSource : colorSchemeSource;
        String newContrast = (mask & 0x400) != 0 ? options.contrast : contrast;
        String newCustomColorSeed = (mask & 0x800) != 0 ? options.customColorSeed : customColorSeed;
        String newFont = (mask & 0x1000) != 0 ? options.font : font;
        String newDensity = (mask & 0x2000) != 0 ? options.density : density;
        // getClass() throws NullPointerException on null, so a null options or a null chosen
        // reference fails here before construction. With mask 0 the fields of options are never
        // read above, so this line is what rejects a null options.
        options.getClass();
        newQuickAccess.getClass();
        newColorSchemeSource.getClass();
        newContrast.getClass();
        newCustomColorSeed.getClass();
        newFont.getClass();
        newDensity.getClass();
        return new AndroidOptions(newRecordedAppVersionCode, newQuickAccess, newHasAccessibilityServiceConsent,
                newShowPasteReminder, newShowOnboarding, newRatingPromptPending, newEnableHapticFeedback, newNightMode,
                newUseBlackBackgroundInDarkMode, newColorSchemeSource, newContrast, newCustomColorSeed, newFont,
                newDensity);
    }

    /**
     * Stores every argument as given; only colorSchemeSource is null-checked, so the other
     * references may still be null and would then make hashCode throw.
     */
    public AndroidOptions(
            int recordedAppVersionCode, QuickAccessSettings quickAccessSettings,
            boolean hasAccessibilityServiceConsent, boolean showPasteReminder,
            boolean showOnboarding, boolean ratingPromptPending,
            boolean enableHapticFeedback, int nightMode, boolean useBlackBackgroundInDarkMode,
            String colorSchemeSource, String contrast, String customColorSeed,
            String font, String density
    ) {
        colorSchemeSource.getClass();
        this.recordedAppVersionCode = recordedAppVersionCode;
        this.quickAccess = quickAccessSettings;
        this.hasAccessibilityServiceConsent = hasAccessibilityServiceConsent;
        this.showPasteReminder = showPasteReminder;
        this.showOnboarding = showOnboarding;
        this.ratingPromptPending = ratingPromptPending;
        this.enableHapticFeedback = enableHapticFeedback;
        this.nightMode = nightMode;
        this.useBlackBackgroundInDarkMode = useBlackBackgroundInDarkMode;
        this.colorSchemeSource = colorSchemeSource;
        this.contrast = contrast;
        this.customColorSeed = customColorSeed;
        this.font = font;
        this.density = density;
    }

    /**
     * Here a set bit picks the default, the opposite of the first constructor. Bit 1 picks 800,
     * otherwise 1101. Bit 0x200 picks "TYPING_HERO", otherwise "WALLPAPER". showPasteReminder,
     * useBlackBackgroundInDarkMode, contrast, seed, font and density are always fixed. Mask 0
     * therefore keeps the passed flags and night mode, with version 1101 and "WALLPAPER".
     */
    public AndroidOptions(boolean hasAccessibilityServiceConsent, boolean showOnboarding, boolean ratingPromptPending,
            boolean enableHapticFeedback, int nightMode, int mask) {
        this((mask & 1) != 0 ? 800 : 1101, new QuickAccessSettings(), (mask & 4) != 0 ? false : hasAccessibilityServiceConsent,
                true, (mask & 0x10) != 0 ? true : showOnboarding, (mask & 0x20) != 0 ? true : ratingPromptPending,
                (mask & 0x40) != 0 ? true : enableHapticFeedback, (mask & 0x80) != 0 ? -1 : nightMode, true,
                (mask & 0x200) != 0 ? "TYPING_HERO" : "WALLPAPER", "SYSTEM", "#904A43", "GOOGLE_SANS", "DEFAULT");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidOptions)) {
            return false;
        }
        AndroidOptions other = (AndroidOptions) obj;
        // Primitive fields are compared with != and reference fields with ComposeUtils2.areEqual,
        // so two instances are equal only when all fourteen fields match.
        if (this.recordedAppVersionCode != other.recordedAppVersionCode || !ComposeUtils2.areEqual(this.quickAccess, other.quickAccess) || this.hasAccessibilityServiceConsent != other.hasAccessibilityServiceConsent || this.showPasteReminder != other.showPasteReminder || this.showOnboarding != other.showOnboarding || this.ratingPromptPending != other.ratingPromptPending || this.enableHapticFeedback != other.enableHapticFeedback || this.nightMode != other.nightMode || this.useBlackBackgroundInDarkMode != other.useBlackBackgroundInDarkMode || !ComposeUtils2.areEqual(this.colorSchemeSource, other.colorSchemeSource) || !ComposeUtils2.areEqual(this.contrast, other.contrast) || !ComposeUtils2.areEqual(this.customColorSeed, other.customColorSeed) || !ComposeUtils2.areEqual(this.font, other.font) || !ComposeUtils2.areEqual(this.density, other.density)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from recordedAppVersionCode's hash times 31 plus quickAccess's hash. It then
        // feeds the running value through the helper calls with multiplier 31: the five booleans,
        // then nightMode, the black-background flag and four strings. density's hash is added
        // last. Fields take the same order as in equals, so equal instances hash alike; a null
        // quickAccess or density throws here.
        int e = HashUtils.combineIntHash(this.nightMode,
                ErrorFactory.combineBooleanHash(ErrorFactory.combineBooleanHash(ErrorFactory.combineBooleanHash(ErrorFactory.combineBooleanHash(
                        ErrorFactory.combineBooleanHash(
                                (this.quickAccess.hashCode() + (Integer.hashCode(this.recordedAppVersionCode) * 31)) * 31,
                                31, this.hasAccessibilityServiceConsent), 31, this.showPasteReminder), 31, this.showOnboarding), 31, this.ratingPromptPending), 31, this.enableHapticFeedback),
                31);
        int withBlackBackground = ErrorFactory.combineBooleanHash(e, 31, this.useBlackBackgroundInDarkMode);
        int withStrings = HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(
                HashUtils.combineStringHash(withBlackBackground, 31, this.colorSchemeSource), 31, this.contrast), 31, this.customColorSeed), 31, this.font);
        return this.density.hashCode() + withStrings;
    }

    @Override
    public final String toString() {
        // Builds "AndroidOptions(name=value, ...)" in field order. Each helper call is handed the
        // labels that follow its values, so reordering fields means updating those label arguments
        // too.
        StringBuilder sb = new StringBuilder("AndroidOptions(recordedAppVersionCode=");
        sb.append(this.recordedAppVersionCode);
        sb.append(", quickAccess=");
        sb.append(this.quickAccess);
        sb.append(", hasAccessibilityServiceConsent=");
        AppendUtils.appendBooleanPair(sb, this.hasAccessibilityServiceConsent, ", showPasteReminder=", this.showPasteReminder, ", showOnboarding=");
        AppendUtils.appendBooleanPair(sb, this.showOnboarding, ", ratingPromptPending=", this.ratingPromptPending, ", enableHapticFeedback=");
        sb.append(this.enableHapticFeedback);
        sb.append(", nightMode=");
        sb.append(this.nightMode);
        sb.append(", useBlackBackgroundInDarkMode=");
        sb.append(this.useBlackBackgroundInDarkMode);
        sb.append(", colorSchemeSource=");
        sb.append(this.colorSchemeSource);
        sb.append(", contrast=");
        ErrorFactory.appendStringPair(sb, this.contrast, ", customColorSeed=", this.customColorSeed, ", font=");
        return ErrorFactory.finishStringPair(sb, this.font, ", density=", this.density, ")");
    }
}
