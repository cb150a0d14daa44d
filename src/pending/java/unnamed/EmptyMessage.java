/*
 * Final subclass that declares no members, so all its behavior is inherited from j39.
 */
package unnamed;

public final class EmptyMessage extends j39 {
}
