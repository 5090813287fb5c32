// Replacement for ucrop (com.yalantis.ucrop.util.FileUtils): copyFile copies one file to another path.
package com.yalantis.ucrop.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileUtils {
    private FileUtils() {
    }

    public static void copyFile(String pathFrom, String pathTo) throws IOException {
        if (pathFrom.equalsIgnoreCase(pathTo)) {
            return;
        }
        try (FileChannel in = new FileInputStream(pathFrom).getChannel();
             FileChannel out = new FileOutputStream(pathTo).getChannel()) {
            long size = in.size();
            long done = 0;
            // This loops until every byte is copied; the library makes one transferTo call for the
            // whole size.
            while (done < size) {
                done += in.transferTo(done, size - done, out);
            }
        }
    }
}
