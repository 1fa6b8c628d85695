/*
 * Shows each wallpaper of a category as a picture that Glide loads from its img address.
 */
package com.torvato.module_fw_bi_zhi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.model.BzInfoModel;

public class TabViewAdapter extends BaseQuickAdapter<BzInfoModel, BaseViewHolder> {
    public TabViewAdapter() {
        super(R.layout.fragment_fw_bi_zhi_tab_view_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BzInfoModel bzInfoModel) {
        ImageView imageView = baseViewHolder.getView(R.id.pic);
        // CenterCrop runs before RoundedCorners, so the 20-pixel rounding is applied to the image
        // after it has been cropped. The context passed to Glide.with is the adapter's own
        // mContext field.
        Glide.with(mContext)
                .load(bzInfoModel.getImg())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                .into(imageView);
    }
}
