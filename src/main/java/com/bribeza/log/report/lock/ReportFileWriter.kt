/*
 * Appends text lines to a file through a buffered writer. open must succeed before writeLine has
 * any effect. close clears the writer, file and name, so isReady then returns false and open can
 * be called again on any file.
 */
package com.bribeza.log.report.lock

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

class ReportFileWriter() : ReportFile {
    override fun getFileName(): String? {
        return fileName
    }

    private var fileName: String? = null

    override fun getFile(): File? {
        return file
    }

    private var file: File? = null

    private var writer: BufferedWriter? = null

    /**
     * f must be non-null, or the !! throws before any state is set. If the file cannot be created
     * or the writer cannot be built, the exception is printed, close clears the state and the
     * result is false.
     */
    override fun open(f: File?): Boolean {
        fileName = f!!.name
        file = f
        // created is true only when this call made the file, so onFileCreated runs for new files
        // and not when appending to one that already exists.
        val created = if(file?.exists() == true) false else {
            try {
                // 如果父目录不存在，则先创建父目录
                if(file?.parentFile?.exists() == false)
                    file?.parentFile?.mkdirs()
                // 创建文件
                file?.createNewFile()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                close()
                return false
            }
        }
        try {
            // 构造writer
            writer = BufferedWriter(FileWriter(file, true))
            // 文件创建回调
            if(created)
                onFileCreated(file)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            close()
            return false
        }
    }

    fun onFileCreated(f: File?) {

    }

    override fun isReady(): Boolean {
        return writer != null && file?.exists() == true
    }

    /**
     * Flushing after every line puts the text in the file even if close is never called. Write
     * errors are printed and swallowed, and with no open writer the call does nothing.
     */
    override fun writeLine(str: String?) {
        try {
            writer?.write(str)
            writer?.newLine()
            writer?.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun close(): Boolean {
        try {
            writer?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        writer = null
        fileName = null
        file = null
        return true
    }

}
