// Stand-in for the home screen's snippet sheet (editor route, title, navigation, visibility, flags and its callbacks) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class ListItemSheet {
    private ListItemSheet() {
    }

    public static void show(TextSnippetEditorRoute route, String title, TextSelectionController navigation, VisibilityState visibility, Boolean enabled, long timeoutMillis, boolean loading, Long selectedId, Options options, Callback1 onDismiss, Callback onSelect, Callback1 onClose, Callback onConfirm, Callback onShowDialog, Callback onCancel, boolean expanded, Callback1 onAction, Callback1 onLongPress, Composer2 composer, int changed) {
    }
}
