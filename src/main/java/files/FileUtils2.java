package files;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/***
 * Utility functions related to files.
 */
public final class FileUtils2 {
    /**
     * Writes the specified binary data to the specified file.
     * @param path The path of the file to which the binary data is to be written.
     * @param data The binary data to be written to the file.
     * @param options The options specifying how the file is opened and written to.
     * @throws IOException If an error occurs during the file writing process.
     */
    public static void writeBytes(Path path, byte[] data, OpenOption[] options) throws IOException {
        // Files.write with no options creates the file or truncates an existing one; passing an
        // empty array keeps that default, and a null array throws.
        Files.write(path, data, options);
    }
}
