package com.calculator.vault.photos.albums

import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.main.recover.RecoverLostFileFragment
import com.calculator.vault.photos.ui.main.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Settings > Recover lost files: stray hidden files on the phone are moved back into the vault folder. */
@RunWith(RobolectricTestRunner::class)
class RecoverTest {
    // The screen scans "storage/emulated/0" relative to the working directory; TestStorage makes it lead to
    // the phone's storage.
    @Before
    fun setUp() {
        TestStorage.reset()
        TestStorage.grantAllFilesAccess()
    }

    @Test
    fun recoverMovesStrayHiddenFilesBackIntoTheVault() {
        val v = Vault()
        // The .hideNA ending marks a hidden file; the nested folder shows that the scan goes into
        // subfolders.
        val stray = File("/storage/emulated/0/Download/old/lost.hideNA")
        stray.parentFile!!.mkdirs()
        stray.writeBytes(byteArrayOf(7))
        // Files without that ending are left where they are.
        val plain = File("/storage/emulated/0/Download/keep.jpg").apply { writeBytes(byteArrayOf(1)) }
        v.openFromHome(R.string.settings)
        v.click(v.screen<SettingFragment>().binding.tvRecoverLostFile)

        val screen = v.screen<RecoverLostFileFragment>().binding
        v.click(screen.btnRecover)

        assertFalse(stray.exists())
        // The stray file goes to .Calculator_hide/files and keeps its name.
        assertTrue(File("/storage/emulated/0/.Calculator_hide/files/lost.hideNA").exists())
        assertTrue(plain.exists())
        // The list still shows the one file found.
        assertEquals(1, screen.rvRecover.adapter!!.itemCount)
    }
}
