// Stand-in for a Compose semantics block under a made-up name (the statistics page's share-failed message, StatisticsSharePage; kind 13 at its one construction site): plain, it sets nothing and returns Unit.
package unnamed;

public final class ComposeCallbacks implements Mapper2 {
    public final byte kind;

    public ComposeCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
