package unnamed;

/**
 * Single-method contract that maps AnimationArgs to a VectorizedSpec.
 */
public interface AnimationSpec {
   VectorizedSpec toComposeSpace(AnimationArgs args);
}
