/*
 * Checks that JsonBeanParser takes the "update" object for AppUpdate and the "announcements" array
 * for Announcement from one JSON document, and gives null when the key is absent or an array
 * element is not an object.
 */
package com.yc.cp.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBeanParserTest {

    @Test
    public void readsAnObjectAndAnArray() {
        String json = "{\"update\":{\"code\":3,\"message\":\"new\"},"
                + "\"announcements\":[{\"content\":\"a\"},{\"content\":\"b\"}]}";

        AppUpdate update = (AppUpdate) JsonBeanParser.parseObject(AppUpdate.class, json);
        assertEquals(3, update.code);
        assertEquals("new", update.message);
        Announcement[] announcements = (Announcement[]) JsonBeanParser.parseArray(Announcement.class, json);
        assertEquals(2, announcements.length);
        assertEquals("b", announcements[1].content);
    }

    @Test
    public void missingKeyOrNonObjectElementGivesNull() {
        assertNull(JsonBeanParser.parseObject(AppUpdate.class, "{\"other\":{}}"));
        assertNull(JsonBeanParser.parseArray(Announcement.class, "{}"));
        // The number 7 among the elements makes the whole result null rather than a one-element
        // array, so a single bad entry drops them all.
        assertNull(JsonBeanParser.parseArray(Announcement.class, "{\"announcements\":[{\"content\":\"a\"},7]}"));
    }
}
