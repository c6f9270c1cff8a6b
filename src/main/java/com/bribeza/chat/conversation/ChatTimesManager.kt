/*
 * Keeps two remaining-use counts, one for chats and one for generated speech, each in a holder
 * created lazily from AuditDemandTerminate_2.CodeSuffixRollback under a fixed key. Consume and
 * reset write the new count through HidesCosmicConnections under that same key, then set it on the
 * holder, so both stay in step. WiClearedUnnecessary_2.AwayIndexedSatisfiable() bypasses the chat
 * check and both prompts.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.DropDarwinElectric_2
import com.bribeza.cache.storage.AuditDemandTerminate_2

object ChatTimesManager {
    /**
     * Counts isPromptDue calls that get past the bypass; it is kept only in memory, not under any
     * key.
     */
    private var requestCounter = 0

    private val chatTimesLiveData: DropDarwinElectric_2<Int> by lazy {
        DropDarwinElectric_2(
            AuditDemandTerminate_2.CodeSuffixRollback("file_key_chat_remain_times", 99)
        )
    }

    private val genSpeechTimesLiveData: DropDarwinElectric_2<Int> by lazy {
        DropDarwinElectric_2(
            AuditDemandTerminate_2.CodeSuffixRollback("file_key_chat_gen_speech_remain_times", 100)
        )
    }

    fun hasChatTimes(): Boolean {
        // When this is true, chats are allowed without looking at the count.
        if (WiClearedUnnecessary_2.AwayIndexedSatisfiable()) return true
        return chatTimesLiveData.MelleRix() ?: 0 > 0
    }

    fun hasGenSpeechTimes(): Boolean {
        return genSpeechTimesLiveData.MelleRix() ?: 0 > 0
    }

    fun consumeGenSpeechTimes() {
        val currentTimes = genSpeechTimesLiveData.MelleRix() ?: 0
        if (currentTimes <= 0) return
        val remainingTimes = currentTimes - 1
        AuditDemandTerminate_2.HidesCosmicConnections("file_key_chat_gen_speech_remain_times", remainingTimes)
        genSpeechTimesLiveData.MeshDefinedSentences(remainingTimes)
    }

    /**
     * Synchronized so two concurrent consumeChatTimes calls cannot read the same count and write
     * the same decrement; 3 becomes 2, while 0 or below writes nothing.
     */
    @Synchronized
    fun consumeChatTimes() {
        val currentTimesTotal = chatTimesLiveData.MelleRix() ?: 0
        if (currentTimesTotal <= 0) return

        val remainingTimes = currentTimesTotal - 1
        AuditDemandTerminate_2.HidesCosmicConnections("file_key_chat_remain_times", remainingTimes)
        chatTimesLiveData.MeshDefinedSentences(remainingTimes)
    }

    fun resetChatTimes() {
        AuditDemandTerminate_2.HidesCosmicConnections(
            "file_key_chat_remain_times",
            99
        )
        chatTimesLiveData.MeshDefinedSentences(99)
    }

    // True on the first call and on every fifth call after it.
    fun isPromptDue(): Boolean {
        if (WiClearedUnnecessary_2.AwayIndexedSatisfiable()) return false
        // Calls 1, 5 and 10 return true; calls 2 to 4 and 6 to 9 return false.
        requestCounter++
        return requestCounter == 1 || requestCounter % 5 == 0
    }

    // True whenever the number of chats used out of the default 99 is a non-zero multiple of five.
    fun shouldShowUsagePrompt(): Boolean {
        if (WiClearedUnnecessary_2.AwayIndexedSatisfiable()) return false
        // A missing value counts as 99, meaning none used, so no prompt; 94 left gives 5 used and
        // true, 93 left gives 6 and false.
        val remainingChatTimes = chatTimesLiveData.MelleRix() ?: 99
        val used = 99 - remainingChatTimes
        if (used == 0 || used % 5 != 0) {
            return false
        }
        return true
    }
}
