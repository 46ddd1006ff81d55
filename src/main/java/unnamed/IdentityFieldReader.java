/*
 * FieldReader that returns its input unchanged, so consumers see the whole record.
 */
package unnamed;

public final class IdentityFieldReader implements FieldReader {
    @Override
    public final Object read(Object object) {
        return object;
    }
}
