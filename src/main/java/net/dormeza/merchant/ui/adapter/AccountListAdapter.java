/*
 * Shows a list of Iban entries in a RecyclerView, binding each row through AccountListItemBinding.
 * Each row gets a bank icon chosen by name and a gradient background taken from the bank's color.
 * The delete listener passed to the constructor goes into every IbanViewHolder, and each bind
 * attaches an IbanDeleteClickListener for that row's Iban to the delete button.
 */
package net.dormeza.merchant.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.IbanDeleteClickListener;

import java.util.Arrays;
import java.util.List;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.AccountListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.iban.Iban;
import net.dormeza.merchant.ui.viewholder.IbanViewHolder;

/**
 * Account adapter class, creates iban view holders with a delete button
 */
public class AccountListAdapter extends RecyclerView.Adapter {

    /**
     * Public and not set by the constructor; the list shows no rows until callers assign it,
     * because getItemCount treats null as zero.
     */
    public List<Iban> ibans;
    public final OnDeleteAccountButtonClick deleteListener;

    public interface OnDeleteAccountButtonClick {
        void onDelete(Iban iban);
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createIbanViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IbanViewHolder ibanViewHolder = (IbanViewHolder) holder;
        Iban iban = ibans.get(position);
        ibanViewHolder.binding.setIban(iban);
        // The lowercased English bank title is used as a drawable resource name, so a title of
        // Alpha looks for a drawable named alpha.
        String bankName = iban.getBankTitleEn() != null ? iban.getBankTitleEn().toLowerCase() : null;

        List<?> iconList = Arrays.asList(ibanViewHolder.iconIds);
        if (bankName!= null){
            if (iconList.contains(ibanViewHolder.binding.getRoot().getContext().getResources().getIdentifier(bankName, "drawable",ibanViewHolder.binding.getRoot().getContext().getPackageName()))){
                System.out.println("Image is ready!");
            }
            // getIdentifier returns 0 when no drawable has that name.
            int picId = ibanViewHolder.binding.getRoot().getContext().getResources().getIdentifier(bankName, "drawable",ibanViewHolder.binding.getRoot().getContext().getPackageName());
            ibanViewHolder.binding.iconImage.setImageResource(picId);
        } else {
            // Without a title the icon is cleared, so a recycled row does not keep the previous
            // bank's image.
            ibanViewHolder.binding.iconImage.setImageDrawable(null);
        }

        GradientDrawable gd2;

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A missing
        // code falls back to a red start color.
        if (iban.getBankColorCode() != null) {
            gd2 = new GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    new int[]{Color.parseColor(iban.getBankColorCode()), Color.WHITE});
        } else {
            gd2 = new GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    new int[]{Color.parseColor("#f44336"), Color.WHITE});
        }

        ibanViewHolder.binding.contentLayout.setBackground(gd2);

        // Applies the pending setIban binding now rather than on the next frame, so the row shows
        // the new Iban before it is drawn.
        ibanViewHolder.binding.executePendingBindings();
        ibanViewHolder.binding.deleteButton.setOnClickListener(new IbanDeleteClickListener(ibanViewHolder,iban));
    }

    @NonNull
    public IbanViewHolder createIbanViewHolder(@NonNull ViewGroup viewGroup) {
        AccountListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.account_list_item, viewGroup, false
        );
        return new IbanViewHolder(binding, deleteListener);
    }

    @Override
    public int getItemCount() {
        return ibans == null ? 0 : ibans.size();
    }


    public AccountListAdapter(OnDeleteAccountButtonClick deleteIban) {
        this.deleteListener = deleteIban;
    }
}
