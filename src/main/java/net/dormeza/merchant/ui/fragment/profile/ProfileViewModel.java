/*
 * Supplies the profile screen's timeline by passing the request on to a RemoteRepository that each
 * view model instance creates for itself.
 */
package net.dormeza.merchant.ui.fragment.profile;

import androidx.lifecycle.LiveData;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();

    @Override
    public LiveData<Resource<TimelineResponse>> getTimeline() {
        // Nothing is cached at this level; each call goes straight to the repository.
        return repository.getTimeline();
    }
}
