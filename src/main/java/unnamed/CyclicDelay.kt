/*
 * Maps a time onto a repeating cycle, and wraps input-connection work in paired started/finished
 * events on a bus. For cycle use, computeDelay folds a time into one period, and advance and
 * rewind pass that value, plus a value from tailOrDefault, to the OffsetApplier. For event use,
 * execute and runWithSelectionEvents post a started event and run the work. They then post a
 * finished event that carries either the result or the caught exception, which is rethrown.
 * writeState records the cycle length, offset and request snapshot.
 */
package unnamed

/**
 * Each constructor decides what target and mode hold. Members that cast them only work on
 * instances built by the matching constructor: the first gives OffsetApplier/RepeatMode, the second
 * EventBus/EditRequest.
 */
class CyclicDelay : VectorizedSpec {

    val target: Any
    @JvmField
    val mode: Any
    val cycleLength: Long
    val offset: Long

    constructor(backend: OffsetApplier, repeatMode: RepeatMode, startOffset: Long) {
        this.target = backend
        this.mode = repeatMode
        // Warmup plus run seconds, multiplied by 1,000,000; the start offset below gets the same
        // scaling.
        this.cycleLength = (backend.getWarmupSeconds() + backend.getRunSeconds()) * 1_000_000L
        this.offset = startOffset * 1_000_000
    }

    constructor(bus: EventBus, request: EditRequest, cycleLength: Long, offset: Long) {
        this.target = bus
        this.mode = request
        this.cycleLength = cycleLength
        this.offset = offset
    }

    override fun isEnabled(): Boolean {
        return true
    }

    fun writeState(writer: EventRecorder, connection: Any) {
        // Casts mode to EditRequest, so this only works on instances built by the second
        // constructor; the connection is recorded by identity hash, not by value.
        writer.addLong(DiagnosticKey.REPLACEMENT, this.cycleLength)
        writer.addSnapshotMetadata((this.mode as EditRequest).snapshot())
        writer.addInt(DiagnosticKey.CONNECTION_REFERENCE, System.identityHashCode(connection))
        writer.addLong(DiagnosticKey.IME_CONNECTION_REVISION, this.offset)
    }

    override fun durationMicros(from: FloatArrayBuffer, to: FloatArrayBuffer, initial: FloatArrayBuffer): Long {
        // Long.MAX_VALUE means the spec reports no finite end.
        return Long.MAX_VALUE
    }

    suspend fun execute(connection: Any, dispatcher: ValueSupplier, updater: ImeStateUpdater): EditResult {
        val resultRef = ContinuationState3()
        val stateRef = ContinuationState3()
        stateRef.value = NoDetailsWriter(8.toByte())
        val startedKey = Acknowledgement.IME_PREPARED_READ_STARTED
        val finishedKey = Acknowledgement.IME_PREPARED_READ_FINISHED
        val scope = ActionDispatcher8(dispatcher, this, 4.toByte())
        val worker = ComposeLambda2(resultRef, stateRef, this, 3.toByte())
        val startTime = Clock2.elapsedNanos()
        (this.target as EventBus).post(startedKey, MultiAction(this, connection, scope, 0.toByte()))
        val result: EditResult
        try {
            val body = Body(resultRef, stateRef, 0.toByte())
            result = updater.update(body) as EditResult
        } catch (e: Exception) {
            (this.target as EventBus).post(finishedKey, TimedReport(this, connection, scope, startTime, e))
            throw e
        }
        (this.target as EventBus).post(finishedKey, SuccessAction(this, connection, scope, startTime, worker, result))
        return result
    }

    fun computeDelay(time: Long): Long {
        val shifted = time + this.offset
        // Times at or before minus the offset clamp to 0.
        if (shifted <= 0) {
            return 0L
        }
        val period = this.cycleLength
        // Example with period 1000 and offset 0: time 2500 gives cycles 2 (even), so 2500 - 2000 =
        // 500. Time 1500 gives cycles 1, so it returns 2000 - 1500 = 500 unless the mode is
        // Restart, which returns 1500 - 1000 = 500 again.
        val cycles = shifted / period
        // Outside Restart mode, odd cycles run backwards.
        if ((this.mode as RepeatMode) != RepeatMode.Restart && cycles % 2L != 0L) {
            return (cycles + 1L) * period - shifted
        }
        return shifted - cycles * period
    }

    fun advance(time: Long, from: FloatArrayBuffer, to: FloatArrayBuffer, initial: FloatArrayBuffer): FloatArrayBuffer {
        return (this.target as OffsetApplier).recordSideEffect(this.computeDelay(time), from, to, this.tailOrDefault(time, from, initial, to))
    }

    fun rewind(time: Long, from: FloatArrayBuffer, to: FloatArrayBuffer, initial: FloatArrayBuffer): FloatArrayBuffer {
        return (this.target as OffsetApplier).recordSideEffectLast(this.computeDelay(time), from, to, this.tailOrDefault(time, from, initial, to))
    }

    fun tailOrDefault(time: Long, from: FloatArrayBuffer, initial: FloatArrayBuffer, to: FloatArrayBuffer): FloatArrayBuffer {
        val offset = this.offset
        val period = this.cycleLength
        // Only once time plus offset passes one full period does this evaluate the applier at
        // period - offset, from the initial buffer. Example with period 1000 and offset 200: time
        // 900 gives 1100 > 1000, so it evaluates at 800. Otherwise initial is returned unchanged.
        return if (time + offset > period) {
            (this.target as OffsetApplier).recordSideEffect(period - offset, from, to, initial)
        } else {
            initial
        }
    }

    fun runWithSelectionEvents(connection: Any, start: Int, end: Int, isFinal: Boolean, block: Callback) {
        val bus = this.target as EventBus
        val startedKey: Acknowledgement
        val finishedKey: Acknowledgement
        // isFinal chooses between the final-caret and write-selection event pairs. The surrounding
        // flow is the same either way.
        if (isFinal) {
            startedKey = Acknowledgement.IME_FINAL_CARET_STARTED
            finishedKey = Acknowledgement.IME_FINAL_CARET_FINISHED
        } else {
            startedKey = Acknowledgement.IME_WRITE_SELECTION_STARTED
            finishedKey = Acknowledgement.IME_WRITE_SELECTION_FINISHED
        }
        val selection = SelectionAccessFunction(start, end, 0.toByte())
        val flag = Flag.DEFAULT
        val startTime = Clock2.elapsedNanos()
        bus.post(startedKey, MultiAction(this, connection, selection, 0.toByte()))
        val result: Any?
        try {
            result = block.get()
        } catch (e: Exception) {
            bus.post(finishedKey, TimedReport(this, connection, selection, startTime, e))
            throw e
        }
        // The block's result only travels in the finished event; the method itself returns
        // nothing.
        bus.post(finishedKey, SuccessAction(this, connection, selection, startTime, flag, result))
    }
}
