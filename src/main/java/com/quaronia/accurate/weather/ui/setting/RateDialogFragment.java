/*
 * Shows a five-star rating dialog and sends the user's choice either to a store page or to a
 * feedback chooser. onViewCreated wires the star and button listeners, builds the
 * RateDialogCallback, and starts an intro animation that lights the stars in turn. updateRating
 * records the pick in rating and hasRated, then redraws the stars, emoji, title and positive
 * button. The two buttons read rating to choose a callback: 5 leads to onOpenStore or onSkip, and
 * 1 to 4 lead to onRate or onLater. Each callback logs an analytics value and dismisses the
 * dialog, and some also set a PromptFlagStore flag.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogRateBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class RateDialogFragment extends BaseDialogFragment {

    public interface RateDialogCallback {

        void onRate(int rate);

        void onSkip();

        void onLater();

        void onOpenStore();

        void onClose();
    }

    /**
     * Null until onViewCreated assigns it; both button handlers return early while it is null.
     */
    private RateDialogCallback callback;


    /**
     * Star count, 0 until a star is tapped and 1 to 5 after that; it decides which callback each
     * button fires.
     */
    private int rating = 0;
    /**
     * Set by the first star tap and never cleared; the intro animation's end listener checks it so
     * the intro does not wipe a real choice.
     */
    private boolean hasRated = false;

    /**
     * Assigned in onCreateView; updateRating and animateStars both dereference it, so they need
     * the view to exist.
     */
    DialogRateBinding binding;

    /**
     * Positive button: a 5-star rating goes to the store, and any other value, for example 3, goes
     * to onRate, which opens the feedback chooser.
     */
    private void onSubmitClick(View v) {
        if (callback == null) {
            return;
        }
        if (rating == 5) {
            callback.onOpenStore();
        } else {
            callback.onRate(rating);
        }
    }

    /**
     * Negative button: what it does depends on the current rating, for example 5 calls onSkip and
     * 2 calls onLater.
     */
    private void onNegativeClick(View v) {
        if (callback == null) {
            return;
        }
        // No star picked yet: the button just closes the dialog
        if (rating == 0) {
            callback.onClose();
        } else if (rating == 5) {
            callback.onSkip();
        } else {
            callback.onLater();
        }
    }

    /**
     * Each star handler passes its fixed position; tapping star 3 after star 5 lowers the rating
     * to 3.
     */
    private void onStar1Click(View v) {
        updateRating(1);
    }

    private void onStar2Click(View v) {
        updateRating(2);
    }

    private void onStar3Click(View v) {
        updateRating(3);
    }

    private void onStar4Click(View v) {
        updateRating(4);
    }

    private void onStar5Click(View v) {
        updateRating(5);
    }

    /**
     * Records the pick, then redraws for it: stars 1 through rating turn on, the rest turn off,
     * and the emoji and title switch to the matching resource.
     */
    private void updateRating(int newVal) {
        hasRated = true;
        rating = newVal;

        binding.btnPositive.setVisibility(View.VISIBLE);
        // The label is ok at 5 stars and feedback below that, which matches onSubmitClick's split
        // between the store and feedback.
        binding.btnPositive.setText(rating == 5 ? R.string.ok : R.string.feedback);

        // Clears any running emoji animation before starting a fresh one, so each tap replays it
        // from the start.
        binding.ivEmoji.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rate_emoji);
        binding.ivEmoji.startAnimation(animation);

        // The star handlers only pass 1 to 5, so every call lands in a case. Each case sets all
        // five stars, so a lower pick turns off stars that were lit before.
        switch (rating) {
            case 1:
                binding.ivStar1.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar2.setImageResource(R.drawable.ic_rate_star_off);
                binding.ivStar3.setImageResource(R.drawable.ic_rate_star_off);
                binding.ivStar4.setImageResource(R.drawable.ic_rate_star_off);
                binding.ivStar5.setImageResource(R.drawable.ic_rate_star_off);

                binding.ivEmoji.setImageResource(R.drawable.ic_rate_emoji_1);
                binding.tvTitle.setText(getResources().getText(R.string.rate_dialog_1_stars_txt));
                break;
            case 2:
                binding.ivStar1.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar2.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar3.setImageResource(R.drawable.ic_rate_star_off);
                binding.ivStar4.setImageResource(R.drawable.ic_rate_star_off);
                binding.ivStar5.setImageResource(R.drawable.ic_rate_star_off);

                binding.ivEmoji.setImageResource(R.drawable.ic_rate_emoji_2);
                binding.tvTitle.setText(getResources().getText(R.string.rate_dialog_2_stars_txt));
                break;
            case 3:
                binding.ivStar1.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar2.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar3.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar4.setImageResource(R.drawable.ic_rate_star_off);
                binding.ivStar5.setImageResource(R.drawable.ic_rate_star_off);

                binding.ivEmoji.setImageResource(R.drawable.ic_rate_emoji_3);
                binding.tvTitle.setText(getResources().getText(R.string.rate_dialog_3_stars_txt));
                break;
            case 4:
                binding.ivStar1.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar2.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar3.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar4.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar5.setImageResource(R.drawable.ic_rate_star_off);

                binding.ivEmoji.setImageResource(R.drawable.ic_rate_emoji_4);
                binding.tvTitle.setText(getResources().getText(R.string.rate_dialog_4_stars_txt));
                break;
            case 5:
                binding.ivStar1.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar2.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar3.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar4.setImageResource(R.drawable.ic_rate_star_on);
                binding.ivStar5.setImageResource(R.drawable.ic_rate_star_on);

                binding.ivEmoji.setImageResource(R.drawable.ic_rate_emoji_5);
                // At 5 stars the title switches to the store prompt instead of a per-star message.
                binding.tvTitle.setText(getResources().getText(R.string.to_store));
                break;
        }
    }

    /**
     * Static entry point that builds a fresh dialog. Any exception from show is only printed, so a
     * failed show leaves no dialog and reports no error to the caller.
     */
    public static void showDialog(FragmentManager fragmentmanager) {
        String TAG_RATE = StringDecoder.decode("", "");
        try {
            RateDialogFragment dialog = new RateDialogFragment();
            // Not cancelable, so back presses and outside taps do not close it; only the callbacks
            // below dismiss it.
            dialog.setCancelable(false);
            dialog.show(fragmentmanager, TAG_RATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an intent from decoded strings with two decoded extras and one empty extra, sets its
     * type, and starts it through a system chooser; any exception is printed and ignored.
     */
    public void sendFeedback() {
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")});
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), "");
            intent.setType(StringDecoder.decode("", ""));
            startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set as soon as the fragment is created, so flag A is stored even if the user closes the
        // dialog without rating.
        WeatherSettings.PromptFlagStore.setFlagA(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept for the click handlers
        // and animations.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivEmoji.setImageResource(R.drawable.ic_rate_emoji_0);
        // The first title is parsed as HTML, while the per-star titles are later set from getText.
        binding.tvTitle.setText(Html.fromHtml(getResources().getString(R.string.rate_title)));
        // Method references tie the handlers to this instance; callback is assigned below in the
        // same method, before any click can be delivered.
        binding.btnPositive.setOnClickListener(this::onSubmitClick);
        binding.btnNegative.setOnClickListener(this::onNegativeClick);
        binding.ivStar1.setOnClickListener(this::onStar1Click);
        binding.ivStar2.setOnClickListener(this::onStar2Click);
        binding.ivStar3.setOnClickListener(this::onStar3Click);
        binding.ivStar4.setOnClickListener(this::onStar4Click);
        binding.ivStar5.setOnClickListener(this::onStar5Click);

        // Every branch logs a decoded analytics value and closes with dismissAllowingStateLoss,
        // which does not throw if the fragment state was already saved.
        callback = new RateDialogCallback() {
            @Override
            public void onRate(int rate) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // The low-rating path opens the feedback chooser and then sets flag C before
                // dismissing.
                sendFeedback();
                WeatherSettings.PromptFlagStore.setFlagC(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onSkip() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onLater() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onOpenStore() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // The 5-star path opens the market with a decoded argument, then sets flag B.
                AndroidUtils.openMarketNewTask(getContext(), StringDecoder.decode("", ""));
                WeatherSettings.PromptFlagStore.setFlagB(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }
        };

        // Started after the listeners are set, so a tap during the intro sets hasRated and stops
        // the end listener from blanking the stars.
        animateStars(getContext());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Any failure while styling the window is printed and ignored, which leaves the default
        // dialog window.
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // A transparent background and zero decor padding let the layout's own shape show
                // as the dialog.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                // The width is the screen width minus 48dp converted to pixels, and centre gravity
                // splits that gap across both sides; if dpToPx gives 144 px, a 1080 px screen gets
                // a 936 px dialog. Height wraps the content.
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intro: stars 1 to 4 light and scale one after another, 100 ms apart, then star 5 plays its
     * own animation starting at 400 ms. When that animation ends, all five stars turn off unless
     * hasRated is set.
     */
    public void animateStars(Context context) {
        try {
            ImageView[] stars = {binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5};

            // Stops one short of the last star, which gets the separate last_star animation below;
            // the offsets run 0, 100, 200 and 300 ms.
            for (int i = 0; i < stars.length - 1; i++) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.star_scale);
                animation.setStartOffset(i * 100);

                stars[i].setImageResource(R.drawable.ic_rate_star_on);
                stars[i].startAnimation(animation);
            }

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.last_star);
            // 400 ms places star 5 right after star 4's 300 ms start.
            animation.setStartOffset(400);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Turn the intro stars off again unless the user already picked a rating
                    if (hasRated) return;
                    for (ImageView star : stars) {
                        star.setImageResource(R.drawable.ic_rate_star_off);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            binding.ivStar5.setImageResource(R.drawable.ic_rate_star_on);
            binding.ivStar5.startAnimation(animation);
        } catch (Exception e) {
            // Any exception is printed and the intro stops where it failed; the star handlers
            // still work.
            e.printStackTrace();
        }
    }
}
