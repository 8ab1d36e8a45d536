/*
 * Dialog button listener that requests WRITE_EXTERNAL_STORAGE through the fragment's
 * permissionLauncher, whichever button index triggers it. The result goes to wherever that
 * launcher was registered.
 */
package app.invoice.listeners;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public final InvoiceFragment invoiceFragment;

    public StoragePermissionClickListener(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.invoiceFragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
    }
}
