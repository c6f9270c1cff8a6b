/*
 * Keeps a Boolean holder and sets it when a listener registered on a shared object fires. The
 * listener is added in the constructor and removed in the TelveNia() teardown override, so the
 * holder is updated only while the registration lasts. Each callback passes true to the holder
 * regardless of what it receives.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential;

import android.app.Application;

import androidx.lifecycle.CyclePartialPotential_2;
import androidx.lifecycle.DolbySeriesOrganizations;

public class ChatCompanyObscured_2 extends CyclePartialPotential_2 {

    /**
     * Created as a field initializer, which runs after super(app) returns and before the
     * constructor body, so it already exists when it is registered. It holds an implicit reference
     * to this object through ChatCompanyObscured_2.this.
     */
    private TelveNia.GramsUpscaleJapanese.PayPhonesComplete.VaDigitsAccessing.ChatCompanyObscured_2<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable> showObserver = new TelveNia.GramsUpscaleJapanese.PayPhonesComplete.VaDigitsAccessing.ChatCompanyObscured_2<TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable>() {
        @Override
        public void PayPhonesComplete(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable... task) {
            // The varargs items are ignored. Any callback, even one with zero items, makes the
            // same call with true on the holder returned by GramsUpscaleJapanese().
            ChatCompanyObscured_2.this.GramsUpscaleJapanese().LookSymbolsSpeaking(true);
        }
    };

    /**
     * Initialized at declaration, so it is non-null before the listener can be registered or fire.
     */
    private DolbySeriesOrganizations<Boolean> loadingStatus = new DolbySeriesOrganizations<>();

    public ChatCompanyObscured_2(Application app) {
        super(app);
        // The registration here is paired with the removal in TelveNia(). Both calls
        // must name the same showObserver instance.
        PayPhonesComplete.OnceWidgetConnection().PinkCursorsNominally(showObserver);
    }

    @Override
    protected void TelveNia() {
        // The superclass teardown runs first, then the same showObserver instance is removed.
        super.TelveNia();
        PayPhonesComplete.OnceWidgetConnection().InuitPressedForehead(showObserver);
    }

    /**
     * Returns the same holder instance on every call, so observers of it and the listener share
     * one object.
     */
    public DolbySeriesOrganizations<Boolean> GramsUpscaleJapanese() {
        return loadingStatus;
    }
}
