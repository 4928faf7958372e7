/*
 * Takes the WeChat callback intent, whether it starts the activity or reaches a running one,
 * passes it to a login handler built from the stored app id, then closes the screen.
 */
package com.sohu.kuaizhan.z4599313885.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;
import com.sohu.kuaizhan.z4599313885.R;

/**
 * 微信回调的Activity
 */
public class WXEntryActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);
        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With no app id stored, the intent is dropped and no handler is created.
        if(!TextUtils.isEmpty(WeiXin.mAppId)) {
            WeiXin.createWXLogin(WeiXin.mAppId, this).handleIntent(intent);
        }
        // This runs even when the intent was dropped, so the activity never stays open.
        finish();
    }
}
