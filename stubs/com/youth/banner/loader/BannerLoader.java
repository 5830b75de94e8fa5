// Stand-in for the view loader of the RecycleBanner of youth5201314/banner (a fork), not served: makes, fills and
// plays the view of each banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface BannerLoader<V extends View> {

    /** Makes the view of the page at the position. */
    V createView(Context context, int position);

    /** Shows the page's item (one of the banner's images) in the view. */
    void displayView(Context context, Object data, V view);

    /** Called when the page's view becomes the current page. */
    void play(Context context, V view);
}
