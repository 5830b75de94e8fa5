/*
 * Shows a one-off congratulations screen that starts its animation shortly after opening and
 * closes without a transition when continue is pressed.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.CongratulationBindingBase;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class CongratulationActivity extends AppCompatActivity {
    private CongratulationBindingBase binding;

    private void startAnimation() {
        if (binding != null) {
            binding.animationView.playAnimation();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CongratulationActivity.class);
        // With no-history set, this screen leaves the back stack once the user navigates away from
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    private void onContinueClicked(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations);
        binding.btnContinue.setOnClickListener(this::onContinueClicked);

        // The 300 ms delay fires after onCreate returns; startAnimation checks binding because
        // onDestroy may already have cleared it by then.
        ThreadUtils.postDelayed(this::startAnimation, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Stops the animation before the binding reference is dropped.
            binding.animationView.cancelAnimation();
        }
        binding = null;
    }
}
