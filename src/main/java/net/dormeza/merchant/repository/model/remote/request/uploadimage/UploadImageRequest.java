/*
 * Builds a multipart POST to the image endpoint and passes the image type and the file through to
 * RequestFactory together with the path.
 */
package net.dormeza.merchant.repository.model.remote.request.uploadimage;

import java.io.File;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class UploadImageRequest extends RequestFactory {

    public UploadImageRequest(ImageType imageType, File imageFile) {
        super("/api/v1/image", imageType, imageFile, RequestMethod.POST_MULTIPART);
    }
}
