package unnamed;

/** The companion of Time: hands out its generated serializer. */
public final class TimeCompanion {
    public final KSerializer2 serializer() {
        return TimeSerializer.INSTANCE;
    }
}
