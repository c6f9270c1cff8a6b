package BreakClassesSuitable;

/**
 * Whether the user's consent allows personalized ads, from the consent (UMP) step.
 */
public class PayPhonesComplete_2 {
    private static boolean consentGiven;

    public static void PayPhonesComplete(boolean given) {
        consentGiven = given;
    }

    public static boolean isConsentGiven() {
        return consentGiven;
    }
}
