package com.dalderen.teacher.ui.main.function.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Menu a71: the parent-app download page shows the menu title; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ParentDownActivityTest {

    @Test
    public void opensWithMenuTitleAndBackCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ParentDownActivity.class)
                .putExtra(BaseConstant.INTENT_EXTRA_TITLE, "家长端下载");
        ParentDownActivity activity = Robolectric.buildActivity(ParentDownActivity.class, intent).setup().get();

        assertEquals("家长端下载", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        activity.findViewById(R.id.left_img).performClick();
        // ButterKnife turns its clicks back on from the main looper; run it so later tests can click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
