/*
 * Wraps a Map so that two instances are equal exactly when their maps are equal, and hashCode and
 * toString also delegate to the map. A null map makes hashCode throw NullPointerException, and
 * equals throws too when compared with another instance.
 */
package unnamed;

import java.util.Map;

public final class ActionMap {

    public final Map actions;

    public ActionMap(Map actions) {

        this.actions = actions;
    }

    @Override
    public final boolean equals(Object node) {
        if (this == node) {
            return true;
        } else {
            ActionMap other = null;
            if (node instanceof ActionMap) {
                other = (ActionMap) node;
            }

            return other == null ? false : this.actions.equals(other.actions);
        }
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMap(value=" + this.actions + ")";
    }
}
