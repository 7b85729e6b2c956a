/*
 * Lists DataManager's servers as one "country - city" row each, in the same order, so a tapped
 * position indexes straight back into that list. A tap puts the server's id into a RESULT_OK
 * intent under the key built by MainActivity.decodeExtraKey, then finishes to return to the
 * caller.
 */
package com.dradatro.app.anyvpn.ui.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.google.android.gms.internal.measurement.ExtraKeySeed;
import com.google.android.material.tabs.ToggleTexts;

import app.data.DataManager;
import app.vpn.config.ServerLocation;
import i.e.ButtonIcons;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipped servers by name; picking one returns its id to MainActivity (request 256) under the
 * extra key MainActivity reads.
 */
public class LocationActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_location);
        // The click lambda below reads this same list, so its order must not change while the
        // screen is open, or a tap returns another server's id.
        List<ServerLocation> servers = DataManager.getInstance().servers;
        List<String> names = new ArrayList<>();
        for (ServerLocation server : servers) {
            // For example, country_name "France" and city "Paris" give the row "France - Paris".
            names.add(server.info.getCountry_name() + " - " + server.info.getCity());
        }
        ListView list = findViewById(R.id.location_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // the same helper call as MainActivity.onActivityResult, so both meet on one key
            String key = MainActivity.decodeExtraKey(MainActivity.getEncodedShorts(),
                    0x1ab2d2 ^ MainActivity.seedOf(ButtonIcons.seed()),
                    0x1ac9bb ^ MainActivity.seedOf(ToggleTexts.extraKeyLengthSeed()),
                    MainActivity.seedOf(ExtraKeySeed.seed()) ^ 0xd479);
            // The row position only finds the entry; what goes back is the server's own id.
            setResult(RESULT_OK, new Intent().putExtra(key, servers.get(position).id));
            finish();
        });
    }
}
