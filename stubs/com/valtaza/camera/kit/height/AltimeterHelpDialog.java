/*
 * Stand-in for the maker's camera kit (not served by any registry): how to measure a height.
 */
package com.valtaza.camera.kit.height;

import android.app.AlertDialog;
import android.content.Context;

import yyxm.mhgj.sjhap.R;

public class AltimeterHelpDialog {
    private final AlertDialog dialog;

    public AltimeterHelpDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.hm_help_title)
                .setMessage(R.string.hm_help_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
