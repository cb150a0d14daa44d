// Replacement of library code: the type (shrunk name) of the emitter that FlowCollectContinuation3 and DownloadTask keep in a field; the callers use none of its members.
package unnamed;

public interface FlowEmitter {
}
