package PathsHebrewActivities;

/**
 * Told when a new config has been read.
 */
public interface AdConfigListener<T> {
    void onResult(T config);
}
