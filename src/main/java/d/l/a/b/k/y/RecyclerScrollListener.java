/*
 * A Runnable that turns off the vertical scroll bar of the list it holds.
 */
package d.l.a.b.k.y;

import androidx.recyclerview.widget.RecyclerView;

/** Posted to the drawer's menu list: the list shows no scroll bar. */
public class RecyclerScrollListener implements Runnable {
    public final RecyclerView list;

    public RecyclerScrollListener(RecyclerView list) {
        this.list = list;
    }

    @Override
    public void run() {
        // This is done in run rather than in the constructor, so it takes effect only when the
        // posted task executes.
        list.setVerticalScrollBarEnabled(false);
    }
}
