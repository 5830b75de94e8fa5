/*
 * Inflates fragment_splash through DataBindingUtil with an inflater themed by AppTheme. It checks
 * that the binding is the SplashBinding implementation, that its fields are the same views found
 * by id, and that the root leads back to the binding. A second test retags an inflated root and
 * expects bind to reject it, with the found tag in the message.
 */
package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binds app layouts through DataBindingUtil and the app's DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Theme attributes in the layout resolve against this wrapper's AppTheme rather than the
        // application's own theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void inflateGivesTheLayoutsBindingWithItsViews() {
        SplashBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false);

        // inflate is typed to the base class, while the mapper returns the generated
        // implementation.
        assertTrue(binding instanceof SplashBinding);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.image_splash), binding.imageSplash);
        assertSame(root.findViewById(R.id.lottie_view), binding.animationView);
        assertSame(root.findViewById(R.id.ly_loading), binding.lyLoading);
        assertSame(root.findViewById(R.id.progress_bar), binding.progressBar);
        // getBinding returns this same object, which shows that inflate recorded the binding on
        // its root.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void bindingARootWithAnotherTagRaisesTheMappersError() {
        View root = inflater.inflate(R.layout.fragment_splash, null, false);
        // The binding compares the root's tag with its layout's expected tag, so a layout tag of
        // another name makes the mapper refuse the view.
        root.setTag("layout/other_0");
        try {
            SplashBindingBase.bind(root);
            fail("a root with another tag was bound");
        } catch (IllegalArgumentException e) {
            // The mapper's message is its hidden prefix (blank here) followed by the tag it found.
            assertEquals("layout/other_0", e.getMessage());
        }
    }
}
