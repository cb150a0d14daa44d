package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import sen.typinghero.device.a11y.ReturnFromA11ySettingsActivity;
import sen.typinghero.ui.MainActivity;

/**
 * Static helpers the shrinker gathered into one class, among them render(changed, composer), an
 * About-screen row composable (DispatchingFunction kinds 11 and 25) whose content is not in the
 * tree (see render).
 */
public final class BackspaceHolder {

    /**
     * A folder path read from a backup's folders.csv (LambdaFour kind 22, the row mapper of
     * CsvImport.readFolderPaths) in the form the snippet CSV writes it: the folder names from the
     * root joined by "/", empty parts dropped (FolderPaths.parse), so "/Work//Mail/" gives
     * "Work/Mail" and an empty cell the root ("").
     */
    public static String normalize(String path) {
        return String.join("/", FolderPaths.INSTANCE.parse(path).segments);
    }

    /** The text of an accessibility node as a string, or null when the node reports none. */
    public static String readText(android.view.accessibility.AccessibilityNodeInfo node) {
        CharSequence text = node.getText();
        return text != null ? text.toString() : null;
    }

    /**
     * This app's task with the given id, or null when the app has no such task (any more). A
     * task that vanishes while the list is read is skipped.
     */
    public static ActivityManager.AppTask findAppTask(Context context, int taskId) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info;
            try {
                info = task.getTaskInfo();
            } catch (IllegalArgumentException gone) {
                continue;
            }
            int id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? info.taskId : info.id;
            if (id == taskId) {
                return task;
            }
        }
        return null;
    }

    /** Same as findAppTask. */
    public static ActivityManager.AppTask findTask(Context context, int taskId) {
        return findAppTask(context, taskId);
    }

    /** Same as findAppTask. */
    public static ActivityManager.AppTask findTaskById(Context context, int taskId) {
        return findAppTask(context, taskId);
    }

    /**
     * The intent that is started inside the task taskId once the accessibility service is on:
     * ReturnFromA11ySettingsActivity, told the screen the request came from and the task.
     */
    public static Intent buildTaskIntent(Context context, int taskId, ProviderEntry origin) {
        return new Intent(context, ReturnFromA11ySettingsActivity.class)
                .putExtra("sen.typinghero.extra.RETURN_ORIGIN", origin.name())
                .putExtra("sen.typinghero.extra.RETURN_TASK_ID", taskId);
    }

    /**
     * Whether the user is taken back to a screen of this origin. The onboarding, the only origin
     * known, asks for the service and goes on once it is on.
     */
    public static boolean isValidEntry(ProviderEntry entry) {
        switch (entry) {
            case ONBOARDING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Back to the app's main window below in the same task: everything above it (the settings
     * screen, the calling activity) is cleared and the existing window gets the intent.
     */
    public static Intent buildReturnIntent(Context context) {
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Checked before count items are added to a list of size items (TextChunker): throws
     * ArithmeticException when the new size would overflow an int.
     */
    public static void checkAdd(int size, int count) {
        Math.addExact(size, count);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size (as CollectionChecks.checkRange). */
    public static void checkIndex(int index, int size) {
        CollectionChecks.checkRange(index, size);
    }

    /** The size a part of a snippet adds to its expansion (as SnippetText.sizeOf). */
    public static int sizeOf(SnippetNode node) {
        return SnippetText.sizeOf(node);
    }

    /**
     * The last About-screen row (DispatchingFunction kind 25 composes it after the privacy policy
     * row; kind 11 is its restart lambda). The row's content is not in the tree: no string,
     * icon or link of it is left, so the row opens and closes its restart group and emits
     * nothing; a recomposition re-runs it through DispatchingFunction kind 11 with the same flags.
     */
    public static void render(int changed, Composer2 composer) {
        composer.startRestartGroup(-1354869453);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingFunction(changed, (byte) 11);
        }
    }

    /**
     * Another composable with no parameters under this merged name (LambdaDispatch kind 19 is its
     * restart lambda, which nothing in the tree builds; render's is DispatchingFunction kind 11, so
     * it is not render). Its body is not in the tree.
     */
    public static void handle(int changed, Composer2 composer) {
        throw new UnsupportedOperationException("BackspaceHolder.handle: the composable's body is not in the tree");
    }

    /**
     * A composable over the text snippet editor's state (EditorState) and a flow, with four flags,
     * a lazy state and three callbacks; ButtonContentLambda is its restart lambda, which nothing in
     * the tree builds, and nothing calls it. Its body is not in the tree.
     */
    public static void ButtonContent(kotlin.jvm.functions.Function1 modifier, kotlinx.coroutines.flow.Flow style, EditorState palette, String label, long duration, String iconName, String subtitle, boolean enabled, boolean checked, boolean selected, boolean loading, TextLayout textStyle, java.util.Map extras, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function1 leadingTransform, String contentDescription, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BackspaceHolder.ButtonContent: the composable's body is not in the tree");
    }

    /** The real cube root, negative for a negative value (Oklab's nonlinearity). */
    public static float cubeRoot(float value) {
        return Math.signum(value) * (float) Math.pow(Math.abs(value), 1.0 / 3.0);
    }

    /**
     * The service overlay's message host (SwitchedComposable kind 1, inside the app's theme): the
     * snackbar host over hostState (the overlay's RequestCoordinator), animating its size and kept
     * clear of the bottom when the overlay is focusable, which is SwitchedComposable kind 2 (built
     * only here). The one caller leaves modifier at its default (null), which kind 2 does not
     * take.
     */
    public static void show(RequestCoordinator hostState, Modifier4 modifier, boolean focusable, Composer2 composer, int changed) {
        new SwitchedComposable(hostState, focusable, (byte) 2).invoke(composer, changed);
    }

    /**
     * The date/time pattern picker (ComposableLambda4's default kind): the picker mode, the
     * pattern partition, the current selection, two texts, the time shown, the custom value and
     * whether it is valid, the filter, catalog pattern and custom value callbacks (StateCallback
     * kinds 12, 13 and 14), a fourth action (StateUpdateAction kind 10), the close callback, the
     * modifier and two flags. Its body is not in the tree.
     */
    public static void extract(PickerMode mode, DateTimePatternPartition partition, CurrentPatternSelection selection, String primaryText,
            String secondaryText, org.joda.time.DateTime time, String customValue, boolean customValueValid, Mapper2 onFilter,
            Mapper2 onPattern, ValueSupplier onAction, Mapper2 onCustomValue, ValueSupplier onClose, Modifier4 modifier, boolean visible,
            boolean flag, Object extra, Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("BackspaceHolder.extract: body not recovered");
    }

    /** The backspace icon's vector, null until IconButtonContent first builds it. */
    public static Icon2 cachedBackspaceIcon;

    /**
     * The animation cache RetryableImageContent remembers for its keys (the column count and the
     * entry count). How it is built is not in the tree.
     */
    public static FloatAnimationCache createAnimation(List keys, Composer2 composer) {
        throw new UnsupportedOperationException("BackspaceHolder.createAnimation: body not recovered");
    }
}
