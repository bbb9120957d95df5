package com.demo.module_yyt_public.essayresult;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 66, essay results: the notes list hands its item over as the record the details screen shows. */
@RunWith(RobolectricTestRunner.class)
public class EssayREsultDetailsActivityTest {

    @Test
    public void showsTheHandedRecord() {
        NoteListDataInfoItem item = new NoteListDataInfoItem(3, 1, "春游", "去公园", "", "", "", "王老师", "2026-04-01");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EssayREsultDetailsActivity.class)
                .putExtra("OBJ", new EssayResultListBean.DataBean.RecordsBean(item));
        EssayREsultDetailsActivity activity = Robolectric.buildActivity(EssayREsultDetailsActivity.class, intent).setup().get();

        assertEquals("春游", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("去公园", ((TextView) activity.findViewById(R.id.content_tv)).getText().toString());
        assertEquals(3, activity.record.getId());
    }
}
