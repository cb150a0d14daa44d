package unnamed;

public abstract class TextStyleDefaults {
    public static final AppContainer DEFAULT_STYLE;

    static {
        DefaultTextStyleSource source = DefaultTextStyleSource.INSTANCE;
        DEFAULT_STYLE = new AppContainer(source, source, source, source, source, (byte)15);
    }
}
