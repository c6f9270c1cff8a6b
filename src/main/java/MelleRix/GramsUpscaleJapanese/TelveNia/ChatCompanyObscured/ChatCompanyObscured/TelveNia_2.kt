package MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.ChatCompanyObscured

import android.util.Base64

import com.blankj.utilcode.util.MarksViewerEligible
import com.bribeza.networklibrary.common.util.PinkCursorsNominally.PayPhonesComplete as CryptoUtil
import com.bribeza.networklibrary.initializer.PayPhonesComplete.PayPhonesComplete as NetworkInitializer

import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.AwayIndexedSatisfiable.TalriNo_2 as BaseUrls

/**
 * Same flow as TalriNo_2, with another base URL, token source and cipher pair. Its
 * token comes from the same initializer call that MelleRix_2 stores as xToken.
 */
class TelveNia_2 : PayPhonesComplete() {
    override fun PayPhonesComplete(cls: Class<*>): String {
        return BaseUrls.PayPhonesComplete()
    }

    override fun GramsUpscaleJapanese(): String {
        return NetworkInitializer.MelleRix().AwayIndexedSatisfiable()
    }

    /**
     * The response bytes are Base64-decoded before decryption. A null result becomes an empty body
     * in the parent.
     */
    override fun TelveNia(iv: String, data: ByteArray): String? {
        return CryptoUtil.OnceWidgetConnection(
            MarksViewerEligible.PayPhonesComplete(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

    override fun MelleRix(iv: String, data: String): ByteArray? {
        return CryptoUtil.VaDigitsAccessing(
            MarksViewerEligible.PayPhonesComplete(),
            iv,
            data
        )
    }
}
