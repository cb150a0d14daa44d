package unnamed;

/**
 * The state of the screen that WindowCompatUtils.getScreenWindowState reads for a display and a
 * window: whether the screen is interactive and the keyguard locked, and, once the display's
 * windows were scanned, how many it has (windowCount) and whether the window asked about is an
 * application window among them (isActivity). The last two are null until the scan ran.
 */
public final class WindowScanResult {
    public final boolean interactive;
    public final boolean keyguardLocked;
    public final Integer windowCount;
    public final Boolean isActivity;

    public WindowScanResult(boolean interactive, boolean keyguardLocked, Integer windowCount, Boolean isActivity) {
        this.interactive = interactive;
        this.keyguardLocked = keyguardLocked;
        this.windowCount = windowCount;
        this.isActivity = isActivity;
    }

    /**
     * A copy where each argument whose bit is clear in mask replaces the field: interactive (bit
     * 0), keyguardLocked (bit 1), windowCount (bit 2) and isActivity (bit 3); a set bit keeps the
     * field of state.
     */
    public static WindowScanResult copy(WindowScanResult state, boolean interactive, boolean keyguardLocked, Integer windowCount,
            Boolean isActivity, int mask) {
        return new WindowScanResult(
                (mask & 1) != 0 ? state.interactive : interactive,
                (mask & 2) != 0 ? state.keyguardLocked : keyguardLocked,
                (mask & 4) != 0 ? state.windowCount : windowCount,
                (mask & 8) != 0 ? state.isActivity : isActivity);
    }
}
