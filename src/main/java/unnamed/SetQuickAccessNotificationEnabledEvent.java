/*
 * An event that carries one enabled flag, with value equality on that flag.
 */
package unnamed;

public final class SetQuickAccessNotificationEnabledEvent extends SharePreparedBase {
    public final boolean enabled;

    public SetQuickAccessNotificationEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetQuickAccessNotificationEnabledEvent)) {
            return false;
        }
        SetQuickAccessNotificationEnabledEvent setQuickAccessNotificationEnabledEvent = (SetQuickAccessNotificationEnabledEvent)object;
        // Two events are equal exactly when their flags match, and Boolean.hashCode keeps equal
        // events on equal hashes, for example both true.
        return this.enabled == setQuickAccessNotificationEnabledEvent.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return Formatter.concatBooleanString("SetQuickAccessNotificationEnabled(enabled=", ")", this.enabled);
    }
}
