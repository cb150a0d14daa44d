/*
 * Two-argument composable lambda, chosen by mode, that draws the overlay held by OverlayManager.
 * Mode 0 reads the current item's token and builds a content lambda from this class in mode 1. It
 * also builds two OverlayCallback values, in modes 0 and 1, and passes all of these to
 * DescriptorFactory.overlayDialog. The dialog is enabled only while visible is false. Mode 1
 * invokes the current item's content if there is one. Both modes call composer.W instead when
 * composer.T returns false, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ItemContent implements SuspendFunction2 {
    public final byte mode;
    public final OverlayManager viewModel;

    public ItemContent(OverlayManager overlayManager, byte mode) {
        this.mode = mode;
        this.viewModel = overlayManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CallbackHandler onDismiss = null;
        Long overlayId = null;
        switch (this.mode) {
            case 0:
                Composer2 sc = (Composer2) p1;
                int i = (int) p2;
                Composer2 composer = sc;
                // p2 is a flags int. The second argument to T is false only when its low two bits
                // equal 2: flags 3 gives true, flags 2 gives false.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    OverlayManager overlayManager = this.viewModel;
                    PromptOverlaySession jb = overlayManager.getCurrentItem();
                    if (jb != null) {
                        overlayId = jb.token;
                    }
                    // overlayId stays null when no item is current; it goes to a0 with key
                    // 555793042.
                    composer.a0(555793042, overlayId);
                    boolean isEnabled = !((Boolean) overlayManager.visible.getValue()).booleanValue();
                    CallbackHandler rememberEffect = ComposableLambdaFactory.rememberEffect(466872295, new ItemContent(overlayManager, (byte) 1), composer);
                    boolean isChanged = composer.g(overlayId) | composer.i(overlayManager);
                    Object eh = composer.O();
                    // A new OverlayCallback (mode 0) is built and passed to l0 only when overlayId
                    // or the manager changed, or O returned SharedDefaults.defaults. Otherwise the
                    // value from O is used.
                    if (isChanged || eh == SharedDefaults.defaults) {
                        eh = new OverlayCallback(overlayId, overlayManager, (byte) 0);
                        composer.l0(eh);
                    }
                    Callback onDismiss2 = (Callback) eh;
                    // Same check for the second callback, which uses mode 1.
                    boolean isChanged2 = composer.g(overlayId) | composer.i(overlayManager);
                    Object eh2 = composer.O();
                    if (isChanged2 || eh2 == SharedDefaults.defaults) {
                        eh2 = new OverlayCallback(overlayId, overlayManager, (byte) 1);
                        composer.l0(eh2);
                    }
                    DescriptorFactory.overlayDialog(rememberEffect, onDismiss2, isEnabled, (Callback) eh2, null, composer, 6, 16);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return UnitValue.INSTANCE;
            default:
                Composer2 sc2 = (Composer2) p1;
                int i2 = (int) p2;
                Composer2 composer2 = sc2;
                if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
                    OverlayManager overlayManager2 = this.viewModel;
                    PromptOverlaySession jb2 = overlayManager2.getCurrentItem();
                    if (jb2 != null) {
                        onDismiss = jb2.content;
                    }
                    // The empty and non-empty branches open with different c0 keys, 1488462930 and
                    // 1987677583.
                    if (onDismiss == null) {
                        composer2.c0(1488462930);
                    } else {
                        composer2.c0(1987677583);
                        onDismiss.invoke(composer2, 0);
                    }
                    composer2.r(false);
                } else {
                    composer2.W();
                }
                return UnitValue.INSTANCE;
        }
    }
}
