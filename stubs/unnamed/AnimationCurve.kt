// Stand-in for Compose animation's AnimationSpec<Float> under a made-up name: how an animation to a
// target runs over time. The stand-in animations (SnapAnimations) reach their end at once, so a
// spec holds nothing they read.
package unnamed

interface AnimationCurve
