package unnamed;

/**
 * The heap dump that ThemeContent.onHeapDumpStart is told about when one starts. The hook does nothing
 * by default and no caller reads anything from it, so it has no members here.
 */
public interface HeapDumpInfo {
}
