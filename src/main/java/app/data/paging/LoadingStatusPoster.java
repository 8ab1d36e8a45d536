/*
 * Sets a LOADING Resource, with its other two fields null, on the stored MutableLiveData when run;
 * setValue requires the main thread.
 */
package app.data.paging;

import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.repository.model.remote.base.Resource;

public final class LoadingStatusPoster
implements Runnable {
    public final MutableLiveData liveData;

    public LoadingStatusPoster(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void run() {
        this.liveData.setValue(new Resource<>(Resource.Status.LOADING, null, null));
    }
}
