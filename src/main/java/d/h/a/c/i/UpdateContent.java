/*
 * Returns the content field of an UpdateInfo as an untyped Object.
 */
package d.h.a.c.i;

import d.l.a.b.d.UpdateInfo;

public class UpdateContent {
    public static Object getContent(UpdateInfo info) {
        return info.content;
    }
}
