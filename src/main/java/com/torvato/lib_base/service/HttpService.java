package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.torvato.lib_base.utils.BaseUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Fetches url on its own thread. The handler gets what == 1 with the body under "msg", or
 * what == 0 when the fetch fails.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message message = handler.obtainMessage(0);
        try {
            // Non-ASCII characters in the address are sent percent-encoded.
            HttpURLConnection connection = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                Bundle data = new Bundle();
                data.putString("msg", BaseUtils.readText(in));
                message.what = 1;
                message.setData(data);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.sendMessage(message);
    }
}
