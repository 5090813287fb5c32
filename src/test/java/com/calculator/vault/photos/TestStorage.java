package com.calculator.vault.photos;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.stream.Stream;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's shared storage as a phone has it: the app names /storage/emulated/0/.Calculator_hide literally,
 * so the tests make /storage/emulated/0 exist on this machine, point Robolectric's external storage at it and
 * start each test with an empty .Calculator_hide.
 */
public final class TestStorage {
    /**
     * Two levels above ROOT are used as well: the lock file sits in /storage/emulated, and the
     * working-directory link points at /storage.
     */
    public static final Path ROOT = Paths.get("/storage/emulated/0");

    /** Held for the rest of the test run: one test JVM at a time uses ROOT (the path is the machine's). */
    private static FileChannel storageLock;

    private TestStorage() {
    }

    /** Call first in each test (@Before): mounted external storage at ROOT, no .Calculator_hide left over. */
    public static File reset() throws IOException {
        Files.createDirectories(ROOT);
        // The lock is taken once per class loader, since the static field belongs to each loader.
        // A second loader in the same JVM meets the overlapping-lock exception below.
        if (storageLock == null) {
            FileChannel channel = FileChannel.open(ROOT.getParent().resolve(".tests.lock"),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            try {
                // Blocks until any other JVM that holds the lock has exited.
                channel.lock();
            } catch (OverlappingFileLockException heldByThisJvm) {
                // another class loader of this test run holds it already
            }
            // The channel is kept open for good, because closing it would release the lock.
            storageLock = channel;
        }
        ShadowEnvironment.setExternalStorageDirectory(ROOT);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Environment.isExternalStorageManager() looks at the first of the user's external dirs.
        ShadowEnvironment.addExternalDir(ROOT.toString());
        // A fresh install: "All files access" is not granted until the user grants it.
        Context context = ApplicationProvider.getApplicationContext();
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // On a phone the app's working directory is "/", and some of its paths are relative ("storage/emulated/0"):
        // here "storage" in the working directory leads to the phone's storage too.
        Path cwdStorage = Paths.get("storage").toAbsolutePath();
        // A link from an earlier run is kept. Anything else named "storage" is deleted first,
        // because createSymbolicLink fails when the path exists.
        if (!Files.isSymbolicLink(cwdStorage)) {
            deleteTree(cwdStorage);
            // Points at /storage, so "storage/emulated/0" resolves to ROOT.
            Files.createSymbolicLink(cwdStorage, ROOT.getParent().getParent());
        }
        // Only the app's folder is emptied; other files under ROOT stay between tests.
        deleteTree(ROOT.resolve(".Calculator_hide"));
        return ROOT.toFile();
    }

    private static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> walk = Files.walk(dir)) {
                // Reverse order puts children before their parent, so each directory is already
                // empty when it is deleted. Failed deletes are ignored.
                walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    /** The user grants "All files access" in the system settings. */
    public static void grantAllFilesAccess() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }
}
