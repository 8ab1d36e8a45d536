/*
 * Sends remote requests through the ConnectionManager instance held by ConnectionManagerLoader.
 * Each caller gets back a LiveData that carries a Resource wrapping the typed response.
 */
package net.dormeza.merchant.repository.repo.base;

import androidx.lifecycle.LiveData;

import java.io.File;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.request.timeline.TimelineRequest;
import net.dormeza.merchant.repository.model.remote.request.uploadimage.UploadImageRequest;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;

/**
 * Use this Base Repository for any data source repository
 * that uses remote data source
 */
public class RemoteRepository extends BaseRepository {

    /**
     * Passes a fresh TimelineRequest to sendRequest on each call and returns that call's LiveData,
     * with TimelineResponse given as the expected response type.
     */
    public LiveData<Resource<TimelineResponse>> getTimeline() {
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(
                new TimelineRequest(),
                TimelineResponse.class
        );
    }

    /**
     * Upload image file
     * @param imageType image type
     * @param file image file
     * @return response
     */
    public LiveData<Resource<UploadImageResponse>> uploadImage(RequestFactory.ImageType imageType, File file) {
        // Wraps the image type and the file in one request. The returned LiveData carries an
        // UploadImageResponse whose imageName is read from the reply.
        UploadImageRequest uploadImageRequest = new UploadImageRequest(imageType, file);
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(
                uploadImageRequest,
                UploadImageResponse.class
        );
    }

}
