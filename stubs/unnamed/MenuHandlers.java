// Stand-in for the menu requests of Compose's floating text toolbar: the two items it shows, each a title and the function run when it is picked.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The toolbar's two items: title and handler of each. */
public final class MenuHandlers {
    public final CharSequence primaryTitle;
    public final Function0<?> onPrimary;
    public final CharSequence secondaryTitle;
    public final Function0<?> onSecondary;

    public MenuHandlers(CharSequence primaryTitle, Function0<?> onPrimary, CharSequence secondaryTitle, Function0<?> onSecondary) {
        this.primaryTitle = primaryTitle;
        this.onPrimary = onPrimary;
        this.secondaryTitle = secondaryTitle;
        this.onSecondary = onSecondary;
    }
}
