/*
 * Composable body that lays out a message with an optional leading icon, a styled action and an
 * arrangement of further actions, with a compact variant when the available width falls below a
 * threshold. e() takes the scope, composer and change flags, emits one layout node and fills it in
 * order: icon, text, the style lambda, then TooltipActionsContent. The compact flag sets paddings,
 * spacer sizes and the text style.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComposableTooltipContent implements SuspendFunction3 {
    /**
     * Read only when compact: a compact tooltip with enabled false drops the icon and the spacer
     * after it.
     */
    public final boolean enabled;
    public final String text;

    public ComposableTooltipContent(boolean z, String str, ComposableLambda actionComposable, Function0 function0, ImageVector imageVector, SuspendFunction3 composableLambda, Function0 function02, Modifier4 modifier, Modifier4 contentModifier, boolean z2) {
        this.enabled = z;
        this.text = str;
        this.style = actionComposable;
        this.action = function0;
        this.shape = imageVector;
        this.innerContent = composableLambda;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.isPersistent = z2;
    }

    /**
     * Invoked between the text and the actions with AlphaScaler.a, the compact flag, action, the
     * composer and 6.
     */
    public final ComposableLambda style;
    public final Function0 action;
    public final ImageVector shape;
    public final SuspendFunction3 innerContent;
    public final Function0 onDismiss;
    public final Modifier4 modifier;
    public final Modifier4 contentModifier;
    public final boolean isPersistent;

    @Override
    public final Object e(Object param1, Object param2, Object param3) {
        ValueEmitter scope = (ValueEmitter) param1;
        Composer2 composer = (Composer2) param2;
        int changed = (Integer) param3;
        // If bits 1 and 2 of changed are both clear, they are set to 4 or 2 depending on
        // impl.g(scope); for changed 0 that gives 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        // False only when the bits under mask 0x13 equal 18 exactly: changed 18 or 22 gives false,
        // changed 19 or 20 gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T(force, shouldRender)) {
            // Compact layout when the available width is below 480 scaled units.
            boolean applyHorizontalOffset;
            // The threshold is 480 times Y() of the local Density, so with Y() at 2.0 it is 960; a
            // negative DpMath.a result picks the compact values below.
            if (DpMath.a(scope.b(), ((Density) impl.k(CompositionLocals.e)).Y() * 480.0F + 0.0F) < 0) {
                applyHorizontalOffset = true;
            } else {
                applyHorizontalOffset = false;
            }
            float spacing = 24.0F;
            // Compact trims the vertical padding to 8; the horizontal padding stays 24 either way.
            float verticalPadding = applyHorizontalOffset ? 8.0F : 24.0F;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier4 mainModifier = PaddingUtils.T(companion, 24.0F, verticalPadding);
            HorizontalAlign alignment = Divider.G;
            LayoutNodeMeasurer measurer = ComposeFactory.a(ComposableUtils.c, alignment, impl, 48);
            // The composer's U value, hashed, becomes the node's composite key hash set below.
            int contentHash = Long.hashCode(impl.U);
            ComposeState contentState = impl.m();
            Modifier4 materialized = FadingEdgesMapper.F(impl, mainModifier);
            ComposeDebug.c.getClass();
            impl.f0();
            if (impl.T) {
                impl.l(ComposeEvent.f0);
            } else {
                impl.o0();
            }
            ModifierExtensions.n(impl, NodeSetters.setMeasurePolicy, measurer);
            ModifierExtensions.n(impl, NodeSetters.setLocalMap, contentState);
            Integer hashValue = contentHash;
            ModifierExtensions.n(impl, NodeSetters.setCompositeKeyHash, hashValue);
            ModifierExtensions.k(impl);
            ModifierExtensions.n(impl, NodeSetters.setModifier, materialized);
            // The icon branch runs unless the layout is compact and enabled is false.
            if (applyHorizontalOffset && !enabled) {
                impl.c0(471673776);
                impl.r(false);
            } else {
                impl.c0(471333582);
                CompositionLocal containerShape = Defaults8.a;
                ComposeEffects.c(
                    Deferreds.h(ColorSchemeFactory.e(30, impl), containerShape),
                    ComposableUtils.v0(1511803255, new ComposeLambda4(this.shape, (byte) 3), impl),
                    impl,
                    56
                );
                SpacerLayout.b(impl, PaddingModifier.d(companion, applyHorizontalOffset ? 4.0F : 16.0F));
                impl.r(false);
            }
            TypographyStyle textStyle;
            // Compact takes field g of the TextStyleHolder's b, the wide layout field f.
            if (applyHorizontalOffset) {
                impl.c0(-1093158660);
                textStyle = ((TextStyleHolder) impl.k(LocalTextStyle.b)).b.g;
                impl.r(false);
            } else {
                impl.c0(-1093156577);
                textStyle = ((TextStyleHolder) impl.k(LocalTextStyle.b)).b.f;
                impl.r(false);
            }
            long tint = ColorSchemeFactory.e(17, impl);
            TextAlignment textAlign = new TextAlignment(3);
            Text.b(this.text, null, tint, null, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 130042);
            // Spacer sizes, compact value first, are 4 or 16 after the icon, 8 or 16 after the
            // text, and 8 or 24 after the style lambda.
            SpacerLayout.b(impl, PaddingModifier.d(companion, applyHorizontalOffset ? 8.0F : 16.0F));
            Boolean compact = applyHorizontalOffset;
            Integer styleChanged = 6;
            ComposableLambda s = this.style;
            AlphaScaler alphaScaler = AlphaScaler.a;
            Function0 ac = this.action;
            s.p(alphaScaler, compact, ac, impl, styleChanged);
            SpacerLayout.b(impl, PaddingModifier.d(companion, applyHorizontalOffset ? 8.0F : spacing));
            // The actions sit in an arrangement spaced by 8 and receive action as well, so the
            // style lambda and the actions are both handed the same action.
            ComposeHelpers3.f(PaddingModifier.a, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), null, null, 0, 0,
                    ComposableUtils.v0(925641197, new TooltipActionsContent(innerContent, onDismiss, modifier, ac, contentModifier, isPersistent), impl), impl, 1572918, 60);
            impl.r(true);
        } else {
            impl.W();
        }
        return UnitValue.a;
    }
}
