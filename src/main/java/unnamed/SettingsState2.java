/*
 * Value holder for a settings list, with equality, hash and string form taken from that list
 * alone.
 */
package unnamed;

import java.util.List;

public final class SettingsState2 {
    public final List settings;

    public SettingsState2(List settings) {
        this.settings = settings;
        EmptyListIndexHelper helper = EmptyListIndexHelper.INSTANCE;
        // A non-empty list fails the element type check
        if (settings.size() > 0) {
            settings.get(0).getClass();
            WindowInsetsHelper.throwClassCast();
            throw null;
        }
        // Either block throws, so only an empty list survives construction; a null list fails on
        // size().
        if (settings.size() > 0) {
            settings.get(0).getClass();
            WindowInsetsHelper.throwClassCast();
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsState2)) {
            return false;
        } else {
            SettingsState2 that = (SettingsState2)other;
            // List equality is delegated to ComposeUtils2.areEqual.
            return ComposeUtils2.areEqual(this.settings, that.settings);
        }
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
