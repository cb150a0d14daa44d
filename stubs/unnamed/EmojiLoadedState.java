// Stand-in for Compose foundation's EmojiCompatStatus ImmutableBool: a state that always holds the same boolean (whether emoji data is loaded).
package unnamed;

public final class EmojiLoadedState implements StateValue {
    public final boolean loaded;

    public EmojiLoadedState(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public Object getValue() {
        return loaded;
    }
}
