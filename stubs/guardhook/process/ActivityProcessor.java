// Stand-in for an outside app-protection library ("guard") that no registry serves. What it does to a screen
// cannot be told from its one caller, so here it does nothing and the screen opens as usual.
package guardhook.process;

import android.app.Activity;

public final class ActivityProcessor {
    private ActivityProcessor() {
    }

    public static void process(Activity activity) {
    }
}
