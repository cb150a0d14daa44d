/*
 * Supplies composable content as a three-argument Kotlin function: invoke takes a scope, the
 * composer and an integer of change flags. The stored kind byte picks the branch and decides what
 * type the payload and scope are cast to. Kinds 0 and 1 render a label text from the payload's
 * string resource. Every other kind draws an action button whose click lambda is remembered across
 * recompositions. Each branch either emits its content or skips to the group end, and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The float means two things. For kinds 0 and 1 it sizes the label text style. For any other kind
 * it is the button's top padding. The payload type is chosen by kind.
 */
public final class SwitchContentLambda implements Function3 {
    /**
     * Any value other than 0 or 1 selects the button branch; the value is not checked when the
     * object is built.
     */
    public final byte kind;
    public final Object payload;
    public final float padding;

    public SwitchContentLambda(Object obj, float f, byte b) {
        this.kind = b;
        this.payload = obj;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        float f = this.padding;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.payload;
        // The casts in each case must match the kind; a payload or scope of the wrong type only
        // fails, with ClassCastException, when invoke runs.
        switch (b) {
            case 0: {
                ImeReadLengths imeReadLengths = (ImeReadLengths) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass() on a null scope throws NullPointerException, so this acts as
                // a null check before any composition work.
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 16 set alone among 17 means the arguments are unchanged, so recomposition
                // may skip this content.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The text style comes from styleForSize with the stored float, so both label
                    // kinds share this call and differ only in where labelRes is read.
                    TextExtractor.text(StringResources.stringResource(imeReadLengths.labelRes, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, SWValueResultScopeBuilder.styleForSize(f, composerImpl), composerImpl, 0, 24576, 114686);
                } else {
                    // When skipping, the composer still has to move past this group so that the
                    // groups after it keep their positions.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PatternFilter patternFilter = (PatternFilter) obj4;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the same call as kind 0, with the resource read from a PatternFilter
                    // instead.
                    TextExtractor.text(StringResources.stringResource(patternFilter.labelRes, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, SWValueResultScopeBuilder.styleForSize(f, composerImpl), composerImpl, 0, 24576, 114686);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableStateValue clickAction = (MutableStateValue) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composerImpl.changed(clickAction);
                    Object remembered = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when clickAction changed or nothing is
                    // remembered yet (EMPTY). Otherwise the button receives the same instance
                    // every recomposition.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateUpdateAction(clickAction, (byte) 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Only the top padding comes from the stored float; the other three sides are
                    // passed as 0.
                    ObjectUtils.actionButton((Function0) remembered, PaddingUtils.padding(ModifierCompanion.INSTANCE, 0.0f, this.padding, 0.0f, 0.0f, 13), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
