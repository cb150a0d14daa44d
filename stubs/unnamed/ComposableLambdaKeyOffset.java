// Stand-in for composable content lambdas over one text that the shrinker merged under one class (tooltip texts, a page's top bar title), under a made-up name: every kind shows its text as Material Text, whose stand-in draws nothing.
package unnamed;

import kotlin.Unit;

/**
 * Content (composer, changed) over one text; the kind byte picks which merged lambda it was. The
 * callers show only that each kind puts its text on screen (ContentRenderer7's tooltips,
 * PageScaffoldContent's title, kind 14), so every kind renders the text with the defaults.
 */
public final class ComposableLambdaKeyOffset implements SuspendFunction2 {
    public final String text;
    public final byte kind;

    public ComposableLambdaKeyOffset(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
