/*
 * Writes the download and upload strings into NetworkSpeedFragment's two text views; both view
 * fields must be set, or setText throws NullPointerException.
 */
package d.h.a.c.b.a;

import com.dradatro.app.anyvpn.ui.home.NetworkSpeedFragment;

public class SpeedDisplay {
    public static void show(Object fragment, String download, String upload) {
        NetworkSpeedFragment speeds = (NetworkSpeedFragment) fragment;
        speeds.downloadText.setText(download);
        speeds.uploadText.setText(upload);
    }
}
