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

/**
 * Each override casts the superclass result to GlideOptions, so every superclass call must return
 * a GlideOptions or a ClassCastException is thrown at the cast. Declared return types stay
 * BaseRequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @CheckResult
    public BaseRequestOptions c_3() {
        return (GlideOptions) super.c_3();
    }

    @Override
    @NonNull
    public BaseRequestOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @NonNull
    public BaseRequestOptions lock() {
        // set the lock flag directly instead of going through the superclass
        isLocked = true;
        // Returns the same instance, so no cast is needed and chained calls keep working on it.
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions j() {
        return (GlideOptions) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions k() {
        return (GlideOptions) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object option1) {
        return (GlideOptions) super.set(option, option1);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions decode(@NonNull Class decodeClass) {
        return (GlideOptions) super.decode(decodeClass);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions a(@NonNull BaseRequestOptions option) {
        return (GlideOptions) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions s(boolean option) {
        return (GlideOptions) super.s(option);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions v(boolean option) {
        return (GlideOptions) super.v(option);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Used by GlideRequests.setRequestOptions to wrap plain RequestOptions. It has the same effect
     * as a(), but is declared to return GlideOptions so callers need no cast.
     */
    @CheckResult
    @NonNull
    public GlideOptions mergeOptions(@NonNull BaseRequestOptions<?> option) {
        return (GlideOptions) super.a(option);
    }

    /**
     * Delegates to c_3 rather than Object.clone, and the result is cast to GlideOptions.
     */
    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        return (GlideOptions) super.c_3();
    }
}
