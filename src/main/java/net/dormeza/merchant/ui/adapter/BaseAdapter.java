/*
 * Acts as one RecyclerView adapter for many list screens. Every row is inflated from the single
 * layout id given to the constructor, and onBindViewHolder picks the binding class and model
 * setter from the runtime type of each item. Most branches attach a click wrapper around
 * itemClickListener, set the model and fall through to one executePendingBindings at the end. The
 * gateway and SMS-setting branches set their own listeners and return early after flushing, and
 * items of any other type bind nothing.
 */
package net.dormeza.merchant.ui.adapter;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.AdapterItemClickListener;
import app.ui.dialog2.AdapterItemSelectListener;
import app.ui.dialog2.AdapterItemTapListener;
import app.ui.dialog2.BarcodeShareClickListener;
import app.ui.dialog2.GatewayToggleClickListener;
import app.ui.dialog2.ObjectItemClickForwarderA;
import app.ui.dialog2.ObjectItemClickForwarderB;
import app.ui.dialog2.ObjectItemClickForwarderC;
import app.ui.dialog2.ObjectItemClickForwarderD;
import app.ui.dialog2.ObjectItemClickForwarderE;
import app.ui.dialog2.SettlementCheckedChangeListener;
import app.ui.dialog2.TransactionCheckedChangeListener;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.databinding.ChargeAmountListItemBinding;
import net.dormeza.merchant.databinding.DetailListItemBinding;
import net.dormeza.merchant.databinding.GatewayListItem2Binding;
import net.dormeza.merchant.databinding.IbanItemListBinding;
import net.dormeza.merchant.databinding.InquiryListItemBinding;
import net.dormeza.merchant.databinding.MenuListItemBinding;
import net.dormeza.merchant.databinding.PackageItemListBinding;
import net.dormeza.merchant.databinding.ProfileMenuListItemBinding;
import net.dormeza.merchant.databinding.SmsSettingGatewayListItemBinding;
import net.dormeza.merchant.repository.model.local.ChargeAmount;
import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.repository.model.local.PurchaseResultModel;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageOption;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem;
import net.dormeza.merchant.ui.viewholder.BaseViewHolder;
import net.fenmenia.glidebarcode.model.Barcode;

/**
 * @param <T> model for list item
 */
public class BaseAdapter<T> extends RecyclerView.Adapter {

    /**
     * Receives the model of the tapped row, passed in by the wrappers that the adapter sets as row
     * click listeners.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T model);
    }

    /**
     * The same layout serves every view type, so it must match the binding class for the item type
     * placed in items.
     */
    public final @LayoutRes int layoutRes;
    /**
     * Read during each bind, so it takes effect on rows bound after it is set; when null, rows get
     * no root click listener.
     */
    public OnItemClickListener<T> itemClickListener;

    /**
     * Read only on bind and count, and a null list yields zero rows. Callers replace or change it
     * and must notify the adapter themselves.
     */
    public ArrayList<T> items;

    public BaseAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        // Unchecked cast; the branch below is chosen by instanceof, not by T.
        @SuppressWarnings("unchecked") T model = (T) items.get(position);
        ViewDataBinding binding;

        if (model instanceof MenuModel) {
            // bind returns the binding already stored on the view when one exists, so repeated
            // binds of a recycled row reuse it.
            MenuListItemBinding bb = DataBindingUtil.bind(holder.rootView);
            binding = bb;
            if (binding == null) return;
            // The notification badge depends on the hosting activity. Only under MainActivity and
            // only for the NOTIFICATIONS action, the card shows currentTab as text when it is
            // above zero (3 shows the text 3) and is hidden for 0 or less.
            if (holder.rootView.getContext() instanceof MainActivity) {
                if (((MenuModel) model).action == MenuModel.Action.NOTIFICATIONS){
                    if (((MainActivity) holder.rootView.getContext()).currentTab>0){
                        bb.card.setVisibility(View.VISIBLE);
                        bb.subtitleText.setText(String.valueOf(((MainActivity) holder.rootView.getContext()).currentTab));
                    }
                    else
                        bb.card.setVisibility(View.GONE);
                }
            }


            if (itemClickListener != null) {
                // Menu, package and profile items use listeners cast to a typed listener, while
                // the other item types use forwarders that take the raw listener.
                binding.getRoot().setOnClickListener(new AdapterItemTapListener((OnItemClickListener<MenuModel>) itemClickListener, model));
            }
            bb.setModel((MenuModel) model);
        } else if (model instanceof ChargeAmount) {
            ChargeAmountListItemBinding b = DataBindingUtil.bind(
                    holder.rootView
            );

            binding = b;
            if (binding == null) return;
            if (itemClickListener != null)
                binding.getRoot().setOnClickListener(new ObjectItemClickForwarderE(itemClickListener, model));
            b.setChargeAmount((ChargeAmount) model);
        } else if (model instanceof GatewayModel) {
            GatewayListItem2Binding b = DataBindingUtil.bind(
                    holder.rootView
            );
            if (b == null) return;
            if (itemClickListener != null) {
                b.getRoot().setOnClickListener(new ObjectItemClickForwarderD(itemClickListener, model));
            }

            b.setModel((GatewayModel) model);
            b.executePendingBindings();
            // A QR code is drawn only for an enabled gateway whose status is VERIFIED. Otherwise
            // Glide clears the icon and its click handling is turned off, so a recycled row does
            // not keep another gateway's code.
            if(((GatewayModel) model).enabled && ((GatewayModel) model).statusInfo.getStatus() == Status.VERIFIED )
            {
                // The gateway code is the QR content, and the same Barcode object goes to the
                // share listener, so sharing uses what was drawn.
                final Barcode barcode = new Barcode(((GatewayModel) model).code, BarcodeFormat.QR_CODE);
                Glide.with(b.chevronIcon).load(barcode).into(b.chevronIcon);
                b.chevronIcon.setOnClickListener(new BarcodeShareClickListener(b, model, barcode));
            } else {
                Glide.with(b.chevronIcon).clear(b.chevronIcon);
                b.chevronIcon.setOnClickListener(null);
                b.chevronIcon.setClickable(false);
            }

            // The status toggle listener is set on every gateway bind, whether or not
            // itemClickListener is set.
            b.statusIcon.setOnClickListener(new GatewayToggleClickListener(b));

            // Returns here because executePendingBindings already ran before the Glide calls.
            return;
        } else if (model instanceof DetailModel) {
            DetailListItemBinding b = DataBindingUtil.bind(
                    holder.rootView
            );
            binding = b;
            if (binding == null) return;
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new ObjectItemClickForwarderC(itemClickListener, model));
            }
            b.setModel((DetailModel) model);

            // LinkMovementMethod makes links in the subtitle text tappable.
            b.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (model instanceof PackageOption) {
            PackageItemListBinding b = DataBindingUtil.bind(
                    holder.rootView
            );

            binding = b;
            if (binding == null) return;
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new AdapterItemSelectListener((OnItemClickListener<PackageOption>) itemClickListener, model));
            }

            b.setOption((PackageOption) model);
        } else if (model instanceof PurchaseResultModel) {
            InquiryListItemBinding b = DataBindingUtil.bind(
                    holder.rootView
            );

            binding = b;
            if (binding == null) return;
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new ObjectItemClickForwarderB(itemClickListener, model));
            }

            b.setPurchaseResult((PurchaseResultModel) model);
        } else if (model instanceof IbanModel) {
            IbanItemListBinding b = DataBindingUtil.bind(
                    holder.rootView
            );

            binding = b;
            if (binding == null) return;
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new ObjectItemClickForwarderA(itemClickListener, model));
            }

            b.setIban((IbanModel) model);
        } else if (model instanceof ProfileMenuModel) {
            ProfileMenuListItemBinding b = DataBindingUtil.bind(
                    holder.rootView
            );

            binding = b;
            if (binding == null) return;
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new AdapterItemClickListener((OnItemClickListener<ProfileMenuModel>) itemClickListener, model));
            }

            b.setMenuModel((ProfileMenuModel) model);
        } else if (model instanceof GatewaysNotificationPreferencesItem) {
            SmsSettingGatewayListItemBinding b = DataBindingUtil.bind(
                    holder.rootView
            );

            if (b == null) return;

            // The item is bound and flushed before the two switch listeners are attached, so the
            // checked values written by the binding are in place before the new listeners are set.
            b.setGatewayItem((GatewaysNotificationPreferencesItem) model);
            b.executePendingBindings();

            // The primary switch gets the settlement listener and the secondary switch the
            // transaction listener, both built from this row's item and binding.
            b.switchPrimary.setOnCheckedChangeListener(new SettlementCheckedChangeListener(model, b));
            b.switchSecondary.setOnCheckedChangeListener(new TransactionCheckedChangeListener(model, b));

            return;
        } else {
            // A view holding an item of an unlisted type is not touched and keeps whatever it
            // showed before.
            return;
        }

        // Flushes pending bindings for the menu, charge, detail, package, purchase, IBAN and
        // profile branches, which all share this tail.
        binding.executePendingBindings();
    }

    @NonNull
    public BaseViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // Inflates layoutRes without attaching it to the parent, since RecyclerView attaches the
        // view itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
