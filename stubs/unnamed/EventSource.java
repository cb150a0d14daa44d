// Stand-in for androidx.navigationevent's NavigationEventInfo under a made-up name: what a back
// handler tells about the destination it handles the back of; no member of it is read.
package unnamed;

public class EventSource {
}
