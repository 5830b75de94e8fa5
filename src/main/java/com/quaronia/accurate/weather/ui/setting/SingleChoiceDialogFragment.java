/*
 * Dialog that shows a title and a list of mutually exclusive options, reports the picked index to
 * a listener and closes itself. The static show method puts the title, items, checked index and
 * callback straight into a new instance before showing it. These values are not kept in arguments,
 * so after recreation onCreate dismisses the dialog. onViewCreated builds one RadioButton per item
 * with its index as the view id, so the id handed to the listener equals the position in items.
 * setupDialog centres the window and sizes it to the screen width minus 30 dp.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.SingleChoiceDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FontUtil;

public class SingleChoiceDialogFragment extends BaseDialogFragment {

    /**
     * This field and the three below are set only by show before display; none is restored from
     * saved state.
     */
    private CharSequence title;

    private CharSequence[] items;

    private int checkedItem;

    private OnChoiceSelectedListener callback;

    /**
     * Inflated in onCreateView and filled in onViewCreated.
     */
    SingleChoiceDialogBinding binding;

    public static void show(FragmentManager fm, CharSequence title,
                            CharSequence[] items, int checkedItem,
                            OnChoiceSelectedListener callback) {
        // Any failure while building or showing, such as showing after the host's state has been
        // saved, is printed and swallowed. The caller then gets neither a dialog nor an exception.
        try {
            SingleChoiceDialogFragment dialogFragment = new SingleChoiceDialogFragment();
            dialogFragment.title = title;
            dialogFragment.items = items;
            dialogFragment.checkedItem = checkedItem;
            dialogFragment.callback = callback;
            dialogFragment.setCancelable(true);
            dialogFragment.show(fm, StringDecoder.decode("",""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The title, items and callback cannot be restored after recreation, so close instead of showing an empty dialog.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_single_choice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);

        // With no items, only the title is shown and no listener is attached, so no choice can be
        // made.
        if (items == null) {
            return;
        }

        // Vertical padding is 16 dp and horizontal padding 6 dp, converted to pixels for this
        // display.
        int defaultPadding = AndroidUtils.dpToPx(getContext(), 16);
        int leftPadding = AndroidUtils.dpToPx(getContext(), 6);
        for (int i = 0; i < items.length; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTextColor(getResources().getColor(R.color.text_color));
            radioButton.setTypeface(FontUtil.getTypeface());
            radioButton.setButtonDrawable(R.drawable.dark_radio_selector);
            radioButton.setPadding(leftPadding, defaultPadding, leftPadding, defaultPadding);
            radioButton.setText(items[i]);
            // Ids equal positions 0 to n-1, so check(checkedItem) and the listener's checkedId
            // both use list indices; for example, choosing the third item reports 2.
            radioButton.setId(i);
            RadioGroup.LayoutParams params =
                    new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT);
            binding.radioGroup.addView(radioButton, params);
        }

        // Checking before the listener is attached keeps the initial selection from firing the
        // callback and closing the dialog.
        binding.radioGroup.check(checkedItem);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (callback != null) {
                    callback.onChoiceSelected(checkedId);
                }
                // Closes after any change, even without a callback; the state-loss variant avoids
                // the exception a normal dismiss throws once state is saved.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Any exception during window setup is printed and ignored, leaving the window as it was.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, if dpToPx gives 90 px for 30 dp on a 1080 px wide screen, the dialog is
            // 990 px wide.
            layoutParams.width = AndroidUtils.getScreenWidth(getContext()) -
                    AndroidUtils.dpToPx(getContext(), 30);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the zero-based index of the chosen item.
     */
    public interface OnChoiceSelectedListener {
        void onChoiceSelected(int index);
    }
}
