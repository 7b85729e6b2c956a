/*
 * Plain public fields with no logic, filled from stored JSON.
 */
package d.l.a.b.d;

/**
 * The stored update offer (JSON): the version it brings, whether it is forced (type 1), what the
 * dialog says and where the update is got.
 */
public class UpdateInfo {
    public int versionCode;
    /**
     * UpdateDialogCallback keeps the dialog open when this is 1, and lets it close for any other
     * value.
     */
    public int type;
    public String title;
    public String content;
    public String url;
}
