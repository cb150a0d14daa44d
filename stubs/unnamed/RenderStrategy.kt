// Stand-in for the way content is rendered, as ComposeUtils.renderStrategyFor picks it by mode: the
// default strategy, or the alternate one for mode 1. No caller asks a strategy for anything, so the
// type carries no members.
package unnamed

interface RenderStrategy
