/*
 * Composable body that picks a top bar to fit the available width. It measures the title, in the
 * title style read from the composition local, within the space left after a reserved margin. If
 * the text overflows, it emits Scaffold.topAppBar tagged "page_top_app_bar" and coloured from
 * containerColor; otherwise it emits the plain TopBars.topBar. In both branches, an optional
 * actions lambda is wrapped in a remembered ConditionalEmitter, and the content lambda is passed
 * through.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PageScaffoldContent implements Function3 {
    public final Density density;
    public final TextMeasurer2 stateHolder;
    public final String title;
    public final Function3 actions;
    public final long containerColor;
    public final ComposableLambda contentPadding;

    public PageScaffoldContent(Density density, TextMeasurer2 stateHolder, String title, Function3 function3, long j, ComposableLambda composableLambda) {
        this.density = density;
        this.stateHolder = stateHolder;
        this.title = title;
        this.actions = function3;
        this.containerColor = j;
        this.contentPadding = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Constraints constraints = (Constraints) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        constraints.getClass();
        // If the caller has not reported whether the constraints changed, the composer is asked,
        // and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
        }
        // Skipping is possible only when bits 16 and 2 are set and bit 1 is clear (masked value
        // 18). shouldExecute makes the final decision.
        boolean shouldCompose = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
            Density density = this.density;
            // Horizontal space kept free next to the title.
            int reserved = density.roundToPx(48.0f) + (density.roundToPx(4.0f) << 2);
            TextStyle colorUtils = ((MaterialThemeValues) composerImpl.consume(LocalTextStyle.local)).typography.titleStyle;
            // Example: at density 2, reserved is 96 + 4 × 8 = 128 px, so a 1080 px maximum leaves
            // 952. A 100 px maximum gives −28, which the next line clamps to 0.
            int availableWidth = Constraints.maxWidth(constraints.value) - reserved;
            long titleConstraints = ConstraintsFactory.create(0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 13);
            String str = this.title;
            boolean overflows = TextMeasurer2.measure(this.stateHolder, str, colorUtils, titleConstraints, 1996).didOverflow();
            ComposableLambda composableLambda = this.contentPadding;
            Function3 function3 = this.actions;
            if (overflows) {
                ComposableLambda composableLambda2 = null;
                // Each branch opens its own group key, and the inner group around the actions
                // lambda is closed before the bar is emitted. This keeps group starts and ends
                // balanced whichever path runs.
                composerImpl.startGroup(-1099805869);
                if (function3 == null) {
                    composerImpl.startGroup(-1099538805);
                } else {
                    composerImpl.startGroup(-1099538804);
                    composableLambda2 = CoroutineUtils.rememberLambda(952887052, new ConditionalEmitter(function3, (byte) 0), composerImpl);
                }
                composerImpl.endGroup(false);
                long j = this.containerColor;
                TopBar.Colors appBarColors = TopBar.colors(j, j, composerImpl);
                Modifier modifier = CoroutineScopeBuilder.testTag(ModifierCompanion.INSTANCE, "page_top_app_bar");
                Scaffold.topAppBar(CoroutineUtils.rememberLambda(207434553, new ComposableLambdaKeyOffset(str, (byte) 14), composerImpl), modifier, composableLambda2, composableLambda, null, null, 0.0f, 0.0f, null, appBarColors, composerImpl, 54);
                composerImpl.endGroup(false);
            } else {
                ComposableLambda composableLambda3 = null;
                composerImpl.startGroup(-1099112399);
                if (function3 == null) {
                    composerImpl.startGroup(-1099027894);
                } else {
                    composerImpl.startGroup(-1099027893);
                    composableLambda3 = CoroutineUtils.rememberLambda(1590693302, new ConditionalEmitter(function3, (byte) 1), composerImpl);
                }
                composerImpl.endGroup(false);
                TopBars.topBar(str, null, null, null, 0L, composableLambda, composableLambda3, composerImpl, 0, 30);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
