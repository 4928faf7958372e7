/*
 * Creates a WeChat SDK API for an app id and handles intents passed to it, with this object as the
 * callback. When an authorization response comes back, its code is saved in a static field that
 * other code can read. Build it through createWXLogin, then pass each incoming intent to
 * handleIntent.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录, 保存授权返回的code
 */
public class WeiXin implements IWXAPIEventHandler {
    public static String mAppId;
    /**
     * Static, so it is shared by all instances; it stays null until the first authorization
     * response and is overwritten by each later one.
     */
    public static String mCode;

    private final IWXAPI mApi;

    private WeiXin(IWXAPI api) {
        mApi = api;
    }

    public static WeiXin createWXLogin(String appId, Activity activity) {
        return new WeiXin(WXAPIFactory.createWXAPI(activity, appId));
    }

    public void handleIntent(Intent intent) {
        // The SDK reads the intent and calls back onReq or onResp on this object.
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are ignored, so mCode keeps its previous value.
        if (resp instanceof SendAuth.Resp) {
            mCode = ((SendAuth.Resp) resp).code;
        }
    }
}
