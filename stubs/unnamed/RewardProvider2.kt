// Stand-in Compose: a suspending text-field edit on a TextEditBuffer (the buffer of MultiModeHelper's resolveSuspend) under a made-up name. Only ComposeKeys implements it (kinds 8, 13, 14 and the rest).
package unnamed

interface RewardProvider2 {
    suspend fun createFromRequest(buffer: TextEditBuffer): Any?
}
