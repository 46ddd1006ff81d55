/*
 * Builds a descriptor with one tag-2 ProductIdSupplier. For an ExperimentPayload it builds a flat
 * metric list with one tag-3 ProductIdSupplier for each element of its sources, items and events
 * lists, in that order. The output depends only on how many elements each list holds.
 */
package unnamed;

public final class FieldSchemaDescriber implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 builder = new ListBuilder2();
        FieldTag tag = new FieldTag(2);
        builder.add(new ProductIdSupplier(tag));
        return builder.build();
    }

    @Override
    public final FieldList buildMetrics(Message2 message) {
        ExperimentPayload payload = ((ExperimentPayload) message);
        ListBuilder2 result = new ListBuilder2();
        // The three lists are walked in turn. A payload with 2 sources, 0 items and 1 event yields
        // 3 entries: two from sources, then one from events.
        if (payload.sources.size() > 0) {
            for (ClientIdentity source : payload.sources) {
                // Each element's entry is wrapped in its own builders before being merged into
                // result, and that merge leaves one entry per element.
                ListBuilder2 sourceBuilder = new ListBuilder2();
                ListBuilder2 sourceTagBuilder = new ListBuilder2();
                FieldTag sourceTag = new FieldTag(3);
                sourceTagBuilder.add(new ProductIdSupplier(sourceTag));
                sourceBuilder.addAll(sourceTagBuilder.build());
                result.addAll(sourceBuilder.build());
            }
        }

        if (payload.items.size() > 0) {
            for (ClientAttributes item : payload.items) {
                ListBuilder2 itemBuilder = new ListBuilder2();
                ListBuilder2 itemTagBuilder = new ListBuilder2();
                FieldTag itemTag = new FieldTag(3);
                itemTagBuilder.add(new ProductIdSupplier(itemTag));
                itemBuilder.addAll(itemTagBuilder.build());
                result.addAll(itemBuilder.build());
            }
        }

        if (payload.events.size() > 0) {
            for (ClientFlags event : payload.events) {
                ListBuilder2 eventBuilder = new ListBuilder2();
                ListBuilder2 eventTagBuilder = new ListBuilder2();
                FieldTag eventTag = new FieldTag(3);
                eventTagBuilder.add(new ProductIdSupplier(eventTag));
                eventBuilder.addAll(eventTagBuilder.build());
                result.addAll(eventBuilder.build());
            }
        }

        return result.build();
    }
}
