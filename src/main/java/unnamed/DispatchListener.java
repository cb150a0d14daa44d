package unnamed;

/**
 * Adds no members of its own beyond those of BaseSpec.
 */
public interface DispatchListener extends BaseSpec {
}
