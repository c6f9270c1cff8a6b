/*
 * Contract for a line-oriented file sink that is opened on a file, checked for readiness, written
 * to line by line and then closed.
 */
package com.bribeza.log.report.lock

import java.io.File

interface ReportFile {
    fun getFileName() : String?
    fun getFile() : File?
    fun open(f: File?): Boolean
    fun isReady(): Boolean
    fun writeLine(str: String?)
    fun close(): Boolean
}
