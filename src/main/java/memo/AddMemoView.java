package memo;

import com.demo.module_yyt_public.bean.MemorandumInfoBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * The memo edit screen: gets one memo to edit, and the answer of a save.
 */
public interface AddMemoView {
    void onAddSuccess(ResultBean bean);

    void showMemoInfo(MemorandumInfoBean bean);
}
