package unnamed;

/**
 * Single-method contract that maps AnimationArgs to a Nullable.
 */
public interface AnimationSpec {
   Nullable toComposeSpace(AnimationArgs args);
}
