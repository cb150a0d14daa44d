package unnamed

/**
 * The generation counter ReadCoordinator.evaluate checks an undo against: the generation is taken
 * before the reads, and a result is rejected when it is no longer current after them.
 */
interface GenerationTracker {
    /** The current generation (an observation version). */
    fun currentGeneration(): Long

    /** Whether [generation] is still the current one. */
    fun isCurrent(generation: Long): Boolean
}

/** Reads the focused field from the node tree for ReadCoordinator.performRead. */
interface ReadStore {
    /** The field as read now, or null when nothing could be read; [preflight] asks for a preflight read. */
    suspend fun read(preflight: Boolean): EditSource?
}

/** The input-method session events ReadCoordinator posts around an undo read. */
enum class ImeSessionEvent {
    UNDO_PLATFORM_STARTED,
    UNDO_PREFLIGHT_READ,
}

/** Where ReadCoordinator posts its [ImeSessionEvent]s, each with its details built on demand. */
interface ImeSessionEventDispatcher {
    fun post(event: ImeSessionEvent, details: () -> Map<String, Any?>)

    /** Records one trace step of an input-method read ([UndoReadTrace.record]), with its details built on demand. */
    fun trace(event: ReadTraceEvent, details: () -> Map<String, Any?>)
}

/** Reads the focused field through the input method for ReadCoordinator.performRead. */
interface InputMethodReader {
    /** The field as the input method reports it now, or null when nothing could be read. */
    suspend fun read(): EditSource?
}

/**
 * The trace of one input-method read of an undo (ReadCoordinator.performRead): the read runs with
 * it in its coroutine context, and each step it records goes to [dispatcher] with the undo
 * request's id and the replacement id added to its details.
 */
class UndoReadTrace(
    @JvmField val dispatcher: ImeSessionEventDispatcher,
    @JvmField val requestId: RequestId2,
    @JvmField val replacementId: Long,
) : kotlin.coroutines.AbstractCoroutineContextElement(UndoReadTrace) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<UndoReadTrace>

    fun record(event: ReadTraceEvent, details: () -> Map<String, Any?>) {
        dispatcher.trace(event) {
            mapOf<String, Any?>("request" to requestId.value, "replacement" to replacementId) + details()
        }
    }
}

/** The trace steps ReadCoordinator records around an input-method read. */
enum class ReadTraceEvent {
    UNDO_READ_STARTED,
    UNDO_READ_FINISHED,
    READ_FAILED,
}
