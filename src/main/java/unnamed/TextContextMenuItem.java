/*
 * A context-menu entry with a label, an int leadingIcon and a Mapper2 handler; its key goes to
 * ContextMenuItemBase. toString shows the key, the quoted label and the icon, but not the handler.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Mapper2 handler;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Mapper2 handler) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        String label = this.label;
        int leadingIcon = this.leadingIcon;

        return "TextContextMenuItem(key="+ this.key +", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
