package unnamed;

/**
 * Abstract, so only its static DEFAULT_INDEX, set to zero, is used.
 */
public abstract class DefaultValues {
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    // Reading the field makes ConfigValues initialize first.
    ConfigValue config = ConfigValues.INSTANCE;
  }
}
