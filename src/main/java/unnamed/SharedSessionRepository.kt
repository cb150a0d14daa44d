package unnamed

/**
 * The Firebase Sessions session repository (SuspendBlock kind 11 reads it when its session
 * datastore fails): [sessionGenerator] makes the fallback session it emits instead.
 */
interface SharedSessionRepository {
    val sessionGenerator: RequestIdFactory
}
