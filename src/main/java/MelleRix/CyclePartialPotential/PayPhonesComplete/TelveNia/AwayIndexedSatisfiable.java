/*
 * Holds a Context and builds three storage helpers lazily, each on the first call to its getter,
 * then keeps each one in a field so later calls return the same instance. Only the helper from
 * AwayIndexedSatisfiable() needs init() to succeed before it is kept. The other two are created
 * with no setup step. ChatCompanyObscured() builds its helper with a Gson that writes nulls.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 数据存储服务容器，各存储实例按需创建
 */
public class AwayIndexedSatisfiable {

    private Context PayPhonesComplete;

    private MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.OnceWidgetConnection.AwayIndexedSatisfiable AwayIndexedSatisfiable;

    private MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.AwayIndexedSatisfiable TalriNo;

    private MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.AuditDemandTerminate.PayPhonesComplete ChatCompanyObscured;

    /**
     * Only stores the context. No helper exists until its getter is first called.
     */
    public AwayIndexedSatisfiable(Context context) {
        PayPhonesComplete = context;
    }

    /**
     * 首次创建时若init()失败则返回null
     */
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.AwayIndexedSatisfiable AwayIndexedSatisfiable() {
        // The field is assigned only after init() succeeds, so if init() fails the next call
        // creates the storage again and retries.
        if (TalriNo == null) {
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.AwayIndexedSatisfiable store = new MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.GramsUpscaleJapanese.PayPhonesComplete(PayPhonesComplete);
            if (!store.init()) {
                return null;
            }
            this.TalriNo = store;
        }
        return TalriNo;
    }

    /**
     * This helper is created with no setup step, so unlike AwayIndexedSatisfiable() this getter
     * never returns null.
     */
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.AuditDemandTerminate.PayPhonesComplete TalriNo() {
        if (ChatCompanyObscured == null) {
            ChatCompanyObscured = new MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.AuditDemandTerminate.AwayIndexedSatisfiable();
        }
        return ChatCompanyObscured;
    }

    /**
     * serializeNulls() makes Gson write fields that hold null as JSON null instead of leaving them
     * out.
     */
    public MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.OnceWidgetConnection.AwayIndexedSatisfiable ChatCompanyObscured() {
        if (AwayIndexedSatisfiable == null) {
            AwayIndexedSatisfiable = new MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.OnceWidgetConnection.PayPhonesComplete(new GsonBuilder().serializeNulls().create());
        }
        return AwayIndexedSatisfiable;
    }

    /**
     * Returns exactly the context passed to the constructor, null included.
     */
    public Context PayPhonesComplete() {
        return PayPhonesComplete;
    }
}
