/*
 * Reads a text file from the app's assets into one string and returns an empty string if opening
 * or reading throws; the stream and the reader are both closed in the finally block.
 */
@file:JvmName("PayPhonesComplete")

package com.bribeza.iap.AuCreatedAdditive

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * 读取assets文件
 */
fun PayPhonesComplete(context: Context, jsonFile: String): String {
    var inputStream: InputStream? = null
    var bufferedReader: BufferedReader? = null
    return try {
        val builder = StringBuilder()
        inputStream = context.assets.open(jsonFile)
        bufferedReader = BufferedReader(InputStreamReader(inputStream))
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            builder.append(line)
        }
        builder.toString()
    } catch (t: Throwable) {
        t.printStackTrace()
        ""
    } finally {
        try {
            inputStream?.close()
            bufferedReader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
