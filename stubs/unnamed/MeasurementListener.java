// Stand-in for Play services' measurement event listener (the listener an app registers with the
// measurement service to hear its events); no measurement service runs here, so none is called.
package unnamed;

public interface MeasurementListener {
}
