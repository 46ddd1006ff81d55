/*
 * Unlike the handlers that use tag 3, this describes SummaryMessage with one product-id entry
 * tagged 2; buildMetrics returns an empty list once the cast succeeds.
 */
package unnamed;

public final class SummaryMessageHandler implements AnnotationProvider {
    @Override
    public FieldList getDescriptor() {
        ListBuilder outer = new ListBuilder();
        outer.add(new ProductIdSupplier(new FieldTag(2)));
        return outer.build();
    }

    @Override
    public FieldList buildMetrics(Message2 message) {
        SummaryMessage result = (SummaryMessage) message;
        return FieldList.empty();
    }
}
