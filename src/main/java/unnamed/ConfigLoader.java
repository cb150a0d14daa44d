package unnamed;

public final class ConfigLoader {
    static {
        // Reading this static makes DateTokenReplacer initialise whenever this class initialises.
        RegexPattern marker = DateTokenReplacer.pastFutureDateMarker;
    }
}
