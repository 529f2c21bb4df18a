package j1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Stand-in under the obfuscated name of the LiveData that InvalidationTracker.createLiveData returns. */
public final class y_2<T> extends MediatorLiveData<T> {
    public y_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
