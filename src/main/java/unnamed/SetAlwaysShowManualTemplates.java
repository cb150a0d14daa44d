/*
 * Immutable SharePreparedBase value holding one enabled flag. Its equals, hashCode and toString
 * all depend only on that flag, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class SetAlwaysShowManualTemplates extends SharePreparedBase {
    public final boolean enabled;

    public SetAlwaysShowManualTemplates(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAlwaysShowManualTemplates)) {
            return false;
        }
        SetAlwaysShowManualTemplates setAlwaysShowManualTemplates = (SetAlwaysShowManualTemplates) obj;
        return this.enabled == setAlwaysShowManualTemplates.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return Formatter.concatBooleanString("SetAlwaysShowManualTemplates(enabled=", ")", this.enabled);
    }
}
