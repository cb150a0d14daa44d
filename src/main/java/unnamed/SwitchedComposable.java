/*
 * One composable lambda class that does three jobs, chosen by the kind byte, all sharing the same
 * content and animated flag. Kind 0 wraps a kind-1 instance of itself in a remembered composable
 * and renders it inside DynamicThemeColors.DynamicTheme. Kind 1 shows the content through
 * BackspaceHolder.show. Any other kind renders a snackbar host whose modifier is clickable and
 * padded. Every kind uses the same Compose skip check and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchedComposable implements TwoArgFunction {
    public final byte kind;
    public final RequestCoordinator content;
    public final boolean animated;

    public SwitchedComposable(RequestCoordinator content, boolean animated, byte kind) {
        this.kind = kind;
        this.content = content;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        RequestCoordinator content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultFlag = false;
        boolean animated = this.animated;
        switch (kind) {
            case 0:
                {
                    Composer2 composer2 = (Composer2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // With defaultFlag false, this is the same as (flags & 3) != 2, the test in
                    // the other branches: flags 2 marks the group unchanged, so it can be skipped.
                    boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                    int skipFlag = intValue & 1;
                    ComposerCore composer = (ComposerCore) composer2;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        // The nested instance is rebuilt with kind 1 and the same content and
                        // animated values, and is remembered under a fixed key, so the inner part
                        // stays stable across recompositions.
                        DynamicThemeColors.DynamicTheme(ComposableLambdaFactory.rememberEffect(1423506928, new SwitchedComposable(content, animated, (byte) 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer2 = (Composer2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerCore composer = (ComposerCore) composer2;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        BackspaceHolder.show(content, null, animated, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer2 = (Composer2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                    int skipFlag = intValue & 1;
                    ComposerCore composer = (ComposerCore) composer2;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        // The fourth padding value is 64 + ThemeDefaults.spacing when animated and
                        // 0 otherwise; for example, a spacing of 8 gives 72. The trailing 7 is
                        // passed to padding unchanged.
                        Modifier4 modifier = SizeModifiers.padding(ComposableLambdaFactory.clickableModifier(Modifier3.INSTANCE, ComposableLambdaFactory.fastSpec), 0.0F, 0.0F, 0.0F, animated ? 0.0F + (64.0F + ThemeDefaults.spacing) : 0.0F, 7);
                        // Uses the field directly; it holds the same value as the local content
                        // read at the top.
                        SnackbarHost.snackbarHost(this.content, modifier, null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
