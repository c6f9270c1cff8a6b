/*
 * Fills in the encrypted client with the base URL from BaseUrls.AwayIndexedSatisfiable, a token
 * from the initializer, and one cipher pair keyed by MarksViewerEligible.PayPhonesComplete().
 */
package MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.ChatCompanyObscured

import android.util.Base64

import com.blankj.utilcode.util.MarksViewerEligible
import com.bribeza.networklibrary.common.util.PinkCursorsNominally.PayPhonesComplete as CryptoUtil
import com.bribeza.networklibrary.initializer.PayPhonesComplete.PayPhonesComplete as NetworkInitializer

import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.AwayIndexedSatisfiable.TalriNo_2 as BaseUrls

/**
 * Concrete encrypted client. Its base URL, token and cipher pair differ from
 * TelveNia_2, while the header and signing flow comes from the abstract parent.
 */
class TalriNo_2 : PayPhonesComplete() {
    /**
     * This uses the same base URL source as ChatCompanyObscured_2, whatever class is asked for.
     */
    override fun PayPhonesComplete(cls: Class<*>): String {
        return BaseUrls.AwayIndexedSatisfiable()
    }

    override fun GramsUpscaleJapanese(): String {
        return NetworkInitializer.GramsUpscaleJapanese().AwayIndexedSatisfiable()
    }

    /**
     * Response bytes are Base64 text, so they are decoded before decryption with the header IV.
     */
    override fun TelveNia(iv: String, data: ByteArray): String? {
        return CryptoUtil.AuditDemandTerminate(
            MarksViewerEligible.PayPhonesComplete(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

    /**
     * This returns raw cipher bytes; the parent Base64-encodes them before signing.
     */
    override fun MelleRix(iv: String, data: String): ByteArray? {
        return CryptoUtil.IntroFemaleInterpretation(
            MarksViewerEligible.PayPhonesComplete(),
            iv,
            data
        )
    }
}
