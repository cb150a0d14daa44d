// Stand-in for a Compose parameter type under a shrunk name that ContentLayoutLambda (a restart lambda) hands on unread to ComposeHelpersKt.SettingsSection, after the text style: no caller in the build calls a member of it, so it has none.
package unnamed;

public class ValueState {
}
