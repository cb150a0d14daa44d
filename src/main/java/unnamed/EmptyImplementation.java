/*
 * Implements LeanbackFeatureHolder while declaring no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements LeanbackFeatureHolder {
}
