/*
 * Shows a wallpaper home screen: a horizontal row of category tabs above a two-column grid of
 * wallpapers, filled from a JSON array fetched over HTTP. initView sets up both lists and then
 * calls init. The handler in init passes the response to handleBzTypeData, which parses each array
 * element into a TabTopModel, appends it to tabTopList and shows the sub list of the tab at
 * currentTab. currentTab is the shared index both click listeners use to pick a category from
 * tabTopList, so the grid and the detail lookup read the same sub list.
 */
package com.torvato.module_fw_bi_zhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;
import com.torvato.module_fw_bi_zhi.adapter.TabTopAdapter;
import com.torvato.module_fw_bi_zhi.adapter.TabViewAdapter;
import com.torvato.module_fw_bi_zhi.databinding.FragmentFwBiZhiBinding;
import com.torvato.module_fw_bi_zhi.model.BzInfoModel;
import com.torvato.module_fw_bi_zhi.model.TabTopModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 壁纸首页
 */
public class FwBiZhiFragment extends BaseMvvmFragment<FragmentFwBiZhiBinding, BaseViewModel> {

    /**
     * Index into tabTopList of the selected category; it starts at 0, so the first category is
     * shown after loading.
     */
    private int currentTab = 0;
    private TabViewAdapter tabViewAdapter;
    private TabTopAdapter tabTopAdapter;
    private final List<BzInfoModel> tabViewList = new ArrayList<>();
    private final List<TabTopModel> tabTopList = new ArrayList<>();

    private JSONArray bzArray;

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_bi_zhi;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        //顶部tab设置
        RecyclerView tabTop = binding.tabTop;
        tabTop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabTopAdapter = new TabTopAdapter();
        tabTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d("点击", "TAB点击");
                // The selected index is stored on the adapter and on the fragment before
                // notifyDataSetChanged rebinds every tab, so the rebind already sees the new
                // selection.
                tabTopAdapter.position = position;
                currentTab = position;

                tabTopAdapter.notifyDataSetChanged();

                // Switches the grid to the chosen category's sub list; unlike the first load, this
                // list is not shuffled here.
                tabViewAdapter.setNewData(tabTopList.get(currentTab).getSub());
            }
        });
        tabTop.setAdapter(tabTopAdapter);


        //内容tab设置
        RecyclerView recyclerView = binding.tabView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        tabViewAdapter = new TabViewAdapter();
        tabViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked wallpaper from the current category's sub list, the same list
                // last given to the grid, so position indexes it directly.
                BzInfoModel bzInfoModel = tabTopList.get(currentTab).getSub().get(position);
                String img = bzInfoModel.getImg();
                Log.d("壁纸点击", bzInfoModel.getImg());
                Bundle bundle = new Bundle();
                bundle.putString("name", img);
                navigateToWithBundle(HpWallpaperDetailActivity.class,bundle);
            }
        });

        recyclerView.setAdapter(tabViewAdapter);


        init();

    }


    //网络层
    private void init() {

        // The Handler is bound to the main looper, so handleMessage and the adapter updates it
        // triggers run on the UI thread whatever thread sends the message.
        HttpService httpService = new HttpService("https://static.wallpaper-host.example/app-static/动漫壁纸/元气静态壁纸/元气静态壁纸.json", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is processed; any other message code is ignored and both lists
                // stay empty.
                if (msg.what == 1) {
                    Bundle data = msg.getData();
                    handleBzTypeData(data);
                }
            }
        });
        httpService.start();
    }


    //数据重构层
    private void handleBzTypeData(Bundle data) {
        try {
            // The response text is read from the bundle key "msg"; text that is not a JSON array
            // throws JSONException and ends in the toast below.
            bzArray = new JSONArray(data.getString("msg"));

            for (int i = 0; i < bzArray.length(); i++) {
                JSONObject obj = bzArray.getJSONObject(i);
                Gson gson = new Gson();
                // Each element is turned back into a string and mapped by Gson, so its field names
                // must match TabTopModel.
                TabTopModel tabTopModel = gson.fromJson(String.valueOf(obj), TabTopModel.class);
                tabTopList.add(tabTopModel);
            }

            tabTopAdapter.setNewData(tabTopList);
            // Shuffles the initially selected category's wallpapers in place before the grid shows
            // them, so their order changes on each load.
            Collections.shuffle(tabTopList.get(currentTab).getSub());
            tabViewAdapter.setNewData(tabTopList.get(currentTab).getSub());


        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(mRootView.getContext(),"数据异常", Toast.LENGTH_SHORT).show();
        }
    }

}
