/*
 * Maps each HeaderStyle ordinal to a switch case number: Title to 1, TitleAndDescription to 2, and
 * any other style to 0.
 */
package unnamed;

public abstract class TitleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TitleMode;

    static {
        int[] map = new int[HeaderStyle.values().length];
        try {
            map[HeaderStyle.Title.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HeaderStyle.TitleAndDescription.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TitleMode = map;
    }
}
