/*
 * Animates a view's rotation with a spring: forView makes a rotator and, on first use, the shared
 * SpringSystem, and spinTo starts a spring from the start value to the end value whose every
 * update is written to the view's rotation in degrees.
 */
package camera.preview;

import android.view.View;

import spring.Spring;
import spring.SpringConfig;
import spring.SpringListener;
import spring.SpringSystem;

public class ViewRotator {

    /**
     * Replaced on each forView call, so it holds only the last rotator made.
     */
    public static ViewRotator instance;
    public static SpringSystem springSystem;

    public SpringConfig spring = SpringConfig.of(8.0D, 2.0D);
    @SuppressWarnings("unused")
    public double pivotX = -1d;
    @SuppressWarnings("unused")
    public double pivotY = -1d;
    public View view;

    public ViewRotator(View view) {
        this.view = view;
    }

    public static synchronized ViewRotator forView(View mView) {
        instance = new ViewRotator(mView);
        // Created once and shared by all rotators, so spinTo must not be called before forView has
        // run.
        if (springSystem == null) springSystem = SpringSystem.create();
        return instance;
    }

    public ViewRotator spinTo(float startValue, float endValue) {
        Spring mSpring = springSystem.createSpring();
        mSpring.setSpringConfig(spring);
        mSpring.setCurrentValue(startValue);
        mSpring.setEndValue(endValue);
        mSpring.addListener(new SpringListener() {
            @Override
            public void onSpringAtRest(Spring arg0) {
            }

            @Override
            public void onSpringActivate(Spring arg0) {
            }

            @Override
            public void onSpringUpdate(Spring updated) {
                view.setRotation((float) updated.getCurrentValue());
            }

            @Override
            public void onSpringEndStateChange(Spring arg0) {
            }
        });
        return this;
    }

}
