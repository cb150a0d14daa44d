// Stand-in for the target of a Compose indication (the ripple or highlight an interaction starts and ends): plain, nothing is drawn here.
package unnamed

/** Where an interaction's effect is started and ended (IndicationBinding.target). */
interface IndicationTarget {
    fun startEffect()

    fun endEffect()
}
