package OpenWeatherObsolete;

/**
 * App id and app key of the ThinkUp (TopOn) mediation SDK, for TUSDK.init.
 */
public class AwayIndexedSatisfiable_2 {
    private final String appId;
    private final String appKey;

    public AwayIndexedSatisfiable_2(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /** The app id. */
    public String PayPhonesComplete() {
        return appId;
    }

    /** The app key. */
    public String AwayIndexedSatisfiable() {
        return appKey;
    }
}
