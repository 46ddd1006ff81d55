package unnamed;

/**
 * What a logger's events come from, as createForwarder hands it to the pipeline
 * (PipelineFactory.createPipeline); Origin is the one implementation, and null means none.
 */
public interface TimeSource {
}
