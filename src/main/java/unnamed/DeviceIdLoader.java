/*
 * Returns the device id and creates it on first use. With no file, it hashes a random UUID's hash
 * code, the current time and the process id into a 64-bit value and writes it with the long
 * serializer. With a file, it reads one long back. An IOException while reading, or an empty file,
 * yields 0.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class DeviceIdLoader implements Provider {
    @Override
    public final Object get() {
        long id;
        File file = DeviceIdHolder.getStorageFile();
        if (!file.exists()) {
            // The order of the inputs (UUID hash, then time, then pid) is part of the hash, so
            // reordering them changes every id generated after that.
            int hashCode = UUID.randomUUID().hashCode();
            long currentTimeMillis = System.currentTimeMillis();
            Hasher128 hasher = new Hasher128();
            hasher.buffer.putInt(hashCode);
            hasher.flushIfFull();
            hasher.putLong(currentTimeMillis);
            hasher.putLong(android.os.Process.myPid());
            id = hasher.hash().asLong();
            // mkdirs creates core_gcl when it is absent, so the FileOutputStream can open the
            // file.
            File file2 = DeviceIdHolder.getStorageFile();
            if (file2.getParentFile() != null) {
                file2.getParentFile().mkdirs();
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                EncodedOutput output = new StreamEncodedOutput(fileOutputStream, 4096);
                ValueSerializer.LONG_SERIALIZER.writeValue(id, output);
                output.flush();
            } catch (IOException e) {
                // The write error is logged and the partial file removed. The new id is still
                // returned but not stored, so a later process generates a different one.
                StringOps.writeByteError(DeviceIdHolder.LOGGER.atSevere(), "Error writing id", (byte) 64, e);
                file2.delete();
            }
        } else {
            // id stays 0 if the read throws, so callers get 0 rather than an exception.
            id = 0L;
            try {
                long storedId = 0L;
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    EncodedInput input = EncodedInput.newInstance(fileInputStream);
                    // An empty file has no long to read, so storedId then stays 0.
                    if (!input.isAtEnd()) {
                        storedId = input.readLong();
                    }
                }
                id = storedId;
            } catch (IOException e2) {
                StringOps.writeByteError(DeviceIdHolder.LOGGER.atSevere(), "Error retrieving id", (byte) 65, e2);
            }
        }
        return id;
    }
}
