// Stand-in for the render strategy of mode 1 (ComposeUtils.renderStrategyFor): see RenderStrategy.
package unnamed

class AlternateRenderStrategy : RenderStrategy
