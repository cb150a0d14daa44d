// The target of the quick-access progress animation (DeleteIcons.animatedProgress): the content of WrapperState, a Compose value not identified further; it is only handed on to the effect block (ProgressEffectBlock), so any value serves.
package unnamed

typealias ProgressTarget = Any
