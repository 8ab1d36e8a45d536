/*
 * On click, opens a fixed web address through an ACTION_VIEW intent. AddIbanOpenClickListener
 * attaches it to the sheet's cancel button, and this listener does not dismiss that sheet.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;

public final class BanksLinkClickListener implements View.OnClickListener {
    public final ManageAccountsFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.merchant-pay.example/banks/")));
    }

    public BanksLinkClickListener(ManageAccountsFragment fragment) {
        this.fragment = fragment;
    }
}
