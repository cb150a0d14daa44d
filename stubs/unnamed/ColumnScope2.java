// Stand-in for Compose Material3's TooltipScope (the receiver of a tooltip's content) under a made-up name: the callers only compare it for change, nothing is read from it.
package unnamed;

public interface ColumnScope2 {
}
