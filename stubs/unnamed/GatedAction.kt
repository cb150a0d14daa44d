// Replacement of Compose UI's pointer-input internal under a made-up name: what stepGated runs once an accepted press is released.
package unnamed

/** The action of a gated press (stepGated): [value] runs once the press and its release are accepted. */
interface GatedAction {
    val value: Runnable
}
