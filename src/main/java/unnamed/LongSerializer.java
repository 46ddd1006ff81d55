/*
 * Writes Long values by casting the object and passing it to EncodedOutput.l.
 */
package unnamed;

import java.io.IOException;

final class LongSerializer implements ValueSerializer {

	public LongSerializer() {
	}

	@Override
	public Class getValueClass() {
		return Long.class;
	}

	@Override
	public void writeValue(Object value, EncodedOutput writer) throws IOException {
		writer.l((Long)value);
	}
}
