/*
 * Stores the tapped item's index in the fragment's uploadMethod. Index 0 later selects the
 * identification sheet and upload; any other index selects the signature certificate path.
 */
package app.ui.listener.userinfo;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class UploadMethodSelectListener implements DialogInterface.OnClickListener {
    private final UploadInformationFragment fragment;

    public UploadMethodSelectListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.uploadMethod = which;
    }
}
