package unnamed;

import android.content.SharedPreferences;

/**
 * Applies one int to the object map receives, the action chosen by kind. Kind 11
 * (SnippetCopierState.savePlatformNightMode, SuspendLambdaAdapter 28) puts the night mode handed to
 * the platform into the preferences editor under "platform_night_mode", the key ByteDispatcher
 * reads back. Nothing shows other kinds, so they throw.
 */
public final class IndexArgument implements Mapper2 {
    public final int value;
    public final byte kind;

    public IndexArgument(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 11:
                ((SharedPreferences.Editor) obj).putInt("platform_night_mode", value);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("IndexArgument kind " + kind + ": body not recovered");
        }
    }
}
