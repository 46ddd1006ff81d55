/*
 * Supplies a one-entry descriptor, a ProductIdSupplier over field tag 2, while buildMetrics yields
 * an empty list for every StatusMessage.
 */
package unnamed;

public final class DefaultOptionsBuilder implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 listBuilder2 = new ListBuilder2();
        FieldTag fieldTag = new FieldTag(2);
        listBuilder2.add(new ProductIdSupplier(fieldTag));
        return listBuilder2.build();
    }

    @Override
    public final FieldList buildMetrics(Message2 message2) {
        // Input that is not a StatusMessage fails here with ClassCastException.
        StatusMessage statusMessage = (StatusMessage)message2;
        return FieldList.empty();
    }
}
