package unnamed

/** Two suspend jobs chosen by [kind]: a keyword selection update and a guarded lookup. */
internal class KeywordSyncJob(
    private val kind: Byte,
    private val active: Boolean,
    private val flag: Boolean,
    private val first: Any?,
    private val second: String,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {
    suspend fun run(): Any? = if (kind.toInt() == 0) {
            runOnce()
        } else {
            runGuarded()
        }

    private fun runOnce(): Any? {
        val mi = first as mi8
        val ts = third as ts2?
        val c = fourth as c25<*>
        // Nothing happens unless active is true and flag is false. Even then, it needs h to match
        // second and ts to be non-null.
        if (active && !flag) {
            val h = mi.h
            val e = mi.e
            if (l14.o(h, second) && ts != null) {
                (c.value as gh3).g(
                    ih8(second, e, ts.a),
                )
                ((fifth as c25<*>).value as uh3).o(e, ts)
            }
        }
        return oc9.a
    }

    private suspend fun runGuarded(): Any? {
        val ci = first as ci7

        // If ci.f is false, the job returns before xi3.e is called.
        ci.f.takeIf { it } ?: return oc9.a

        xi3.e(third as wm3, flag)
        // fifth's a() runs even when the lookup throws.
        try {
            (fourth as RequestCoordinator).b(second)
        } finally {
            (fifth as eh3).a()
        }
        return oc9.a
    }
}
