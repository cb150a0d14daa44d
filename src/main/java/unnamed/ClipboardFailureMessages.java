package unnamed;

/**
 * The string resource that describes why saving to the clipboard failed. The reason is the
 * storage error kind, or the exception that saving threw (SharedTextSave), which is first sorted
 * into its storage error kind; any other reason is an unknown error.
 */
public final class ClipboardFailureMessages {
    private ClipboardFailureMessages() {
    }

    public static int messageRes(Object reason) {
        if (reason instanceof StorageErrorKind) {
            return SharedUtilsKt.getErrorMessageRes((StorageErrorKind) reason);
        }
        if (reason instanceof Throwable) {
            return SharedUtilsKt.getErrorMessageRes(ComposeHelpers.mapToStorageError((Throwable) reason));
        }
        return sen.typinghero.R.string.library_error_unknown;
    }
}
