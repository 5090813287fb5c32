package com.calculator.vault.photos.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import androidx.core.content.FileProvider
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.common.Constant
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.MediaModel
import com.tonyodev.fetch2.Download
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MethodUtils {

    private const val DB_PATH = "/storage/emulated/0/.Calculator_hide/db/app.db"
    private const val HIDE_FILES_PATH = "/storage/emulated/0/.Calculator_hide/files/"

    /**
     * Packages offered first for locking (messaging, social, gallery and settings apps).
     */
    val listAppSuggest: List<String> = arrayListOf(
        "com.facebook.katana",
        "com.facebook.orca",
        "com.whatsapp",
        "com.instagram.android",
        "com.zhiliaoapp.musically",
        "org.telegram.messenger",
        "com.snapchat.android",
        "com.twitter.android",
        "com.google.android.gm",
        "com.google.android.apps.messaging",
        "com.google.android.apps.photos",
        "com.android.settings",
        "com.android.vending"
    )

    // The delay choices, in seconds, in the order of getListDelayReLockTime; the stored option is
    // the index.
    val delayReLockSeconds = intArrayOf(0, 15, 30, 60, 180, 300)

    /**
     * The password lives in the database under .Calculator_hide, so there is none while that file
     * does not exist (and reading it then would create an empty one).
     */
    fun isExitPass(): Boolean {
        return File(DB_PATH).exists()
    }

    /**
     * True when an app-lock PIN or pattern has been set.
     */
    fun isHasPassLock(): Boolean {
        val pref = App.instance.mPrefHelper
        return pref.getStringWithDefault("PASS_CODE", "") != "" ||
                pref.getStringWithDefault("PATTERN_LOCK", "") != ""
    }

    /**
     * Usage access (needed to see which app is in the foreground).
     */
    @Suppress("DEPRECATION")
    fun isAccessGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        return applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    fun getAppNameByPackage(packageManager: PackageManager, packageName: String?): String {
        return try {
            packageManager.getApplicationLabel(
                packageManager.getApplicationInfo(packageName!!, 0)
            ).toString()
        } catch (e: Exception) {
            packageName.toString()
        }
    }

    /**
     * Copies Fetch's state of a download into its row: status (Fetch's status value), progress
     * and bytes. addInfo also sets the row's time (when Fetch created the download); canUpdate =
     * false keeps the row's status.
     */
    fun setDataDownload(
        model: DownloadModel,
        download: Download,
        addInfo: Boolean,
        canUpdate: Boolean
    ) {
        if (canUpdate) {
            model.status = download.status.value
        }
        model.progress = download.progress
        model.downloadedByte = download.downloaded
        model.totalByte = download.total
        if (addInfo) {
            model.time = download.created
        }
    }

    /**
     * The kind of file from the extension of a name or path.
     */
    fun checkType(name: String): TypeFile {
        return when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "apk" -> TypeFile.TYPE_APK
            "gif" -> TypeFile.TYPE_GIF
            "pdf" -> TypeFile.TYPE_PDF
            "jpg", "jpeg", "png", "webp", "bmp", "heic", "heif" -> TypeFile.TYPE_IMG
            "mp3", "wav", "m4a", "aac", "ogg", "flac" -> TypeFile.TYPE_MP3
            "mp4", "mkv", "webm", "3gp", "avi", "mov" -> TypeFile.TYPE_MP4
            else -> TypeFile.TYPE_FILE
        }
    }

    fun getTimeStr(time: Long): String {
        return SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(time))
    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val c2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    fun isToday(time: Long): Boolean {
        return isSameDay(time, System.currentTimeMillis())
    }

    fun isYesterday(time: Long): Boolean {
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        return isSameDay(time, yesterday.timeInMillis)
    }

    /**
     * Starts the app-lock service (service.AppService, declared in the manifest). It is named by
     * class name here. restart stops a running one first, so it starts over (e.g. to post its
     * notification again once notifications are allowed).
     */
    fun startService(context: Context, restart: Boolean = false) {
        val intent = Intent().setClassName(context, "com.calculator.vault.photos.service.AppService")
        if (restart) {
            context.stopService(intent)
        }
        ServiceUtils.startService(context, intent)
    }

    /**
     * Changes the sign of the last number of a calculator expression: "12+5" gives "12+(-5)" and
     * back, "5" gives "-5" and back. Without a last number, "(-" is appended (or taken off again).
     */
    fun changeOpposite(input: String): String {
        var start = input.length
        while (start > 0 && (input[start - 1].isDigit() || input[start - 1] == '.')) {
            start--
        }
        if (start == input.length) {
            // a closed negative number: "(-5)"
            if (input.endsWith(")")) {
                val open = input.lastIndexOf("(-")
                val number = if (open >= 0) input.substring(open + 2, input.length - 1) else ""
                if (number.isNotEmpty() && number.all { it.isDigit() || it == '.' }) {
                    return input.substring(0, open) + number
                }
            }
            return if (input.endsWith("(-")) input.dropLast(2) else "$input(-"
        }
        val prefix = input.substring(0, start)
        val number = input.substring(start)
        return when {
            prefix.isEmpty() -> "-$number"
            prefix == "-" -> number
            prefix.endsWith("(-") -> prefix.dropLast(2) + number
            else -> "$prefix(-$number)"
        }
    }

    /**
     * Degree mode: rewrites sin(x), cos(x) and tan(x) as sin(pi/180*(x)), and arcsin(x), arccos(x)
     * and arctan(x) as (180/pi*arcsin(x)), so the parser, which works in radians, takes and gives
     * degrees. Gives "" when there is nothing to rewrite.
     */
    fun calculatorRAD(input: String): String {
        val out = StringBuilder()
        // for each open bracket: whether it opened a rewritten function
        val brackets = ArrayList<Boolean>()
        var changed = false
        var i = 0
        while (i < input.length) {
            val name = listOf("arcsin(", "arccos(", "arctan(", "sin(", "cos(", "tan(").firstOrNull { input.startsWith(it, i) }
            if (name != null) {
                if (name.startsWith("arc")) out.append("(180/pi*").append(name) else out.append(name).append("pi/180*(")
                brackets.add(true)
                changed = true
                i += name.length
                continue
            }
            val c = input[i]
            when (c) {
                '(' -> brackets.add(false)
                ')' -> if (brackets.isNotEmpty() && brackets.removeAt(brackets.size - 1)) {
                    out.append(')')
                }
            }
            out.append(c)
            i++
        }
        return if (changed) out.toString() else ""
    }

    /**
     * Shown when the storage permission is refused: explains it and offers the app's settings.
     */
    fun showDialogPermission(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(AppResources.string.permission_required)
            .setMessage(AppResources.string.please_accept_permission)
            .setPositiveButton(AppResources.string.go_to_setting) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
                activity.startActivity(intent)
            }
            .setNegativeButton(AppResources.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showInstalledAppDetails(context: Context, packageName: String) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun canPerformIntent(context: Context, intent: Intent): Boolean {
        return context.packageManager.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        ).isNotEmpty()
    }

    /**
     * Removes the notification that asks for the missing app-lock permissions.
     */
    fun cancelNotification() {
        val manager =
            App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(Constant.NOTI_PERMISSION_ID)
    }

    /**
     * MIUI's permission editor for this app, where "start in background" is allowed.
     */
    fun setMiuiBackgroundLockAccess(context: Context): Intent {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.setClassName(
            "com.miui.securitycenter",
            "com.miui.permcenter.permissions.PermissionsEditorActivity"
        )
        intent.putExtra("extra_pkgname", context.packageName)
        return intent
    }

    /**
     * A content URI for file through the app's FileProvider (authority <package>.provider, see
     * the manifest), so other apps can read it.
     */
    fun getUriFromFile(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    /**
     * Shares a hidden photo: FilesUtils.shareFile makes a readable copy, which the caller removes
     * when it is back (CHECK_SHARE).
     */
    fun shareImage(context: Context, mediaModel: MediaModel, text: String) {
        shareOne(context, mediaModel, text, "image/*")
    }

    fun shareVideo(context: Context, mediaModel: MediaModel, text: String) {
        shareOne(context, mediaModel, text, "video/*")
    }

    private fun shareOne(context: Context, mediaModel: MediaModel, text: String, type: String) {
        val file = FilesUtils.shareFile(mediaModel)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = type
        intent.putExtra(Intent.EXTRA_STREAM, getUriFromFile(context, file))
        if (text.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Shares several hidden files: FilesUtils.shareListFile copies each to its real name, which
     * the caller removes when it is back (CHECK_SHARE_LIST).
     */
    fun shareMore(context: Context, list: List<MediaModel>) {
        val listMedia = ArrayList(list)
        FilesUtils.shareListFile(listMedia)
        val uris = ArrayList<Uri>()
        for (item in listMedia) {
            uris.add(getUriFromFile(context, File(HIDE_FILES_PATH, item.fullName)))
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "*/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + context.packageName
        )
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun sendFeedback(context: Context, email: String, content: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(AppResources.string.feedback))
        intent.putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    fun removeLastChar(string: String): String {
        return string.substring(0, string.length - 1)
    }

    /**
     * The colours offered for text on a photo.
     */
    fun getListTextColors(): List<String> {
        return listOf(
            Constant.COLOR_WHITE, "#000000", "#FE4747", "#FF2171", "#F318AD", "#A430FF",
            "#4B5EFC", "#007AFF", "#2ECC71", "#FFD600", "#FF9500", Constant.COLOR_4E505F
        )
    }

    /**
     * The assets in folder, as file:///android_asset/ addresses (as stored under THEME_WALLPAPER).
     */
    fun getListFromAssets(activity: Activity, folder: String): List<String> {
        val names = activity.assets.list(folder) ?: return emptyList()
        return names.map { "file:///android_asset/$folder/$it" }
    }

    fun getListDelayReLockTime(context: Context): List<String> {
        return delayReLockSeconds.map { getDelayText(context, it) }
    }

    /**
     * The label of the delay stored as option index.
     */
    fun getTextDelayReLock(context: Context, option: Int): String {
        return getDelayText(context, delayReLockSeconds[option])
    }

    private fun getDelayText(context: Context, seconds: Int): String {
        return when {
            seconds < 60 -> "$seconds " + context.getString(AppResources.string.seconds)
            seconds == 60 -> "1 " + context.getString(AppResources.string.minute)
            else -> "${seconds / 60} " + context.getString(AppResources.string.minutes)
        }
    }

    /**
     * In the order SettingLockFragment relies on: 0 re-lock after quitting (ACTION_EXITING),
     * 1 re-lock after screen off (ACTION_SCREEN_OFF).
     */
    fun getListReLockOption(context: Context): List<String> {
        return listOf(
            context.getString(AppResources.string.re_lock_after_quiting),
            context.getString(AppResources.string.re_lock_after_screen_off)
        )
    }

    fun getTextReLockOption(context: Context): String {
        val mode = App.instance.mPrefHelper.getStringWithDefault("LOCK_MODE", "ACTION_EXITING")
        return if (mode == "ACTION_EXITING") {
            context.getString(AppResources.string.re_lock_after_quiting)
        } else {
            context.getString(AppResources.string.re_lock_after_screen_off)
        }
    }
}
