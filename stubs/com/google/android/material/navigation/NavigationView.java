// Stand-in for com.google.android.material.navigation.NavigationView (material components): a platform FrameLayout listing a header and a menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.green.vpn.R;
import com.google.android.material.internal.NavigationMenuPresenter;

/**
 * Inflates the header layout ({@code app:headerLayout}) and lists the items of the menu
 * ({@code app:menu}) below it; a tapped item goes to the item-selected listener.
 */
public class NavigationView extends android.widget.FrameLayout {

    /** Told which menu item was tapped. */
    public interface OnNavigationItemSelectedListener {
        /**
         * The library names this method onNavigationItemSelected, and its return value decides
         * whether the item shows as selected; here it is ignored.
         */
        boolean onOptionsItemSelected(MenuItem item);
    }

    public NavigationMenuPresenter presenter = new NavigationMenuPresenter();
    public Menu menu;
    public OnNavigationItemSelectedListener listener;
    public ColorStateList itemIconTintList;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        presenter.headerLayout = new LinearLayout(context);
        presenter.headerLayout.setOrientation(LinearLayout.VERTICAL);
        column.addView(presenter.headerLayout);
        presenter.menuView = new RecyclerView(context);
        presenter.menuView.setId(R.id.nav_menu_list);
        column.addView(presenter.menuView);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        presenter.menuView.addView(items);
        // Any Menu implementation will do to hold the inflated items; a PopupMenu hands one out.
        menu = new PopupMenu(context, this).getMenu();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int headerRes = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menuRes = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        if (headerRes != 0) {
            LayoutInflater.from(context).inflate(headerRes, presenter.headerLayout, true);
        }
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // Only top-level items become rows, as plain titled text without icon or checked state;
        // the library also lists submenu items.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOptionsItemSelected(item);
                    }
                }
            });
            items.addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Kept for the item icons; null shows them in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        // Only stored; no row here draws an icon, whereas the library tints the item icons with
        // it.
        itemIconTintList = tint;
    }
}
