// Stand-in for carouselbanner (com.hacknife.carouselbanner): holds the one image factory that all
// carousel banners fill their pages with; written from this app's callers.
package com.hacknife.carouselbanner;

import com.hacknife.carouselbanner.interfaces.CarouselImageFactory;

public class Banner {

    private static CarouselImageFactory factory;

    public static void init(CarouselImageFactory imageFactory) {
        factory = imageFactory;
    }

    /** Lets the factory (and what it holds) go. */
    public static void destory() {
        factory = null;
    }

    static CarouselImageFactory getFactory() {
        return factory;
    }
}
