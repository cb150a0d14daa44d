// Stand-in Compose: a suspending text-field edit on a Buffer2 under a made-up name. Only ComposeKeys implements it (kinds 8, 13, 14 and the rest).
package unnamed

interface RewardProvider2 {
    suspend fun createFromRequest(buffer: Buffer2): Any?
}
