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
}

/** The trace steps ReadCoordinator records around an input-method read. */
enum class ReadTraceEvent {
    UNDO_READ_STARTED,
    UNDO_READ_FINISHED,
    READ_FAILED,
}
