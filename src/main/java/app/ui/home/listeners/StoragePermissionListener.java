/*
 * A dialog button handler that asks the main fragment's permission launcher for
 * WRITE_EXTERNAL_STORAGE, whatever button was pressed; the grant result goes to the callback the
 * launcher was registered with.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class StoragePermissionListener implements DialogInterface.OnClickListener {

    public final MainFragment mainFragment;

    public StoragePermissionListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passing null means no launch options are given.
        mainFragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
    }
}
