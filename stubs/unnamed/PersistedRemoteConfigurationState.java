// Replacement of RevenueCat's persisted remote configuration state: the stored copy of the last remote configuration and the time of its refresh.
package unnamed;

import java.util.List;
import java.util.Map;

/** A value: fields are fixed at construction; refreshTime (epoch millis) may be null. */
public final class PersistedRemoteConfigurationState {
    public final String id;
    public final String label;
    public final List values;
    public final List extras;
    public final Map attributes;
    public final Long refreshTime;

    public PersistedRemoteConfigurationState(String id, String label, List values, List extras, Map attributes, Long refreshTime) {
        this.id = id;
        this.label = label;
        this.values = values;
        this.extras = extras;
        this.attributes = attributes;
        this.refreshTime = refreshTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedRemoteConfigurationState)) {
            return false;
        }
        PersistedRemoteConfigurationState that = (PersistedRemoteConfigurationState) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(values, that.values) && java.util.Objects.equals(extras, that.extras)
                && java.util.Objects.equals(attributes, that.attributes) && java.util.Objects.equals(refreshTime, that.refreshTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, values, extras, attributes, refreshTime);
    }

    @Override
    public String toString() {
        return "PersistedRemoteConfigurationState(id=" + id + ", label=" + label + ", values=" + values
                + ", extras=" + extras + ", attributes=" + attributes + ", refreshTime=" + refreshTime + ")";
    }
}
