/*
 * Composable body that draws a row of decorated shapes inside a box. It sizes the drawing from the
 * box constraints, and only when that size reaches a minimum set by the page kind does it pair
 * each decoration layer with one item and paint that item's shape and icon. The page kind also
 * adds to each layer's rotation, and every painted item gets the same offset and highlight. When
 * the composer allows it for the given change bits, the whole body is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.graphics.shapes.RoundedPolygon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnimatedTextRow implements Function3 {
    public final OnboardingPageKind style;
    /**
     * Pairs whose key is the RoundedPolygon shape and whose value is the ImageVector icon for one
     * painted item.
     */
    public final List items;
    public final long offset;
    public final StateValue highlight;

    public AnimatedTextRow(OnboardingPageKind style, List items, long offset, StateValue highlight) {
        this.style = style;
        this.items = items;
        this.offset = offset;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxscopeinstance = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        boxscopeinstance.getClass();

        int j = i;

        // When the caller left the scope's change bits empty, they are filled in: 4 if the scope
        // instance changed, 2 if not.
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).changedInstance(boxscopeinstance)) {
                j |= 4;
            } else {
                j |= 2;
            }
        }

        boolean flag;

        // The flag is false only when the masked bits equal 18, that is the scope is reported
        // unchanged (2) with bit 0x10 set and bit 1 clear.
        if ((j & 0x13) != 18) {
            flag = true;
        } else {
            flag = false;
        }

        int changedBit = j & 1;

        if (((ComposerImpl) composer).shouldRender(changedBit, flag)) {
            // The drawing size is the smaller of half the max height and three quarters of the max
            // width; e.g. 400 high by 300 wide gives min(200, 225) = 200.
            float f = boxscopeinstance.getMaxHeight() * 0.5F + 0.0F;
            DpValue dp1 = new DpValue(f);

            float f1 = boxscopeinstance.getMaxWidth() * 0.75F + 0.0F;
            DpValue dp2 = new DpValue(f1);

            DpValue dp3;

            if (dp1.compareTo(dp2) > 0) {
                dp3 = dp2;
            } else {
                dp3 = dp1;
            }
            float f2;

            // The minimum is 48 for WELCOME and OnboardingContent.decorationSize for every other step.
            if (style != OnboardingPageKind.WELCOME) {
                f2 = OnboardingContent.decorationSize;
            } else {
                f2 = 48.0F;
            }

            float f3 = dp3.value;

            // the images are only drawn when the available size reaches the minimum
            if (DpValue.compare(f3, f2) >= 0) {
                ((ComposerImpl) composer).startReplaceableGroup(-1064558019);

                Iterator pageIterator = OnboardingContent.decorationLayers.iterator();
                Iterator itemIterator = this.items.iterator();

                List results = new ArrayList(Math.min(CollectionUtils2.sizeOr(OnboardingContent.decorationLayers, 10), CollectionUtils2.sizeOr(this.items, 10)));

                // Layers and items are zipped, so the loop stops at the shorter list and any extra
                // layers or items are ignored.
                while (pageIterator.hasNext() && itemIterator.hasNext()) {
                    Object pageObj = pageIterator.next();

                    DateTokenRule pair = (DateTokenRule) itemIterator.next();

                    DecorationLayer page = (DecorationLayer) pageObj;

                    RoundedPolygon image = (RoundedPolygon) pair.key;

                    ImageVector icon = (ImageVector) pair.value;

                    // Each page kind turns the layer a further 30 per ordinal step, e.g. ordinal 2
                    // adds 60 to the layer's own rotation.
                    float f4 = page.rotation + style.ordinal() * 30.0F;

                    Modifier2 modifier1 = boxscopeinstance.align(ModifierCompanion.INSTANCE, page.alignment);
                    // Top padding scales with the drawing size: layer scale 0.25 at size 200 gives
                    // 50.
                    float f5 = page.scale * f3 + 0.0F;
                    Modifier2 modifier2 = PaddingModifier.withTopPadding(modifier1, f5);

                    ContentLambda4 contentLambda4 = new ContentLambda4(icon, highlight, (byte) 22);

                    CallbackHandler content = ComposableLambdaFactory.rememberEffect(-1567926544, contentLambda4, (ComposerImpl) composer);

                    IconPainters.paint(image, offset, f4, modifier2, content, (ComposerImpl) composer, 24576);

                    results.add(Unit.INSTANCE);
                }

                ((ComposerImpl) composer).endReplaceableGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-1063785375);

                ((ComposerImpl) composer).endReplaceableGroup(false);
            }

            Unit unit1 = Unit.INSTANCE;
            return unit1;
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();

            Unit unit2 = Unit.INSTANCE;
            return unit2;
        }
    }
}
