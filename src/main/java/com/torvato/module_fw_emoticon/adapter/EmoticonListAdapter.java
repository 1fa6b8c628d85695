/*
 * Binds each EmoticonList to a grid cell from fragment_fw_emoticon_item: it sets the title and
 * uses Glide to load the URL of the first sub entry into the pic view.
 */
package com.torvato.module_fw_emoticon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_fw_emoticon.R;
import com.torvato.module_fw_emoticon.model.EmoticonList;

public class EmoticonListAdapter extends BaseQuickAdapter<EmoticonList, BaseViewHolder> {
    public EmoticonListAdapter() {
        super(R.layout.fragment_fw_emoticon_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EmoticonList emoticonList) {
        baseViewHolder.setText(R.id.title, emoticonList.getTitle());

        ImageView imageView = baseViewHolder.getView(R.id.pic);
        // Center-crop runs before the 20-pixel rounded corners, so the corners are cut on the
        // cropped image; get(0) requires every item to have at least one sub entry.
        Glide.with(mContext)
                .load(emoticonList.getSub().get(0).getUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                .into(imageView);
    }
}
