/*
 * Extends Glide's RequestManager so that the builders it hands out are GlideRequest instances and
 * its default options are GlideOptions. asBitmap, asDrawable and load all go through the
 * overridden as.
 */
package net.dormeza.merchant.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Plain RequestOptions are copied into a fresh GlideOptions, so the stored default always
        // has the subclass type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().mergeOptions(toSet));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder as(@NonNull Class resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder asBitmap() {
        // The superclass builds the bitmap request by calling as(Bitmap.class), which this class
        // overrides, so the result is a GlideRequest and the cast holds.
        return (GlideRequest) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder asDrawable() {
        return (GlideRequest) as(Drawable.class);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Object model) {
        // Every plain load gets a Drawable request.
        return (GlideRequest) asDrawable().load(model);
    }
}
