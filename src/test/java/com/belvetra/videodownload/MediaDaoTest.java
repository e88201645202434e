/*
 * Exercises the Room DAO for saved videos against an in-memory AppDatabase, built fresh for each
 * test and closed after it. The test inserts rows under platform ids, then counts and lists them
 * by id, changes one row's path by its media id and deletes a row. The video helper fills every
 * column so a round trip can be compared field by field.
 */
package com.belvetra.videodownload;

import androidx.room.Room;

import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.room.dao.MediaDao;
import com.belvetra.videodownload.room.local.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The saved-videos table behind Gallery and the media lists, on the app's own schema. */
@RunWith(RobolectricTestRunner.class)
public class MediaDaoTest {
    private AppDatabase db;
    private MediaDao dao;

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.mediaDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Thumbnail and path are derived from the title, and the platform id is passed in. The media
     * id is left unset so that insert assigns one.
     */
    private static MediaData video(String title, int platform) {
        MediaData media = new MediaData();
        media.setTitle(title);
        media.setDuration("0:05");
        media.setTimepost(1700000000123L);
        media.setThumbnail("/Output/" + title);
        media.setMedia_type("video");
        media.setAbsolutePath("/Output/" + title);
        media.setFileSize("1.5 Mb");
        media.setMedia_type_id(platform);
        return media;
    }

    private static List<String> titles(List<MediaData> rows) {
        List<String> titles = new ArrayList<>();
        for (MediaData row : rows) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    @Test
    public void savedVideosAreCountedListedDeletedAndMovedPerPlatform() {
        dao.insert(video("a.mp4", 4));
        dao.insert(video("b.mp4", 4));
        dao.insert(video("c.mp4", 2));

        assertEquals(2, dao.getCount(4));
        assertEquals(1, dao.getCount(2));
        assertEquals(0, dao.getCount(1));

        // Platform 4 lists a then b, in the order they were inserted.
        List<MediaData> vimeo = dao.getGallaryMediaList(4);
        assertEquals(Arrays.asList("a.mp4", "b.mp4"), titles(vimeo));
        MediaData a = vimeo.get(0);
        assertNotEquals("an id is given on insert", 0, a.getMediaId());
        assertNotEquals(a.getMediaId(), vimeo.get(1).getMediaId());
        // Every column written by the helper comes back unchanged for a.
        assertEquals(Arrays.asList("0:05", 1700000000123L, "/Output/a.mp4", "video", "/Output/a.mp4", "1.5 Mb", 4),
                Arrays.asList(a.getDuration(), a.getTimepost(), a.getThumbnail(), a.getMedia_type(),
                        a.getAbsolutePath(), a.getFileSize(), a.getMedia_type_id()));

        // Only the row whose id is given gets the new path; b keeps its /Output path.
        dao.updateMediaData("/Movies/a.mp4", a.getMediaId());
        assertEquals("/Movies/a.mp4", dao.getGallaryMediaList(4).get(0).getAbsolutePath());
        assertEquals("/Output/b.mp4", dao.getGallaryMediaList(4).get(1).getAbsolutePath());

        // Deleting a removes one platform-4 row and leaves the platform-2 count at 1.
        dao.delete(a);
        assertEquals(1, dao.getCount(4));
        assertEquals(Arrays.asList("b.mp4"), titles(dao.getGallaryMediaList(4)));
        assertEquals(1, dao.getCount(2));
    }
}
