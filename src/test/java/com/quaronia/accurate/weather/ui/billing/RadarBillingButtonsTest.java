/*
 * Checks that the radar upsell layout's clickable children are bound to RadarBillingCallback in
 * layout order. The test inflates the binding, sets a recording callback and clicks every root
 * child from index 3 on.
 */
package com.quaronia.accurate.weather.ui.billing;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.RadarBillingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The radar upsell dialog's buttons call the RadarBillingCallback that BillingDialogs sets on its binding. */
@RunWith(RobolectricTestRunner.class)
public class RadarBillingButtonsTest {

    @Test
    public void buttonsCallUpgradeCloseTermsAndPrivacy() {
        // The layout is inflated with a null parent and attach set to false, so the root stands
        // alone and needs no activity.
        RadarBillingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.dialog_billing_radar, null, false);
        // The list records the order of the calls, which the final assertion compares element by
        // element.
        List<String> calls = new ArrayList<>();
        binding.setCallback(new BillingDialogs.RadarBillingCallback() {
            @Override
            public void onUpgrade() {
                calls.add("upgrade");
            }

            @Override
            public void onClose() {
                calls.add("close");
            }

            @Override
            public void onTermsClick() {
                calls.add("terms");
            }

            @Override
            public void onPrivacyClick() {
                calls.add("privacy");
            }
        });
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Children 0 to 2 are skipped; every child from index 3 to the end is clicked. Any child
        // added after privacy would add a call and fail the exact-list check.
        for (int i = 3; i < root.getChildCount(); i++) {
            root.getChildAt(i).performClick();
        }
        // The expected order is the order of the child views, so reordering them in the layout
        // breaks this test.
        assertEquals(Arrays.asList("upgrade", "close", "terms", "privacy"), calls);
    }
}
