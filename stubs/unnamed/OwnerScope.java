// Stand-in Compose: the Reorderable library's item scope (ReorderableCollectionItemScope) under a made-up name; nothing calls a member of it.
package unnamed;

public interface OwnerScope {
}
