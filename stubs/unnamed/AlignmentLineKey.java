// Stand-in for Compose's AlignmentLine: a line a layout can report (its position merges by policy).
package unnamed;

public abstract class AlignmentLineKey {
}
