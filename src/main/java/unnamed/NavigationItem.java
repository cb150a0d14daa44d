/*
 * Wraps a route value and resolves its label string inside a composer group keyed per route.
 * Equality and hashing depend only on the route.
 */
package unnamed;

import sen.typinghero.R;

public final class NavigationItem {
    public final ClipboardKind route;

    public NavigationItem(ClipboardKind route) {
        // Rejects a null route with an exception before storing it.
        route.getClass();
        this.route = route;
    }

    /**
     * Maps ordinals 0 to 3 to the text, clipboard, actions and settings strings, each under its
     * own group key; any other ordinal throws the error built by TextUtil.groupError.
     */
    public final String labelFor(ComposerState composer) {
        int group;
        int i;
        int ordinal = this.route.ordinal();
        if (ordinal == 0) {
            group = -1071881764;
            i = R.string.text;
        } else if (ordinal == 1) {
            group = -1071879455;
            i = R.string.clipboard;
        } else if (ordinal == 2) {
            group = -1071877089;
            i = R.string.actions;
        } else if (ordinal != 3) {
            throw TextUtil.groupError(composer, -1071883142, false);
        } else {
            group = -1071874720;
            i = R.string.settings;
        }
        return ComposeStrings.stringInGroup(composer, group, i, composer, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationItem)) {
            return false;
        }
        NavigationItem that = (NavigationItem) other;
        return this.route == that.route;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationItem(route=" + this.route + ")";
    }
}
