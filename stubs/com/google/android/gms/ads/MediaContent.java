// Stand-in for Google Mobile Ads (play-services-ads), not served: the media (image or video) of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
