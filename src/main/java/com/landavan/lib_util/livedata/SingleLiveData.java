package com.landavan.lib_util.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for events: each value set is delivered once, and not again to an observer that
 * comes later or becomes active again.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {
    /**
     * A single flag shared by all observers: each value reaches only the first active observer to
     * see it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Re-deliveries on re-activation or late observe find the flag already cleared and are
            // swallowed.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Set before super.setValue, because the base class notifies observers synchronously
        // inside it.
        pending.set(true);
        super.setValue(value);
    }
}
