package com.free.vpn.common.ad

/**
 * Scene keys for chat ad placements.
 */
object AdSceneKeys {

    /**
     * Each scene key string must stay distinct from the others.
     */
    const val withChatTimesScene = "ad_scenes_with_chat_times"
 
    const val enterChatScene = "ad_scenes_enter_chat_rol"
    const val leaveChatScene = "ad_scenes_leave_chat_page"  
}
