package unnamed;

/** Wraps a RenderPipeline (VariantMapper kind 7 maps a pipeline to its wrapper). */
public final class PipelineWrapper {
    public final RenderPipeline pipeline;

    public PipelineWrapper(RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public String toString() {
        return "PipelineWrapper(pipeline=" + this.pipeline + ")";
    }
}
