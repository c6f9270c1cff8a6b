package com.free.vpn.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bribeza.cache.storage.YoloCacheStorage

/**
 * Every change writes storage first, then updates the LiveData.
 */
object ChatTimesManager {
    private const val KEY_CHAT_REMAIN_TIMES = "file_key_chat_remain_times"
    private const val DEFAULT_TIMES = 999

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
        // A missing value counts as 0, so consuming never goes below zero.
        val times = chatTimesLiveData.value ?: 0
        if (times <= 0) {
            return
        }
        val newTimes: Int = times - 1
        YoloCacheStorage.put(KEY_CHAT_REMAIN_TIMES, newTimes)
        chatTimesLiveData.postValue(newTimes)
    }

    @Synchronized
    fun addTimes() {
        val newTimes = (chatTimesLiveData.value ?: 0) + 1
        YoloCacheStorage.put(KEY_CHAT_REMAIN_TIMES, newTimes)
        chatTimesLiveData.postValue(newTimes)
    }

    /**
     * This writes storage only; the LiveData keeps its current value.
     */
    fun resetTimes() {
        YoloCacheStorage.put(KEY_CHAT_REMAIN_TIMES, DEFAULT_TIMES)
    }

    fun shouldShowPrompt(): Boolean {
        // A missing value counts as full. For example, 994 remaining gives used 5, which prompts;
        // so do 10, 15 and so on.
        val now = chatTimesLiveData.value ?: DEFAULT_TIMES
        val used = DEFAULT_TIMES - now
        return used != 0 && used % 5 == 0
    }

    fun hasTimes(): Boolean {
        return (chatTimesLiveData.value ?: 0) > 0
    }
}
