/*
 * Applies one settings change to an AppOptions value, switching_field choosing which nested group
 * is rebuilt and which action type supplies the new value. Each call builds its result through the
 * copy methods of AppOptions and of the nested config class.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Each kind returns a copy of AppOptions with one setting replaced, taking the new value from
 * source. source must be the action type that the kind casts to, or ClassCastException is thrown.
 * A null state throws NullPointerException at getClass.
 */
public final class StyleUpdateFunction implements Function1 {
    /**
     * Fixed at construction; kinds 0 to 4 have their own case, and every other byte, negatives
     * included, takes the default density case.
     */
    public final byte switching_field;
    public final SharePreparedBase source;

    public StyleUpdateFunction(SharePreparedBase sharePreparedBase, byte kind) {
        this.switching_field = kind;
        this.source = sharePreparedBase;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.switching_field;
        SharePreparedBase sharePreparedBase = this.source;
        switch (kind) {
            case 0: {
                AppOptions state = (AppOptions) obj;
                state.getClass();
                // Only the detection group is rebuilt; SetDetectionToggle.enabled goes into its
                // third argument, and the other arguments are passed as false or null.
                return AppOptions.copy(state, null, null, null, null, null, null, TemplateConfig.copy(state.detection, false, false, ((SetDetectionToggle) sharePreparedBase).enabled, null, false, null, null, null, 251), null, null, null, null, null, 8063);
            }
            case 1: {
                AppOptions state = (AppOptions) obj;
                state.getClass();
                // Same group, but DetectAfterReplacement.enabled goes into the fifth argument.
                return AppOptions.copy(state, null, null, null, null, null, null, TemplateConfig.copy(state.detection, false, false, false, null, ((DetectAfterReplacement) sharePreparedBase).enabled, null, null, null, 239), null, null, null, null, null, 8063);
            }
            case 2: {
                AppOptions state = (AppOptions) obj;
                state.getClass();
                // Rebuilds the android group with SetAndroidToggle.enabled as its third argument.
                return AppOptions.copy(state, null, AndroidOptions.copy(state.android, 0, null, ((SetAndroidToggle) sharePreparedBase).enabled, false, false, 0, false, null, null, null, null, null, 16375), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 3: {
                AppOptions state = (AppOptions) obj;
                state.getClass();
                // The mode is stored by its enum name, so renaming a constant changes the stored
                // string.
                return AppOptions.copy(state, null, null, null, null, null, null, TemplateConfig.copy(state.detection, false, false, false, null, false, ((SetKeywordDetectionAppsMode) sharePreparedBase).mode.name(), null, null, 223), null, null, null, null, null, 8063);
            }
            case 4: {
                AppOptions state = (AppOptions) obj;
                state.getClass();
                // Rebuilds the suggestion group with SetAlwaysShowManualTemplates.enabled as its
                // third argument.
                return AppOptions.copy(state, null, null, null, null, null, null, null, null, null, null, OverlayLayout.copy(state.suggestion, false, false, ((SetAlwaysShowManualTemplates) sharePreparedBase).enabled, false, 0, 0, 0, 0, false, false, 1019), null, 6143);
            }
            default: {
                AppOptions state = (AppOptions) obj;
                state.getClass();
                // Stores the density enum name as the android group's last value argument.
                return AppOptions.copy(state, null, AndroidOptions.copy(state.android, 0, null, false, false, false, 0, false, null, null, null, null, ((SetDensityAction) sharePreparedBase).density.name(), 8191), null, null, null, null, null, null, null, null, null, null, 8187);
            }
        }
    }
}
