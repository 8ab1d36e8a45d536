/*
 * A mapping function over an authentication Resource. On a SUCCESS result that has a body, it
 * stores the response's tracking number in shared preferences under a key taken from string
 * resources. Whatever the status, the same Resource is then returned wrapped in a new
 * MutableLiveData, so observers downstream see it unchanged.
 */
package app.repository.mapper;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.auth.AuthResponse;
import net.dormeza.merchant.repository.repo.base.BaseRepository;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

public final class AuthTokenSaver implements Function {
    public final RemoteRepository repository;

    @Override
    public final Object apply(Object o) {
        BaseRepository repository = this.repository;
        Resource resource = (Resource) o;
        // Throws NullPointerException if no repository was supplied, before the status is even
        // checked.
        Objects.requireNonNull(repository);
        if (resource.status == Resource.Status.SUCCESS) {
            ResponseData data = resource.data;
            if (data != null) {
                Preferences preferences = repository.preferences;
                // The cast assumes that a successful body is an AuthResponse.
                String token = ((AuthResponse) data.data).getTrackingNumber();
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously.
                preferences.preferences.edit()
                        .putString(ResourceProvider.instance.getString(R.string.key_tracking_number), token).apply();
            }
        }
        return new MutableLiveData(resource);
    }

    public AuthTokenSaver(RemoteRepository repository) {
        this.repository = repository;
    }
}
