/*
 * Lists catalogue categories as tab names, showing the tab at index position in dark text and the
 * rest in grey.
 */
package com.torvato.module_fw_bi_zhi.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.model.TabTopModel;

public class TabTopAdapter extends BaseQuickAdapter<TabTopModel, BaseViewHolder> {
    /**
     * The highlighted tab.
     */
    public int position = 0;

    public TabTopAdapter() {
        super(R.layout.fragment_fw_bi_zhi_tab_top_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabTopModel tabTopModel) {
        baseViewHolder.setText(R.id.tabName, tabTopModel.getName());
        TextView tabName = baseViewHolder.getView(R.id.tabName);
        // The colour is chosen at bind time. Changing position repaints a row only when convert
        // runs again for it, after the adapter is notified.
        tabName.setTextColor(Color.parseColor(baseViewHolder.getLayoutPosition() == position ? "#333333" : "#B7B6BD"));
    }
}
