/*
 * Wraps two booleans and a content callback as a two-argument composable function, with the kind
 * byte set by the constructor that was used. Kind 0, kind 3 and any other value forward to
 * SdkVersionHelper.show, ComposeHelpers4.show and ClickableBox.show, each with change flags
 * derived from 1. Kinds 1 and 2 compose inline: they skip when the composer reports nothing
 * changed. Otherwise they remember a wrapper around the content, rebuilding it only when the
 * content reference changes or nothing has been remembered yet.
 */
package unnamed;

public final class ContentLambdaWrapper implements SuspendFunction2
{
    public final byte kind;
    public final boolean flagA, flagB;
    public final ValueCallback content;

    /**
     * Only this constructor takes the kind explicitly, so it is the only way to get kind 0 or a
     * value above 3.
     */
    public ContentLambdaWrapper(boolean flagA, boolean flagB, ValueCallback callback, int ignored, byte kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = callback;
    }

    public ContentLambdaWrapper(boolean flagA, ValueCallback content, boolean flagB, int ignored) {
        this.kind = 3;
        this.flagA = flagA;
        this.content = content;
        this.flagB = flagB;
    }

    public ContentLambdaWrapper(boolean flagA, boolean flagB, ValueCallback content) {
        this.kind = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
    }

    public ContentLambdaWrapper(boolean flagA, ValueCallback content, boolean flagB) {
        this.kind = 2;
        this.flagA = flagA;
        this.content = content;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ObjectMarker empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flagB = this.flagB;
        ValueCallback gh = content;
        boolean flagA = this.flagA;
        Composer c = (Composer) composerArg;
        Integer i = (Integer) changedArg;
        switch(kind) {
            case 0:
                // Calling getClass throws NullPointerException if changedArg is null, and the
                // changed value is not otherwise used in this branch.
                i.getClass();
                SdkVersionHelper.show(BitUtil.updateChangedFlags(1), c, gh, flagA, flagB);
                return unit;
            case 1: {
                int changed = i;
                // Low two bits equal to 2 mean the body may be skipped. For example, changed 2
                // gives shouldRun false, while 0, 1 or 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    boolean flagZ = flagA && flagB;
                    boolean contentChanged = composerImpl.changed(gh);
                    Object remembered = composerImpl.rememberedValue();
                    // The empty sentinel marks a slot that has never been written, so the first
                    // composition always creates the wrapper. Later passes reuse it unless the
                    // content reference changed.
                    if(contentChanged || remembered == empty) {
                        remembered = new CallbackWrapper(gh, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeEffects.handle(flagZ, (Callback) remembered, composerImpl, 0);
                } else {
                    // Skipping leaves this group's previous output in place instead of re-running
                    // the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = i;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    boolean contentChanged = composerImpl.changed(gh);
                    Object remembered = composerImpl.rememberedValue();
                    if(contentChanged || remembered == empty) {
                        remembered = new ToggleCallback(gh, (byte) 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeHelpers4.show(0, composerImpl, (ValueCallback) remembered, flagA, flagB);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                i.getClass();
                int updated = BitUtil.updateChangedFlags(1);
                ComposeHelpers4.show(updated, c, gh, flagA, flagB);
                return unit;
            default:
                i.getClass();
                ClickableBox.show(BitUtil.updateChangedFlags(1), c, gh, flagA, flagB);
                return unit;
        }
    }
}
