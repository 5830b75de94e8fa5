/*
 * Hosts the style settings screen: a toolbar, a tab row and a pager with three child pages for
 * widgets, backgrounds and icons. onViewCreated installs the adapter and links the tabs to the
 * pager. It then gives each tab a custom view with a normal title, a selected title and a dot, and
 * opens the page index passed to newInstance. selectPageTab keeps these views in step with the
 * pager: it restores the previous tab, highlights the new one, hides its dot and clears its day
 * flag in WeatherSettings. selectedTab is the state those calls share.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentStyleBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

public class StyleFragment extends BaseFragment {

    private FragmentStyleBinding binding;
    /**
     * The tab last highlighted by selectPageTab. It is null until the first selection and is used
     * to restore that tab's normal title on the next one.
     */
    private TabLayout.Tab selectedTab;

    /**
     * The index is stored under the same decoded key that onViewCreated reads back with a default
     * of 0.
     */
    public static StyleFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode("", ""), index);
        StyleFragment fragment = new StyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style, container, false);
        return binding.getRoot();
    }

    /**
     * If the index has no tab or custom view, the previous tab is still reset, but selectedTab
     * keeps pointing to it.
     */
    private void selectPageTab(int index) {

        if (selectedTab != null && selectedTab.getCustomView() != null) {
            selectedTab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(View.VISIBLE);
            selectedTab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(View.INVISIBLE);
        }
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null && tab.getCustomView() != null) {
            tab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(View.INVISIBLE);
            tab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(View.VISIBLE);
            tab.getCustomView().findViewById(R.id.ic_dot).setVisibility(View.GONE);
            // Clearing the flag keeps the dot hidden when the screen is rebuilt, because
            // onViewCreated shows the dot only for indexes whose flag is set.
            if (WeatherSettings.isDayFlagSet(getContext(),index)){
                WeatherSettings.disableDayFlag(getContext(),index);
            }
            selectedTab = tab;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup can throw, for instance when getSupportActionBar returns null. The
        // exception is printed and the pager setup continues.
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        StylePagerAdapter pagerAdapter = new StylePagerAdapter(getChildFragmentManager(), getContext());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views below must
        // be set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectPageTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 标题样式
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(R.layout.tab_title);
            View customView = tab.getCustomView();
            if (customView != null) {
                ((TextView) customView.findViewById(R.id.tv_tab_title_normal)).setText(pagerAdapter.getPageTitle(i));
                ((TextView) customView.findViewById(R.id.tv_tab_title_selected)).setText(pagerAdapter.getPageTitle(i));
                ((ImageView) customView.findViewById(R.id.ic_dot)).
                        setVisibility(WeatherSettings.isDayFlagSet(getContext(),i)?View.VISIBLE:View.GONE);

            }
        }
        // setCurrentItem fires onPageSelected only when the page actually changes, so index 0, the
        // pager's starting page, needs this explicit selectPageTab call. For other indexes the tab
        // is highlighted twice, with the same result.
        if (getArguments() != null) {
            int index = getArguments().getInt(StringDecoder.decode("", ""), 0);
            binding.viewPager.setCurrentItem(index);
            selectPageTab(index);
        }
    }

    /**
     * The page order here and in getPageTitle must match: 0 widgets, 1 backgrounds, 2 icons.
     * getCount fixes the pager at three pages, and positions outside 0 to 2 get the widget page
     * and title.
     */
    private static class StylePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        private Context context;

        StylePagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return WidgetStyleFragment.newInstance();
                case 1:
                    return BackgroundStyleFragment.newInstance();
                case 2:
                    return IconStyleFragment.newInstance();
                default:
                    return WidgetStyleFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Falls back to App.getInstance() when the adapter was built with a null context.
            Context ctx = context;
            if (ctx == null) {
                ctx = App.getInstance();
            }
            switch (position) {
                case 0:
                    return ctx.getString(R.string.tab_widgets);
                case 1:
                    return ctx.getString(R.string.tab_bg_set);
                case 2:
                    return ctx.getString(R.string.tab_icon_set);
                default:
                    return ctx.getString(R.string.tab_widgets);
            }
        }
    }

}
