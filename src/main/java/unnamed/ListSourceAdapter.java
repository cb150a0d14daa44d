/*
 * Implements a list source by passing the preference list to a wrapped mapper and casting the
 * mapper's result to a deserializer.
 */
package unnamed;

import java.util.List;

public final class ListSourceAdapter extends ListSource {

    public final Mapper2 source;

    public ListSourceAdapter(Mapper2 source) {
        this.source = source;
    }

    @Override
    public final JsonDeserializer load(final List relevantPreferences) {
        return (JsonDeserializer)source.map(relevantPreferences);
    }
}
