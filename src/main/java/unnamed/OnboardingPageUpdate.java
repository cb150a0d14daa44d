package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingContent.OnboardingPage (kind 0): composes the page again with
 * the same arguments and the caller's changed flags.
 */
public final class OnboardingPageUpdate implements Function2 {
    public final byte kind;
    public final OnboardingPageKind pageKind;
    public final float topPadding;
    public final Modifier4 modifier;
    public final int changed;

    public OnboardingPageUpdate(OnboardingPageKind pageKind, float topPadding, Modifier4 modifier, int changed, byte kind) {
        this.kind = kind;
        this.pageKind = pageKind;
        this.topPadding = topPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        switch (this.kind) {
            default:
                OnboardingContent.OnboardingPage(this.pageKind, this.topPadding, this.modifier, (Composer2) first, BitUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
