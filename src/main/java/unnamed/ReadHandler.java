package unnamed;

/**
 * What handles the result of an IME text read (InputBaseline's read, handed out as its
 * ConfigSource handler). The callers use it only as a one-argument function.
 */
public interface ReadHandler extends Mapper2 {
}
