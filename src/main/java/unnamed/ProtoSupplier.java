/*
 * Returns the same wrapped message on every get; FacetLogger.logProto uses it as an event's
 * provider.
 */
package unnamed;

public final class ProtoSupplier implements ValueProvider {
    public final GeneratedMessage proto;

    public ProtoSupplier(GeneratedMessage proto) {
        this.proto = proto;
    }

    @Override
    public final Object get() {
        return this.proto;
    }
}
