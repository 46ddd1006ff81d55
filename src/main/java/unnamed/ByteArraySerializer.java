/*
 * Writes byte-array values by casting the object to byte[] and passing it unchanged to
 * EncodedOutput.ac.
 */
package unnamed;

import java.io.IOException;

final class ByteArraySerializer implements ValueSerializer {

	public ByteArraySerializer() {
	}

	@Override
	public Class getValueClass() {
		return byte[].class;
	}

	@Override
	public void writeValue(Object value, EncodedOutput writer) throws IOException {
		writer.ac((byte[])value);
	}
}
