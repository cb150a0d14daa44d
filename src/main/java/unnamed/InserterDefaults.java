package unnamed;

/**
 * The text inserter's defaults object (OverlayFactory kind 10 reads INSTANCE before it builds the
 * TextInserter; no member of it is used).
 */
public final class InserterDefaults {
    public static final InserterDefaults INSTANCE = new InserterDefaults();

    private InserterDefaults() {
    }
}
