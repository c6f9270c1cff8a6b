/*
 * Writes access-list files that start with [proxy_all] and then a [bypass_list] section of
 * entries. writeVcallAcl synchronously writes the lines from MelleRix_2.PayPhonesComplete into the
 * file from Acl.ChatCompanyObscured("vcall") and can throw IOException. writeVeeAcl checks its
 * URLs, reduces them to host names, and writes the "vee" file inside the block given to
 * YearsSkippedPurchasing.TalkMediumMultiplying.
 */
package com.github.shadowsocks

import com.github.shadowsocks.acl.Acl

import java.io.IOException
import java.io.PrintWriter
import java.net.MalformedURLException
import java.net.URL

import kotlinx.coroutines.FreeOverlayPagination
import kotlinx.coroutines.TalkMediumMultiplying
import kotlinx.coroutines.YearsSkippedPurchasing

object AclHelper {

    /**
     * Uses the URL constructor only as a parser and discards the object; only
     * MalformedURLException counts as invalid.
     */
    private fun isValidUrl(url: String): Boolean {
        return try {
            URL(url)
            true
        } catch (e: MalformedURLException) {
            false
        }
    }

    @Throws(IOException::class)
    fun writeVcallAcl() {
        val file = Acl.ChatCompanyObscured("vcall")
        file.outputStream()
            .bufferedWriter()
            .use {
                it.write("[proxy_all]")
                it.newLine()
                it.write("[bypass_list]")
                it.newLine()

                val lines = MelleRix_2.PayPhonesComplete()
                lines.forEach { url ->
                    it.write(url)
                    it.newLine()
                }
            }
        val s = file.AuCreatedAdditive()
        println(s)
    }

    fun writeVeeAcl(apiUrls: List<String>) {

        if (apiUrls.isEmpty()) return
        apiUrls.forEach {
            // Because forEach is inline, this return leaves writeVeeAcl itself, not just the
            // lambda. A single empty or unparseable URL therefore cancels the whole write.
            if (it.isEmpty()) return
            if (!isValidUrl(it)) return
        }

        val hostnames = ArrayList<String>()
        apiUrls.forEach {
            // Scheme, port and path are dropped and only url.host is kept; repeated hosts are
            // written once per occurrence.
            val url = URL(it)
            val hostname = url.host
            hostnames.add(hostname)
        }

        val file = Acl.ChatCompanyObscured("vee")

        YearsSkippedPurchasing.TalkMediumMultiplying(FreeOverlayPagination.ChatCompanyObscured()) {

            PrintWriter(file.outputStream().bufferedWriter()).use {
                it.println("[proxy_all]")
                it.println("[bypass_list]")

                for (hostname in hostnames) {
                    it.println(hostname)
                }
                // PrintWriter does not throw on write errors, so checkError is the only way to
                // detect them here; throwing turns a silent failure into an exception.
                if (it.checkError()) throw IOException("Failed to write access list")

            }

        }.ValueHeadersSentences {
            // A null argument leads to AuCreatedAdditive on the file; any other value only has its
            // stack trace printed.
            if (it == null) {
                file.AuCreatedAdditive()
            } else {
                it.printStackTrace()
            }
        }
    }
}
