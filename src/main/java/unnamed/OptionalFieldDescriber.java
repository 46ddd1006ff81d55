/*
 * Builds a one-entry descriptor with tag 3. For a MetadataMessage it builds a metric list holding
 * one tag-2 ProductIdSupplier when bit 11 of its bits is set, and nothing otherwise.
 */
package unnamed;

public final class OptionalFieldDescriber implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 builder = new ListBuilder2();
        FieldTag tag = new FieldTag(3);
        builder.add(new ProductIdSupplier(tag));
        return builder.build();
    }

    @Override
    public final FieldList buildMetrics(Message2 message) {
        MetadataMessage metadata = ((MetadataMessage) message);
        ListBuilder2 result = new ListBuilder2();
        // Bit 11 is 1 << 11 = 2048, so bits 2049 emits the entry and bits 2047 does not. The
        // emitted entry depends only on this bit, not on the contents of value.
        if ((metadata.bits & (1 << 11)) != 0) {
            MetadataDefault value = metadata.value != null ? metadata.value : MetadataDefault.DEFAULT_INSTANCE;
            ListBuilder2 valueBuilder = new ListBuilder2();
            ListBuilder2 valueTagBuilder = new ListBuilder2();
            FieldTag valueTag = new FieldTag(2);
            valueTagBuilder.add(new ProductIdSupplier(valueTag));
            valueBuilder.addAll(valueTagBuilder.build());
            result.addAll(valueBuilder.build());
        }
        return result.build();
    }
}
