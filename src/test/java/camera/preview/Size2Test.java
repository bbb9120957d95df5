/*
 * Pins Size2's ordering to area alone, while equality still tells width from height. Swapped
 * dimensions therefore compare as 0 yet are not equal.
 */
package camera.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Size2Test {
    @Test
    public void comparesByAreaButEqualsByShape() {
        Size2 landscape = new Size2(1920, 1080);
        Size2 portrait = new Size2(1080, 1920);
        assertEquals(0, landscape.compareTo(portrait));
        assertNotEquals(landscape, portrait);
        // 640x480 has the smaller area, so the sign is -1.
        assertEquals(-1, Integer.signum(new Size2(640, 480).compareTo(landscape)));
    }
}
