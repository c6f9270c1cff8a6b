/*
 * Asks for a star rating and then routes the user. show records when it was shown and adds the
 * dialog. onCreateView links each of the five star views to onRate with counts 1 to 5. onRate
 * lights the chosen stars, locks them and stores the count. After a short delay it opens the store
 * page or the feedback form, then dismisses. binding and stars are valid only between onCreateView
 * and onDestroyView.
 */
package com.free.vpn.tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bribeza.base.util.AppStoreUtil;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.R;
import com.free.vpn.RopeBankersMilligrams.TelveNia.HomeKeys;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.databinding.DialogFiveStarBinding;

/**
 * The rating dialog: five stars. Four or five stars open this app's store page to leave a review,
 * fewer open the feedback form. The stars given and the time shown are kept under HomeKeys.
 */
public class FiveStarDialogFragment extends DialogFragment {

    private static final String TAG = "FiveStarDialogFragment";
    /** The lowest rating that goes to the store. */
    private static final int STORE_MIN_STARS = 4;
    /** How long the chosen stars stay lit before the dialog moves on. */
    private static final long RESULT_DELAY_MS = 300L;

    private DialogFiveStarBinding binding;
    private ImageView[] stars;

    /** Shows the dialog unless it is already showing or the screen's state is saved. */
    public static void show(FragmentManager fragmentManager) {
        // Skips a null manager and a saved state, since adding a fragment after the state is saved
        // throws. It also skips a second copy found under the same tag.
        if (fragmentManager == null || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        // The time is stored only once the guard passes, just before the dialog is added.
        YoloCacheStorage.put(HomeKeys.KEY_LAST_SHOW_FIVE_STAR, System.currentTimeMillis());
        new FiveStarDialogFragment().show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title bar and uses the transparent dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.SimpleDialogTransparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DialogFiveStarBinding.inflate(inflater, container, false);
        // Array order gives each view its count: index 0 is one star and index 4 is five.
        stars = new ImageView[]{binding.oneCallResultImageView, binding.twoCallResultImageView,
                binding.threeCallResultImageView, binding.fourCallResultImageView,
                binding.fiveCallResultImageView};
        for (int i = 0; i < stars.length; i++) {
            // Copied into a final local per pass because the anonymous listener captures it, while
            // i keeps changing.
            final int count = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRate(count);
                }
            });
        }
        binding.starCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with state loss allowed does not throw if the host has already saved its
                // state.
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }

    private void onRate(final int count) {
        for (int i = 0; i < stars.length; i++) {
            // Lights indices below count. For count 3, stars 0 to 2 are selected and stars 3 and 4
            // are normal.
            stars[i].setImageResource(i < count ? R.mipmap.touch_ic_rate_select : R.mipmap.touch_ic_rate_normal);
            // Disabling every star stops a second tap from storing another count and posting a
            // second delayed action.
            stars[i].setEnabled(false);
        }
        YoloCacheStorage.put(HomeKeys.KEY_CLICK_STARS_NUM, count);
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = getContext();
                // If the fragment is no longer attached, nothing opens and dismiss is skipped.
                if (context == null) {
                    return;
                }
                // A rating of 4 or 5 goes to the store; 1 to 3 goes to the feedback form.
                if (count >= STORE_MIN_STARS) {
                    AppStoreUtil.openAppStore(context, context.getPackageName());
                } else {
                    FeedbackActivity.start(context, FeedbackActivity.FEEDBACK_FORM_URL);
                }
                dismissAllowingStateLoss();
            }
        }, RESULT_DELAY_MS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the fragment does not keep the destroyed view tree through it.
        binding = null;
    }
}
