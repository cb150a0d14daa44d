/*
 * Value describing a config source by URL with integer priority and weight; equals, hashCode and
 * toString all use these three fields, so equal sources hash alike.
 */
package unnamed;

public final class RemoteConfigSource {
    public final String url;
    public final int priority;
    public final int weight;

    /**
     * Takes priority and weight before url, unlike the field and toString order, so argument order
     * matters at call sites.
     */
    public RemoteConfigSource(int priority, int weight, String url) {
        this.url = url;
        this.priority = priority;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteConfigSource) {
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) obj;
                // url is compared with equals while priority and weight compare as ints, so two
                // sources that differ only in weight are not equal.
                if (this.url.equals(remoteConfigSource.url) && this.priority == remoteConfigSource.priority && this.weight == remoteConfigSource.weight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoteConfigSource(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", weight=");
        stringBuilder.append(this.weight);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weight) + HashUtils.combine2(this.priority, this.url.hashCode() * 31, 31);
    }
}
