// Stand-in for razerdp's BasePopup library (razerdp.basepopup.BasePopupWindow), which no registry serves:
// shows the subclass's content view over the activity in a dialog window, with the members this app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * The library draws its popup in a PopupWindow over the activity; this stub uses a full-screen
 * translucent Dialog instead, so the dimmed backdrop is the dialog's own container, and a tap on
 * it or the back key closes the popup as the two flags allow.
 */
public abstract class BasePopupWindow {

    private static final int DIM_COLOR = 0x99000000;

    private final Activity context;
    private final View contentView;
    private final FrameLayout container;
    private final Dialog dialog;
    private int popupGravity = Gravity.CENTER;
    private boolean backPressEnable = true;
    private boolean outSideDismiss = true;

    /**
     * As in the library, the content view is created here, before the subclass constructor body runs.
     */
    public BasePopupWindow(Context context) {
        this.context = findActivity(context);
        contentView = onCreateContentView();

        container = new FrameLayout(this.context);
        container.setBackgroundColor(DIM_COLOR);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideDismiss) {
                    dismiss();
                }
            }
        });
        // Taps on the content itself do not reach the dimmed area.
        contentView.setClickable(true);
        container.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, popupGravity));

        dialog = new Dialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("BasePopupWindow needs an Activity context");
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public Activity getContext() {
        return context;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = gravity;
        contentView.setLayoutParams(params);
        return this;
    }

    /** Whether the back key closes the popup. */
    public BasePopupWindow setBackPressEnable(boolean enable) {
        backPressEnable = enable;
        dialog.setCancelable(enable);
        return this;
    }

    /** Whether a tap outside the content closes the popup. */
    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
        return this;
    }

    public void showPopupWindow() {
        if (context.isFinishing() || dialog.isShowing()) {
            return;
        }
        dialog.setCancelable(backPressEnable);
        dialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (!dialog.isShowing()) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            dialog.dismiss();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }
}
