// Replacement of Compose foundation's default text context menu items under a made-up name (a merged lambda; kind 9 is the text field's: cut, copy, paste, select all on its selection manager).
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ContextMenuLambda implements Mapper2 {
    public final SelectionManager manager;
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public ContextMenuLambda(SelectionManager manager, CoroutineScope scope, Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds the items that apply to the manager's current value to the menu (a MenuBuilder). */
    @Override
    public final Object map(Object arg) {
        if (this.kind != 9) {
            throw new IllegalStateException("ContextMenuLambda kind " + this.kind);
        }
        MenuBuilder menu = (MenuBuilder) arg;
        SelectionManager manager = this.manager;
        Context context = this.context;
        TextFieldState value = manager.currentValue();
        boolean collapsed = TextRange2.isCollapsed(value.selection);
        boolean editable = manager.isEditable();
        if (editable && !collapsed) {
            menu.add(0, android.R.id.cut, 0, android.R.string.cut).setOnMenuItemClickListener(item -> {
                manager.cut(context);
                return true;
            });
        }
        if (!collapsed) {
            menu.add(0, android.R.id.copy, 1, android.R.string.copy).setOnMenuItemClickListener(item -> {
                manager.copy(context);
                return true;
            });
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (editable && clipboard != null && clipboard.hasPrimaryClip()) {
            menu.add(0, android.R.id.paste, 2, android.R.string.paste).setOnMenuItemClickListener(item -> {
                manager.paste(context);
                return true;
            });
        }
        if (TextRange2.getLength(value.selection) != value.getText().length()) {
            menu.add(0, android.R.id.selectAll, 3, android.R.string.selectAll).setOnMenuItemClickListener(item -> {
                manager.selectAll();
                return true;
            });
        }
        return UnitValue.INSTANCE;
    }
}
