package app.image;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FadeImageViewTest {
    // A fade of no duration shows the image at once and leaves the view ready to fade in the next image.
    @Test
    public void nextImageShowsAfterAFadeOfNoDuration() {
        FadeImageView view = new FadeImageView(RuntimeEnvironment.getApplication());
        view.showBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false);
        view.fadeInWhenReady(0L);
        assertEquals(255, view.getImageAlpha());

        view.showBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false);
        view.fadeInWhenReady(0L);
        assertEquals(255, view.getImageAlpha());
    }
}
