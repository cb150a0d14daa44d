/*
 * Composable lambda bodies chosen by the variant byte. Each invoke casts its receiver, composer
 * and flags, then either builds a Modifier4 or emits UI for a LicenseState. The constructor taking
 * a Callback and a boolean fixes variant 0. The other constructor takes any variant, and every
 * value other than 0 and 1 falls into the default branch, which expects a String target. The
 * enabled flag feeds each branch: the clearance animation target, the TextBlock call and the
 * remembered StateMutator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import sen.typinghero.R;

public final class PremiumStatusComposable implements SuspendFunction3
{
    /**
     * Selects the branch in invoke. The target's type must match it, a String for the default
     * branch and a Callback for 0 and 1, or the cast fails with ClassCastException.
     */
    public final byte variant;
    public final boolean enabled;
    public final Object target;

    public PremiumStatusComposable(final Callback target, final boolean enabled) {
        this.variant = 0;
        this.target = target;
        this.enabled = enabled;
    }

    public PremiumStatusComposable(final boolean enabled, final Object target, final byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changedFlags) {
        switch (this.variant) {
            // Any variant other than 0 or 1 lands here, including every byte passed through the
            // three-argument constructor except 0 and 1.
            default: {
                final String text = (String)this.target;
                final Modifier4 modifier4 = (Modifier4)receiver;
                final Composer2 composerValue = (Composer2)composer;
                ((Integer)changedFlags).getClass();
                modifier4.getClass();
                final GroupComposer composerImpl = (GroupComposer)composerValue;
                composerImpl.c0(-60579208);
                // The animation target is bottomBarHeight(text) while enabled and 0 otherwise, so
                // toggling enabled animates the clearance in or out with the theme's default
                // motion spec.
                final DpValue value = (DpValue)ValueAnimations.animateValue(this.enabled ? ConverterBase.bottomBarHeight(text) : 0.0f, ((TextStyleHolder)composerImpl.k(ThemeLocals.styleHolder)).motionScheme.defaultSpec(), "list toolbar clearance", composerImpl, 384, 8).getValue();
                final float currentDp = value.dp;
                final DpValue zero = new DpValue(0.0f);
                // A negative animated value is clamped to DpValue(0) before it is used as padding,
                // so -2 dp becomes 0 dp. The padded modifier then goes through fillWidth(1.0f) and
                // paddingAxes with 0 and 8.
                final Modifier4 result = PaddingUtils.paddingAxes(PaddingModifier.fillWidth(PaddingUtils.padding(modifier4, 0.0f, 0.0f, (value.compareTo(zero) < 0 ? zero : value).dp, 0.0f, 11), 1.0f), 0.0f, 8.0f, 1);
                composerImpl.r(false);
                return result;
            }
            case 1: {
                final Callback callback = (Callback)this.target;
                final LicenseState licenseState = (LicenseState)receiver;
                final Composer2 composerValue = (Composer2)composer;
                int flags = (Integer)changedFlags;
                licenseState.getClass();
                // Bits 2 and 4 are filled in only when neither is already set. Bit 8 picks i over
                // g for the check on licenseState, and a true result sets 4, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((GroupComposer)composerValue).g(licenseState) : ((GroupComposer)composerValue).i(licenseState)) ? 4 : 2;
                }
                // For example, flags 18 (0x12) masks to 18, so shouldCompose is false; flags 20
                // masks to 16, so it becomes true. When T returns false, W runs instead of any
                // content.
                final boolean shouldCompose = (flags & 0x13) != 18;
                final int forceFlag = flags & 1;
                final GroupComposer composerImpl3 = (GroupComposer)composerValue;
                if (composerImpl3.T(forceFlag, shouldCompose)) {
                    // The LicenseError state shows the loading string as full-width text, with
                    // enabled passed to TextBlock.
                    final boolean matchesFirst = licenseState.equals(LicenseError.INSTANCE);
                    final Modifier3 companion = Modifier3.INSTANCE;
                    if (matchesFirst) {
                        composerImpl3.c0(295450044);
                        TextViews.TextBlock(StringResources.getStringRes(R.string.loading, composerImpl3), PaddingModifier.fillWidth(companion, 1.0f), 0L, this.enabled, null, composerImpl3, 48, 20);
                        composerImpl3.r(false);
                    }
                    else if (licenseState.equals(LicenseLoading.INSTANCE)) {
                        composerImpl3.c0(569285172);
                        final Modifier4 applyScrollBehavior = ComposeUtils.applyScrollBehavior(PaddingModifier.fillWidth(companion, 1.0f), ComposeUtils.rememberDefaultState(composerImpl3), false, true, true);
                        final ComposeTarget measurer = ComposeFactory.measurerFor(CoroutineUtils.noOpHandler, UiConstants.startAlignment, composerImpl3, 6);
                        final int hashCode = Long.hashCode(composerImpl3.U);
                        final ComposeState state = composerImpl3.m();
                        final Modifier4 resolveModifierInGroup = FadingEdgesMapper.resolveModifierInGroup(composerImpl3, applyScrollBehavior);
                        ComposeDebug.INSTANCE.getClass();
                        composerImpl3.f0();
                        if (composerImpl3.T) {
                            composerImpl3.l(ComposeEvent.NODE_CONSTRUCTOR);
                        }
                        else {
                            composerImpl3.o0();
                        }
                        ComposeRemember.set(composerImpl3, NodeSetters.setMeasurePolicy, measurer);
                        ComposeRemember.set(composerImpl3, NodeSetters.setLocalMap, state);
                        final Integer hash = hashCode;
                        ComposeRemember.set(composerImpl3, NodeSetters.setCompositeKeyHash, hash);
                        SuspendHelpersKt.resetState(composerImpl3);
                        ComposeRemember.set(composerImpl3, NodeSetters.setModifier, resolveModifierInGroup);
                        ComposeIconUtils.labeledInput(StringResources.getStringRes(R.string.premium_status_load_failed, composerImpl3), StringResources.getStringRes(R.string.premium_status_load_failed_message, composerImpl3), null, StringResources.getStringRes(R.string.retry, composerImpl3), callback, composerImpl3, 0, 100);
                        // The first r call, with true, follows the node content; the second, with
                        // false, matches the c0 call at the top of this branch.
                        composerImpl3.r(true);
                        composerImpl3.r(false);
                    }
                    else {
                        // A LicenseLoaded state emits nothing inside its group. Any other
                        // LicenseState throws the exception built by
                        // ComposeErrors.unexpectedBranch.
                        if (!(licenseState instanceof LicenseLoaded)) {
                            throw ComposeErrors.unexpectedBranch(composerImpl3, 295448352, false);
                        }
                        composerImpl3.c0(295480268);
                        composerImpl3.r(false);
                    }
                }
                else {
                    composerImpl3.W();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Callback callback = (Callback)this.target;
                final Modifier4 modifier6 = (Modifier4)receiver;
                final Composer2 composerValue = (Composer2)composer;
                ((Integer)changedFlags).getClass();
                final GroupComposer composerImpl = (GroupComposer)composerValue;
                composerImpl.c0(-196777734);
                // The packed content color is one of the three inputs the remembered mutator
                // depends on, together with callback and enabled.
                final long packed = ((Color2)composerImpl.k(ColorLocals.localContentColor)).value;
                final boolean inputsChanged = composerImpl.f(packed) | composerImpl.g(callback);
                final boolean enabled = this.enabled;
                final boolean invalid = inputsChanged | composerImpl.h(enabled);
                Object remembered = composerImpl.O();
                // A new StateMutator with variant byte 1 is built and stored through l0 when any
                // comparison on color, callback or enabled reports true, or when O returns
                // SharedDefaults.defaults. Otherwise the earlier object is reused.
                if (invalid || remembered == SharedDefaults.defaults) {
                    final StateMutator mutator = new StateMutator(packed, callback, enabled, (byte)1);
                    composerImpl.l0(mutator);
                    remembered = mutator;
                }
                // The remembered object is cast to Function1 and attached to the receiver through
                // withHoverHandler.
                final Modifier4 result = FadingEdgesMapper.withHoverHandler(modifier6, (Function1)remembered);
                composerImpl.r(false);
                return result;
            }
        }
    }
}
