// Replacement of kotlinx.coroutines' FlowCollector as the shrunk collector that DeferredCall, ResultContinuation14, ResumeContinuation10 and SuspendContinuation23 re-enter: its emit resumes the frame it is given. No class in the tree builds one.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public interface PageFetchFlow extends FlowCollector {
}
