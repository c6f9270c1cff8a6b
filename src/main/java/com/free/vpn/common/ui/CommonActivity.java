package com.free.vpn.common.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.localization.LocaleHelper;

/**
 * Base of the app's screens: each one shows in the language the user chose.
 */
public class CommonActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }
}
