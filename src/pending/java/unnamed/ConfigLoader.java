package unnamed;

public final class ConfigLoader {
    static {
        // Reading this static makes UtilsKt initialise whenever this class initialises.
        RegexPattern marker = UtilsKt.pastFutureDateMarker;
    }
}
