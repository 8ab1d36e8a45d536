/*
 * Passes a Resource through as LiveData. As a side effect, when the status is SUCCESS it sets the
 * boolean stored under the key_registered string key to true in shared preferences. The Resource
 * is returned unchanged for every status.
 */
package app.repository.mapper;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.repo.base.BaseRepository;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

public final class SuccessFlagSaver implements Function {
    public final RemoteRepository repository;

    @Override
    public final Object apply(Object o) {
        BaseRepository repository = this.repository;
        Resource resource = (Resource) o;
        // Throws NullPointerException if no repository was supplied.
        Objects.requireNonNull(repository);
        if (resource.status == Resource.Status.SUCCESS) {
            // Only true is ever written here; a non-success result leaves any earlier stored value
            // as it was.
            repository.preferences.preferences.edit()
                    .putBoolean(ResourceProvider.instance.getString(R.string.key_registered), true).apply();
        }
        return new MutableLiveData(resource);
    }

    public SuccessFlagSaver(RemoteRepository repository) {
        this.repository = repository;
    }
}
