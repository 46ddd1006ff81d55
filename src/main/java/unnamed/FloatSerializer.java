/*
 * Writes Float values by casting the object to Float and passing it to EncodedOutput.ag.
 */
package unnamed;

import java.io.IOException;

final class FloatSerializer implements ValueSerializer {

	public FloatSerializer() {
	}

	@Override
	public Class getValueClass() {
		return Float.class;
	}

	@Override
	public void writeValue(Object value, EncodedOutput writer) throws IOException {
		writer.ag((Float)value);
	}
}
