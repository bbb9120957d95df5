package com.dalderen.family.ui.main.index.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.bean.VideoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The parent's school video: the camera list of the missing VideoFragment is the
 * first-commit VideoListAdapter (here on a plain screen, with two cameras as the video answer
 * items); a camera opens the player with the list's token and its ezopen url, and playback starts.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void aCameraOfTheListOpensThePlayer() {
        List<VideoBean.DataBean> cameras = new Gson().fromJson("[{\"cameraName\":\"Gate\",\"ezopen\":\"ezopen://open.example/1.live\"},"
                + "{\"cameraName\":\"Hall\",\"ezopen\":\"ezopen://open.example/2.live\"}]", new TypeToken<List<VideoBean.DataBean>>() { }.getType());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new VideoListAdapter(host, cameras, "t1"));
        host.setContentView(list);
        List<String> shown = jobs.PhoneScreen.shown(host);
        assertTrue(shown.toString(), shown.contains("Gate") && shown.contains("Hall"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("t1", opened.getStringExtra("token"));
        assertEquals("ezopen://open.example/2.live", opened.getStringExtra("url"));
        Robolectric.buildActivity(VideoPlayActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The stand-in player has no device: the started playback answers with a failure.
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }
}
