/*
 * Marker interface that adds no members to ComposableBase.
 */
package unnamed;

public interface ColorSpaceListener extends ComposableBase {

}
