package net.dormeza.merchant.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder created by GlideRequests.as. Overrides call the superclass and cast the result
 * to GlideRequest, so each superclass method must return a GlideRequest or a ClassCastException
 * follows.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * transcodeClass sets the resource type the built request produces. GlideRequests.as passes it
     * through unchanged.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass,
                 @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> c_3() {
        return (GlideRequest) super.c_3();
    }

    @Override
    @NonNull
    public BaseRequestOptions lock() {
        // set the lock flag directly instead of going through the superclass
        isLocked = true;
        // Returns this without a cast, since this is already a GlideRequest.
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions j() {
        return (GlideRequest) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions k() {
        return (GlideRequest) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions l() {
        return (GlideRequest) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object option1) {
        return (GlideRequest) super.set(option, option1);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions decode(@NonNull Class decodeClass) {
        return (GlideRequest) super.decode(decodeClass);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions signature(@NonNull Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions a(@NonNull BaseRequestOptions options){
        // Calls the superclass x_2 directly, bypassing this class's own x_2 override. Both paths
        // end in the same superclass method.
        return (GlideRequest) super.x_2(options);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions s(boolean option) {
        return (GlideRequest) super.s(option);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions v(boolean option) {
        return (GlideRequest) super.v(option);
    }

    @CheckResult
    @Override
    @NonNull
    public RequestBuilder w(@Nullable RequestListener listener) {
        return (GlideRequest) super.w(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder x_2(@NonNull BaseRequestOptions options) {
        return (GlideRequest) super.x_2(options);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        // Goes through loadGeneric rather than super.load, and the result must be a GlideRequest
        // for the cast to succeed.
        return (GlideRequest) loadGeneric(model);
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Uses this class's c_3, so the clone has already been cast to GlideRequest.
        return c_3();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }
}
