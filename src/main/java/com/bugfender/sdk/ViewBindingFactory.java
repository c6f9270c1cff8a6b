/*
 * Picks a ViewBinding by the view's widget type and passes the presenter and both flags through
 * unchanged.
 */
package com.bugfender.sdk;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

public class ViewBindingFactory
{
    // Returns null for views that have no matching binding.
    public static ViewBinding create(final View view, final Presenter presenter, final boolean b, final boolean b2) {
        // CompoundButton is a Button subclass, so without this exclusion checkboxes and switches
        // would get a ButtonBinding instead of reaching their own branch below.
        if (view instanceof Button && !(view instanceof CompoundButton)) {
            return new ButtonBinding(presenter, b, b2);
        }
        if (view instanceof SeekBar) {
            return new SeekBarBinding(presenter, b, b2);
        }
        if (view instanceof EditText) {
            return new EditTextBinding(presenter, b, b2);
        }
        if (view instanceof Spinner) {
            return new SpinnerBinding(presenter, b, b2);
        }
        if (view instanceof CompoundButton) {
            return new CompoundButtonBinding(presenter, b, b2);
        }
        return null;
    }
}
