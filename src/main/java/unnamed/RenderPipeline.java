package unnamed;

/**
 * A pipeline that VariantMapper kind 7 wraps in a PipelineWrapper. No caller in the tree builds
 * one or reads a member of it, so it carries no members.
 */
public interface RenderPipeline {
}
