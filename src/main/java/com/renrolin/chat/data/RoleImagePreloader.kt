/*
 * Starts Glide preloads into its cache for role images, using the application context. Each method
 * picks a different set of URLs from RoleItem values or plain strings and issues one preload per
 * URL.
 */
package com.renrolin.chat.data

import com.bumptech.glide.Glide
import com.renrolin.chat.data.response.RoleItem
import com.bribeza.base.app.BaseApplication

object RoleImagePreloader {
    private fun preloadItemImages(item: RoleItem) {
        val images = ArrayList<String>()
        images.addAll(item.roleAvatars)
        images.addAll(item.vipRoleAvatars)
        images.forEach {
            Glide.with(BaseApplication.appContext)
                .load(it)
                .preload()
        }
    }

    fun preloadRoleInfo(roleInfo: RoleItem) {
        preloadItemImages(roleInfo)
    }


    fun preloadAvatars(roles: List<RoleItem>) {
        // Only the first avatar of each role is preloaded, and roles with an empty avatar list
        // yield null and are dropped.
        roles.map { it.roleAvatars.firstOrNull() }.filterNotNull().forEach {
            Glide.with(BaseApplication.appContext)
                .load(it)
                .preload()
        }
    }

    fun preloadUrls(urls: List<String>) {
        urls.forEach {
            Glide.with(BaseApplication.appContext)
                .load(it)
                .preload()
        }
    }

    fun preloadRoleImages(roles: List<RoleItem>) {
        // Roles whose roleImage is empty are skipped, so no preload is started for them.
        roles.mapNotNull {
            val url = it.roleImage
            if (url.isNotEmpty()) {
                url
            } else {
                null
            }
        }.forEach {
            Glide.with(BaseApplication.appContext)
                .load(it)
                .preload()
        }
    }

}
