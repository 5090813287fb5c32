package com.calculator.vault.photos.albums

import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.main.recover.RecoverLostFileFragment
import com.calculator.vault.photos.ui.main.setting.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** Settings > Recover lost files: stray hidden files on the phone are moved back into the vault folder. */
@RunWith(RobolectricTestRunner::class)
class RecoverTest {
    // The screen scans "storage/emulated/0", relative to the process's working directory, which is "/"
    // on a phone; here the same path is made to lead to the phone's storage.
    private val cwdStorage = Paths.get("storage").toAbsolutePath()

    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
        removeCwdStorage()
        Files.createSymbolicLink(cwdStorage, Paths.get("/storage"))
    }

    @After
    fun tearDown() {
        removeCwdStorage()
    }

    // Other screens' code may have made "storage" as a real folder (no link): remove it whole, never through a link.
    private fun removeCwdStorage() {
        if (Files.isSymbolicLink(cwdStorage) || !Files.isDirectory(cwdStorage)) Files.deleteIfExists(cwdStorage)
        else cwdStorage.toFile().deleteRecursively()
    }

    @Test
    fun t4_recoverMovesStrayHiddenFilesBackIntoTheVault() {
        val v = Vault()
        val stray = File("/storage/emulated/0/Download/old/lost.hideNA")
        stray.parentFile!!.mkdirs()
        stray.writeBytes(byteArrayOf(7))
        val plain = File("/storage/emulated/0/Download/keep.jpg").apply { writeBytes(byteArrayOf(1)) }
        v.openFromHome(R.string.settings)
        v.click(v.screen<SettingFragment>().binding.tvRecoverLostFile)

        val screen = v.screen<RecoverLostFileFragment>().binding
        v.click(screen.btnRecover)

        assertFalse(stray.exists())
        assertTrue(File("/storage/emulated/0/.Calculator_hide/files/lost.hideNA").exists())
        assertTrue(plain.exists())
        assertEquals(1, screen.rvRecover.adapter!!.itemCount)
    }
}
