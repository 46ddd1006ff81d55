package unnamed;

import java.util.Collections;

/**
 * A one-element FieldList: one field tag, product id or log source.
 */
public final class ProductIdSupplier<E> extends FieldList<E> {
    public ProductIdSupplier(E element) {
        super(Collections.singletonList(element));
    }
}
