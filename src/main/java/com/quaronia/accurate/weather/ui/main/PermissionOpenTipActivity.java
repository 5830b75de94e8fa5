/*
 * Shows a tip screen that closes when continue is pressed or on its own after two seconds, and
 * each finish call shows a long toast built from the turn-on note and the app name.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.FingerprintBindingBase;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.Locale;

public class PermissionOpenTipActivity extends AppCompatActivity {
    private FingerprintBindingBase binding;


    private void onContinueClicked(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        // No-history keeps this screen out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // The note string is formatted with the app name as its argument, using the default
        // locale.
        Toast.makeText(this, String.format(Locale.getDefault(), getString(R.string.turn_on_note), getString(R.string.app_name)), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_permission_tip);
        binding.btnContinue.setOnClickListener(this::onContinueClicked);

        // Posted from onCreate, so the screen closes itself after 2000 ms even if continue is
        // never pressed.
        ThreadUtils.postDelayed(this::finish, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
