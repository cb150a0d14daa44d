/*
 * A composable function with two variants chosen by mode: 0 emits a styled item through
 * Builders.styledItem, and any other value emits a clickable item through Builders.clickableItem.
 * Both variants follow the same path. They first ask the composer whether to compose or skip. On
 * the first use they cache on the theme's Shapes a StatePair2 of resolved styles 6 and 14. They
 * then remember an OpcodeStep callback keyed on content, state and skippable, and wrap key and
 * group in a KeyedContent through CoroutineUtils.rememberEffect. The clickable variant also reads
 * a shape from ComposeLayout.shapeStyle.
 */
package unnamed;
import kotlin.Unit;

public final class GroupCallFunction implements SuspendFunction2 {
    public final byte mode;
    public final Callback content;
    public final ActionCallback state;
    public final boolean skippable;
    public final boolean restartable;
    public final IconSource key;
    public final int group;

    public GroupCallFunction(Callback content, ActionCallback state, boolean skippable, boolean restartable, IconSource key, int group, byte mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.skippable = skippable;
        this.restartable = restartable;
        this.key = key;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel that composerImpl.O() returns for an empty remembered slot; comparing against
        // it detects the first composition.
        ColorChannel defaults = ComposerSentinels.defaults;
        int group = this.group;
        IconSource key = this.key;
        boolean skippable = this.skippable;
        ActionCallback state = this.state;
        Callback content = this.content;
        boolean restartable = this.restartable;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose;
                // Only the low two bits decide this: changed 2 or 6 gives false, while 0, 1 or 3
                // give true.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                // Bit 0 goes to composerImpl.T together with shouldCompose; when T returns false,
                // the group is skipped with W().
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forced, shouldCompose)) {
                    Shapes defaultShapes = ((TextStyleHolder) composerImpl.k(ThemeLocals.styleHolder)).shapes;
                    StatePair2 shapes = defaultShapes.colorScheme;
                    // Resolved only once for each Shapes instance; the pair is stored back on
                    // defaultShapes and reused by later calls.
                    if (shapes == null) {
                        shapes = new StatePair2(ThemeStyles.resolveStyle(defaultShapes, 6), ThemeStyles.resolveStyle(defaultShapes, 14));
                        defaultShapes.colorScheme = shapes;
                    }

                    // Uses non-short-circuit | so all three checks run even when an earlier one
                    // already reports a change.
                    boolean invalid = composerImpl.g(content) | composerImpl.i(state) | composerImpl.h(skippable);
                    Object remembered = composerImpl.O();
                    // A new callback is built and stored with l0 when any input changed or the
                    // slot is still empty; otherwise the remembered instance is reused.
                    if (invalid || remembered == defaults) {
                        // Tag 6 is used here, against tag 10 in the clickable branch.
                        remembered = new OpcodeStep(content, state, skippable, (byte) 6);
                        composerImpl.l0(remembered);
                    }

                    Callback contentLambda = (Callback) remembered;
                    // KeyedContent tag 0 pairs with this branch; the clickable branch uses tag 1.
                    Builders.styledItem(12779520, null, CoroutineUtils.rememberEffect(-2143339816, new KeyedContent(key, group, (byte) 0), composerImpl), composerImpl, contentLambda, null, shapes, null, restartable);
                } else {
                    // Lets the composer skip this group when T reports that nothing needs
                    // composing.
                    composerImpl.W();
                }
                break;
            }
            // Handles every mode other than 0.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forced, shouldCompose)) {
                    final Shapes defaultShapes = ((TextStyleHolder) composerImpl.k(ThemeLocals.styleHolder)).shapes;
                    StatePair2 shapes = defaultShapes.colorScheme;
                    if (shapes == null) {
                        shapes = new StatePair2(ThemeStyles.resolveStyle(defaultShapes, 6), ThemeStyles.resolveStyle(defaultShapes, 14));
                        defaultShapes.colorScheme = shapes;
                    }

                    // Only this branch reads a shape, which it passes to clickableItem.
                    ShapeScheme shape = ComposeLayout.shapeStyle(composerImpl);
                    boolean invalid = composerImpl.g(content) | composerImpl.i(state) | composerImpl.h(skippable);
                    Object remembered = composerImpl.O();
                    if (invalid || remembered == defaults) {
                        // Same remember rule as mode 0, but this branch builds OpcodeStep with tag
                        // 10.
                        remembered = new OpcodeStep(content, state, skippable, (byte) 10);
                        composerImpl.l0(remembered);
                    }

                    Callback onClick = (Callback) remembered;
                    ComposableLambda onClickLabel = CoroutineUtils.rememberEffect(-1695592222, new KeyedContent(key, group, (byte) 1), composerImpl);
                    // The remembered OpcodeStep becomes onClick, and the keyed effect serves as
                    // its label content.
                    Builders.clickableItem(onClick, shapes, null, restartable, shape, onClickLabel, composerImpl, 1572864);
                } else {
                    composerImpl.W();
                }
            }
        }

        return unit;
    }
}
