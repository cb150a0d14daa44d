package unnamed;

/** The companion of SessionDetails2: hands out its generated serializer. */
public final class SessionDetailsCompanion {
    public final KSerializer2 serializer() {
        return SessionDetailsSerializer.INSTANCE;
    }
}
