/*
 * Writes String values by casting the object and passing it to EncodedOutput.s.
 */
package unnamed;

import java.io.IOException;

final class StringSerializer implements ValueSerializer {

	public StringSerializer() {
	}

	@Override
	public Class getValueClass() {
		return String.class;
	}

	@Override
	public void writeValue(Object value, EncodedOutput writer) throws IOException {
		writer.s((String)value);
	}
}
