// Stand-in for the Compose runtime's CompositionGroup (the tooling view of a slot-table group, which CollectionEntry implements) under a made-up name; no caller reads a member of it.
package unnamed;

public interface GroupData {
}
