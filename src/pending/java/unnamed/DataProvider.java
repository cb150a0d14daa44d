package unnamed;

/**
 * Exposes one accessor, getData, which returns a qs8.
 */
public interface DataProvider {
    qs8 getData();
}
