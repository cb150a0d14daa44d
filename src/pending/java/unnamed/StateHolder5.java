package unnamed;

public final class StateHolder5 {
    /**
     * Each holder builds its own new ImageSurface at construction, independent of the repository
     * passed in.
     */
    public final ImageSurface buffer = new ImageSurface((byte) 10);
    public final Database2 repository;

    public StateHolder5(Database2 repository) {
        this.repository = repository;
    }
}
