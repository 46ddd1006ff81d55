/*
 * Describes SnapshotMessage with one product-id entry tagged 3 and adds nothing per message, apart
 * from a cast that throws ClassCastException for other types.
 */
package unnamed;

public final class SnapshotMessageHandler implements AnnotationProvider {
    @Override
    public FieldList getDescriptor() {
        ListBuilder outer = new ListBuilder();
        outer.add(new ProductIdSupplier(new FieldTag(3)));
        return outer.build();
    }

    @Override
    public FieldList buildMetrics(Message2 message) {
        SnapshotMessage result = (SnapshotMessage) message;
        return FieldList.empty();
    }
}
