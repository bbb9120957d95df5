package com.dalderen.speech;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The speech wake-up that the main screen starts: the screen's view model starts the recognizer at
 * once (no wake sound); the stand-in engine answers with an error, after which the screen stops
 * listening and asks the user to tap and say it again.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeActivityTest {
    @Test
    public void startedWithoutSoundListensAndSuggests() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WakeActivity.Companion.start(main, false);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WakeActivity.class.getName(), started.getComponent().getClassName());

        WakeActivity wake = Robolectric.buildActivity(WakeActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        WakeSpeechViewModel vm = new ViewModelProvider(wake).get(WakeSpeechViewModel.class);
        assertEquals(wake.getString(R.string.tip_wake_do_not_listen) + "，" + wake.getString(R.string.tip_click_say_again),
                vm.getUiState().getValue().getTextList().get(0));
        assertEquals(1, vm.getUiState().getValue().getTextList().size());
    }
}
