/*
 * Robolectric tests of VideoPreviewActivity for the two media kinds it receives through the
 * media_type and media_url extras. A video file is handed to a MediaPlayer that plays on the
 * TextureView while the ImageView is hidden. An image file is shown in the ImageView while the
 * TextureView is hidden.
 */
package com.belvetra.videodownload;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.belvetra.videodownload.ui.VideoPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import static com.belvetra.videodownload.AppTestSupport.idle;
import static com.belvetra.videodownload.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VideoPreviewActivity plays a saved video on its TextureView, or shows an image; close finishes. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {

    /**
     * Builds the activity through its full lifecycle with the type and the file's absolute path.
     * The two tests pass "video" and "Image" as the type.
     */
    private static VideoPreviewActivity open(String type, File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("media_type", type).putExtra("media_url", file.getAbsolutePath());
        return Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheSavedVideoAndCloses() throws Exception {
        // ShadowMediaPlayer only prepares sources it has media info for. The same DataSource is
        // therefore registered with a 65000 ms duration, matching the written file, and a 0 ms
        // preparation delay.
        File video = AppTestSupport.writeMp4(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Output"), "Vimeo_1.mp4"), 65000);
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(65000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // The create listener captures whichever player the activity builds, because the test has
        // no other handle on it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);

        VideoPreviewActivity activity = open("video", video);
        TextureView texture = activity.findViewById(R.id.videoPreview);
        assertEquals(View.VISIBLE, texture.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageMedia).getVisibility());
        // the surface arrives from the window system, which Robolectric does not run
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        // 50 ms of looper time lets preparation finish and the start call run before the player's
        // state is checked.
        idle(50);

        assertEquals(source, shadowOf(player[0]).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player[0]).getState());

        activity.findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAnImage() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        VideoPreviewActivity activity = open("Image", image);
        ImageView shown = activity.findViewById(R.id.imageMedia);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.videoPreview).getVisibility());
        // The drawable is not set right away, so the test waits for it, with 5000 as the limit.
        waitFor(() -> shown.getDrawable() != null, 5000);
    }
}
