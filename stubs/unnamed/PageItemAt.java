// Stand-in for a Compose lazy-layout page item with its index under a made-up name, as TaskDispatcher kind 5 builds it; no member of it is read.
package unnamed;

public final class PageItemAt {
    public final PageItem item;
    public final int index;

    public PageItemAt(PageItem item, int index) {
        this.item = item;
        this.index = index;
    }
}
