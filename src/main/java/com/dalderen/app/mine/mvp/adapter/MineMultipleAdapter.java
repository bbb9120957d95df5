/*
 * Multi-type list adapter for the mine screen: each MineMultipleEntity's item type chooses a row
 * layout registered in the constructor, and convert switches on the holder's view type for
 * per-type binding.
 */
package com.dalderen.app.mine.mvp.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.mine.R;

import java.util.List;

public class MineMultipleAdapter extends BaseMultiItemQuickAdapter<MineMultipleEntity, BaseViewHolder> {

    public MineMultipleAdapter(List<MineMultipleEntity> data) {
        super(data);
        // Type 1 uses the user-info layout and type 2 the content layout; these numbers equal
        // MineMultipleEntity.ONE and TWO.
        addItemType(1, R.layout.mine_item_user_info);
        addItemType(2, R.layout.mine_item_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case MineMultipleEntity.ONE:

                break;
            case MineMultipleEntity.TWO:

                break;
            case MineMultipleEntity.THREE:

                break;
        }
    }
}
