// Stand-in for androidx.navigationevent's NavigationEvent under a made-up name: one step of a back
// gesture; the stand-in dispatcher sends none and no member of it is read.
package unnamed;

public final class StateEvent {
}
