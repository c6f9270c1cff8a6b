package PathsHebrewActivities;

/**
 * The outcome of a config read: the config, or null when none was read.
 */
public class ConfigResult<T> {
    private final T data;

    public ConfigResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
