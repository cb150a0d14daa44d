package unnamed;

/**
 * A kind of placeholder that a fixed pattern stands for (StepMapper gives it as the node of each
 * match of its pattern).
 */
public interface PlaceholderType extends ContentHolder {
}
