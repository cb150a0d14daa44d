// Replacement of Compose runtime-saveable's SaverScope under a made-up name: what a saver's save step is given, to ask whether a value can be saved.
package unnamed;

/** The scope a saver saves in (SaverScope): canBeSaved tells whether a value can be kept as it is. */
public interface ConverterContext {
    boolean canBeSaved(Object value);
}
