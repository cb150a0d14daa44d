// Replacement of Compose UI's FocusProperties, the part SettingsStateReducer writes: the canFocus
// flag that a focusProperties { canFocus = enabled } block sets (AnchorHolder keeps the same flag).
package unnamed;

/**
 * Receives an on/off flag: SettingsStateReducer variants 1 and 9 pass their value on, variant 8
 * only ever switches the flag off.
 */
public interface FlagSink {
    void setEnabled(boolean enabled);
}
