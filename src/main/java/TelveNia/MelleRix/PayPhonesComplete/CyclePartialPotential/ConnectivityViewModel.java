/*
 * Holds a Boolean holder that a callback object sets to true whenever its PayPhonesComplete method
 * runs; the constructor passes that callback to PinkCursorsNominally on the OnceWidgetConnection()
 * object, and TalriNo later passes it to InuitPressedForehead. Nothing in this class ever sets the
 * holder to false.
 */
package TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential;

import android.app.Application;

import androidx.lifecycle.AwayIndexedSatisfiable_2;
import androidx.lifecycle.FirstMaskingTerminators;

import TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.ChatCompanyObscured_2;

public class ConnectivityViewModel extends AwayIndexedSatisfiable_2 {

    /**
     * The task arguments are ignored; any call just marks the holder true.
     */
    private ChatCompanyObscured_2<TelveNia.AwayIndexedSatisfiable_2> listener = new ChatCompanyObscured_2<TelveNia.AwayIndexedSatisfiable_2>() {
        @Override
        public void PayPhonesComplete(TelveNia.AwayIndexedSatisfiable_2... task) {
            getConnected().LookSymbolsSpeaking(true);
        }
    };
    private FirstMaskingTerminators<Boolean> connected;

    public ConnectivityViewModel(Application application) {
        super(application);
        // Assigned before the listener is passed on, so a callback arriving during that call finds
        // the holder non-null.
        connected = new FirstMaskingTerminators<Boolean>();
        // The same listener field is handed to the call in TalriNo, so both calls
        // must use this one instance.
        PayPhonesComplete.OnceWidgetConnection().PinkCursorsNominally(listener);
    }

    @Override
    protected void TalriNo() {
        super.TalriNo();
        PayPhonesComplete.OnceWidgetConnection().InuitPressedForehead(listener);
    }

    public FirstMaskingTerminators<Boolean> getConnected() {
        return connected;
    }

}
