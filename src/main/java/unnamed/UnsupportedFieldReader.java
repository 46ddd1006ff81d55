/*
 * FieldReader whose read always throws UnsupportedOperationException, whatever the input.
 */
package unnamed;

public final class UnsupportedFieldReader implements FieldReader {
    @Override
    public final Object read(Object object) {
        throw new UnsupportedOperationException();
    }
}
