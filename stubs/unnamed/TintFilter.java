// Stand-in for Compose's ColorFilter: a filter applied to a drawn image; nothing is drawn here.
package unnamed;

public class TintFilter {
}
