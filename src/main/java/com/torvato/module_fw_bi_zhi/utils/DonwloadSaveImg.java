package com.torvato.module_fw_bi_zhi.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Downloads the file at an address off the main thread, saves it under its own name in the shared
 * Pictures folder and has the media scanner add it to the gallery.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String url) {
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                File source = Glide.with(appContext).asFile().load(url).submit().get();
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                File target = new File(dir, Uri.parse(url).getLastPathSegment());
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                MediaScannerConnection.scanFile(appContext, new String[]{target.getPath()}, null, null);
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = saved ? "图片已保存到相册" : "图片保存失败";
            mainHandler.post(() -> Toast.makeText(appContext, result, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
