/*
 * Composable body over a text-snippet state and a callback, with two behaviours chosen by flag.
 * Flag 0 renders a basic text element whose content is another instance of this class with flag 1,
 * enabled unless the search field is shown; any other flag renders the selection header with a
 * remembered wrapper around the callback. Both branches skip to the group end when the composer
 * declines to compose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaywallContentLambda2 implements SuspendFunction2 {

    public final byte flag;

    public final TextSnippetUiState state;

    public final Function1 callback;

    public PaywallContentLambda2(TextSnippetUiState state, Function1 callback, byte flag) {
        this.flag = flag;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        UnitValue unit;
        Object content;

        byte bl = flag;
        TextSnippetUiState textSnippetUiState = state;
        Function1 callbackFn = callback;
        unit = UnitValue.INSTANCE;

        switch (bl) {
            case 0:
                Composer2 composerArg;
                Composer3 activeComposer;
                boolean composeEnabled;
                composerArg = (Composer2) composer;
                int changedFlags = ((Integer) integer).intValue();
                activeComposer = (Composer3) composerArg;

                // With changedFlags 2 the low two bits equal 2, so composeEnabled is false and the
                // low bit passed is 0; both values go to shouldCompose, and a false result skips
                // the group.
                composeEnabled = (changedFlags & 3) != 2;
                if (activeComposer.shouldCompose(changedFlags & 1, composeEnabled)) {
                    // The nested instance carries flag 1, so when invoked it runs the default
                    // branch below, under the fixed key 525255398.
                    content = ComposableLambdaFactory.rememberEffect(525255398, new PaywallContentLambda2(textSnippetUiState, callbackFn, (byte) 1), activeComposer);
                    boolean enabled = !textSnippetUiState.showSearchTextField;
                    ModifierRenderer.renderBasicText(enabled, null, false, null, content, activeComposer, 24576, 14);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;

            default:
                composerArg = (Composer2) composer;
                changedFlags = ((Integer) integer).intValue();
                activeComposer = (Composer3) composerArg;
                composeEnabled = (changedFlags & 3) != 2;
                if (activeComposer.shouldCompose(changedFlags & 1, composeEnabled)) {
                    boolean changed = activeComposer.changed(callbackFn);
                    Object remembered = activeComposer.rememberedValue();
                    // The wrapper is rebuilt only when the callback changed or the slot still
                    // holds the EMPTY sentinel, then stored so later passes reuse it.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new CallbackFunction(callbackFn, (byte) 29);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Callback updateSearchText = (Callback) remembered;
                    RowCounter.selectionHeader(textSnippetUiState, updateSearchText, null, activeComposer, 0);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
