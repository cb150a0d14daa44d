// Stand-in for a Compose Material settings list item under a made-up name (a selectable row at its index among count rows, with leading, trailing and body slots): nothing is drawn; its content slots run once through the composer stand-in.
package unnamed;

public class NodeChildHelper {
    /** (selected, onClick, index, count, modifier, ..., composer, changed flags): runs the slots. */
    public static void SettingsSection(Object... args) {
        ComposeFactory.runSlots(args);
    }
}
