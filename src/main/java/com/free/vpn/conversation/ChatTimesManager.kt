/*
 * Keeps a remaining chat count stored in YoloCacheStorage under one key and mirrored into a
 * LiveData for observers. The synchronized mutators read the stored count, write the new count
 * back and only then post it. The query methods read the LiveData instead, so right after a change
 * they can still see the previous value.
 */
package com.free.vpn.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.cache.storage.YoloCacheStorage

object ChatTimesManager {
    private const val KEY_CHAT_REMAIN_TIMES = "file_key_chat_remain_times"
    private const val DEFAULT_TIMES = 999

    /**
     * Storage is read only once, on first access; after that only postValue updates this.
     */
    private val chatTimesLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(
            YoloCacheStorage.getInt(
                KEY_CHAT_REMAIN_TIMES,
                DEFAULT_TIMES
            )
        )
    }

    val remainingTimes: LiveData<Int> get() = chatTimesLiveData

    @Synchronized
    fun consumeTimes() {
        // Storage holds the latest value, and consuming never goes below zero.
        val times = YoloCacheStorage.getInt(KEY_CHAT_REMAIN_TIMES, DEFAULT_TIMES)
        if (times <= 0) {
            return
        }
        val newTimes: Int = times - 1
        YoloCacheStorage.put(KEY_CHAT_REMAIN_TIMES, newTimes)
        chatTimesLiveData.postValue(newTimes)
    }

    @Synchronized
    fun addTimes() {
        val newTimes = YoloCacheStorage.getInt(KEY_CHAT_REMAIN_TIMES, DEFAULT_TIMES) + 1
        YoloCacheStorage.put(KEY_CHAT_REMAIN_TIMES, newTimes)
        chatTimesLiveData.postValue(newTimes)
    }

    /**
     * This writes storage, then updates the LiveData.
     */
    @Synchronized
    fun resetTimes() {
        YoloCacheStorage.put(KEY_CHAT_REMAIN_TIMES, DEFAULT_TIMES)
        chatTimesLiveData.postValue(DEFAULT_TIMES)
    }

    fun shouldShowPrompt(): Boolean {
        val now = chatTimesLiveData.value ?: DEFAULT_TIMES
        val used = DEFAULT_TIMES - now
        // With 994 left, used is 5, so this is true; at 999 used is 0, so it is false. After
        // addTimes, 1004 gives used -5, and -5 % 5 is 0, so this is also true.
        return used != 0 && used % 5 == 0
    }

    fun hasTimes(): Boolean {
        // A missing value counts as 0 here but as DEFAULT_TIMES in shouldShowPrompt.
        return (chatTimesLiveData.value ?: 0) > 0
    }
}
