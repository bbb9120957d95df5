/*
 * Builds paths under the app's cache directory and copies image and file data between bitmaps,
 * files, content Uris and HTTP response bodies. Every method reaches Android services through the
 * application object from App.getInstance(), so that object must exist before any call. Copies
 * move data in fixed-size chunks. Most methods report failure through null, false or a listener
 * and print the exception instead of throwing it; copyUriToFile rethrows anything other than an
 * IOException after closing its streams.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.session.App
import okhttp3.ResponseBody
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 文件帮助类
 */
object FileHelper {

     fun getCacheDirPath(): String {
        return  getAppContext() .cacheDir.absolutePath
    }

     fun getAppContext(): App {
        return App.getInstance()
    }

    /**
     * 获取缓存的裁剪图片路径
     */
     fun getCropPhotoPath(): String {
        // The file name is fixed, so each crop replaces the previous one at the same path.
        return getCacheDirPath() + "/crop_photo.jpg"
    }

    /**
     * 获取缓存的拍照图片路径
     */
     fun getTakePhotoPath(): String {
        return getCacheDirPath() + "/take_pic.jpg"
    }

    /**
     * 获取图片缓存目录路径
     */
     fun getImageCacheDirPath(): String {
        // Only the path string is built here; the directory is not created.
        return getAppContext().cacheDir.absolutePath + "/image_manager_disk_cache"
    }

    /**
     * 获取文件名
     */
     fun getFileNameFromUrl(fileNetUrl: String): String {
        // Drops the query string, then everything up to and including the last slash, so
        // "a/b/c.jpg?x=1" gives "c.jpg"; with no slash the whole string before "?" is kept.
        return fileNetUrl.split("?")
            .first()
            .run {
                val index = lastIndexOf("/")
                substring(index + 1)
            }

    }

    /**
     * 文件重命名 保留文件后缀,newFileName为非文件后缀部分
     */
     fun renameWithExtension(oldFileName: String, newFileName: String): String {
        // The suffix is the text after the last dot; a name without a dot gives back the whole
        // name, so "readme" with "a" yields "a.readme".
        val suffix = oldFileName.split(".").last()
        return "$newFileName.$suffix"
    }

    /**
     * 保存图片到相册
     */
     fun saveBitmapToGallery(bitmap: Bitmap, fileName: String) {
        // The MediaStore date columns hold seconds, so the millisecond clock is divided by 1000.
        val currentSecond: Long = System.currentTimeMillis() / 1000
        val values = ContentValues()

        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentSecond)
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentSecond)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        // From Android Q the location is given as RELATIVE_PATH under shared storage; older
        // versions take the file's absolute path in the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/ExampleApp") //存放路径
        } else {
            values.put(
                MediaStore.Images.ImageColumns.DATA,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
                        + "/ExampleApp/" + fileName
            )
        }

        val contentResolver = getAppContext().contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // When the insert returns no Uri, nothing is written and the method returns without any
        // signal.
        uri?.let {
            val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
            if (outputStream != null) {
                // The bitmap is stored as JPEG at quality 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                outputStream.flush()
                outputStream.close()
            }
        }
    }


    /** 同 [getCacheDirPath] */
    fun cacheDirPath(): String = getCacheDirPath()

    /** 同 [saveBitmapToFile] */
    fun saveBitmap(bitmap: Bitmap, path: String): File? = saveBitmapToFile(bitmap, path)

    /**
     * 保存bitmap到Sd卡
     */
    fun saveBitmapToFile(bitmap: Bitmap, path: String): File? {
        // The file is created or truncated at path, and its parent directory must already exist.
        // If it does not, FileOutputStream throws FileNotFoundException, which is an IOException,
        // and null is returned.
        val file = File(path)
        try {
            val bos =
                BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 通过URI复制文件
     */
     fun copyUriToFile(fromUri: Uri, toPath: String): File? {
        val toFile = File(toPath)
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        // This flag is set when the copy throws an IOException, so that the shared close block
        // below still runs before null is returned.
        var failed = false
        try {
            // The Uri is opened read-only as a file descriptor and streamed into toPath 1 KB at a
            // time; if the provider gives no descriptor, null is returned.
            val parcelFileDescriptor =
                getAppContext().contentResolver.openFileDescriptor(fromUri, "r") ?: return null
            fis = FileInputStream(parcelFileDescriptor.fileDescriptor)
            fos = FileOutputStream(toFile)
            val bytes = ByteArray(1024)
            var length = fis.read(bytes)
            while (length != -1) {
                fos.write(bytes, 0, length)
                length = fis.read(bytes)
            }
            fos.flush()
            parcelFileDescriptor.close()
        } catch (e: IOException) {
            e.printStackTrace()
            failed = true
        } catch (e: Throwable) {
            try {
                fos?.close()
                fis?.close()
            } catch (closeError: IOException) {
                closeError.printStackTrace()
            }
            throw e
        }
        try {
            fos?.close()
            fis?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Null is returned when opening, copying or closing fails.
            return null
        }
        return if (failed) null else toFile
    }


    /**
     * 把 fromFilePath 的文件复制到uri，用于文件选择的复制到URI
     */
     fun copyFileToUri(fromFilePath: String, toUri: Uri): Boolean {
        // The flag stays true when openOutputStream returns null; in that case nothing is copied
        // and true is returned.
        var isSuccess = true
        val contentResolver = getAppContext().contentResolver

        var inputStream: FileInputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = FileInputStream(File(fromFilePath))
            outputStream = contentResolver.openOutputStream(toUri)
            val buffer = ByteArray(4 * 1024)
            if (outputStream != null) {
                var len = inputStream.read(buffer)
                while (len != -1) {
                    outputStream.write(buffer, 0, len)
                    len = inputStream.read(buffer)
                }
                outputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            isSuccess = false
        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return isSuccess
    }


    /**
     * 获取文件
     * @param  fromUriList 需要转换的文件的uri集合
     * @param  toPath 存放路径
     */
     fun copyUrisToFiles(fromUriList: MutableList<Uri>, toPath: String): MutableList<String> {
        val pathList = mutableListOf<String>()
        // Uris without a readable display name are skipped, and so are copies that fail, so the
        // list can be shorter than the input. For example, toPath "/cache/up_" with the name
        // "a.png" at index 2 gives "/cache/up_2.png".
        fromUriList.forEachIndexed { index, uri ->
            getDisplayName(uri)?.let {
                //由于批量上传,用序号区分一下文件,防止名字覆盖
                val path = "$toPath${index}.${it.split(".").last()}"
                copyUriToFile(uri, path)?.let { pathList.add(path) }
            }
        }
        AppLog.logError("pathList--" + pathList)
        return pathList
    }

    /**
     * 获取文件名
     */
     fun getDisplayName(uri: Uri): String? {
        // All columns are queried; a null cursor means the provider returned nothing, so there is
        // no name.
        val cursor = getAppContext().contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        ) ?: return null

        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // The first row is taken as the file's row; with no DISPLAY_NAME column (index -1) or no
        // row, the Uri has no name.
        val name = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        cursor.close()
        AppLog.logWarn("fileName--" + name)
        return name
    }

    /*
保存响应内容到文件
 */
     fun writeResponseToFile(
        response: ResponseBody,
        filePath: String,
        listener: DownloadListener2? = null
    ): String {

        // contentLength is the byte count the response declares, and it serves as the 100% mark
        // for progress.
        val inputStream = response.byteStream()
        val fileSize = response.contentLength()
        val file = File(filePath)
        // Any old file at filePath is deleted first, and missing parent directories are created,
        // before the output stream opens.
        if (file.exists()) {
            file.delete()
        }
        //创建文件夹
        file.parentFile?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }

        val fos = FileOutputStream(file)
        val bytes = ByteArray(1024)
        var len: Int
        var sum = 0

        try {

            // Each 1 KB chunk adds to sum and recomputes the percentage: with fileSize 2048, after
            // the first chunk sum is 1024 and progress is 50.
            while (inputStream.read(bytes).also { len = it } != -1) {
                fos.write(bytes, 0, len)
                if (listener != null) {
                    //下载的进度
                    sum += len
                    val progress = (sum * 100f / fileSize).toInt()
                    listener.onProgress(progress)
                }
            }
            fos.flush()
            // onSuccess fires only after the whole body is written; on an IOException, onError is
            // called instead.
            listener?.onSuccess(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            listener?.onError()
        } finally {
            try {
                fos.close()
                inputStream.close()

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // filePath is returned whether or not the download succeeded, so callers learn the outcome
        // only from the listener.
        return filePath

    }


}
