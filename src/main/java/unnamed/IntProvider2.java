package unnamed;

import java.util.Locale;

/**
 * One-argument lambdas merged into one class, picked by kind:
 * 21, the name of each folder of a folder path as TaskDispatcher3 kind 14 joins them with "/" (the
 * name as it is, the way FolderPaths.parse splits it again);
 * 24, the type string of a paywall font style (FontStyleType: the constant's name in lower case, so
 * NORMAL is "normal").
 * Any other kind gives its argument's text, as kind 21 does.
 */
@SuppressWarnings("rawtypes")
public final class IntProvider2 implements Mapper2, kotlin.jvm.functions.Function1 {
    public final byte kind;

    public IntProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        if (this.kind == 24) {
            return ((Enum) arg).name().toLowerCase(Locale.ROOT);
        }
        return String.valueOf(arg);
    }

    @Override
    public Object invoke(Object arg) {
        return map(arg);
    }
}
