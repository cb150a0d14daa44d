// Stand-in for Compose foundation's KeyboardActions: plain, it keeps the action run when the IME's
// search key is pressed (the mask marks the actions left at their defaults).
package unnamed;

public final class KeyboardActionsConfig {
    public final int defaultsMask;
    public final Mapper2 onSearch;

    public KeyboardActionsConfig(int defaultsMask, Mapper2 onSearch, Object unused) {
        this.defaultsMask = defaultsMask;
        this.onSearch = onSearch;
    }
}
