/*
 * Provider that returns the message object given at construction on every get call.
 */
package unnamed;

public final class ConstantProvider implements Provider {
    public final GeneratedMessage value;

    public ConstantProvider(GeneratedMessage value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
