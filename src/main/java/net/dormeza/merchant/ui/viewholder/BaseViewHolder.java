/*
 * Plain RecyclerView holder that keeps its row view in a public field for direct access.
 */
package net.dormeza.merchant.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Every holder here that declares VIEW_TYPE sets it to 0.
     */
    public final static int VIEW_TYPE = 0;

    /**
     * Same reference as the itemView passed to super.
     */
    public final View rootView;

    public BaseViewHolder(@NonNull @NotNull View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
