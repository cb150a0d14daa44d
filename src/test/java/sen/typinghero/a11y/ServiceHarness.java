package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The text-expansion service as Android starts it (created, then connected), with another app's
 * editable field in a window of the service's window list (id 31; the service's own window is
 * 32). The field takes the actions the service performs on it (set text, set selection), so its
 * text and cursor are what the user would see; the app's events come a key at a time.
 */
final class ServiceHarness {
    static final int WINDOW = 31;

    final ServiceController<TypingHeroA11yService> controller;
    final TypingHeroA11yService service;
    final AccessibilityNodeInfo field;
    final AccessibilityNodeInfo own;

    /** Creates and connects the service, publishes the windows and brings the field's to the front. */
    ServiceHarness(String packageName) throws Exception {
        controller = Robolectric.buildService(TypingHeroA11yService.class).create();
        service = controller.get();
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        field = field(packageName);
        own = field(service.getPackageName());
        shadowOf(service).setWindows(Arrays.asList(window(WINDOW, field), window(32, own)));
        shadowOf(service).setRootInActiveWindow(field);
        bringToFront(field, WINDOW);
    }

    /** An empty, focused, editable field of this package that applies the text actions performed on it. */
    static AccessibilityNodeInfo field(String packageName) {
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName(packageName);
        field.setClassName("android.widget.EditText");
        field.setEditable(true);
        field.setFocused(true);
        field.setText("");
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                field.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            } else if (action == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                field.setTextSelection(arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT),
                        arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT));
            }
            return true;
        });
        return field;
    }

    /** A focused application window with this id whose root is the node. */
    static AccessibilityWindowInfo window(int id, AccessibilityNodeInfo root) {
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setId(id);
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(window).setRoot(root);
        return window;
    }

    /** The node's window comes to the front and the node takes the focus. */
    void bringToFront(AccessibilityNodeInfo node, int windowId) throws InterruptedException {
        send(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, node, windowId));
        send(event(AccessibilityEvent.TYPE_VIEW_FOCUSED, node, windowId));
    }

    /** Types text at the field's end a key at a time, then waits until the field reads expected. */
    void type(String text, String expected) throws InterruptedException {
        type(field, WINDOW, text, expected);
    }

    /**
     * Types text at the node's end one character at a time, each as the app reports it (text
     * changed, then selection changed, about 100 ms apart); then waits (at least 0.3 s, up to 3 s)
     * until the node reads expected.
     */
    void type(AccessibilityNodeInfo node, int windowId, String text, String expected) throws InterruptedException {
        for (char c : text.toCharArray()) {
            String before = node.getText().toString();
            edited(node, windowId, before, before + c, before.length(), 0, 1);
        }
        await(node, expected);
    }

    /** Types text at the field's cursor a key at a time, then waits until the field reads expected. */
    void typeAtCursor(String text, String expected) throws InterruptedException {
        for (char c : text.toCharArray()) {
            String before = field.getText().toString();
            int at = field.getTextSelectionEnd();
            edited(field, WINDOW, before, before.substring(0, at) + c + before.substring(at), at, 0, 1);
        }
        await(field, expected);
    }

    /** One backspace at the field's end, as the app reports it; then waits until the field reads expected. */
    void backspace(String expected) throws InterruptedException {
        String before = field.getText().toString();
        edited(field, WINDOW, before, before.substring(0, before.length() - 1), before.length() - 1, 1, 0);
        await(field, expected);
    }

    private void edited(AccessibilityNodeInfo node, int windowId, String before, String after, int from, int removed, int added) throws InterruptedException {
        int cursor = from + added;
        node.setText(after);
        node.setTextSelection(cursor, cursor);
        AccessibilityEvent changed = event(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, node, windowId);
        changed.setBeforeText(before);
        changed.setFromIndex(from);
        changed.setRemovedCount(removed);
        changed.setAddedCount(added);
        changed.getText().add(after);
        send(changed);
        AccessibilityEvent selection = event(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED, node, windowId);
        selection.setFromIndex(cursor);
        selection.setToIndex(cursor);
        selection.setItemCount(after.length());
        selection.getText().add(after);
        send(selection);
    }

    /** Runs the main looper (at least 0.3 s, up to 3 s) until the node reads expected. */
    static void await(AccessibilityNodeInfo node, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && (i < 30 || !expected.equals(node.getText().toString())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, node.getText().toString());
    }

    static AccessibilityEvent event(int type, AccessibilityNodeInfo node, int windowId) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(node.getPackageName());
        event.setClassName(node.getClassName());
        event.setWindowId(windowId);
        shadowOf(event).setSourceNode(node);
        return event;
    }

    void send(AccessibilityEvent event) throws InterruptedException {
        service.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }
}
