// Stand-in for youth banner 1.x (com.youth.banner): told the index of the tapped image; written
// from this app's callers.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
