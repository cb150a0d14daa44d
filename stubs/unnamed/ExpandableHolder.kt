// Stand-in for Compose Material3's state of an expandable bar (its ExpandState and an animatable fraction towards it) under a made-up name: what rememberExpandableState keeps and saves.
package unnamed

/**
 * The state of an expandable section: [animatable] holds the fraction, 1.0f when expanded and
 * 0.0f when collapsed, values between while it moves; [animationSpec] is how it moves. The section
 * counts as expanded only at a fraction of exactly 1.0f.
 */
class ExpandableHolder @JvmOverloads constructor(
    initialState: ExpandState,
    @JvmField val animationSpec: MotionSpec = defaultSpec,
) {
    @JvmField
    val animatable: GatewayHandler = Animatables.create(if (initialState == ExpandState.Expanded) 1.0f else 0.0f)

    companion object {
        /** Material3's default spatial spec: a spring with damping ratio 0.9 and stiffness 700. */
        private val defaultSpec: MotionSpec = SpringMotionSpec(null, 0.9f, 700.0f)

        /**
         * The animation spec of an expandable section, as the theme's motion scheme gives it (the
         * motion scheme stand-in gives none, so the default spatial spring).
         */
        @JvmStatic
        fun defaultAnimation(changed: Int, composer: Composer2): MotionSpec = defaultSpec

        /** The saver's restore step: a saved ExpandState back into a holder moving with [animationSpec]. */
        @JvmStatic
        fun restorer(animationSpec: MotionSpec): Mapper2 =
            Mapper2 { saved -> ExpandableHolder(saved as ExpandState, animationSpec) }
    }
}
