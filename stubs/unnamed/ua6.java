// Stand-in for the settings switch row under an old shrunk name (nothing is drawn under the composer stand-in, as PreferenceRows.switchRow) and its cached icon.
package unnamed;

public final class ua6 {
    /** The vibration icon, built on first use by ConverterBase.vibrationHapticToggle. */
    public static Icon2 c;

    private ua6() {
    }

    /**
     * A row with icon, title, description and a switch (the same row as PreferenceRows.switchRow):
     * nothing is drawn under the composer stand-in.
     */
    public static void b(Icon2 icon, String title, String description, boolean checked, Mapper2 onCheckedChange,
            Modifier4 modifier, boolean extra, Composer2 composer, int changed, int defaults) {
        onCheckedChange.getClass();
    }
}
