package unnamed;

/**
 * The case numbers of UndoSession.tryTrimTrailing's switch over LineEndingMode, indexed by ordinal
 * (as javac's switch-map class holds them): PLACEHOLDER 1 (the field reads one more line feed),
 * WITHOUT_FINAL_LINE_FEED 2 (the field reads one line feed less; that branch's copy sets
 * restoreAddsTerminalLineFeed), RAW 3 (never trimmed). A slot left at 0 has no case.
 */
public abstract class LineEndingModeSwitch {
    public static final int[] $SwitchMap$unnamed$LineEndingMode;

    static {
        int[] mapping = new int[LineEndingMode.values().length];
        // Each assignment is guarded so that a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[LineEndingMode.PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LineEndingMode.WITHOUT_FINAL_LINE_FEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LineEndingMode.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LineEndingMode = mapping;
    }
}
