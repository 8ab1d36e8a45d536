/*
 * Extends Glide's RequestOptions so that every option method returns GlideOptions instead of the
 * base type, which lets a chain of calls keep the subclass. Each override calls the superclass
 * method and casts the result. The cast holds because the superclass returns either this object or
 * a copy made by clone, and that copy keeps the runtime class.
 */
package net.dormeza.merchant.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * The copy is made from this object, so its runtime class is GlideOptions and the cast
     * succeeds.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * Locks the options and turns on auto cloning, so later modifiers work on a copy instead of
     * changing this shared instance.
     */
    @Override
    @NonNull
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @NonNull
    public GlideOptions lock() {
        // The superclass returns the same instance, so chained calls keep working on it.
        return (GlideOptions) super.lock();
    }

    /**
     * Once autoClone is on, this method and the other modifiers return a new GlideOptions, so
     * callers must keep the returned value rather than the receiver.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    /**
     * Stores option1 as the value of option, replacing any value already set for that option.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y option1) {
        return (GlideOptions) super.set(option, option1);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> decodeClass) {
        return (GlideOptions) super.decode(decodeClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Copies the settings of option onto these options; where both set a value, the one from
     * option wins.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> option) {
        return (GlideOptions) super.apply(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean option) {
        return (GlideOptions) super.skipMemoryCache(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean option) {
        return (GlideOptions) super.onlyRetrieveFromCache(option);
    }

    /**
     * Width and height are the target size in pixels that the loaded resource is fitted to.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Used by GlideRequests.setRequestOptions to wrap plain RequestOptions. It has the same effect
     * as apply(), but is declared to return GlideOptions so callers need no cast.
     */
    @CheckResult
    @NonNull
    public GlideOptions mergeOptions(@NonNull BaseRequestOptions<?> option) {
        return (GlideOptions) super.apply(option);
    }
}
