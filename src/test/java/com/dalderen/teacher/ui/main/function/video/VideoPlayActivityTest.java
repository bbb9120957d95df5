package com.dalderen.teacher.ui.main.function.video;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** School video: a camera of the list opens the player with its name, token and ezopen url, and playback starts. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void cameraOpensWithItsNameAndStartsPlaying() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayActivity.class)
                .putExtra(BaseConstant.INTENT_EXTRA_TITLE, "大门")
                .putExtra("token", "t1")
                .putExtra("url", "ezopen://open.example/1.live");
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("大门", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        // The stand-in player has no device: the started playback answers with a failure.
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }
}
