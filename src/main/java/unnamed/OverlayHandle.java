/*
 * Interface combining BaseHandle and PoolBackedFactory, declaring nothing itself.
 */
package unnamed;

public interface OverlayHandle extends BaseHandle, PoolBackedFactory {
}
