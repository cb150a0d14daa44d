package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function over a target and a long, its body chosen by kind:
 * <ul>
 * <li>0: (the replacement controller, a snippet request's sequence number) the onRejected of
 * CombineFlows.syncSubscriberState that SnippetPipelineFunction hands in: releases that call's
 * sequence number (ReplacementController2.releaseSequence) and returns Unit.</li>
 * <li>1: (a shader brush, a packed size) the calculation of ComposeTextPaint's derived shader
 * state, as Compose's text paint derives it: the brush's shader for that size, or null while the
 * size is unspecified.</li>
 * </ul>
 */
public final class ReleaseSnippetAction implements Function0 {
    /** The packed Size.Unspecified (both halves NaN). */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final Object target;
    public final long value;
    public final byte kind;

    public ReleaseSnippetAction(Object target, long value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ReplacementController2) this.target).releaseSequence(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                if (this.value == UNSPECIFIED_SIZE) {
                    return null;
                }
                return ((ShaderPaintBrush) this.target).createShader(this.value);
        }
    }
}
