package unnamed;

/**
 * A "when" lookup table (enum ordinal to branch) that TypingHero.onCreate loads and never reads.
 * Nothing in the code shows which enum it maps, so it holds no entries.
 */
public final class SwitchMappings {
    public static final int[] values = new int[0];

    private SwitchMappings() {
    }
}
