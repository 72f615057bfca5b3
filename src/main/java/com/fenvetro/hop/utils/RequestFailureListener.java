/*
 * Callback a view model hands a failed request's throwable to.
 */
package com.fenvetro.hop.utils;

/**
 * Told by a view model when a request could not be made or its answer not be read, instead of the
 * view model's own toast.
 */
public interface RequestFailureListener {
    void onError(Throwable throwable);
}
