/*
 * Moves media and documents between their public locations and a hidden folder on external
 * storage, renaming hidden items with a ".hideNA" suffix, and builds MediaModel records that
 * describe them. Media store queries turn photos and videos into models, giving each a head name
 * that is unique against names the caller already knows. The hide, recover, share and delete
 * helpers then use hideName and the hidden folder path to move, copy or remove the files. Moves
 * try an atomic Files.move on API 26 and above and fall back to renameFileTo, which renames or
 * copies then deletes, and each successful path asks the media scanner to rescan the old and new
 * locations. The shared count is raised by moveAndRenameListener and cleared only by
 * setResetCount, so callers reset it before a batch.
 */
package com.calculator.vault.photos.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.Folder
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.interfaces.CountListener
import com.yalantis.ucrop.util.FileUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

object FilesUtils {
    /**
     * Shared by every caller of the object, so it counts across calls rather than per batch. It
     * grows with each move reported through moveAndRenameListener and returns to zero only through
     * setResetCount.
     */
    var count = 0

    // === FileExtension ===
    private fun getListExtension(): ArrayList<String> {
        val mimeTypes = arrayListOf<String>()
        mimeTypes.add("mp3")
        mimeTypes.add("jpg")
        mimeTypes.add("jpeg")
        mimeTypes.add("png")
        mimeTypes.add("gif")
        mimeTypes.add("pdf")
        mimeTypes.add("mp4")
        mimeTypes.add("webp")
        mimeTypes.add("docx")
        mimeTypes.add("doc")
        mimeTypes.add("txt")
        mimeTypes.add("ppt")
        mimeTypes.add("pptx")
        return mimeTypes
    }

    private fun checkFileExtension(listExtension: ArrayList<String>, requestExtension: String): Boolean {
        // Exact, case-sensitive match, so "JPG" is not found in the lowercase list.
        return listExtension.contains(requestExtension)
    }

    //=== END_FileEx

    //=== MethodFile.
    fun shareListFile(listMedia: ArrayList<MediaModel>) {
        // Copies each hidden file back to its full name inside the same hidden folder and
        // overwrites any file with that name, while the hidden copy stays where it is. Items whose
        // hidden file is missing are skipped, and an IOException on one item is printed before the
        // loop moves on; convertListFileAfterShare removes these full-name copies.
        for (item in listMedia) {
            try {
                val oldFile = File("/storage/emulated/0/.Calculator_hide/files/", item.hideName)
                if (oldFile.exists()) {
                    oldFile.copyTo(File("/storage/emulated/0/.Calculator_hide/files/", item.fullName), true)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun requestPermissionMedia(activity: Activity) {
        // Read and write storage are requested together under request code 100, and the answer
        // arrives later in the activity's permission callback.
        ActivityCompat.requestPermissions(
            activity, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 100
        )
    }

    fun checkPermissionStorage(activity: Activity): Boolean {
        val result = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only the write permission is checked, and any state other than PERMISSION_DENIED counts
        // as granted.
        return result != PackageManager.PERMISSION_DENIED
    }

    // ANDROID 13 PERMISSION
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun checkReadStorageAndroid13Permission(activity: Activity?): Boolean {
        // Only the images permission is checked here, so this result says nothing about video
        // access on Android 13.
        val permission = Manifest.permission.READ_MEDIA_IMAGES
        return checkPermission(
            activity!!, permission, 101
        )
    }

    private fun checkPermission(
        activity: Activity, permission: String, requestCode: Int
    ): Boolean {
        // Returns true at once when the permission is held. Otherwise it starts the request dialog
        // and returns false right away, so a false result can mean a request is still pending and
        // the caller must wait for the callback under requestCode before it checks again.
        if (ContextCompat.checkSelfPermission(
                activity, permission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // Requesting the permission
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
            return false
        }
        return true
    }
    // END_ANDROID 13 PERMISSION

    // ANDROID 11 PERMISSION
    fun requestPermissionAllFile(
        activity: Activity
    ) {
        // On API 30 and above the settings screen for all-files access is opened for this package.
        // The call returns before the user decides, so the caller has to check
        // checkPermissionAllFile again afterwards, for example when the activity resumes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri

                // Some devices have no activity for this settings action, and startActivity would
                // then throw ActivityNotFoundException, so a toast is shown instead.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity, "This feature not work correctly", Toast.LENGTH_LONG)
                        .show()
                }
            }
        } else {
            // Below API 30 it falls back to the runtime read and write storage request.
            if (!checkPermissionStorage(activity)) {
                requestPermissionMedia(activity)
            }
        }
    }

    fun checkPermissionAllFile(activity: Activity): Boolean {
        // Uses the same version branches as requestPermissionAllFile but only reports the state
        // and never requests anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) return false
        } else {
            if (!checkPermissionStorage(activity)) return false
        }
        return true
    }
    // END_ANDROID 11 PERMISSION

    // ANDROID CAMERA PERMISSION
    fun requestPermissionCamera(activity: Activity) {
        // Request code 200 keeps the camera result apart from the storage requests, which use 100
        // and 101.
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.CAMERA), 200
        )
    }

    fun checkPermissionCamera(activity: Activity): Boolean {
        val result = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.CAMERA
        )
        return result != PackageManager.PERMISSION_DENIED
    }
    // END_PERMISSION_ANDROID
    private fun renameFileTo(oriFile: File, newFile: File):Boolean{
        // Both the old and the new path are handed to the media scanner so the store can drop the
        // old entry and index the new one. Scanning runs asynchronously and no completion callback
        // is given.
        try {
            // If renameTo fails, the file is copied and then deleted. If the copy throws or the
            // file is unreadable, the original is kept and false is returned.
            if (!oriFile.renameTo(newFile)) {
                try {
                    if (!oriFile.canRead()) return false
                    FileUtils.copyFile(oriFile.absolutePath, newFile.absolutePath)
                } catch (e: IOException) {
                    Timber.e(e)
                    return false
                }
                // The result of the delete is ignored, and true is returned once the copy has
                // succeeded.
                oriFile.delete()
            }
            MediaScannerConnection.scanFile(App.instance, arrayOf(oriFile.toString()), null, null)
            MediaScannerConnection.scanFile(App.instance, arrayOf(newFile.toString()), null, null)
        } catch (_: IOException) {
            return false
        }
        return true
    }

    fun moveAndRename(fileO: File, fileN: File):Boolean {
        // Below API 26 java.nio.file is not available, so renameFileTo is used directly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // ATOMIC_MOVE works only within one file system. Any exception from Files.move,
                // such as a move across volumes, sends the file down the renameFileTo path, whose
                // rename or copy-and-delete handles that case.
                Files.move(
                    fileO.toPath(), fileN.toPath(), StandardCopyOption.ATOMIC_MOVE
                )
                MediaScannerConnection.scanFile(App.instance, arrayOf(fileO.toString()), null, null)
                MediaScannerConnection.scanFile(App.instance, arrayOf(fileN.toString()), null, null)
                true
            } catch (e: java.lang.Exception) {
                renameFileTo(fileO, fileN)
            }
        }else {
            renameFileTo(fileO, fileN)
        }
    }
    fun moveAndRenameBack(fileO: File, fileN: File): Boolean {
        // Behaves like moveAndRename, and only the order of the two scan requests on the atomic
        // path is different.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.move(
                    fileO.toPath(), fileN.toPath(), StandardCopyOption.ATOMIC_MOVE
                )
                MediaScannerConnection.scanFile(App.instance, arrayOf(fileN.toString()), null, null)
                MediaScannerConnection.scanFile(App.instance, arrayOf(fileO.toString()), null, null)
                true
            } catch (e: java.lang.Exception) {
                renameFileTo(fileO, fileN)
            }
        }else {
            renameFileTo(fileO, fileN)
        }
    }

    fun moveAndRenameListener(fileO: File, fileN: File, listener: CountListener):Boolean{
        // On API 26 and above the count is raised and reported only after an atomic move succeeds,
        // so files that fall back to renameFileTo are not counted. Below API 26 the count is
        // raised and reported before renameFileTo runs, whatever its result. For example, three
        // files where the second move fails still report 1, 2 and 3.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.move(
                    fileO.toPath(), fileN.toPath(), StandardCopyOption.ATOMIC_MOVE
                )
                MediaScannerConnection.scanFile(App.instance, arrayOf(fileO.toString()), null, null)
                MediaScannerConnection.scanFile(App.instance, arrayOf(fileN.toString()), null, null)
                count++
                listener.onCountFile(count)
                true
            } catch (e: java.lang.Exception) {
                renameFileTo(fileO, fileN)
            }
        }else {
            count++
            listener.onCountFile(count)
            renameFileTo(fileO, fileN)
        }
    }

    fun setResetCount(){
        // Call this before a batch that uses moveAndRenameListener so the listener's counts start
        // again from 1.
        count = 0
    }

    fun openFileViaApp(context: Context, filePath: String):Boolean {
        val extension: String = filePath.substring(filePath.lastIndexOf(".") + 1)
        val type: String? = if (checkFileExtension(getListExtension(), extension)) {
            val mime = MimeTypeMap.getSingleton()
            mime.getMimeTypeFromExtension(extension)
        } else {
            "*/*"
        }
        val newIntent = Intent(Intent.ACTION_VIEW)
        newIntent.setDataAndType(MethodUtils.getUriFromFile(context, File(filePath)), type)
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Read access is granted on the data Uri so the viewer app can open the file.
        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val pm = context.packageManager
        // Checking for a handler first avoids ActivityNotFoundException, and false tells the
        // caller that no app can open the file.
        val activities = pm.queryIntentActivities(newIntent, 0)
        return if (activities.isEmpty()) {
            false
        } else {
            context.startActivity(newIntent)
            true
        }
    }

    // Moves every ".hideNA" file found under the directory tree back into the hidden folder
    fun recoverLostFile(dir: File): List<String> {
        // Collects the new absolute paths of files that moved. Files that fail stay where they are
        // and are not reported.
        val listFileSuccess = mutableListOf<String>()
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory && !file.isHidden) {
                listFileSuccess.addAll(recoverLostFile(file))
            } else {
                if (file.path.endsWith(".hideNA")) {
                    // The file keeps its name inside the hidden folder, so its hideName stays
                    // valid for the later hide, delete and share helpers.
                    val rename = File("/storage/emulated/0/.Calculator_hide/files/" + file.name)
                    val success =
                        moveAndRename(file, File("/storage/emulated/0/.Calculator_hide/files/" + file.name))
                    if (success) {
                        listFileSuccess.add(rename.absolutePath)
                    }
                }
            }
        }
        return listFileSuccess
    }

    //=== END_MethodFile

    @SuppressLint("SimpleDateFormat")
    private fun getDateFormat(
        lastModified: Long
    ): String {
        // Gives the day, an abbreviated English month and a four-digit year whatever the device
        // locale is, and the Long of milliseconds is formatted as a Number.
        return SimpleDateFormat("dd MMM yyyy", Locale.US).format(lastModified)
    }

    fun getFirst1000FileMedia(list: ArrayList<MediaModel>): List<MediaModel> {
        // Copies at most the first 1000 elements in their original order, and the loop still
        // visits every remaining element after the cap. For example, 1500 items give the first
        // 1000.
        val newList = arrayListOf<MediaModel>()
        list.forEachIndexed() { index, element ->
            if (newList.size < 1000) {
                newList.add(element)
            }
        }
        return newList
    }

    /**
     * Lists one directory level and skips hidden entries. Subdirectories are always included, and
     * plain files are filtered by typeFolder: 0 keeps images by extension, 1 keeps mp4, 3 keeps
     * any file, and any other value adds no files.
     */
    fun getListFolder(path: String, typeFolder: Int): List<Folder> {
        val directory = File(path)
        val listFolder = arrayListOf<Folder>()
        // listFiles returns null when the path is not a readable directory, and the result is then
        // an empty list.
        val currentFolder = directory.listFiles()
        if (currentFolder != null) {
            for (fileName in currentFolder) {
                if (!fileName.isHidden) {
                    if (fileName.isDirectory) {
                        // For a folder, size comes from File.totalSpace, which is the size of the
                        // partition holding it. countItem is the number of direct children as
                        // text, or "null" when the folder cannot be listed.
                        listFolder.add(
                            Folder(
                                nameFolder = fileName.name,
                                path = fileName.absolutePath,
                                date = getDateFormat(fileName.lastModified()),
                                size = size(fileName.totalSpace),
                                countItem = fileName.listFiles()?.size.toString()
                            )
                        )
                    } else {
                        when (typeFolder) {
                            0 -> {
                                // The suffix match is case-sensitive, so a file ending in ".JPG"
                                // is left out.
                                if (fileName.path.endsWith(".png") || fileName.path.endsWith(".jpg") || fileName.path.endsWith(
                                        ".jpeg"
                                    )
                                    || fileName.path.endsWith(".webp")
                                ) {
                                    listFolder.add(
                                        Folder(
                                            nameFolder = fileName.name,
                                            path = fileName.absolutePath,
                                            date = getDateFormat(fileName.lastModified()),
                                            size = size(fileName.length()),
                                            countItem = ""
                                        )
                                    )
                                }
                            }

                            1 -> {
                                if (fileName.path.endsWith(".mp4")) {
                                    listFolder.add(
                                        Folder(
                                            nameFolder = fileName.name,
                                            path = fileName.absolutePath,
                                            date = getDateFormat(fileName.lastModified()),
                                            size = size(fileName.length()),
                                            countItem = ""
                                        )
                                    )
                                }
                            }

                            // Type 3 applies no filter. Type 2 is not handled and falls through to
                            // the empty else.
                            3 -> {
                                //file
                                listFolder.add(
                                    Folder(
                                        nameFolder = fileName.name,
                                        path = fileName.absolutePath,
                                        date = getDateFormat(fileName.lastModified()),
                                        size = size(fileName.length()),
                                        countItem = ""
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        return listFolder
    }

    fun getListFileFromParent(
        pathParents: String, typeFile: Int, listMedia: ArrayList<MediaModel>
    ): ArrayList<MediaModel> {
        val newList = arrayListOf<MediaModel>()
        listMedia.forEach { item ->
            val imgFile = File(item.mediaId)
            when (typeFile) {
                0 -> {
                    if (imgFile.path.endsWith(".jpg") || imgFile.path.endsWith(".png") || imgFile.path.endsWith(
                            ".jpeg"
                        )
                        || imgFile.path.endsWith(".webp")
                    ) {
                        if (imgFile.parent == pathParents) {
                            newList.add(item)
                        }
                    }
                }

                1 -> {
                    if (imgFile.path.endsWith(".mp4")) {
                        if (imgFile.parent == pathParents) {
                            newList.add(item)
                        }
                    }
                }

                3 -> {
                    // parentFile!! throws for a mediaId that has no parent, such as a bare file
                    // name, while types 0 and 1 simply leave such items out.
                    if (imgFile.parentFile!!.toString() == pathParents) {
                        newList.add(item)
                    }
                }
            }
        }
        return newList
    }

    @SuppressLint("DefaultLocale")
    fun size(size: Long): String {
        // Bytes become megabytes, and the decimal separator follows the default locale. For
        // example, 5,242,880 bytes gives 5.00, shown as "5.00 MB". Exactly 1,048,576 bytes gives
        // 1.0, which is not above 1, so it is shown as "1024.00 KB".
        val file = size / 1024f / 1024f
        val sizeFormat = DecimalFormat("0.00").format(file)
        // At or below 1 MB it shows kilobytes, for example 9,638 bytes as "9.41 KB".
        val sizeResult = if (file > 1) "$sizeFormat MB" else "${
            DecimalFormat("0.00").format(size / 1024f)
        } KB"
        return sizeResult
    }

    // === GET MEDIA TO NEW
    fun getAllPhotoModel(
        listNameDB: List<String>, context: Context
    ): ArrayList<MediaModel> {
        // Works on a copy so that adding new names leaves the caller's list unchanged. Names are
        // appended as they are assigned, so duplicates within one scan get suffixes as well.
        var newListName = arrayListOf<String>()
        newListName.addAll(listNameDB)
        val listAllImages: ArrayList<MediaModel> = ArrayList()
        val allImage: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.SIZE
        )
        // A null cursor from the provider makes the !! throw.
        val cursor: Cursor =
            context.contentResolver.query(allImage, projection, null, null, null)!!
        while (cursor.moveToNext()) {
            // get path file
            val pathFile = File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)))
            if (pathFile.exists()) {
                val image = MediaModel()
                val imagePath =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                if (imagePath != null) {
                    image.mediaId = imagePath
                    val fullnamePhoto =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                    image.fullName = fullnamePhoto
                    // headName is the display name without its last extension, and the pieces
                    // between dots are joined with no dots: "a.b.jpg" becomes "ab", and a name
                    // with no dot becomes an empty string.
                    var headNameFile = getHeadName(spitName(image.fullName))
                    if (newListName.contains(headNameFile)) {
                        // If "img" and "img(1)" are both taken, it tries "img(1)" and then
                        // "img(1)(2)", and stops at the first name not in the list.
                        var d = 1
                        // Each clash appends another "(n)" suffix to the name built so far
                        while (newListName.contains(headNameFile)) {
                            headNameFile = headNameFile + "(" + d + ")"
                            d += 1
                        }
                    }
                    image.headName = headNameFile
                    newListName.add(headNameFile)
                    val size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    if (size != null) {
                        // SIZE is read as a string and parsed, and a non-numeric value would throw
                        // NumberFormatException.
                        image.size = size.toLong()
                    }
                    val lastTimeModifier =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
                    if (lastTimeModifier != null) {
                        // Milliseconds match the File.lastModified values that getMediaModel
                        // stores, so models from both sources sort together.
                        image.lastTimeModifier = lastTimeModifier.toLong() * 1000
                    }
                    // oriPath is the parent directory that setPath builds from the DATA path.
                    image.oriPath = setPath(image.mediaId)
                    image.album = "My Photos"
                    // hideName is the name the file takes inside the hidden folder, and
                    // hideListMediaFile, deleteMediaFile and shareFile look it up there.
                    image.hideName = image.headName + ".hideNA"
                    image.type = 0
                    listAllImages.add(image)
                }
            }
        }
        cursor.close()
        // Newest first by the modified time, the media store's seconds as milliseconds.
        if (listAllImages.size > 1) {
            listAllImages.sortByDescending { it.lastTimeModifier }
        }
        return listAllImages
    }

    fun getAllVideoModel(
        listNameDB: List<String>, context: Context
    ): ArrayList<MediaModel> {
        var newListName = arrayListOf<String>()
        newListName.addAll(listNameDB)
        val listAllVideoFile: ArrayList<MediaModel> = arrayListOf()
        val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // The Images constants name the shared MediaColumns columns, so they hold the same column
        // names for the video table.
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.SIZE
        )
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        while (cursor!!.moveToNext()) {
            val getVideo = MediaModel()
            val getVideoData = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            if (getVideoData != null) {
                getVideo.mediaId = getVideoData
                getVideo.fullName = split(getVideo.mediaId).last()
                var headNameFile = getHeadName(spitName(getVideo.fullName))
                if (newListName.contains(headNameFile)) {
                    var d = 1
                    // Each clash appends another "(n)" suffix to the name built so far
                    while (newListName.contains(headNameFile)) {
                        headNameFile = headNameFile + "(" + d + ")"
                        d += 1
                    }
                }
                getVideo.headName = headNameFile
                // The name is reserved before the duration check, so a video that is dropped later
                // can still push later duplicates to a suffixed name.
                newListName.add(headNameFile)
                val size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
                if (size != null) {
                    getVideo.size = size.toLong()
                }
                val lastTimeModifier =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED))
                if (lastTimeModifier != null) {
                    getVideo.lastTimeModifier = lastTimeModifier.toLong() * 1000
                }
                getVideo.oriPath = setPath(getVideo.mediaId)
                getVideo.hideName = getVideo.headName + ".hideNA"
                getVideo.album = context.getString(R.string.my_video)
                // Each row opens its file with MediaMetadataRetriever.
                getVideo.duration = getDurationOfVideo(getVideo.mediaId)
                getVideo.type = 1
                // An empty duration means the metadata could not be read.
                if (getVideo.duration != "") {
                    listAllVideoFile.add(getVideo)
                }
            }
        }
        cursor.close()
        if (listAllVideoFile.size > 1) {
            listAllVideoFile.sortByDescending { it.lastTimeModifier }
        }
        return listAllVideoFile
    }

    private fun spitName(tail: String): List<String> {
        // Kotlin's split with a String delimiter is literal, so every dot separates a piece.
        return tail.split(".")
    }

    private fun split(tail: String): List<String> {
        return tail.split("/")
    }

    private fun getHeadName(list: List<String>): String {
        // Joins every piece except the last with no separator. A single piece gives an empty
        // string, and an empty list also gives an empty string.
        var result = ""
        for (i in list.indices) {
            if (i < list.size - 1) {
                result += list[i]
            }
        }
        return result
    }

    @SuppressLint("DefaultLocale")
    fun formatFileSizeMB(sizeInBytes: Long): String {
        // Always uses MB with the default locale's number format. For example, 1,572,864 bytes
        // gives "1.50 MB", and 10,240 bytes gives "0.01 MB".
        val sizeInMB = sizeInBytes / (1024.0 * 1024.0)
        return String.format("%.2f MB", sizeInMB)
    }

    @SuppressLint("DefaultLocale")
    private fun getDurationOfVideo(path: String): String {
        // Returns "mm:ss", or an empty string when the source cannot be opened or has no duration,
        // because the !! turns a missing value into an exception that is caught.
        val retriever = MediaMetadataRetriever()
        var time = ""
        try {
            retriever.setDataSource(path)
            val timeString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            val timeInMilliSec = timeString.toLong()
            // 3,725,000 ms gives 3725 s, with hours 1, minutes 60 + 125/60 = 62 and seconds 5, so
            // the result is "62:05".
            val duration = timeInMilliSec / 1000
            val hours = duration / 3600
            // Hours are folded into the minutes field
            val minutes = hours * 60 + (duration % 3600) / 60
            val seconds = duration % 60
            time = String.format("%02d:%02d", minutes, seconds)
            // The retriever is released on both the success and the failure path.
            retriever.release()
        } catch (e: Exception) {
            retriever.release()
            e.printStackTrace()
        }
        return time
    }

    fun getTail(name: String): String {
        // Returns the text after the last dot, or the whole name when it contains no dot.
        return spitName(name).last()
    }

    private fun setPath(tail: String): String {
        // Rebuilds the parent directory by dropping the first segment, which is empty for absolute
        // paths, and the file name. "/storage/emulated/0/DCIM/a.jpg" splits into six pieces, and
        // pieces 1 to 4 give "/storage/emulated/0/DCIM". A relative "dir/a.jpg" gives an empty
        // string.
        var result = ""
        val size = split(tail).size
        for (i in 0 until size) {
            if (i < split(tail).size - 1 && i > 0) {
                result += ("/" + split(tail)[i])
            }
        }
        return result
    }

    //CREATE
    fun getAllVideo(listData: List<MediaModel>?): List<MediaModel> {
        // Keeps only models whose mediaId file exists, whatever their type. A null list gives an
        // empty result.
        val listGetData: MutableList<MediaModel> = arrayListOf()
        listData?.forEach {
            if (File(it.mediaId).exists()) {
                listGetData.add(it)
            }
        }
        return listGetData
    }

    fun getMediaModel(
        path: String, name: String, typeFile: Int, album: String
    ): MediaModel {
        // Builds a model from a file on disk. File.lastModified and File.length return 0 for a
        // missing file, duration is read only for type 1, and parent!! throws for a path with no
        // parent.
        val mediaModel = MediaModel()
        mediaModel.mediaId = path
        mediaModel.type = typeFile
        mediaModel.fullName = name
        mediaModel.headName = getHeadName(spitName(name))
        mediaModel.hideName = getHeadName(spitName(name)) + ".hideNA"
        mediaModel.album = album
        mediaModel.isDelete = false
        mediaModel.lastTimeModifier = File(path).lastModified()
        if (typeFile == 1) mediaModel.duration = getDurationOfVideo(mediaModel.mediaId)
        mediaModel.oriPath = File(path).parent!!
        mediaModel.size = File(path).length()
        return mediaModel
    }

    fun hideListMediaFile(listMedia: ArrayList<MediaModel>) {
        for (media in listMedia) {
            // The source is rebuilt from oriPath and fullName, not from mediaId. The results of
            // moveAndRename are ignored, so a failed move is not reported.
            val oriFile = File(media.oriPath + "/" + media.fullName)
            val newFile = File("/storage/emulated/0/.Calculator_hide/files/" + media.hideName)
            moveAndRename(oriFile, newFile)
        }
    }


    fun deleteFile(path: String){
        val file = File(path)
        // A missing file is skipped, and the delete result is not reported.
        if(file.exists()){
            file.delete()
        }
    }
    fun deleteMediaFile(listMedia: ArrayList<MediaModel>, typeFile: Int) {
        // For type 3 the file removed is headName plus the extension taken from fullName, for
        // example "report" and "report.pdf" give "report.pdf" in the hidden folder. Other types
        // remove hideName. Delete results are ignored.
        for (media in listMedia) {
            if (typeFile == 3) {
                val type = media.fullName.substringAfterLast(".")
                val nameWithType = media.headName + "." +type
                val file = File("/storage/emulated/0/.Calculator_hide/files/" + nameWithType)
                file.delete()
            }else{
                val file = File("/storage/emulated/0/.Calculator_hide/files/" + media.hideName)
                file.delete()
            }

        }
    }

    //file
    fun shareFile(mediaModel: MediaModel): File {
        // The copy is named "s" plus fullName so the hidden file stays in place. Any earlier copy
        // is deleted first because copyTo without overwrite throws when the target exists.
        val sourceFile = File("/storage/emulated/0/.Calculator_hide/files/", "s" + mediaModel.fullName)

        if(sourceFile.exists()){
            sourceFile.delete()
        }

        val destinationFile = File("/storage/emulated/0/.Calculator_hide/files/", mediaModel.hideName)
        // If the hidden file is missing, the returned File does not exist, so the caller has to
        // check before sharing it.
        if (destinationFile.exists()){
            destinationFile.copyTo(sourceFile)
        }

        return sourceFile
    }

    fun convertFileAfterShare(mediaModel: MediaModel) {
        // Removes the "s"-prefixed copy that shareFile made.
        val sourceFile = File("/storage/emulated/0/.Calculator_hide/files/", "s" + mediaModel.fullName)
        sourceFile.delete()
    }

    fun convertListFileAfterShare(listMedia: ArrayList<MediaModel>){
        for(media in listMedia){
            // Removes the full-name copies that shareListFile made, and the hidden originals stay.
            val sourceFile = File("/storage/emulated/0/.Calculator_hide/files/", media.fullName)
            sourceFile.delete()
        }
    }

    fun createNewFile(folder: String, name: String): File {
        // The folder is created under the external storage root if it is missing, and the result
        // of mkdirs is not checked.
        val storageDir = File(Environment.getExternalStorageDirectory(), folder)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        // Only the path is built and the file itself is not created. For example, folder "x" and
        // name "a" give "<root>/x/a.hideNA".
        val filePath = "${storageDir.absolutePath}${File.separator}${name}.hideNA"
        return File(filePath)
    }

    @SuppressLint("Recycle")
    fun uriToPhotoModel(
        context: Context, uri: Uri, name: String, fileSave: String, typeOfFile: Int, tail: String
    ): MediaModel{
        // Builds a model for an item stored under fileSave and derives its names from the last
        // segment of the Uri string. lastTimeModifier is the current time.
        var myDBModel: MediaModel = MediaModel()
        val decode : String = uri.toString()
        // Only %20 is decoded, and other percent escapes stay in the name.
        val finalData = decode.replace("%20", " ")
        val mediaID = split(finalData)
        if(!File(fileSave).exists()){
            File(fileSave).mkdirs()
        }
        // A final segment with no dot, such as a numeric id, gives an empty headName, and hideName
        // then becomes just ".hideNA".
        myDBModel.headName = getHeadName(spitName(mediaID.last()))
        // A non-empty tail is used as given, so it must include its leading dot. Otherwise type 0
        // uses ".jpg", type 1 uses ".mp4", and other types use no extension.
        val type = if(tail != "") tail else if(typeOfFile == 0) ".jpg" else if(typeOfFile == 1) ".mp4" else ""
        myDBModel.fullName = myDBModel.headName + type
        myDBModel.mediaId = fileSave + "/" + myDBModel.headName + type
        myDBModel.oriPath = fileSave
        myDBModel.album = name
        myDBModel.hideName = myDBModel.headName + ".hideNA"
        myDBModel.type = typeOfFile
        myDBModel.lastTimeModifier = System.currentTimeMillis()
        if(typeOfFile == 1){
            // Duration and size are read from uri.path as a file path. File.length returns 0 when
            // that path is not an existing file.
            myDBModel.duration = getDurationOfVideo(uri.path ?: "")
            myDBModel.size = File(uri.path ?: "").length()
        } else{
            // For images the size is the length of a JPEG re-encoding at quality 100, not the
            // stored byte count.
            myDBModel.size = getImageSize(context, uri)
        }
        return myDBModel
    }

    private fun getImageSize(context: Context, uri: Uri): Long {
        // Decodes the whole image into memory before re-encoding it, so the result depends on the
        // encoder and the image's pixel count.
        var bitmap: Bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val bitmapdata = stream.toByteArray()
        return bitmapdata.size.toLong()
    }
}
