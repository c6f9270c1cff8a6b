/*
 * Keeps two observable in-memory lists for chat screens: the catalogue of roles and the
 * conversation list of chat users, each built lazily on first access. The role list comes from the
 * saved response, then the saved default response, then a bundled asset file. The conversation
 * list is read from local storage, and each entry is linked to its matching role. Mutating methods
 * change ChatUser objects in place, re-sort by priority then recency, write the list back to
 * LocalChatDataSource and reassign the LiveData value so observers are notified. Remote fetches
 * turn a repository Flow into a suspend call.
 */
package com.renrolin.chat.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.repository.ChatRoleRepository
import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.ChatRoleResponseDefault
import com.renrolin.chat.data.response.RoleItem
import com.bribeza.base.app.BaseApplication
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

object UserRoleListManager {
    // global role list
    val userRoleList by lazy { MutableLiveData(loadRoleResponse().chatList) }

    // 对话内容
    val chatUserList by lazy { MutableLiveData(mergeChatUsers()) }

    /**
     * Read from LocalChatDataSource on every access; nothing is cached here.
     */
    val currentRole: RoleItem?
        get() = LocalChatDataSource.currentRole()

    private const val ROLE_CONFIG_JSON = "home_roles.config.json"

    // 合并ChatUsers
    private fun mergeChatUsers(): MutableList<ChatUser> {
        val chatUserList = LocalChatDataSource.chatUsers()
        // An empty stored list is returned as is, with no role linking or sorting.
        if (chatUserList.isEmpty()) {
            return chatUserList
        }
        // A failure while linking roles is swallowed, so entries keep whatever role they already
        // had and are still sorted.
        try {
            // merge the role
            userRoleList.value?.let { list ->
                for (chatUser in chatUserList) {
                    for (role in list) {
                        // Stops at the first role with the same id, so with duplicate ids the
                        // earliest role wins; users without a match keep their current role.
                        if (chatUser.roleId == role.roleId) {
                            chatUser.role = role
                            break
                        }
                    }
                }
            }
        } catch (ignore: Throwable) {
        }

        // sort
        sortChatUsers(chatUserList)
        return chatUserList
    }

    // higher priority first, then the most recent first
    private fun compareChatUsers(
        first: ChatUser,
        second: ChatUser
    ): Int {
        // Example: priority 2 sorts before priority 1 whatever the times; with equal priority 1,
        // lastTime 500 against 300 gives -1, so 500 comes first; equal priority and time give 0.
        if (first.priority > second.priority) {
            return -1
        } else {
            if (first.priority < second.priority) {
                return 1
            } else {
                if (first.lastTime > second.lastTime) {
                    return -1
                } else {
                    if (first.lastTime < second.lastTime) {
                        return 1
                    }
                }
            }
        }
        return 0
    }

    private fun sortChatUsers(list: MutableList<ChatUser>?) {
        list?.let {
            // Sorts the given list in place; Collections.sort is stable, so users that compare
            // equal keep their current relative order.
            Collections.sort(it) { first, second ->
                compareChatUsers(first, second)
            }
        }
    }

    /**
     * Resumes the caller with the first value the repository flow emits, or with the error it
     * fails with; collection runs in a new IO scope made per call, so it is not cancelled together
     * with the caller.
     */
    private suspend fun fetchRemoteChatRoleList(): ChatRoleResponse =
        suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                ChatRepository.getInstance().getChatRoles()
                    .catch { e -> continuation.resumeWithException(e) }
                    .collect {
                        continuation.resume(it)
                    }
            }
        }

    private suspend fun fetchDefaultRemoteChatRoleList(): ChatRoleResponseDefault =
        suspendCoroutine {
            // Same bridge as fetchRemoteChatRoleList, for the default role response.
            CoroutineScope(Dispatchers.IO).launch {
                ChatRoleRepository.getInstance().getChatRoleDefault()
                    .catch { e ->
                        it.resumeWithException(e)
                    }
                    .collect { crrd ->
                        it.resume(crrd)
                    }
            }
        }

    fun saveRoleResponse(data: ChatRoleResponse) {
        // Only persists the response; userRoleList is not changed here.
        LocalChatDataSource.saveRoleResponse(data)
    }

    // 加载角色列表
    private fun loadRoleResponse(): ChatRoleResponse {
        val localChatRoleResponse = LocalChatDataSource.chatRoleResponse()
        // A saved response with an empty chatList counts as missing and falls through to the
        // default source.
        if (localChatRoleResponse.chatList.isNotEmpty()) return localChatRoleResponse
        return loadDefaultRoleResponse()
    }

    fun saveRoleItem(roleItem: RoleItem) {
        LocalChatDataSource.saveRole(roleItem)
    }

    // 加载默认的homeChatList
    private fun loadDefaultRoleResponse(): ChatRoleResponse {
        val localDefaultRoleResponse = LocalChatDataSource.defaultRoleResponse()
        if (localDefaultRoleResponse.chatList.isNotEmpty()) return localDefaultRoleResponse
        return try {
            // Fallback when nothing usable is saved: the bundled JSON asset is parsed into a
            // ChatRoleResponse.
            val buffer = BaseApplication.appContext.assets.open(ROLE_CONFIG_JSON).readBytes()
            val string = String(buffer)
            val response: ChatRoleResponse = GsonUtils.fromJson(string, ChatRoleResponse::class.java)
            response
        } catch (e: Throwable) {
            // Any read or parse failure is reported and an empty ChatRoleResponse is returned, so
            // the role list starts empty instead of throwing.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            ChatRoleResponse()
        }
    }

    suspend fun fetchChatUserRoleList() {
        val data =  fetchRemoteChatRoleList()
        // An empty remote list is ignored, keeping the current roles and what is saved on disk.
        if (data.chatList.isEmpty()){
            return
        }
        // postValue allows this to run off the main thread; chat users keep the role objects they
        // were linked to earlier.
        userRoleList.postValue(data.chatList)
        saveRoleResponse(data)
    }


    suspend fun fetchDefaultChatUserRoleList() {
        val data =  fetchDefaultRemoteChatRoleList()
        Gson().toJson(data)
        val sizeText = "default_user_size=${data.chatList.size}"
    }

    // 随机一个角色 非删除的
    private fun randomIndices(listSize:Int,count:Int):ArrayList<Int>?{
        // Returns null when either size is zero or more indices are asked for than exist.
        if (listSize==0||count==0){
            return null
        }
        if (listSize<count){
            return null
        }
        if (listSize==1){
            // A one-element list can only reach here with count 1, so the single index is returned
            // without shuffling.
            return arrayListOf(0)
        }
        // Example: listSize 5, count 3 shuffles 0..4 and keeps the first three, such as [3, 0, 4];
        // the indices are always distinct.
        val indices = (0 until listSize).toList().shuffled()
        val randomIndices = indices.take(count)
        return ArrayList(randomIndices)
    }

    fun randomRole(): RoleItem? {
        // Null when the role list is not loaded or is empty; repeated calls may return the same
        // role.
        return userRoleList.value?.let {
            if (it.size != 0) {
                it.random(Random)
            } else {
                null
            }
        }
    }


    // 随机多个角色
    fun randomRoles(count:Int): ArrayList<RoleItem>?  {
        // Example: with 10 roles and count 3, three distinct roles come back in random order;
        // fewer roles than count, a null role list or count 0 all give an empty list, and null is
        // returned only when an exception is thrown.
        try {
            userRoleList.value?.let {
                if (it.size < count) return ArrayList()
                val oneTwoThree = arrayListOf<RoleItem>()
                val indices = randomIndices(it.size, count)
                indices?.let { indices ->
                    for (index in indices) {
                        oneTwoThree.add(it[index])
                    }
                    return oneTwoThree
                }
            }
        } catch (ignore:Throwable){
            ignore.printStackTrace()
            return null
        }
        return ArrayList()
    }

    fun logRandomRoles(context: Context) {
        userRoleList.value?.let {
            if (it.size < 3) return
            val indices = randomIndices(it.size, 3)
            indices?.let { indices ->
                val string = "first=${indices[0]};;second=${indices[1]};;third==${indices[2]}"

                for (index in it.indices) {
                    if (indices.contains(index)) {
                        val role = it[index]
                    }
                }
            }
        }
    }

    // 收到了新的消息 unreadCount 有新的消息数量
    fun updateChatUser(roleId: String, lastMessage: String, lastTime: Long, unreadCount: Int) {
        // 比对是同一个user
        chatUserList.value?.let { list ->
            list.firstOrNull { it.roleId == roleId }?.let {
                // update
                it.lastMessage = lastMessage
                it.lastTime = lastTime
                // Unread counts add up across messages until resetUnread sets them to 0.
                it.unread += unreadCount
                // sort
                sortChatUsers(list)
                // Setting value must happen on the main thread; reassigning the same list still
                // notifies observers.
                chatUserList.value = list
                // 保存
                LocalChatDataSource.saveChatUsers(ChatUsersChanged(list))
            }
        }
    }

    // 保留role对象
    fun addChatUser(roleItem: RoleItem) {
        // 判断有没有？
        chatUserList.value?.let { unit ->
            val firstOrNull = unit.firstOrNull { it.roleId == roleItem.roleId }
            // New entries start with unread 1 and the role's prologue text; an existing user is
            // neither changed nor saved, but the list is still re-sorted and republished.
            if (firstOrNull == null) {
                unit.add(
                    ChatUser(
                        roleId = roleItem.roleId,
                        lastTime = System.currentTimeMillis(),
                        lastMessage = roleItem.prologue.text,
                        unread = 1,
                        updateTime = System.currentTimeMillis(),
                        role = roleItem
                    )
                )
                // 保存到本地
                LocalChatDataSource.saveChatUsers(ChatUsersChanged(unit))
            }
            // sort
            sortChatUsers(unit)
            // value
            chatUserList.value = unit
        }
    }

    // adds the role as a chat user, or updates its last message and unread count
    fun addOrUpdateChatUser(roleItem: RoleItem, lastMessage: String?, unreadCount: Int) {
        chatUserList.value?.let { list ->
            val chatUser = list.firstOrNull { it.roleId == roleItem.roleId }
            // A new user gets an empty last message when lastMessage is null.
            if (chatUser == null) {
                list.add(
                    ChatUser(
                        roleId = roleItem.roleId,
                        lastTime = System.currentTimeMillis(),
                        lastMessage = lastMessage ?: "",
                        unread = unreadCount,
                        updateTime = System.currentTimeMillis(),
                        role = roleItem
                    )
                )
            } else if (lastMessage != null) {
                chatUser.lastMessage = lastMessage
                chatUser.lastTime = System.currentTimeMillis()
                chatUser.unread += unreadCount
            }
            // sort
            sortChatUsers(list)
            LocalChatDataSource.saveChatUsers(ChatUsersChanged(list))
            chatUserList.value = list
        }
    }

    // adds every known role that is not yet a chat user
    suspend fun addAllRolesToChatUsers() {
        // Each role is checked against the live list, so roles added earlier in this loop are not
        // added twice.
        userRoleList.value?.forEach { roleItem ->
            try {
                // This return leaves the whole function, not just the current role, when the
                // conversation list is null.
                val list = chatUserList.value ?: return
                if (list.firstOrNull { it.roleId == roleItem.roleId } == null) {
                    list.add(
                        ChatUser(
                            roleId = roleItem.roleId,
                            lastTime = System.currentTimeMillis(),
                            lastMessage = roleItem.prologue.text,
                            unread = 1,
                            updateTime = System.currentTimeMillis(),
                            role = roleItem
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure while building one entry is printed and the loop goes on with the next
                // role.
                e.printStackTrace()
            }
        }
        val list = chatUserList.value ?: return
        sortChatUsers(list)
        // The list is saved only once, after all roles have been added and the list has been
        // sorted.
        LocalChatDataSource.saveChatUsers(ChatUsersChanged(chatUserList.value!!))
        chatUserList.value = chatUserList.value ?: return
    }

    fun findChatUserRole(id: String): RoleItem? {
        // Returns the role linked to the chat user, which stays null if that user had no role when
        // it was merged, even when findRole would find it.
        return chatUserList.value?.firstOrNull {
            it.roleId == id
        }?.role
    }

    fun findRole(id: String): RoleItem? {
        return userRoleList.value?.firstOrNull {
            it.roleId == id
        }
    }


    fun resetUnread(roleId: String) {
        // Nothing is published or saved when no chat user has this roleId.
        chatUserList.value?.let { list ->
            list.firstOrNull { it.roleId == roleId }?.let {
                it.unread = 0
                chatUserList.value = list
                LocalChatDataSource.saveChatUsers(ChatUsersChanged(list))
            }
        }
    }
}
