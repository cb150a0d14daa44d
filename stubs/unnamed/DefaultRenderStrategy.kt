// Stand-in for the render strategy of every mode but 1 (ComposeUtils.renderStrategyFor): see
// RenderStrategy.
package unnamed

class DefaultRenderStrategy : RenderStrategy
