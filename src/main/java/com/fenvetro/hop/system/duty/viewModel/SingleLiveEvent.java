/*
 * Sets a pending flag in setValue and wraps each observer so that it forwards a value only if it
 * can clear that flag first.
 */
package com.fenvetro.hop.system.duty.viewModel;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once: a value set is handed to an observer a single time,
 * and is not replayed when an observer subscribes again or the screen is re-created. A value set
 * while nobody observes is kept until the first observer comes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * True from setValue until one observer has taken the value; with several observers, only the
     * first one called receives it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Re-delivery to a resubscribing observer finds the flag already cleared and is
                // dropped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, so the wrapped observers that it calls see the value as
        // pending.
        pending.set(true);
        super.setValue(t);
    }
}
