/*
 * Buffers tracking items as JSON strings, stores them in two files under the app's files
 * directory, and uploads one of them in batches. enqueue puts an item on an in-memory queue and
 * starts two IO coroutines if they are not running: a writer that drains the queue to disk every
 * second, and an uploader that sends the backup file every second. backupMutex is held both while
 * the backup file is written and while it is uploaded. While it is held, the writer sends new
 * entries to the cache file instead, and later moves that file into the backup file. Each loop
 * ends once its work is gone, and the next enqueue starts it again.
 */
package com.bribeza.log.report.lock

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import kotlin.io.readLines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object TrackWork {

    //缓存区域
    private const val CACHE_NAME = "TrackWork.backupcache"

    //备份区域
    private const val BACKUP_NAME = "TrackWork.backup"

    private const val TAG = "TrackWork"

    private var debug = 0 > 1
    /**
     * Holds one File per name; it is synchronized because fileFor is called from coroutines on the
     * IO dispatcher, which may run on different threads.
     */
    private val fileMap = Collections.synchronizedMap(LinkedHashMap<String, File>())
    private val queue: BlockingQueue<String> = LinkedBlockingDeque()

    /**
     * Bound to the backup file the first time writeBackup is called with it; cacheStore is bound
     * the same way to the cache file.
     */
    private val backupStore = TrackStore()
    private val cacheStore = TrackStore()


    private val scope = CoroutineScope(Dispatchers.IO)

    private var writeJob: Job? = null
    private var networkJob: Job? = null

    private val cacheMutex = Mutex()
    private val backupMutex = Mutex()


    fun enqueue(item: TrackItem) {
        runCatching {
            // If serialization or the put fails, the item is dropped without notice, but the jobs
            // are still started.
            queue.put(GsonUtils.toJson(item))
        }
        startJobs()
    }

    // Binds the store to its file if it is not bound yet
    private fun writeBackup(store: TrackStore, name: String) {
        if (!store.isOpened()) {
            store.open(fileFor(name))
        }
    }

    private fun startJobs() {
        // isActive != true covers both a null job and a finished one, so a loop that ended is
        // launched again.
        if (writeJob?.isActive != true) { //写入缓存备份
            writeJob = scope.launch(Dispatchers.IO) {
                val fileCache = fileFor(CACHE_NAME)
                // The writer keeps running while the cache file holds entries, even with an empty
                // queue, because those entries still have to move into the backup file.
                while (queue.size > 0 || fileCache.length() > 0) {
                    printlnFile()
                    delay(1000)
                }
                log("writeFileJob stop")
            }
        }

        if (networkJob?.isActive != true) { //定时上传备份文件
            networkJob = scope.launch(Dispatchers.IO) {
                val fileBackup = fileFor(BACKUP_NAME)
                // A missing file has length 0, so the uploader stops once the backup file is
                // deleted; printlnFile calls startJobs after writing, which restarts it.
                while (fileBackup.length() > 0) {
                    uploadFile()
                    delay(1000)
                }
                log("networkJob stop")
            }
        }
    }


    private fun log(message: String) {
        if (debug) {
        }
    }

    private fun fileFor(name: String): File {
        return fileMap.getOrPut(name) { File(cachePath(name)) }
    }

    private fun cachePath(name: String): String {
        val path = StringBuffer()
        path.append(cacheDir())
        // For example, ".../files/track" becomes ".../files/track/TrackWork.backup" with exactly
        // one separator.
        if (!path.endsWith(File.separator))
            path.append(File.separator)
        path.append(name)
        return path.toString()
    }

    //上传备份文件
    private suspend fun uploadFile() {
        // Returns instead of waiting, so a busy lock just means another try after the loop's
        // one-second delay.
        if (backupMutex.isLocked) {
            return
        }
        val fileCache = fileFor(BACKUP_NAME)
        if (fileCache.length() <= 0L) {
            return
        }
        //未有上传中的任务
        backupMutex.withLock {
            val trackItemsReadResult: Result<TrackRequest>
            //读取本地文件
            trackItemsReadResult = runCatching {
                withContext(Dispatchers.IO) {
                    val inputStream = FileInputStream(fileCache)
                    val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                    val lines = inputStreamReader.readLines()
                    inputStream.close()
                    val trackItems =
                        lines.map { json -> GsonUtils.fromJson(json, TrackItem::class.java) }
                    TrackRequest(trackItems)
                }
            }

            //上传日志文件
            runCatching {
                // The upload flow is collected while backupMutex is still held, so the backup file
                // cannot change until the upload finishes.
                runBlocking(Dispatchers.IO) {
                    val trackItems = trackItemsReadResult.getOrNull()
                    // A failed read gives null: nothing is sent and the file stays for the next
                    // round.
                    if (trackItems != null) {
                        var uploadFailed = false
                        TrackApi.service().upload(trackItems)
                            .catch { e ->
                                uploadFailed = true
                                log("uploadFile: catch ${e.message}")
                            }.collect {
                                log("uploadFile: collect $trackItems")
                            }
                        // The file is deleted only when the flow finished without an exception;
                        // otherwise the same entries are sent again a second later.
                        if (!uploadFailed) {
                            FileUtils.delete(fileCache)//删除本地文件
                        }
                    }
                }
            }

            log("uploadFile: end")
        }
    }


    private suspend fun printlnFile() {
        val fileCache = fileFor(CACHE_NAME)
        // A held lock means the backup file is being uploaded.
        if (backupMutex.isLocked) {
            // While the backup file is being uploaded, new entries go to the cache file
            if (cacheMutex.isLocked) {
                return
            }
            cacheMutex.withLock {
                runCatching {
                    runBlocking(Dispatchers.IO) {
                        while (queue.size > 0) {
                            takeOrNull()?.let {
                                writeBackup(cacheStore, CACHE_NAME)
                                cacheStore.write(it)
                                log("printlnCacheFile: $it")
                            }
                        }
                        startJobs()
                    }
                }
            }
        } else {
            // With an empty cache file, queued entries go straight into the backup file.
            if (fileCache.length() <= 0L) {
                backupMutex.withLock {
                    runCatching {
                        while (queue.size > 0) {
                            takeOrNull()?.let {
                                writeBackup(backupStore, BACKUP_NAME)
                                backupStore.write(it)
                                log("printlnFile: $it")
                            }
                        }
                        startJobs()
                    }
                }
                return
            }
            // Moves the cached entries into the backup file
            backupMutex.withLock {
                // Cached entries reach the backup file before any entries still waiting in the
                // queue, which the next call drains.
                runCatching {
                    writeBackup(backupStore, BACKUP_NAME)
                    val inputStream = FileInputStream(fileCache)
                    val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                    inputStreamReader.readLines().forEach {
                        backupStore.write(it)
                    }
                    FileUtils.delete(fileCache)
                }
            }
        }
    }

    private fun takeOrNull(): String? {
        return runCatching {
            // take blocks on an empty queue; callers check the size first, and an interruption
            // yields null.
            queue.take()
        }.getOrNull()
    }

    private fun cacheDir(): String {
        return File(Utils.getApp().filesDir, "track").absolutePath
    }

}
