/*
 * Turns layout resource ids and root-view tags into the binding object for each of this module's
 * 52 layouts, serving the androidx data binding framework through the DataBinderMapper overrides.
 * A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number
 * from 1 to 52. A switch on that number picks the case, and the root view's tag must equal
 * "layout/<name>_0" before the matching binding class is constructed. InnerLayoutIdLookup holds
 * the reverse path from that tag string back to the resource id, and InnerBrLookup names five
 * bindable property ids. All three tables are static, filled once in static initializers, and a
 * layout present in some but not all of them resolves in one direction only.
 */
package net.dormeza.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dormeza.merchant.databinding.AccountListItemBindingImpl;
import net.dormeza.merchant.databinding.AddGatewayDialogBindingImpl;
import net.dormeza.merchant.databinding.AddSmsBalanceBindingImpl;
import net.dormeza.merchant.databinding.ChargeAmountListItemBindingImpl;
import net.dormeza.merchant.databinding.ConfirmDataListItemBindingImpl;
import net.dormeza.merchant.databinding.DetailListItemBindingImpl;
import net.dormeza.merchant.databinding.DialogSheetAddGatewayBindingImpl;
import net.dormeza.merchant.databinding.DialogSheetAddIbanBindingImpl;
import net.dormeza.merchant.databinding.DialogSheetFilterByAmountBindingImpl;
import net.dormeza.merchant.databinding.DialogSheetIdentityDocumentBindingImpl;
import net.dormeza.merchant.databinding.FilterBindingImpl;
import net.dormeza.merchant.databinding.FragmentAddGatewayBindingImpl;
import net.dormeza.merchant.databinding.FragmentAddInvoiceBottomSheetBindingImpl;
import net.dormeza.merchant.databinding.FragmentAuthBindingImpl;
import net.dormeza.merchant.databinding.FragmentChangePasswordBindingImpl;
import net.dormeza.merchant.databinding.FragmentForgotPasswordBindingImpl;
import net.dormeza.merchant.databinding.FragmentLoginBindingImpl;
import net.dormeza.merchant.databinding.FragmentMobileBindingImpl;
import net.dormeza.merchant.databinding.FragmentPasswordBindingImpl;
import net.dormeza.merchant.databinding.FragmentPayBillBindingImpl;
import net.dormeza.merchant.databinding.FragmentPurchaseBindingImpl;
import net.dormeza.merchant.databinding.FragmentRegisterBindingImpl;
import net.dormeza.merchant.databinding.FragmentStarterBindingImpl;
import net.dormeza.merchant.databinding.FragmentUploadInformationBindingImpl;
import net.dormeza.merchant.databinding.FragmentUserContactInfoBindingImpl;
import net.dormeza.merchant.databinding.FragmentUserInfoBindingImpl;
import net.dormeza.merchant.databinding.GatewayListItem2BindingImpl;
import net.dormeza.merchant.databinding.GatewayListItemBindingImpl;
import net.dormeza.merchant.databinding.GatewaySettingsDialogBindingImpl;
import net.dormeza.merchant.databinding.HorizontalStepViewBindingImpl;
import net.dormeza.merchant.databinding.IbanItemListBindingImpl;
import net.dormeza.merchant.databinding.IbanListItemBindingImpl;
import net.dormeza.merchant.databinding.InquiryListItemBindingImpl;
import net.dormeza.merchant.databinding.InvoiceFilterBindingImpl;
import net.dormeza.merchant.databinding.InvoiceListItemBindingImpl;
import net.dormeza.merchant.databinding.MenuListItemBindingImpl;
import net.dormeza.merchant.databinding.NewGatewayListItemBindingImpl;
import net.dormeza.merchant.databinding.NotificationListItemBindingImpl;
import net.dormeza.merchant.databinding.PackageItemListBindingImpl;
import net.dormeza.merchant.databinding.ProfileMenuListItemBindingImpl;
import net.dormeza.merchant.databinding.PurchaseFilterBindingImpl;
import net.dormeza.merchant.databinding.PurchaseListItemBindingImpl;
import net.dormeza.merchant.databinding.RequestTrackingListItemBindingImpl;
import net.dormeza.merchant.databinding.SettlementFilterBindingImpl;
import net.dormeza.merchant.databinding.SettlementListItemBindingImpl;
import net.dormeza.merchant.databinding.SmsBalanceTransactionListItemBindingImpl;
import net.dormeza.merchant.databinding.SmsSentListItemBindingImpl;
import net.dormeza.merchant.databinding.SmsSettingGatewayListItemBindingImpl;
import net.dormeza.merchant.databinding.SnetItemDetailBindingImpl;
import net.dormeza.merchant.databinding.TestBindingImpl;
import net.dormeza.merchant.databinding.TransactionListItemBindingImpl;
import net.dormeza.merchant.databinding.UserInfoListItemBindingImpl;

/**
 * The class itself keeps no instance fields; every lookup reads the static tables, so any instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not this module's layout"; numbering from 0 would make
   * account_list_item indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACCOUNTLISTITEM = 1;

  private static final int LAYOUT_ADDGATEWAYDIALOG = 2;

  private static final int LAYOUT_ADDSMSBALANCE = 3;

  private static final int LAYOUT_CHARGEAMOUNTLISTITEM = 4;

  private static final int LAYOUT_CONFIRMDATALISTITEM = 5;

  private static final int LAYOUT_DETAILLISTITEM = 6;

  private static final int LAYOUT_DIALOGSHEETADDGATEWAY = 7;

  private static final int LAYOUT_DIALOGSHEETADDIBAN = 8;

  private static final int LAYOUT_DIALOGSHEETFILTERBYAMOUNT = 9;

  private static final int LAYOUT_DIALOGSHEETIDENTITYDOCUMENT = 10;

  /**
   * The numbers follow the alphabetical order of the layout names, so filter sits between the
   * dialog_sheet layouts and the fragment layouts.
   */
  private static final int LAYOUT_FILTER = 11;

  private static final int LAYOUT_FRAGMENTADDGATEWAY = 12;

  private static final int LAYOUT_FRAGMENTADDINVOICEBOTTOMSHEET = 13;

  private static final int LAYOUT_FRAGMENTAUTH = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMOBILE = 18;

  private static final int LAYOUT_FRAGMENTPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTPAYBILL = 20;

  private static final int LAYOUT_FRAGMENTPURCHASE = 21;

  private static final int LAYOUT_FRAGMENTREGISTER = 22;

  private static final int LAYOUT_FRAGMENTSTARTER = 23;

  private static final int LAYOUT_FRAGMENTUPLOADINFORMATION = 24;

  private static final int LAYOUT_FRAGMENTUSERCONTACTINFO = 25;

  private static final int LAYOUT_FRAGMENTUSERINFO = 26;

  private static final int LAYOUT_GATEWAYLISTITEM = 27;

  /**
   * gateway_list_item_2 sorts directly after gateway_list_item, which is why it takes 28 and
   * pushes gateway_settings_dialog to 29.
   */
  private static final int LAYOUT_GATEWAYLISTITEM2 = 28;

  private static final int LAYOUT_GATEWAYSETTINGSDIALOG = 29;

  /**
   * horizontal_step_view is the only layout whose binding is also built from a View array; it is
   * the single case in the second getDataBinder overload.
   */
  private static final int LAYOUT_HORIZONTALSTEPVIEW = 30;

  private static final int LAYOUT_IBANITEMLIST = 31;

  private static final int LAYOUT_IBANLISTITEM = 32;

  private static final int LAYOUT_INQUIRYLISTITEM = 33;

  private static final int LAYOUT_INVOICEFILTER = 34;

  private static final int LAYOUT_INVOICELISTITEM = 35;

  private static final int LAYOUT_MENULISTITEM = 36;

  private static final int LAYOUT_NEWGATEWAYLISTITEM = 37;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 38;

  private static final int LAYOUT_PACKAGEITEMLIST = 39;

  private static final int LAYOUT_PROFILEMENULISTITEM = 40;

  private static final int LAYOUT_PURCHASEFILTER = 41;

  private static final int LAYOUT_PURCHASELISTITEM = 42;

  private static final int LAYOUT_REQUESTTRACKINGLISTITEM = 43;

  private static final int LAYOUT_SETTLEMENTFILTER = 44;

  private static final int LAYOUT_SETTLEMENTLISTITEM = 45;

  private static final int LAYOUT_SMSBALANCETRANSACTIONLISTITEM = 46;

  private static final int LAYOUT_SMSSENTLISTITEM = 47;

  private static final int LAYOUT_SMSSETTINGGATEWAYLISTITEM = 48;

  private static final int LAYOUT_SNETITEMDETAIL = 49;

  private static final int LAYOUT_TEST = 50;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 51;

  /**
   * 52 is the highest local number and equals the count of puts in the static block below and in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERINFOLISTITEM = 52;

  /**
   * Keyed by R.layout resource id, valued by the local number above; initial capacity 52 fits
   * every entry the static block adds. It is public and mutable, so a later put changes which
   * layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Java runs static initializers in textual order, so the SparseIntArray declared above already
    // exists when these puts run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.account_list_item, LAYOUT_ACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.add_gateway_dialog, LAYOUT_ADDGATEWAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.add_sms_balance, LAYOUT_ADDSMSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.charge_amount_list_item, LAYOUT_CHARGEAMOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.confirm_data_list_item, LAYOUT_CONFIRMDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.detail_list_item, LAYOUT_DETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.dialog_sheet_add_gateway, LAYOUT_DIALOGSHEETADDGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.dialog_sheet_add_iban, LAYOUT_DIALOGSHEETADDIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.dialog_sheet_filter_by_amount, LAYOUT_DIALOGSHEETFILTERBYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.dialog_sheet_identity_document, LAYOUT_DIALOGSHEETIDENTITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.filter, LAYOUT_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_add_gateway, LAYOUT_FRAGMENTADDGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_add_invoice_bottom_sheet, LAYOUT_FRAGMENTADDINVOICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_mobile, LAYOUT_FRAGMENTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_pay_bill, LAYOUT_FRAGMENTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_starter, LAYOUT_FRAGMENTSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_upload_information, LAYOUT_FRAGMENTUPLOADINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_user_contact_info, LAYOUT_FRAGMENTUSERCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.gateway_list_item, LAYOUT_GATEWAYLISTITEM);
    // The resource for gateway_list_item_2 gets its own local number, separate from
    // gateway_list_item, even though the names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.gateway_list_item_2, LAYOUT_GATEWAYLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.gateway_settings_dialog, LAYOUT_GATEWAYSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.horizontal_step_view, LAYOUT_HORIZONTALSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.iban_item_list, LAYOUT_IBANITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.iban_list_item, LAYOUT_IBANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.inquiry_list_item, LAYOUT_INQUIRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.invoice_filter, LAYOUT_INVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.invoice_list_item, LAYOUT_INVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.menu_list_item, LAYOUT_MENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.new_gateway_list_item, LAYOUT_NEWGATEWAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.package_item_list, LAYOUT_PACKAGEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.profile_menu_list_item, LAYOUT_PROFILEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.purchase_filter, LAYOUT_PURCHASEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.purchase_list_item, LAYOUT_PURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.request_tracking_list_item, LAYOUT_REQUESTTRACKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.settlement_filter, LAYOUT_SETTLEMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.settlement_list_item, LAYOUT_SETTLEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.sms_balance_transaction_list_item, LAYOUT_SMSBALANCETRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.sms_sent_list_item, LAYOUT_SMSSENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.sms_setting_gateway_list_item, LAYOUT_SMSSETTINGGATEWAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.snet_item_detail, LAYOUT_SNETITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    // Last of the 52 puts; a layout missing from this block makes getDataBinder return null for it
    // even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.dormeza.merchant.R.layout.user_info_list_item, LAYOUT_USERINFOLISTITEM);
  }

  /**
   * Builds the binding for a single root view. Trace: layoutId R.layout.fragment_login looks up to
   * 17, the switch reaches LAYOUT_FRAGMENTLOGIN, the tag "layout/fragment_login_0" matches, and a
   * new FragmentLoginBindingImpl wraps the view with the given component. An unknown layoutId
   * returns null, while a known one with a null or mismatched tag throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put reads back as 0, which the next test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; anything else skips the tag read and falls
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as a hard failure rather than a null result,
        // because the tag is the only check that the view really came from that layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with "layout/<layout name>_0",
      // construct the binding on a match, otherwise throw IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTLISTITEM: {
          // equals is called on the string literal, so a tag of any other type, such as an
          // Integer, simply fails the comparison instead of causing a ClassCastException.
          if ("layout/account_list_item_0".equals(tag)) {
            return new AccountListItemBindingImpl(component, view);
          }
          // Reached only when the tag is non-null and different, for example a view inflated from
          // another layout but passed with this layout's id; the message includes the tag's
          // toString for diagnosis.
          throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDGATEWAYDIALOG: {
          if ("layout/add_gateway_dialog_0".equals(tag)) {
            return new AddGatewayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_gateway_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSMSBALANCE: {
          if ("layout/add_sms_balance_0".equals(tag)) {
            return new AddSmsBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_sms_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEAMOUNTLISTITEM: {
          if ("layout/charge_amount_list_item_0".equals(tag)) {
            return new ChargeAmountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_amount_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDATALISTITEM: {
          if ("layout/confirm_data_list_item_0".equals(tag)) {
            return new ConfirmDataListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_data_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLISTITEM: {
          if ("layout/detail_list_item_0".equals(tag)) {
            return new DetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETADDGATEWAY: {
          if ("layout/dialog_sheet_add_gateway_0".equals(tag)) {
            return new DialogSheetAddGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_add_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETADDIBAN: {
          if ("layout/dialog_sheet_add_iban_0".equals(tag)) {
            return new DialogSheetAddIbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_add_iban is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETFILTERBYAMOUNT: {
          if ("layout/dialog_sheet_filter_by_amount_0".equals(tag)) {
            return new DialogSheetFilterByAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_filter_by_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETIDENTITYDOCUMENT: {
          if ("layout/dialog_sheet_identity_document_0".equals(tag)) {
            return new DialogSheetIdentityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_identity_document is invalid. Received: " + tag);
        }
        // Matching is exact, so tags such as "layout/invoice_filter_0" or
        // "layout/purchase_filter_0" never satisfy this case even though they end the same way.
        case  LAYOUT_FILTER: {
          if ("layout/filter_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDGATEWAY: {
          if ("layout/fragment_add_gateway_0".equals(tag)) {
            return new FragmentAddGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINVOICEBOTTOMSHEET: {
          if ("layout/fragment_add_invoice_bottom_sheet_0".equals(tag)) {
            return new FragmentAddInvoiceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_invoice_bottom_sheet is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId and the tag only confirms it, so a view tagged
        // "layout/fragment_login_0" passed with R.layout.fragment_auth lands here and throws.
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILE: {
          if ("layout/fragment_mobile_0".equals(tag)) {
            return new FragmentMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYBILL: {
          if ("layout/fragment_pay_bill_0".equals(tag)) {
            return new FragmentPayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTER: {
          if ("layout/fragment_starter_0".equals(tag)) {
            return new FragmentStarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_starter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADINFORMATION: {
          if ("layout/fragment_upload_information_0".equals(tag)) {
            return new FragmentUploadInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONTACTINFO: {
          if ("layout/fragment_user_contact_info_0".equals(tag)) {
            return new FragmentUserContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYLISTITEM: {
          if ("layout/gateway_list_item_0".equals(tag)) {
            return new GatewayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_list_item is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own "_2" and then adds "_0", giving
        // "layout/gateway_list_item_2_0"; a view tagged "layout/gateway_list_item_0" is rejected
        // here.
        case  LAYOUT_GATEWAYLISTITEM2: {
          if ("layout/gateway_list_item_2_0".equals(tag)) {
            return new GatewayListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYSETTINGSDIALOG: {
          if ("layout/gateway_settings_dialog_0".equals(tag)) {
            return new GatewaySettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_settings_dialog is invalid. Received: " + tag);
        }
        // Unlike every other case, this constructor is handed a one-element View array, the same
        // form the array overload passes, so both paths build HorizontalStepViewBindingImpl from
        // an array.
        case  LAYOUT_HORIZONTALSTEPVIEW: {
          if ("layout/horizontal_step_view_0".equals(tag)) {
            return new HorizontalStepViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for horizontal_step_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IBANITEMLIST: {
          if ("layout/iban_item_list_0".equals(tag)) {
            return new IbanItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iban_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IBANLISTITEM: {
          if ("layout/iban_list_item_0".equals(tag)) {
            return new IbanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iban_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INQUIRYLISTITEM: {
          if ("layout/inquiry_list_item_0".equals(tag)) {
            return new InquiryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inquiry_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFILTER: {
          if ("layout/invoice_filter_0".equals(tag)) {
            return new InvoiceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTITEM: {
          if ("layout/invoice_list_item_0".equals(tag)) {
            return new InvoiceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULISTITEM: {
          if ("layout/menu_list_item_0".equals(tag)) {
            return new MenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGATEWAYLISTITEM: {
          if ("layout/new_gateway_list_item_0".equals(tag)) {
            return new NewGatewayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_gateway_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEMLIST: {
          if ("layout/package_item_list_0".equals(tag)) {
            return new PackageItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMENULISTITEM: {
          if ("layout/profile_menu_list_item_0".equals(tag)) {
            return new ProfileMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEFILTER: {
          if ("layout/purchase_filter_0".equals(tag)) {
            return new PurchaseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASELISTITEM: {
          if ("layout/purchase_list_item_0".equals(tag)) {
            return new PurchaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTTRACKINGLISTITEM: {
          if ("layout/request_tracking_list_item_0".equals(tag)) {
            return new RequestTrackingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_tracking_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTFILTER: {
          if ("layout/settlement_filter_0".equals(tag)) {
            return new SettlementFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTLISTITEM: {
          if ("layout/settlement_list_item_0".equals(tag)) {
            return new SettlementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMSBALANCETRANSACTIONLISTITEM: {
          if ("layout/sms_balance_transaction_list_item_0".equals(tag)) {
            return new SmsBalanceTransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_balance_transaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMSSENTLISTITEM: {
          if ("layout/sms_sent_list_item_0".equals(tag)) {
            return new SmsSentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_sent_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SMSSETTINGGATEWAYLISTITEM: {
          if ("layout/sms_setting_gateway_list_item_0".equals(tag)) {
            return new SmsSettingGatewayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_setting_gateway_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNETITEMDETAIL: {
          if ("layout/snet_item_detail_0".equals(tag)) {
            return new SnetItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snet_item_detail is invalid. Received: " + tag);
        }
        // The test layout is handled exactly like the rest; nothing in this mapper treats it
        // differently.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLISTITEM: {
          if ("layout/transaction_list_item_0".equals(tag)) {
            return new TransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
        }
        // Last case and there is no default branch: a positive number with no case, which can only
        // come from an extra entry put into INTERNAL_LAYOUT_ID_LOOKUP, drops out of the switch to
        // the return below.
        case  LAYOUT_USERINFOLISTITEM: {
          if ("layout/user_info_list_item_0".equals(tag)) {
            return new UserInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout; unknown ids never throw.
    return null;
  }

  /**
   * Builds a binding whose root is several views, reading the tag from the first one. Only
   * horizontal_step_view has a case, so every other known layout leaves the switch and returns
   * null; null from this overload can therefore mean an unknown layout or one that is built only
   * from a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below cannot fail on a null or empty array; both
    // return null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 for ids outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are passed to the constructor
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first view has no tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HORIZONTALSTEPVIEW: {
          if ("layout/horizontal_step_view_0".equals(tag)) {
            // The whole array goes to the constructor, not just views[0].
            return new HorizontalStepViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for horizontal_step_view is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for any known layout other than horizontal_step_view, since the switch has no
    // other case.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Trace: "layout/test_0" gives
   * R.layout.test, while "layout/test_1", any unlisted string, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result an unlisted tag gets.
    if (tag == null) {
      return 0;
    }
    // Read as Integer rather than int so a missing key shows up as null instead of failing while
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value for both the null and the unlisted case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property number to its name through InnerBrLookup; 0 to 4 resolve, for example
   * 4 gives "viewModel", and any other number gives null because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, null included; no fallback name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the androidx data binding baseAdapters library, so layouts
   * and property ids belonging to that library are resolved by their own mapper rather than here.
   * A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Five property names indexed by numeric id, the static data behind convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed; capacity 5 matches the puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the data binding library's name for a change to every property; ids 1 to 4
      // follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "type");
      // Highest id is 4, so convertBrIdToString(5) and above return null.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, the inverse of the tag checks in getDataBinder; each of
   * its 52 keys is exactly the string one switch case compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags are text; initial capacity 52 is the number of entries added
     * below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same literal the matching
      // switch case checks, so a tag accepted there is also found here.
      sKeys.put("layout/account_list_item_0", net.dormeza.merchant.R.layout.account_list_item);
      sKeys.put("layout/add_gateway_dialog_0", net.dormeza.merchant.R.layout.add_gateway_dialog);
      sKeys.put("layout/add_sms_balance_0", net.dormeza.merchant.R.layout.add_sms_balance);
      sKeys.put("layout/charge_amount_list_item_0", net.dormeza.merchant.R.layout.charge_amount_list_item);
      sKeys.put("layout/confirm_data_list_item_0", net.dormeza.merchant.R.layout.confirm_data_list_item);
      sKeys.put("layout/detail_list_item_0", net.dormeza.merchant.R.layout.detail_list_item);
      sKeys.put("layout/dialog_sheet_add_gateway_0", net.dormeza.merchant.R.layout.dialog_sheet_add_gateway);
      sKeys.put("layout/dialog_sheet_add_iban_0", net.dormeza.merchant.R.layout.dialog_sheet_add_iban);
      sKeys.put("layout/dialog_sheet_filter_by_amount_0", net.dormeza.merchant.R.layout.dialog_sheet_filter_by_amount);
      sKeys.put("layout/dialog_sheet_identity_document_0", net.dormeza.merchant.R.layout.dialog_sheet_identity_document);
      sKeys.put("layout/filter_0", net.dormeza.merchant.R.layout.filter);
      sKeys.put("layout/fragment_add_gateway_0", net.dormeza.merchant.R.layout.fragment_add_gateway);
      sKeys.put("layout/fragment_add_invoice_bottom_sheet_0", net.dormeza.merchant.R.layout.fragment_add_invoice_bottom_sheet);
      sKeys.put("layout/fragment_auth_0", net.dormeza.merchant.R.layout.fragment_auth);
      sKeys.put("layout/fragment_change_password_0", net.dormeza.merchant.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_forgot_password_0", net.dormeza.merchant.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", net.dormeza.merchant.R.layout.fragment_login);
      sKeys.put("layout/fragment_mobile_0", net.dormeza.merchant.R.layout.fragment_mobile);
      sKeys.put("layout/fragment_password_0", net.dormeza.merchant.R.layout.fragment_password);
      sKeys.put("layout/fragment_pay_bill_0", net.dormeza.merchant.R.layout.fragment_pay_bill);
      sKeys.put("layout/fragment_purchase_0", net.dormeza.merchant.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_register_0", net.dormeza.merchant.R.layout.fragment_register);
      sKeys.put("layout/fragment_starter_0", net.dormeza.merchant.R.layout.fragment_starter);
      sKeys.put("layout/fragment_upload_information_0", net.dormeza.merchant.R.layout.fragment_upload_information);
      sKeys.put("layout/fragment_user_contact_info_0", net.dormeza.merchant.R.layout.fragment_user_contact_info);
      sKeys.put("layout/fragment_user_info_0", net.dormeza.merchant.R.layout.fragment_user_info);
      sKeys.put("layout/gateway_list_item_0", net.dormeza.merchant.R.layout.gateway_list_item);
      // Key and resource both carry the "_2", so this entry cannot collide with
      // gateway_list_item's.
      sKeys.put("layout/gateway_list_item_2_0", net.dormeza.merchant.R.layout.gateway_list_item_2);
      sKeys.put("layout/gateway_settings_dialog_0", net.dormeza.merchant.R.layout.gateway_settings_dialog);
      // The same tag is the one the array overload of getDataBinder reads from views[0].
      sKeys.put("layout/horizontal_step_view_0", net.dormeza.merchant.R.layout.horizontal_step_view);
      sKeys.put("layout/iban_item_list_0", net.dormeza.merchant.R.layout.iban_item_list);
      sKeys.put("layout/iban_list_item_0", net.dormeza.merchant.R.layout.iban_list_item);
      sKeys.put("layout/inquiry_list_item_0", net.dormeza.merchant.R.layout.inquiry_list_item);
      sKeys.put("layout/invoice_filter_0", net.dormeza.merchant.R.layout.invoice_filter);
      sKeys.put("layout/invoice_list_item_0", net.dormeza.merchant.R.layout.invoice_list_item);
      sKeys.put("layout/menu_list_item_0", net.dormeza.merchant.R.layout.menu_list_item);
      sKeys.put("layout/new_gateway_list_item_0", net.dormeza.merchant.R.layout.new_gateway_list_item);
      sKeys.put("layout/notification_list_item_0", net.dormeza.merchant.R.layout.notification_list_item);
      sKeys.put("layout/package_item_list_0", net.dormeza.merchant.R.layout.package_item_list);
      sKeys.put("layout/profile_menu_list_item_0", net.dormeza.merchant.R.layout.profile_menu_list_item);
      sKeys.put("layout/purchase_filter_0", net.dormeza.merchant.R.layout.purchase_filter);
      sKeys.put("layout/purchase_list_item_0", net.dormeza.merchant.R.layout.purchase_list_item);
      sKeys.put("layout/request_tracking_list_item_0", net.dormeza.merchant.R.layout.request_tracking_list_item);
      sKeys.put("layout/settlement_filter_0", net.dormeza.merchant.R.layout.settlement_filter);
      sKeys.put("layout/settlement_list_item_0", net.dormeza.merchant.R.layout.settlement_list_item);
      sKeys.put("layout/sms_balance_transaction_list_item_0", net.dormeza.merchant.R.layout.sms_balance_transaction_list_item);
      sKeys.put("layout/sms_sent_list_item_0", net.dormeza.merchant.R.layout.sms_sent_list_item);
      sKeys.put("layout/sms_setting_gateway_list_item_0", net.dormeza.merchant.R.layout.sms_setting_gateway_list_item);
      sKeys.put("layout/snet_item_detail_0", net.dormeza.merchant.R.layout.snet_item_detail);
      sKeys.put("layout/test_0", net.dormeza.merchant.R.layout.test);
      sKeys.put("layout/transaction_list_item_0", net.dormeza.merchant.R.layout.transaction_list_item);
      // Last of the 52 entries; a layout missing here makes getLayoutId return 0 for its tag even
      // though getDataBinder accepts the same tag.
      sKeys.put("layout/user_info_list_item_0", net.dormeza.merchant.R.layout.user_info_list_item);
    }
  }
}
