package unnamed;

/**
 * The extractor for a message type whose fields are not described (MetricConverter's
 * keys without a describer of their own): the type needs no field basis of its own, and none of its
 * fields adds one, so both answers are empty and only the request's own tags stay in the result.
 * It also stands in for CompositeMessage's describer, AnnotationCollector, which stays out of the
 * build: it implements other method names (defaultFields/extractFields) and reads ~55 field
 * messages and CompositeMessage fields that are not available.
 */
public final class UndescribedMessageExtractor implements MetricExtractor {
    @Override
    public FieldList getDescriptor() {
        return FieldList.empty();
    }

    @Override
    public FieldList buildMetrics(Message2 message) {
        return FieldList.empty();
    }
}
