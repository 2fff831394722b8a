/*
 * Creates directories, measures file and directory sizes, and deletes single files or whole trees
 * for an Android app. Size queries walk directories recursively through the private FileSize
 * accumulator. clearLocalFile and deleteFolder delete each file through a content-resolver call on
 * a FileProvider URI, and fall back to plain File deletion when that removes no rows or throws.
 * clearLocalFile empties four app-related locations one after another on the IO dispatcher, in a
 * coroutine the caller does not wait for.
 */
package com.module.common.helper

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object FileHelper {
    const val TAG = "FileHelper"

    /**
     * 创建文件夹
     *
     * @param baseDir 父目录
     * @param name 文件夹名
     */
    fun createFile(baseDir: File?, name: String): File? {
        val file = File(baseDir, name)
        return if (createDir(file)) file else null
    }

    /**
     * Succeeds if mkdir creates the folder or it already exists as a directory. An existing plain
     * file, or a missing parent (mkdir makes only the last segment), gives false, so createFile
     * returns null.
     */
    private fun createDir(dir: File): Boolean {
        if (dir.mkdir()) {
            return true
        }
        return if (dir.exists()) {
            dir.isDirectory
        } else {
            false
        }
    }

    /**
     * 根据指定路径，删除文件或文件夹
     *
     * @param path path
     */
    fun delete(path: String): Boolean {
        // An empty path counts as a successful delete.
        if (TextHelper.isEmpty(path))
            return true
        // A missing path reports success without touching the disk.
        if (!File(path).exists())
            return true
        return delete(File(path))
    }

    /**
     * 删除文件和文件夹
     *
     * @param dir dir
     */
    fun delete(dir: File): Boolean {
        // A plain file is deleted directly. Any other path goes to deleteContents, which removes
        // the children but leaves dir itself. A nonexistent path lists as null and reports true.
        var delete = false
        if (dir.isFile) {
            try {
                delete = dir.delete()
                dir.deleteOnExit() //JVM 退出时再次删除
                System.gc()
            } catch (e: SecurityException) {
                println(e.message)
            }
        } else {
            delete = deleteContents(dir)
        }
        return delete
    }

    /**
     * 如果是文件夹,遍历删除文件夹内子文件
     *
     * @param file
     * @return result
     */
    private fun deleteContents(file: File): Boolean {
        var result = true
        val files = file.listFiles()
        if (files != null) {
            for (item in files) {
                if (item.isDirectory) {
                    // Subfolders are emptied first so the item.delete() below can remove them. One
                    // failure turns result false, but the loop still visits the remaining
                    // siblings.
                    result = result and delete(item)
                }
                if (!item.delete()) {
                    result = false
                }
            }
        }
        return result
    }

    /**
     * 获取 external cache 目录大小
     */
    suspend fun getExternalCacheDirSize(context: Context): Long {
        var trimCacheSize: Long = 0
        // externalCacheDir is null when external storage is unavailable, and the size then stays
        // 0.
        context.externalCacheDir?.let {
            trimCacheSize += getFileSize(it)
        }
        return trimCacheSize
    }

    /**
     * 获取指定路径文件或文件夹大小
     */
    suspend fun getFileSize(path: String?): Long {
        if(!path.isNullOrEmpty()) {
            return getFileSize(File(path))
        }
        return 0L
    }

    /**
     * 获取文件,或者文件夹大小
     */
    @JvmStatic
    suspend fun getFileSize(file: File): Long {
        if(!file.exists())
            return 0L
        var size: Long = 0L
        // An empty directory returns 0. A directory whose listing is null falls to the else branch
        // and reports its own length().
        if (file.isDirectory && file.listFiles() != null) {
            val files = file.listFiles() ?: emptyArray()
            if (files.isEmpty())
                return 0L
            // A new FileSize is made on each call because the total builds up in its field. A
            // reused instance would add onto the previous result.
            val fileSize = FileSize()
            size = fileSize.calculateFileSize(files)
        }else{
            size = file.length()
        }
        return size
    }


    fun getExternalRootFile(ctx:Context): File {
        // The two-argument overload always returns a File, even when mkdir fails, so the !! cannot
        // throw.
        return getExternalRootFile(ctx,true)!!
    }

    /**
     * @param ctx          ctx
     * @param isCreate 不存在是否要创建
     * @return File
     */
    fun getExternalRootFile(ctx:Context, isCreate:Boolean): File? {
        // Resolves to <public Pictures dir>/<packageName>. The File is returned whether or not it
        // exists, so callers check exists() themselves.
        val rootFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),ctx.packageName)
        if(rootFile.exists()) return rootFile
        if(isCreate){
            rootFile.mkdir()
        }
        return rootFile
    }
    fun getCacheDir(ctx:Context): File {
        return ctx.applicationContext.cacheDir
    }
    fun getExternalCacheDir(ctx:Context): File? {
        return ctx.applicationContext.externalCacheDir
    }
    fun getExternalFilesDir(ctx:Context): File? {
        return ctx.applicationContext.getExternalFilesDir(null)
    }
    /**
     * The Deferred from async is dropped, so this returns at once. Cleanup runs in order: pictures
     * folder, internal cache, external cache, external files dir. Each step has its own try, so
     * one failure does not skip the later ones.
     */
    fun clearLocalFile(ctx: Context){
        //清除 images 目录及各缓存目录
        GlobalScope.async {
            withContext(Dispatchers.IO){
                try {
                    val rootFile = getExternalRootFile(ctx, false)
                    if(rootFile!=null){
                        if(rootFile.exists()){
                            logE(rootFile.absolutePath)
                            deleteFolder(ctx, rootFile.absolutePath)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
            withContext(Dispatchers.IO){
                try {
                    val rootFile = getCacheDir(ctx)
                    if(rootFile.exists()){
                        logE(rootFile.absolutePath)
                        deleteFolder(ctx, rootFile.absolutePath)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
            withContext(Dispatchers.IO){
                try {
                    val rootFile = getExternalCacheDir(ctx)
                    if(rootFile!=null){
                        if(rootFile.exists()){
                            logE(rootFile.absolutePath)
                            deleteFolder(ctx, rootFile.absolutePath)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
            withContext(Dispatchers.IO){
                try {
                    val rootFile = getExternalFilesDir(ctx)
                    if(rootFile!=null){
                        if(rootFile.exists()){
                            logE(rootFile.absolutePath)
                            deleteFolder(ctx, rootFile.absolutePath)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Recursive calls share currentFileSize, so their return values are ignored and the field
     * holds the running total. Example: a.txt (10 bytes) plus sub/b.txt (5 bytes) adds 10 and 5
     * for a total of 15. close() resets the total to 0.
     */
    private class FileSize : AutoCloseable {
        /**
         * 记录文件大小
         */
        private var currentFileSize: Long = 0L

        /**
         * 计算文件大小
         */
        fun calculateFileSize(files: Array<File>): Long {
            return try {
                //采用递归的形式来进行计算
                for (file in files) {
                    if (file.isDirectory) {
                        file.listFiles()?.apply {
                            //递归计算文件大小
                            calculateFileSize(this)
                        }
                    } else {
                        //则累加文件大小
                        currentFileSize += file.length()
                    }
                }
                currentFileSize
            } catch (ex: Exception) {
                // When a nested call throws, its 0 is discarded and the outer loop continues with
                // the partial total already in the field.
                0
            }
        }

        override fun close() {
            currentFileSize = 0
        }
    }

    /**
     * Files go through deleteFileUsingSAF and subfolders recurse, so the folder is empty by the
     * time folder.delete() runs. A path that is not a directory is removed by folder.delete()
     * alone. Any exception, such as a null listing, skips the remaining children and the final
     * delete.
     */
    fun deleteFolder(ctx:Context, path: String) {
        try {
            val folder = File(path)
            if (folder.isDirectory) {
                for (childPath in folder.list()) {
                    var file = File("${path}/${childPath}")
                    logD("${file.absolutePath},${file.isFile}")
                    if (file.exists()) {
                        if (file.isFile) {
                            deleteFileUsingSAF(ctx, file.absolutePath)
                        } else {
                            deleteFolder(ctx, file.absolutePath)
                        }
                    }
                }
            }
            folder.delete()
        } catch (e: Exception) {
            logE("Unable to delete via file: ${path}. Error: ${e.message}")
        }
    }

    fun deleteFileUsingSAF(context: Context, filePath: String?) {
        filePath ?: return
        // getUriForFile sits outside the try below, so its exceptions reach the caller.
        val externalFileUri = getUriForFile(context = context, filePath = filePath)
        externalFileUri ?: return
        try {
            // Android 11 (API 30, R) added delete(Uri, Bundle). Older versions use the selection
            // form with null arguments.
            val rows = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                context.contentResolver.delete(externalFileUri, null)
            }else{
                context.contentResolver.delete(externalFileUri, null, null)
            }
            // When the resolver removes zero rows, the file is deleted directly with
            // File.deleteRecursively.
            if( rows > 0){
                Log.d(TAG,"delete success externalFileUri=$externalFileUri,$rows 条记录.")
            }else{
                singleDelete(filePath)
            }
        } catch (e: Exception) {
            logE("Unable to delete via uri: ${externalFileUri}. Error: ${e.message}")
            singleDelete(filePath)
        }
    }
    private fun singleDelete(filePath: String){
        try {
            var file = File(filePath)
            logD("deleted=${file.deleteRecursively()}  ${filePath}")
        } catch (e: Exception) {
            logE("Unable to delete via file: ${filePath}. Error: ${e.message}")
        }
    }

    fun getUriForFile(context: Context, filePath: String): Uri? {
        val file = File(filePath)
        // The authority <packageName>.fileprovider must match a provider declared by the app.
        // FileProvider throws IllegalArgumentException for files outside that provider's
        // configured paths.
        return FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.fileprovider", file)
    }
    fun logD(desc: String) {
    }

    fun logE(desc: String) {
    }
}
