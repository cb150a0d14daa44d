package unnamed;

import kotlin.Unit;

/**
 * Composable content lambdas chosen by kind, for a folder row of the move dialog
 * (ComposeHelpers2.FolderItem). Kind 2 is the row's leading content: the folder icon, without a
 * content description (the row's label says it). Kind 8 is its headline: the folder's name on one
 * line. interactionSource is the row's interaction source; neither reads it.
 */
public final class ComposableLambdaImplB implements SuspendFunction2 {
    public final byte kind;
    public final EventSender interactionSource;
    public final String text;

    public ComposableLambdaImplB(EventSender interactionSource, String text, byte kind) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.text = text;
    }

    public ComposableLambdaImplB(EventSender interactionSource, byte kind) {
        this(interactionSource, null, kind);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 2: {
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                if (c.T(dirty & 1, (dirty & 3) != 2)) {
                    IconRenderer.renderIcon(MaterialIcons.getFolderIcon(), null, null, c, 48);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 c = (Composer2) composerObj;
                int dirty = (Integer) changedObj;
                // Skipped only when the changed bits say "same" (2 in the low two bits).
                if (c.T(dirty & 1, (dirty & 3) != 2)) {
                    Text.render(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 24576, 245758);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ComposableLambdaImplB kind " + kind + ": no caller builds it");
        }
    }
}
