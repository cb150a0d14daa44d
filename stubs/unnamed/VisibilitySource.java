// Stand-in for Compose UI's NestedScrollConnection under a made-up name: what FadingEdgesMapper.PagerWithOverlay attaches with nestedScroll so that scrolls inside the sheet drag the sheet first (ScrollBox); nothing scrolls here, so no caller calls a member of it.
package unnamed;

public interface VisibilitySource {
}
