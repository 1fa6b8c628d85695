/*
 * Shows one wallpaper image and lets the user set it as the home or lock screen wallpaper, save
 * it, or start a GIF live wallpaper. initView reads the "name" extra: a name containing ".gif"
 * swaps the visible button rows and loads the image from the app assets, and any other name is
 * loaded as given. Each action runs inside a MemberUtils.checkFuncEnableV2 callback. Static
 * wallpapers are built from what the ImageView currently shows. A receiver lives from initView to
 * onDestroy and sets the static isChanged flag, which setDialog reads 300 ms after setting the
 * home wallpaper.
 */
package com.torvato.module_fw_bi_zhi.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.databinding.ActivityHpWallpaperDetailBinding;
import com.torvato.module_fw_bi_zhi.service.GifWallpaperService;
import com.torvato.module_fw_bi_zhi.utils.DonwloadSaveImg;

import java.io.IOException;
import java.util.Objects;

public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityHpWallpaperDetailBinding, BaseViewModel>{
    private static final int GET_RECODE_AUDIO = 1;
    private static final int REQUEST_CODE_PERMISSION = 1;
    private static final String[] PERMISSION_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private WallpaperChangedReceiver wallpaperChangedReceiver;
    /**
     * Static so the static receiver can write it. Cleared before each set, raised by the receiver.
     */
    private static Boolean isChanged = false;

    /**
     * Image location taken from the "name" extra; it stays empty if the extras are missing or
     * reading them throws.
     */
    private String path = "";
    /**
     * 1 loads path as given, 2 loads it from android_asset; only a name containing ".gif" sets 2.
     */
    private int type = 1;
    private BaseLoadProgressDialog baseLoadProgressDialog;
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_wallpaper_detail;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        wallpaperChangedReceiver = new WallpaperChangedReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
        registerReceiver(wallpaperChangedReceiver, intentFilter);
        if (!BaseUtils.isNetworkConnected(mContext)){
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
        }
        BaseUtils.setStatusBarLucency(this);
        baseLoadProgressDialog = new BaseLoadProgressDialog(this, "请稍等...");
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        try {
            Bundle bundle = getIntent().getExtras();
            // requireNonNull throws when the extra is absent, and the empty catch then leaves path
            // empty and type 1.
            if (Objects.requireNonNull(bundle.getString("name")).contains(".gif")){
                path = bundle.getString("name");
                binding.linearLayout2.setVisibility(View.GONE);
                binding.linearLayout3.setVisibility(View.VISIBLE);
                type = 2;
            }else{
                path = bundle.getString("name");
            }
        }catch (Exception e){
        }

        binding.returnTb.setOnClickListener(v -> {
            finish();
        });
        Glide.with(this).load(type == 1 ? path : "file:///android_asset/" + path).into(binding.detailIv);
        binding.setWallpaper.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2((Activity) mContext,"funcName",()->{
                baseLoadProgressDialog.show();

                // Posting with no delay runs setDialog after this click callback returns, not
                // inside it.
                new Handler().postDelayed(this::setDialog, 0);
            });

        });

        AdUtils.getInstance().setRewardVideoAdButtonText(binding.setScreen);
        binding.setScreen.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2((Activity) mContext,"funcName",()->{
                baseLoadProgressDialog.show();
                // Unlike setDialog, this lock screen path reports success as soon as setBitmap
                // returns and does not wait for the broadcast.
                bitmap = getBitmapFromImgView(binding.detailIv);
                try{
                    // A null crop hint uses the whole bitmap, and FLAG_LOCK applies it only to the
                    // lock screen.
                    WallpaperManager.getInstance(mContext).setBitmap(bitmap, null,true, WallpaperManager.FLAG_LOCK);
                    showToast("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败");
                    baseLoadProgressDialog.dismiss();
                }catch (IOException e){
                    e.printStackTrace();
                    showToast("壁纸设置失败");
                    baseLoadProgressDialog.dismiss();
                }
            });
        });
        binding.wallpaperSmBt.setOnClickListener(v -> {
            navigateTo(HpWallpaperStatementActivity.class);
        });
        binding.wallpaperXzBt.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2((Activity) mContext,"funcName",()->{
                // The download runs only from the permission callback, so saving needs storage
                // access to be granted first.
                AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "storage", "请开启必要权限", () -> {
                    DonwloadSaveImg.donwloadImg(mContext, path);
                    return null;
                });
            });
        });
        binding.setGifWallpaper.setOnClickListener(v1 -> {
            MemberUtils.checkFuncEnableV2((Activity) mContext,"funcName",()->{
                // The GIF path is stored under "gifPath" before the live wallpaper chooser is
                // opened for GifWallpaperService.
                MmkvUtils.save("gifPath", path);
                changePaper(GifWallpaperService.class.getCanonicalName());
            });
        });

    }

    /**
     * clx must be the class name of a wallpaper service in this app's package, because it is
     * paired with getPackageName().
     */
    private void changePaper(String clx) {
        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getPackageName(), clx));
        startActivity(intent);
    }
    private Bitmap bitmap;
    private void setDialog(){
        bitmap = getBitmapFromImgView(binding.detailIv);
        try{
            // Cleared before setting, so a broadcast from an earlier wallpaper change does not
            // count as success here.
            isChanged = false;
            WallpaperManager.getInstance(mContext).setBitmap(bitmap);
                baseLoadProgressDialog.dismiss();
                // Report the result after a short delay so the WALLPAPER_CHANGED broadcast can arrive
                Handler mHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        if (isChanged){
                            showToast("壁纸设置成功");
                        }else{
                            showToast("壁纸设置失败，请同意相关权限");
                        }
                    }
                };
                // If ACTION_WALLPAPER_CHANGED has not arrived within 300 ms, the failure toast is
                // shown.
                mHandler.sendEmptyMessageDelayed(0, 300);
        }catch (IOException e){
            e.printStackTrace();
            showToast("壁纸设置失败");
            baseLoadProgressDialog.dismiss();
        }
    }

    /**
     * The drawing cache is turned on just long enough to build a Bitmap from it, then turned off
     * again.
     */
    private Bitmap getBitmapFromImgView(ImageView mImgView){
        mImgView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(mImgView.getDrawingCache());
        mImgView.setDrawingCacheEnabled(false);
        return bitmap;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(wallpaperChangedReceiver);
    }
    /**
     * Static, so it holds no reference to the activity and reports only through the static
     * isChanged flag.
     */
    private static class WallpaperChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_WALLPAPER_CHANGED.equals(intent.getAction())) {
                isChanged = true;
            }
        }
    }
}
