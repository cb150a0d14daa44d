// Stand-in for the Compose runtime's SaveableStateHolderImpl (what rememberSaveableStateHolder remembers) under a made-up name: there is no saved-state registry, so each key's content runs as it is and nothing is saved across recreation.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps, per key, the state saved for the content shown under it; the navigation entries hand
 * their content to render and drop a key's state through accept when the entry is popped.
 */
public final class ValueFilterHost implements SlotHost {
    /** Saves a holder as its saved states and restores a holder from them. */
    public static final Saver SAVER = new Saver();

    /** The states saved per key (only what a restore brought in: nothing is saved here). */
    public final Map<Object, Object> savedStates;
    /**
     * The registry of each key's content while it is shown (SaveableStateHolderImpl.registries);
     * a key's states are saved from it when the content leaves. The stand-in registers none.
     */
    public final Map<Object, Object> registries = new LinkedHashMap<>();
    /**
     * The parent registry (the current LocalSaveableStateRegistry value), set on each
     * composition; null when none is provided. A value can be saved when it answers true, or when
     * there is none.
     */
    public ValuePredicate predicate;

    public ValueFilterHost() {
        this(new LinkedHashMap<>());
    }

    public ValueFilterHost(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** SaveableStateProvider(key, content): the content runs at once, with its changed bits. */
    @Override
    public void render(Object key, CallbackHandler content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** removeState(key): forgets what was saved for key. */
    public void accept(Object key) {
        savedStates.remove(key);
    }

    /** SaveableStateHolderImpl.Saver: the saved states, and a holder made from them. */
    public static final class Saver {
        public Object save(ValueFilterHost holder) {
            return new LinkedHashMap<>(holder.savedStates);
        }

        @SuppressWarnings("unchecked")
        public ValueFilterHost restore(Object saved) {
            return new ValueFilterHost(new LinkedHashMap<>((Map<Object, Object>) saved));
        }
    }
}
