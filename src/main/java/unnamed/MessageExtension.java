/*
 * Wraps one public field, found by name on a container class, and reads or writes that field on
 * given message instances through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

/** An extension of an extendable message, kept in one of the container's fields. */
public final class MessageExtension {
    private final Field field;

    public MessageExtension(Class<? extends ExtendableMessage> container, String fieldName) {
        try {
            // getField finds public fields only, inherited ones included; an unknown name surfaces
            // as IllegalArgumentException when the extension is built, not on first use.
            this.field = container.getField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void set(GeneratedMessage container, Object value) {
        try {
            field.set(container, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object get(GeneratedMessage container) {
        try {
            return field.get(container);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
