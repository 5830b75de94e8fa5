/*
 * Previews the pages of one background theme in a swipeable pager and then applies or downloads
 * that theme. onCreate reads the theme type from the intent, derives the page count from it,
 * labels the button Download or Apply now, and installs a pager adapter and a scaling page
 * transformer. A click does one of three things: it reports that the theme is already current,
 * starts a download for themes 1 and 3 when FeatureUtils says they are missing, or applies the
 * theme through StylePresenter and finishes shortly after. Download progress comes back through
 * onDownloadProgress, which counts successful callbacks against pageCount to move the progress
 * bar.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityBackgroundPreviewBinding;
import com.quaronia.accurate.weather.setting.DisplayModeTag;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.FeatureUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherResourceUtil;
import com.vellaria.ad.util.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class BackgroundPreviewActivity extends BaseActivity implements HasSupportFragmentInjector {

    ActivityBackgroundPreviewBinding binding;
    public static final String EXTRA_NUM = StringDecoder.decode("", "");
    /**
     * Number of positive progress callbacks in the current download; each startDownload resets it
     * to zero.
     */
    private int downloadedCount = 0;
    /**
     * Page total for the pager and the divisor for download progress. onCreate replaces it with
     * the value derived from themeType before the adapter is created.
     */
    private int pageCount = 9;
    private StylePresenter viewModel;
    @DisplayModeTag
    private int themeType = 0;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_background_preview);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StylePresenter.class);

        // Toolbar setup failures, such as getSupportActionBar returning null, are printed and
        // ignored so the rest of onCreate still runs.
        try {
            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }


        themeType = getIntent().getIntExtra(EXTRA_NUM, 0);

        // Must come before setAdapter below, because getCount reads pageCount once the adapter is
        // installed.
        pageCount = WeatherResourceUtil.getSettingCode(themeType);
        binding.btnOk.setOnClickListener(this::onApplyClick);
        // Themes 1 and 3 need a download before use; onApplyClick uses the same two checks to
        // choose the click action.
        if (themeType == 1 && !FeatureUtils.isDownloaded(1)) {
            binding.tvOk.setText(R.string.download);
        } else if (themeType == 3 && !FeatureUtils.isDownloaded(3)) {
            binding.tvOk.setText(R.string.download);
        } else {
            binding.tvOk.setText(R.string.apply_now);
        }


        // Keeps up to three pages on each side alive, so the neighbours show their scaled preview
        // while the user swipes.
        binding.viewpagerPreview.setOffscreenPageLimit(3);
        binding.viewpagerPreview.setAdapter(new BackgroundPagerAdapter(getSupportFragmentManager()));
        // true asks ViewPager to draw child pages in reverse order.
        binding.viewpagerPreview.setPageTransformer(true, new ViewPager.PageTransformer() {
            private static final float MIN_SCALE = 0.8f;
            private static final float MAX_SCALE = 1f;

            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position < -1.0F) { // [-Infinity，-1）
                    // This page is way off-screen to the left.
                    page.setScaleX(MIN_SCALE);
                    page.setScaleY(MIN_SCALE);
                } else if (position <= 1.0F) { // [-1，1]
                    // Modify the default slide transition to shrink the page as well
                    final float scaleFactor = (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
                    final float scale = MIN_SCALE + scaleFactor;
                    page.setScaleX(scale);
                    // Nudges the page a few pixels toward the centre: about -1.8 px at position
                    // 0.5 and +1.8 px at -0.5. At exactly 0 the translation is left as it was.
                    if (position > 0) {
                        page.setTranslationX(-scale * 2);
                    } else if (position < 0) {
                        page.setTranslationX(2 * scale);
                    }

                    page.setScaleY(scale);
                } else {
                    // This page is way off-screen to the right.
                    page.setScaleX(MIN_SCALE);
                    page.setScaleY(MIN_SCALE);
                }
            }
        });

    }

    private void onApplyClick(View view) {
        // When the value stored through getFrequency already equals this theme, only the success
        // toast appears; nothing is reapplied or downloaded.
        if (themeType == WeatherSettings.getFrequency(this)) {
            Toast.makeText(this, getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            return;
        }
        if (themeType == 1 && !FeatureUtils.isDownloaded(1)) {
            startDownload(1);
        } else if (themeType == 3 && !FeatureUtils.isDownloaded(3)) {
            startDownload(3);
        } else {
            // Applying stores the theme and refreshes widgets; the toast, the analytics value and
            // the delayed finish follow in that order.
            viewModel.applyTheme(themeType);

            Toast.makeText(this, getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), themeType);
            finishDelayed();
        }
    }

    /**
     * Resets the counter and shows an empty progress bar, then asks FeatureUtils to download.
     * Progress reports return through onDownloadProgress.
     */
    private void startDownload(@DisplayModeTag.ThemeTypeValue int themeType) {
        downloadedCount = 0;
        binding.tvOk.setText(R.string.downloading);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.setProgress(0);
        FeatureUtils.getInstance().download(themeType, this::onDownloadProgress);
    }

    /**
     * A positive value counts one more downloaded page, and zero or a negative value marks the
     * download failed. With pageCount 9, the third success gives (int)(3 / 9 × 100) = 33, and the
     * ninth reaches 100 and switches the label to Apply now.
     */
    private void onDownloadProgress(int value) {
        if (binding == null) {
            return;
        }
        if (value > 0) {
            downloadedCount++;
            Logger.debug(StringDecoder.decode("", "") + downloadedCount);
            binding.progressView.setProgress((int) (downloadedCount * 1.0f / pageCount * 100));
            if (downloadedCount >= pageCount) {
                binding.tvOk.setText(R.string.apply_now);
                hideProgress();
            }
        } else {
            Logger.info(StringDecoder.decode("", ""));
            binding.tvOk.setText(R.string.download_failed);
            hideProgress();
        }
    }

    /**
     * Hides the bar at once and attaches a fade from opaque to transparent that starts after 500
     * ms and runs for 500 ms.
     */
    private void hideProgress() {
        binding.progressView.setVisibility(View.INVISIBLE);


        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setStartOffset(500);
        animation.setDuration(500);
        binding.progressView.setAnimation(animation);
        animation.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the FeatureUtils singleton's download work when this screen is destroyed.
        FeatureUtils.getInstance().release();
    }

    /**
     * Launch failures are printed and swallowed, so callers get no error.
     */
    public static void start(Context context, @DisplayModeTag int num) {
        try {
            Intent i = new Intent(context, BackgroundPreviewActivity.class);
            i.putExtra(EXTRA_NUM, num);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the activity 200 ms later rather than at once, which gives the success toast a moment
     * on screen.
     */
    private void finishDelayed() {
        ThreadUtils.postDelayed(this::finish, 200);
    }

    /**
     * An inner class, so getItem and getCount read the activity's current themeType and pageCount
     * each time they are called.
     */
    public class BackgroundPagerAdapter extends FragmentStatePagerAdapter {

        public BackgroundPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page gets a new BackgroundPreviewFragment built from this theme and the page's
            // zero-based position.
            return BackgroundPreviewFragment.newInstance(themeType, position);

        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
