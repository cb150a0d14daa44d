// Stand-in Compose: an intrinsic size (a packed Size) under a made-up name. Only ComposeKeys implements it, answering Size.Unspecified.
package unnamed;

public interface ConditionCombinator {
    long getSize();
}
