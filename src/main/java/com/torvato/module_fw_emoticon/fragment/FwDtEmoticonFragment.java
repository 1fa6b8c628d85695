/*
 * Shows emoticon packs from emoticonList.json, read through BaseUtils.getJson, in a three-column
 * grid split into two tabs by array position. initView sets up the grid, the click-to-download
 * flow and both tab buttons, then calls init. Each tab button sets currentTab, clears newList and
 * calls init again. init reparses the whole file, fills newList with its half, shuffles it and
 * hands it to the adapter. The item click listener reads from the same newList, so a clicked index
 * resolves against the shuffled order on screen.
 */
package com.torvato.module_fw_emoticon.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_emoticon.R;
import com.torvato.module_fw_emoticon.adapter.EmoticonListAdapter;
import com.torvato.module_fw_emoticon.databinding.FragmentFwDtEmoticonBinding;
import com.torvato.module_fw_emoticon.model.EmoticonList;
import com.torvato.module_fw_emoticon.utils.DonwloadSaveImg;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FwDtEmoticonFragment extends BaseMvvmFragment<FragmentFwDtEmoticonBinding, BaseViewModel> {

    private EmoticonListAdapter emoticonListAdapter;

    private JSONArray itemArray;

    private List<EmoticonList> newList = new ArrayList<>();

    /**
     * The value 1 selects the first half of the JSON array and any other value selects the second
     * half; it starts at 1.
     */
    private int currentTab = 1;

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_dt_emoticon;

    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        emoticonListAdapter = new EmoticonListAdapter();

        emoticonListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The download is nested inside the MemberUtils callback and then the permission
            // callback, so it starts only when both of them invoke their callbacks.
            MemberUtils.checkFuncEnableV2(mContext, "funcName", () ->
                AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "storage", "请开启必要权限", () -> {
                    // Index i refers to the adapter's data, which is newList, so it picks the
                    // shuffled pack that was tapped; the oss_id of its first sub entry is what
                    // gets downloaded.
                    DonwloadSaveImg.donwloadImg(mContext, newList.get(i).getSub().get(0).getOss_id());
                    return null;
                }));
        });

        recyclerView.setAdapter(emoticonListAdapter);


        binding.newTab.setOnClickListener((View v) -> {
            currentTab = 1;
            // newList is emptied before init because init appends to it; otherwise the other tab's
            // packs would remain in the grid.
            newList.clear();

            binding.newTab.setTextColor(Color.parseColor("#333333"));
            binding.hotTab.setTextColor(Color.parseColor("#B7B6BD"));

            init();
        });


        binding.hotTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 2;
                newList.clear();

                binding.newTab.setTextColor(Color.parseColor("#B7B6BD"));
                binding.hotTab.setTextColor(Color.parseColor("#333333"));

                init();
            }
        });

        init();
    }

    private void init() {
        try {
            itemArray = new JSONArray(BaseUtils.getJson("emoticonList.json", mContext));

            if (currentTab == 1) {
                // Integer division splits the array: with 9 entries, tab 1 takes indices 0 to 3
                // and tab 2 takes 4 to 8, so an odd extra entry goes to the second tab.
                for (int i = 0; i < itemArray.length() / 2; i++) {
                    JSONObject obj = itemArray.getJSONObject(i);
                    Gson gson = new Gson();
                    EmoticonList emoticonList = gson.fromJson(String.valueOf(obj), EmoticonList.class);
                    newList.add(emoticonList);

                }
            } else {
                for (int i = itemArray.length() / 2; i < itemArray.length(); i++) {
                    JSONObject obj = itemArray.getJSONObject(i);
                    Gson gson = new Gson();
                    EmoticonList emoticonList = gson.fromJson(String.valueOf(obj), EmoticonList.class);
                    newList.add(emoticonList);
                }
            }
            // The shuffle runs on every load, so the same tab shows a new order each time it is
            // selected.
            Collections.shuffle(newList);


            emoticonListAdapter.setNewData(newList);

        } catch (JSONException e) {
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }
    }
}
