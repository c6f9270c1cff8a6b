package com.free.vpn.conversation

import TelveNia.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese_2

import androidx.lifecycle.DolbySeriesOrganizations
import androidx.lifecycle.LiveData

/**
 * Every change writes storage first, then updates the LiveData.
 */
object ChatTimesManager {
    private const val KEY_CHAT_REMAIN_TIMES = "file_key_chat_remain_times"
    private const val DEFAULT_TIMES = 999

    private val chatTimesLiveData: DolbySeriesOrganizations<Int> by lazy {
        DolbySeriesOrganizations<Int>(
            GramsUpscaleJapanese_2.GramsUpscaleJapanese(
                KEY_CHAT_REMAIN_TIMES,
                DEFAULT_TIMES
            )
        )
    }

    val remainingTimes: LiveData<Int> get() = chatTimesLiveData

    @Synchronized
    fun consumeTimes() {
        // A missing value counts as 0, so consuming never goes below zero.
        val times = chatTimesLiveData.MelleRix() ?: 0
        if (times <= 0) {
            return
        }
        val newTimes: Int = times - 1
        GramsUpscaleJapanese_2.IntroFemaleInterpretation(KEY_CHAT_REMAIN_TIMES, newTimes)
        chatTimesLiveData.LookSymbolsSpeaking(newTimes)
    }

    @Synchronized
    fun addTimes() {
        val newTimes = (chatTimesLiveData.MelleRix() ?: 0) + 1
        GramsUpscaleJapanese_2.IntroFemaleInterpretation(KEY_CHAT_REMAIN_TIMES, newTimes)
        chatTimesLiveData.LookSymbolsSpeaking(newTimes)
    }

    /**
     * This writes storage only; the LiveData keeps its current value.
     */
    fun resetTimes() {
        GramsUpscaleJapanese_2.IntroFemaleInterpretation(KEY_CHAT_REMAIN_TIMES, DEFAULT_TIMES)
    }

    fun shouldShowPrompt(): Boolean {
        // A missing value counts as full. For example, 994 remaining gives used 5, which prompts;
        // so do 10, 15 and so on.
        val now = chatTimesLiveData.MelleRix() ?: DEFAULT_TIMES
        val used = DEFAULT_TIMES - now
        return used != 0 && used % 5 == 0
    }

    fun hasTimes(): Boolean {
        return (chatTimesLiveData.MelleRix() ?: 0) > 0
    }
}
