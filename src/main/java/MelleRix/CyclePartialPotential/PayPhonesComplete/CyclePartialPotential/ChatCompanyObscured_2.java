/*
 * Keeps a single observable Boolean state and flips it to true whenever an external notifier calls
 * back. Creating the object subscribes an observer to a shared notifier reached through
 * PayPhonesComplete.OnceWidgetConnection(), and the TelveNia override hands that observer back to
 * the same notifier. Callers read the state through GramsUpscaleJapanese.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential;

import android.app.Application;

import androidx.lifecycle.CyclePartialPotential_2;
import androidx.lifecycle.DolbySeriesOrganizations;

/**
 * The constructor registers one observer instance, and the TelveNia override passes
 * that same instance on, so the two calls work on one object.
 */
public class ChatCompanyObscured_2 extends CyclePartialPotential_2 {

    /**
     * Created once per instance at field initialisation, so it exists before the constructor body
     * passes it on.
     */
    private MelleRix.CyclePartialPotential.PayPhonesComplete.IntroFemaleInterpretation.ChatCompanyObscured_2<MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable> observer = new MelleRix.CyclePartialPotential.PayPhonesComplete.IntroFemaleInterpretation.ChatCompanyObscured_2<MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable>() {
        // The arguments passed to the callback are ignored; any notification, even with no
        // arguments, has the same effect.
        @Override
        public void PayPhonesComplete(MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.AwayIndexedSatisfiable... satisfiables) {
            // Writes through GramsUpscaleJapanese() rather than the field, so it reaches the same
            // object the rest of the class hands out.
            ChatCompanyObscured_2.this.GramsUpscaleJapanese().LookSymbolsSpeaking(true);
        }
    };

    /**
     * No code here assigns true except the observer callback, and nothing here sets it back to
     * false.
     */
    private DolbySeriesOrganizations<Boolean> loadedState = new DolbySeriesOrganizations<>();


    public ChatCompanyObscured_2(Application application) {
        super(application);
        // The observer is passed on only after super(application) has run, since Java requires the
        // super call first.
        PayPhonesComplete.OnceWidgetConnection().PinkCursorsNominally(observer);
    }

    /**
     * Returns the same object on every call because the field is never reassigned here, so
     * observers attached by callers keep seeing later updates.
     */
    public DolbySeriesOrganizations<Boolean> GramsUpscaleJapanese() {
        return loadedState;
    }

    @Override
    protected void TelveNia() {
        // The superclass step runs first, then the observer is handed back to the notifier.
        super.TelveNia();
        PayPhonesComplete.OnceWidgetConnection().InuitPressedForehead(observer);
    }
}
