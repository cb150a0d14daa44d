// Stand-in for a Compose lazy-layout page item under a made-up name: TaskDispatcher kind 5 takes one and hands it on with its index (PageItemAt); no member of it is called.
package unnamed;

public interface PageItem {
}
