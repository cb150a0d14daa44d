/*
 * Adds running, paused and TriState config fields to Duration2, with no behaviour.
 */
package unnamed;

public final class SettingsState extends Duration2 {
    public boolean isRunning;
    public boolean isPaused;
    public TriState config;
}
