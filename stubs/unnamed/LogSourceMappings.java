// Replacement of the switch map that javac makes for a switch on the billing library's LogSource:
// entry [kind.ordinal()] is the case number, the kind's position counted from 1.
package unnamed;

public final class LogSourceMappings {
    public static final int[] $SwitchMap$unnamed$LogSource;

    static {
        LogSource[] kinds = LogSource.values();
        $SwitchMap$unnamed$LogSource = new int[kinds.length];
        for (LogSource kind : kinds) {
            $SwitchMap$unnamed$LogSource[kind.ordinal()] = kind.ordinal() + 1;
        }
    }

    private LogSourceMappings() {
    }
}
