/*
 * Writes Integer values by casting the object and passing it to EncodedOutput.n.
 */
package unnamed;

import java.io.IOException;

final class IntegerSerializer implements ValueSerializer {

	public IntegerSerializer() {
	}

	@Override
	public Class getValueClass() {
		return Integer.class;
	}

	@Override
	public void writeValue(Object value, EncodedOutput writer) throws IOException {
		writer.n((Integer)value);
	}
}
