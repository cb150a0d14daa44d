package unnamed;

/**
 * The tabs of the main window: snippet text, the clipboard history, the actions and the settings.
 * Each tab is also a Route (the root entry of its back stack is keyed "tab:" plus name(), see
 * TaskCallable kind 1). Declaration order fixes ordinal() and the order of ENTRIES:
 * DispatchFunction3 maps KeyType TEXT, CLIPBOARD, ACTIONS to Text, Clipboard, Action in this order.
 * selectedValue is the icon shown while the tab is selected, defaultValue the icon otherwise.
 */
public enum ClipboardKind implements Route {
    Text("TextFields"),
    Clipboard("ContentPaste"),
    Action("TouchApp"),
    Settings("Settings");

    public static final EntryList ENTRIES = new EntryListImpl(values());

    public final Icon2 selectedValue;
    public final Icon2 defaultValue;

    ClipboardKind(String iconName) {
        // Icon2 stands in for ImageVector (nothing is drawn); the icon names of Clipboard and
        // Settings are not shown in the tree.
        this.selectedValue = IconPainters.placeholderIcon("Filled." + iconName);
        this.defaultValue = IconPainters.placeholderIcon("Outlined." + iconName);
    }
}
