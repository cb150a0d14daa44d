// Stand-in for Compose foundation's TextContextMenuKeys (the keys that identify the items of a text
// field's context menu), under a made-up name. As in Compose, each key is a plain object that only
// equals itself.
package unnamed;

public final class MenuItemKeys {
    public static final Object cut = new Object();
    public static final Object copy = new Object();
    public static final Object paste = new Object();
    public static final Object selectAll = new Object();
    public static final Object autofill = new Object();

    private MenuItemKeys() {
    }
}
