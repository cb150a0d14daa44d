/*
 * Marker interface that declares no members beyond those of IdentifiableValue.
 */
package unnamed;

public interface Request extends IdentifiableValue {
}
