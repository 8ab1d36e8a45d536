/*
 * Extends Glide's RequestBuilder with raw types, so that request chains built through
 * GlideRequests produce GlideRequest objects. Every override calls the superclass and casts the
 * result to GlideRequest. Most of them still declare the wider BaseRequestOptions or
 * RequestBuilder return type, so a caller that chains GlideRequest methods needs a cast.
 * TranscodeType is not passed on to RequestBuilder, so nothing ties it to transcodeClass.
 */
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

public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * transcodeClass is the resource type this request delivers, such as Drawable or Bitmap when
     * GlideRequests creates it.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass,
                 @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The copy keeps this builder's runtime class, so the cast succeeds and the copy can be
     * changed without touching this builder.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    @NonNull
    public BaseRequestOptions lock() {
        // Returns this without a cast, since the superclass returns this GlideRequest.
        return super.lock();
    }

    /**
     * Like the other option overrides below, this changes the options held by the builder itself,
     * which RequestBuilder inherits from BaseRequestOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    /**
     * With raw Option and Object parameters, the value's type is not checked against the option's
     * type here.
     */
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
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions skipMemoryCache(boolean option) {
        return (GlideRequest) super.skipMemoryCache(option);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions onlyRetrieveFromCache(boolean option) {
        return (GlideRequest) super.onlyRetrieveFromCache(option);
    }

    /**
     * Sets the listener that is told when the request succeeds or fails, replacing any listeners
     * added before.
     */
    @CheckResult
    @Override
    @NonNull
    public RequestBuilder listener(@Nullable RequestListener listener) {
        return (GlideRequest) super.listener(listener);
    }

    /**
     * Merges the given options into the builder's own; where both set a value, the given one wins.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder apply(@NonNull BaseRequestOptions options) {
        return (GlideRequest) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        // The result must be a GlideRequest for the cast to succeed.
        return (GlideRequest) super.load(model);
    }

    /**
     * Fixes the size in pixels the resource is loaded at, instead of taking it from the target
     * view.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }
}
