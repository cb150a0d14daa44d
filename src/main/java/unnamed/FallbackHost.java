/*
 * Final, concrete subclass of HostBase that declares no members of its own.
 */
package unnamed;

public final class FallbackHost extends HostBase {
}
