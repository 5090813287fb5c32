/*
 * Builds the fixed list of home screen actions, each pairing an icon drawable with a localized
 * label. A new list is created on each call.
 */
package com.calculator.vault.photos.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.ActionHome

object ActionHomeUtils {
    /**
     * Returns 11 entries in this order: photos, video, file manager, browser, camera, settings,
     * notes, wallpaper, app manager, garbage and download. ActionHome gets only an icon and a
     * label here, so apart from its text an entry is told apart by its position. Drawables are
     * loaded through the application context, while labels use the passed context and so follow
     * its resources and locale. ContextCompat.getDrawable may return null, and that null is passed
     * on to ActionHome as is.
     */
    fun getListActionHome(context: Context): List<ActionHome> {
        // The app manager entry uses ic_app_manager, the only icon here that is not a state_ripple
        // drawable.
        return listOf(
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_home),
                context.getString(R.string.photos)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_video_home),
                context.getString(R.string.video)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_file_manger_home),
                context.getString(R.string.file_manager)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_browser_home),
                context.getString(R.string.browser)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_camera_home),
                context.getString(R.string.camera)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_setting_home),
                context.getString(R.string.settings)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_note_home),
                context.getString(R.string.notes)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_theme_home),
                context.getString(R.string.wallpaper)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.ic_app_manager),
                context.getString(R.string.app_manager)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_garbage_home),
                context.getString(R.string.garbage)
            ),
            ActionHome(
                ContextCompat.getDrawable(context.applicationContext, R.drawable.state_ripple_img_download_home),
                context.getString(R.string.download)
            )
        )
    }
}
