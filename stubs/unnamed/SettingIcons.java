// Stand-in for the settings screen's Material icon (the "collect app logs" row's icon) under a made-up name: a placeholder icon without path data, built once.
package unnamed;

public final class SettingIcons {
    private static Icon2 logsIcon;

    private SettingIcons() {
    }

    public static Icon2 logsIcon() {
        if (logsIcon == null) {
            logsIcon = IconPainters.placeholderIcon("Outlined.Logs");
        }
        return logsIcon;
    }
}
