package unnamed;

/**
 * Exposes one accessor, getData, which returns a TimeMark.
 */
public interface DataProvider {
    TimeMark getData();
}
