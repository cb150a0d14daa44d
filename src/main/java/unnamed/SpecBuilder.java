package unnamed;

/**
 * A spec under construction whose leading and trailing amounts are set one at a time (through
 * SpecBuilders); both start at 0.
 */
public final class SpecBuilder {
    public int leading;
    public int trailing;
}
