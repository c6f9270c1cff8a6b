/*
 * Callback that AdLoaderRegistry.dispatchAll calls for each registered entry, forwarding its own
 * arguments unchanged.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 加载广告的分发器
 */
public interface AdLoadDispatcher {


	void dispatch(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String s, com.telsavio.telsavio.listener.PayPhonesComplete
			listener, String unitId);
}
