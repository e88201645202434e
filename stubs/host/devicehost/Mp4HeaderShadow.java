// Robolectric shadow of MediaMetadataRetriever: the duration comes from the MP4's own mvhd box, frames are small blank bitmaps.
package devicehost;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Use with @Config(shadows = Mp4HeaderShadow.class); it replaces Robolectric's ShadowMediaMetadataRetriever. */
@Implements(MediaMetadataRetriever.class)
public class Mp4HeaderShadow {
    private static final int MOOV = 0x6d6f6f76;
    private static final int MVHD = 0x6d766864;
    private Long durationMs;

    @Implementation
    protected void setDataSource(String path) {
        String file = path.startsWith("file:") ? Uri.parse(path).getPath() : path;
        try (InputStream in = new FileInputStream(file)) {
            durationMs = readDurationMs(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + path, e);
        }
    }

    /** setDataSource(FileDescriptor) and setDataSource(Context, Uri) end up here; the caller keeps the descriptor open. */
    @Implementation
    protected void setDataSource(FileDescriptor fd, long offset, long length) {
        try {
            FileInputStream in = new FileInputStream(fd);
            // The length argument is ignored here, whereas the platform retriever reads only that
            // many bytes from offset. Parsing simply runs until the first mvhd.
            in.getChannel().position(offset);
            durationMs = readDurationMs(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read the file descriptor", e);
        }
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        // Any other key gives null here, even where the platform retriever would read it from the
        // file.
        return keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION && durationMs != null
                ? String.valueOf(durationMs) : null;
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (durationMs == null) {
            return null;
        }
        // timeUs and option are ignored: every frame is the same blank bitmap, not a decoded
        // picture.
        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        return frame;
    }

    /** Walks the boxes (into moov) to mvhd and returns its duration in ms. */
    static long readDurationMs(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(stream));
        while (true) {
            long size = in.readInt() & 0xffffffffL;
            int type = in.readInt();
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            }
            if (type == MVHD) {
                int version = in.readUnsignedByte();
                in.skipNBytes(version == 1 ? 19 : 11);
                long timescale = in.readInt() & 0xffffffffL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                if (timescale == 0) {
                    throw new IOException("mvhd without a timescale");
                }
                return duration * 1000 / timescale;
            }
            if (type != MOOV) {
                if (size < header) {
                    throw new IOException("No mvhd box");
                }
                in.skipNBytes(size - header);
            }
        }
    }
}
