package unnamed;

/**
 * What the quick-access key opens: snippet text, the clipboard history or the actions.
 * Declaration order fixes ordinal(): EnumLabelFunction and DispatchFunction3 switch on 0, 1, 2 in
 * this order (quick_access_text, quick_access_clipboard, quick_access_actions), and
 * CommandDispatcher stores name() in the quick-access settings.
 */
public enum KeyType {
   TEXT,
   CLIPBOARD,
   ACTIONS;
}
