/*
 * Keeps at most one WebSocket connection, in the static client, shared by every start of the
 * service. onStartCommand connects only when no client exists, onClose and onDestroy clear it, and
 * each parsed message goes to both static callbacks. Each callback is a single slot set from
 * outside, so registering a new one replaces the previous one.
 */
package com.comm.rely.comm.websokcet;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * 长连接服务：用 intent 里的 "token" 连接 WebSocket，把收到的消息交给登记的回调。
 * 地址取自系统属性 "websocket.url"（没有时不连接）。
 */
public class WebSocketService extends Service {

    private static final String TAG = "WebSocketService";

    public static WebSocketClient client;

    private static WebSocketBusAlarmInterface busAlarmInterface;
    private static OnWebSocketMsgAction msgAction;

    /** 收到任意消息的回调 */
    public interface OnWebSocketMsgAction {
        void onMsg(WebSocketMsg msg);
    }

    public static void setWebSocketBusAlarmInterface(WebSocketBusAlarmInterface i) {
        busAlarmInterface = i;
    }

    public static void setOnWebSocketMsgAction(OnWebSocketMsgAction action) {
        msgAction = action;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent == null ? null : intent.getStringExtra("token");
        String url = System.getProperty("websocket.url");
        if (client == null && url != null && !url.isEmpty()) {
            // The token is appended directly to the address. For example, an address ending in
            // "/ws/" and the token "abc" give one ending in "/ws/abc"; with no token, the address
            // is used as it is.
            connect(url + (token == null ? "" : token));
        }
        return START_NOT_STICKY;
    }

    private void connect(String url) {
        final Gson gson = new Gson();
        client = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                Log.i(TAG, "open");
            }

            @Override
            public void onMessage(String message) {
                // This runs on the WebSocket client's own thread, so both callbacks are called off
                // the main thread.
                WebSocketMsg msg;
                try {
                    msg = gson.fromJson(message, WebSocketMsg.class);
                } catch (RuntimeException e) {
                    Log.w(TAG, "bad message: " + message);
                    // Text that Gson cannot read as a WebSocketMsg is logged and dropped, and
                    // later messages are still handled.
                    return;
                }
                if (msgAction != null) msgAction.onMsg(msg);
                // Both callbacks receive every message, whatever its type.
                if (busAlarmInterface != null) busAlarmInterface.busAlarmMsg(msg);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.i(TAG, "close " + code + " " + reason);
                // The field is cleared only while it still points at this connection, so a newer
                // client stored since then is kept.
                if (client == this) client = null;
            }

            @Override
            public void onError(Exception ex) {
                Log.w(TAG, "error", ex);
            }
        };
        client.connect();
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            client.close();
            client = null;
        }
        super.onDestroy();
    }
}
