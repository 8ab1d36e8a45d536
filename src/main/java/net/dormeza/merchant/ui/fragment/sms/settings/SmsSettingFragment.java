/*
 * Runs the SMS settings screen. It binds the layout by hand, may ask the server for an SMS charge
 * token, watches the view model's timeline, and wires the two buttons and the floating button to
 * listeners that each hold this fragment. saveNotificationSettings turns the login switch and one
 * gateway's notification preferences into a single SmsRequest and sends it through the shared
 * ConnectionManager. Observers that receive this fragment handle the replies to both requests and
 * the timeline, all scoped to the view's lifecycle, so they stop once the view is destroyed.
 */
package net.dormeza.merchant.ui.fragment.sms.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.sms.settings.SmsSettingsNavigateClickListener;
import app.sms.settings.SmsAmountDialogClickListener;
import app.sms.settings.SmsSettingsLoadObserver;
import app.sms.settings.SmsPaymentResultObserver;
import app.sms.settings.SmsHistoryClickListener;
import app.sms.settings.SmsRequestStatusObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import net.dormeza.merchant.databinding.FragmentSmsSettingBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.sms.balance.SmsBalanceInquiryRequest;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.GatewaySmsSettings;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.GatewaysNotificationPreferences;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.LoginSmsChannels;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.LoginSmsSettings;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.NotificationChannels;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.SmsRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.Amount;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.GetSmsChargeTokenResponse;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.Channels;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.sms.SmsSettingViewModel;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

public class SmsSettingFragment extends BaseFragment<SmsSettingViewModel> {

    public FragmentSmsSettingBinding binding;
    public SmsSettingViewModel viewModel;
    public List<Amount> balanceAmounts;
    /**
     * Read by the amount field's TextWatcher; while this is false, typing leaves the save button's
     * enabled state unchanged.
     */
    public boolean inputWatching;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sms_setting, container, false);
        // Binds the layout's views by hand and reports the first one that is missing
        int missingId = R.id.sms_history_button;
        AppCompatButton firstButton = (AppCompatButton) view.findViewById(R.id.sms_history_button);
        if (firstButton != null) {
            missingId = R.id.sms_sent_button;
            AppCompatButton secondButton = (AppCompatButton) view.findViewById(R.id.sms_sent_button);
            if (secondButton != null) {
                missingId = R.id.sms_credit_fab;
                FloatingActionButton fab = (FloatingActionButton) view.findViewById(R.id.sms_credit_fab);
                if (fab != null) {
                    missingId = R.id.sms_login_switch;
                    SwitchCompat toggleSwitch = (SwitchCompat) view.findViewById(R.id.sms_login_switch);
                    if (toggleSwitch != null) {
                        missingId = R.id.sms_gateway_list;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sms_gateway_list);
                        if (recyclerView != null) {
                            missingId = R.id.sms_balance_label;
                            AppCompatTextView firstText = (AppCompatTextView) view.findViewById(R.id.sms_balance_label);
                            if (firstText != null) {
                                missingId = R.id.sms_balance_text;
                                AppCompatTextView secondText = (AppCompatTextView) view.findViewById(R.id.sms_balance_text);
                                if (secondText != null) {
                                    // Requires the layout's root to be a ConstraintLayout;
                                    // otherwise the cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new FragmentSmsSettingBinding(root, firstButton, secondButton, fab,
                                            toggleSwitch, recyclerView, firstText, secondText);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(false);
        // Reads the store through its loader's static instance.
        TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
        // The balance inquiry is sent only when the second stored string is non-null and
        // non-empty; on null or empty, no request goes out and no payment result is observed.
        if (tempDataStore.getSecondStoredString() != null && !tempDataStore.getSecondStoredString().isEmpty() && tempDataStore.getSecondStoredString() != null && !tempDataStore.getSecondStoredString().isEmpty()) {
            // The stored string is the request's sole argument, and the reply is parsed as
            // GetSmsChargeTokenResponse and then handed to SmsPaymentResultObserver.
            ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new SmsBalanceInquiryRequest(tempDataStore.getSecondStoredString()), GetSmsChargeTokenResponse.class).observe(getViewLifecycleOwner(), new SmsPaymentResultObserver(this));
        }

        // Registered on every view creation, whether or not the inquiry above ran.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new SmsSettingsLoadObserver(this));

        // Each listener is given this fragment rather than the clicked view.
        binding.firstButton.setOnClickListener(new SmsHistoryClickListener(this));
        binding.secondButton.setOnClickListener(new SmsSettingsNavigateClickListener(this));
        binding.fab.setOnClickListener(new SmsAmountDialogClickListener(this));

    }

    /**
     * Builds and sends one settings request from the current login switch and the given gateway
     * item. Each call creates new request objects, so nothing carries over between calls.
     * getViewLifecycleOwner throws IllegalStateException if this runs while the fragment has no
     * view, so call it only between onViewCreated and the view's destruction.
     */
    public void saveNotificationSettings(GatewaysNotificationPreferencesItem gatewaysNotificationPreferencesItem) {
        boolean loginSmsEnabled = binding.toggleSwitch.isChecked();
        SmsRequest smsRequest = new SmsRequest();
        LoginSmsSettings loginSmsSettings = new LoginSmsSettings();
        ArrayList<LoginSmsChannels> loginSmsChannelList = new ArrayList<>();
        LoginSmsChannels loginSmsChannel = new LoginSmsChannels();
        // The login section always holds exactly one channel, named "SMS", whose successful-login
        // flag copies the switch: checked sends true and unchecked sends false.
        loginSmsChannel.setChannelName("SMS");
        loginSmsChannel.setSuccessfulLogin(loginSmsEnabled);
        loginSmsChannelList.add(loginSmsChannel);
        loginSmsSettings.setChannels(loginSmsChannelList);
        smsRequest.setLoginSmsSettings(loginSmsSettings);
        ArrayList<GatewaysNotificationPreferences> preferencesList = new ArrayList<>();
        GatewaysNotificationPreferences preferences = new GatewaysNotificationPreferences();
        // Only the passed gateway is copied, so the request lists exactly one gateway preferences
        // entry, with its url, payment-link flag, terminal id and title taken as they stand.
        preferences.setUrl(gatewaysNotificationPreferencesItem.getUrl());
        preferences.setPaymentLink(gatewaysNotificationPreferencesItem.isPaymentLink());
        preferences.setTerminalId(gatewaysNotificationPreferencesItem.getTerminalId());
        preferences.setTitle(gatewaysNotificationPreferencesItem.getTitle());
        GatewaySmsSettings gatewaySmsSettings = new GatewaySmsSettings();
        // A null channel list here makes the for-each loop throw NullPointerException, while an
        // empty list sends the gateway with no channels.
        List<Channels> channelsList = gatewaysNotificationPreferencesItem.getGatewayNotificationPreferences().getChannels();
        ArrayList<NotificationChannels> notificationChannelsList = new ArrayList<>();
        // Each channel's name and its settlement and transaction flags are copied in order into a
        // new NotificationChannels.
        for (Channels channel : channelsList) {
            NotificationChannels notificationChannels = new NotificationChannels();
            notificationChannels.setChannelName(channel.getChannelName());
            notificationChannels.setSuccessfulSettlement(channel.isSuccessfulSettlement());
            notificationChannels.setSuccessfulTransaction(channel.isSuccessfulTransaction());
            notificationChannelsList.add(notificationChannels);
        }
        gatewaySmsSettings.setChannels(notificationChannelsList);
        preferences.setGatewaySmsSettings(gatewaySmsSettings);
        preferencesList.add(preferences);
        smsRequest.setGatewaysNotificationPreferences(preferencesList);
        // The reply is typed as EmptyResponse and handed to SmsRequestStatusObserver, which holds
        // this fragment.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(smsRequest, EmptyResponse.class).observe(getViewLifecycleOwner(), new SmsRequestStatusObserver(this));

    }
}
