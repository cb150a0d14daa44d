package unnamed;

/**
 * The message of a failed snippet-library operation (a LibraryError reason) as one line of text,
 * shown under the folder editor's name field. Its restart block is LambdaDispatcher2 kind 22.
 */
public final class LibraryErrorMessage {
    private LibraryErrorMessage() {
    }

    public static void render(LibraryError error, Composer2 composer, int changed) {
        composer.startRestartGroup(-1201416932);
        int dirty = changed | (composer.changed(error) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String message = StringResources.getStringRes(TexpandUtils.errorMessageRes(error), composer);
            BasicText.text(message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher2(error, changed, (byte) 22);
        }
    }
}
