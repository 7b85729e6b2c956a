/*
 * Runs the home screen of a VPN client. It sets up the navigation drawer, the toolbar and the
 * connect and speed fragments, then answers the MainView callbacks from a MainPresenter built with
 * this activity as its view. Keys for the message bus, preferences, intent extras and ads are
 * built at call time by one of the static decode methods. Each call passes the shared short table
 * plus an offset, a length and a key, and each of those three is a constant XORed with a seed.
 * State callbacks restyle the connect button and are reposted on the bus. A server pick returned
 * under ActivityLauncher.REQUEST_CODE may show an ad and a dialog before switching, and onResume
 * may show a forced or throttled optional update dialog.
 */
package com.dradatro.app.anyvpn.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.format.DateUtils;
import android.support.v4.media.PurchaseResults;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.solver.TextEntries;
import androidx.coordinatorlayout.widget.Disposables;
import androidx.core.graphics.ConnectedMarks;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.widget.DismissGuard;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MenuTextOffsetSeed;

import app.ui.text.TextSetter;
import b.b.c.DrawerToggle;
import b.b.d.a.AppContextHolder;
import b.b.d.a.DelegateAccess;
import b.b.e.a.ArrowDrawable;
import b.d0.b.ButtonStates;
import b.e0.n.m.b.ToggleSupport;
import b.i.j.z.StoreKeyMix;
import b.p.BuilderLayouts;
import b.q.a.HandlerAccess;
import b.r.a.AppVersion;
import b.u.ConnectActions;
import b.u.b.StatusKeySeed;
import b.v.ToggleState;
import b.w.DialogState;

import butterknife.BindView;

import com.app.green.vpn.R;
import com.blinkt.openvpn.api.SpeedFragmentAccess;
import com.facebook.all.ConfigKeyOffsetSeed;
import com.facebook.appevents.StoreKeyOffsetSeed;
import com.facebook.appevents.ViewGroups;
import com.facebook.appevents.ondeviceprocessing.MenuTextKeySeed;
import com.facebook.applinks.MessageBusAccess;
import com.facebook.applinks.NavPresenterAccess;
import com.facebook.core.TextSharer;
import com.facebook.internal.instrument.crashshield.UpdateTitles;
import com.facebook.internal.instrument.errorreport.OpenAdProviders;
import com.facebook.referrals.DrawerListeners;
import com.facebook.share.widget._u6e0u6e8u6e7u6e8;
import com.google.ads.mediation.customevent.Lists;
import com.google.android.datatransport.cct.OpenAdState;
import com.google.android.gms.ads.internal.offline.buffering.FinishGuard;
import com.google.android.gms.ads.interstitial.NavViewAccess;
import com.google.android.gms.auth.api.proxy.EncodedShortsGuard;
import com.google.android.gms.common.api.internal.MenuInflation;
import com.google.android.gms.common.images.HomePreferences;
import com.google.android.gms.common.images.AdKeyGuard;
import com.google.android.gms.common.images.DataManagers;
import com.google.android.gms.common.internal.Texts;
import com.google.android.gms.dynamic.Dialogs;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite.PresenterAccess;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.ToggleIndicators;
import com.google.android.gms.internal.ads.NavListeners;
import com.google.android.gms.internal.consent_sdk.HomeParts;
import com.google.android.gms.internal.measurement.ExtraKeySeed;
import com.google.android.gms.measurement.AdLoads;
import com.google.android.material.card.EmptyDefaults;
import com.google.android.material.datepicker.ServerLookup;
import com.google.android.material.datepicker.ViewLookup;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.connector.internal.HtmlTexts;
import com.google.android.material.tabs.ToggleTexts;
import com.google.android.material.tabs.BusPosts;
import com.google.firebase.crashlytics.internal.network.Displays;
import com.google.firebase.crashlytics.internal.settings.ConfigKeyKeySeed;
import com.google.gson._u6dfu6e2u6e8u6e7;
import com.google.gson.internal.ViewFinder;
import com.google.zxing.common.reedsolomon.StoreNameKeySeed;
import com.google.zxing.pdf417.encoder.FragmentResults;
import com.dradatro.app.ads.purchase.view.ViewInflater;
import com.dradatro.app.anyvpn.StringDecoder;
import com.dradatro.app.anyvpn.DrawerUtils;
import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;
import com.dradatro.app.anyvpn.ui.SplashActivity;
import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;
import com.dradatro.app.anyvpn.ui.location.LocationActivity;
import com.dradatro.app.anyvpn.ui.servers.UpdateInfoAccess;
import com.dradatro.app.anyvpn.ui.user.HexStringCodec;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;
import com.spongycastle.util.pem.ConfigKeyGuard;
import com.tencent.mmkv.UpdateVersions;

import app.vpn.StringCodec;
import d.d.a.b.a.f.BuilderTexts;
import d.e.a.MenuAccess;
import app.text.MessageBus;
import app.ui.ClockDecoder;
import app.ui.ViewHelper;
import d.g.a.a.d.BusSubscriber;
import d.g.a.a.f.TimeConverter;
import d.g.a.a.g.b.CallbackRemover;
import d.g.a.a.g.b.Visibility;
import d.g.a.a.i.w.ViewFlags;
import d.h.a.a.d.DialogOptions;
import d.h.a.a.e.p.i.ActivityBridge;
import d.h.a.a.e.r.AdPolicy;
import d.h.a.a.e.s.MenuTextSeed;
import d.h.a.c.b.a.SpeedDisplay;
import d.h.a.c.b.a.d.ToggleAccess;
import d.h.a.c.b.a.e.AdPresenter;
import d.h.a.c.c.StatusKeyMix;
import d.h.a.c.d.AccountAccess;
import app.flag.XorTextDecoderC;
import d.h.a.c.d.k.AppAccess;
import d.h.a.c.d.r.ToggleDrawable;
import d.h.a.c.g.h.LegacyHtml;
import d.h.a.c.i.UpdateContent;
import d.h.a.d.d0.FlagKeyMix;
import d.h.a.d.f.SessionState;
import d.h.a.d.l.IntentExtras;
import d.h.a.d.o.StartTracker;
import d.h.a.d.x.ToolbarMenus;
import d.h.c.j.ButtonViews;
import d.h.c.k.InflaterAccess;
import d.h.c.m.e.ButtonParts;
import d.h.c.m.e.i.AdLookup;
import d.h.c.m.e.i.ButtonReset;
import d.h.c.m.e.k.PurchaseAccess;
import d.h.c.m.e.m.w.KeyEvents;
import d.h.c.o.h.DrawerCloser;
import d.h.c.p.NavHeaders;
import d.h.c.s.ToggleHelper;
import d.h.d.DrawableTint;
import d.h.e.h.ActivityLauncher;
import d.h.e.i.b.EventKeySeed;
import app.util.ConnectionUi;
import app.util.ToolbarUtils;
import app.mvp.fragment.Presenter;
import app.mvp.fragment.TaskMover;
import app.mvp.delegate.DelegateUtils;
import app.decode.alt.branch.AltBranchDecoder;
import app.decode.alt.cached.SelectionHelper;
import app.strings.TextCodecAlpha;
import d.l.a.b.b.PurchaseHandler;
import d.l.a.b.c.d.AdDismissListener;
import d.l.a.b.c.e.AdUnit;
import d.l.a.b.c.f.StoreNameSeed;
import app.ads.sdk.AdManager;
import d.l.a.b.d.UpdateInfo;
import d.l.a.b.e.UserAccount;
import app.vpn.config.ServerLocation;
import app.vpn.config.ValueUtils;
import app.vpn.core.CipherStringsD;
import d.l.a.b.j.FlagKeyBase;
import d.l.a.b.k.BaseActivity;
import d.l.a.b.k.NavIconTint;
import d.l.a.b.k.c0.p.DrawerChecks;
import d.l.a.b.k.w.BasePresenter;
import d.l.a.b.k.x.ActionDialog;
import d.l.a.b.k.x.RoundDialog;
import common.home.base.state.connect.model.ConnectModel;
import d.l.a.b.k.y.DelayedStatusTask;
import d.l.a.b.k.y.HeaderButtonListener;
import d.l.a.b.k.y.MainPresenter;
import d.l.a.b.k.y.MainView;
import d.l.a.b.k.y.NavHeaderClickListener;
import d.l.a.b.k.y.RecyclerScrollListener;
import d.l.a.b.k.y.ServerDialogCallback;
import d.l.a.b.k.y.ServerSwitchCallback;
import d.l.a.b.k.y.StatusEventConsumer;
import d.l.a.b.k.y.ToolbarMenuListener;
import d.l.a.b.k.y.ToolbarNavListener;
import d.l.a.b.k.y.UpdateDialogCallback;
import d.l.a.b.l.ConfigKeySeed;
import app.ads.codec.AdProviderAccess;
import app.text.codec2.TextHelper;
import d.n.a.ToolbarAccess;

import f.a.l.a.SharedAccess;
import io.reactivex.disposables.CompositeDisposable;
import f.a.p.e.a.ToggleDescriptions;
import f.a.p.f.Boxing;
import f.a.p.h.PrefsWriter;

import h.g.e.a.StatusKeyTail;
import h.h.a.UiState;
import h.k.ToastShower;

import i.AccountRelease;
import i.e.ButtonIcons;

import io.reactivex.internal.subscriptions.AutoConnectDefaults;
import io.reactivex.observers.ServerSwitches;
import io.reactivex.observers.FlagKeyGuard;

import j.AdProviderTasks;

import java.util.ArrayList;
import java.util.List;

import app.ui2.DialogDismisser;
import app.ui.lookup.StringDecoderE;
import app.util.strings.StringDecoderD;
import app.ui2.DialogStrings;
import app.res.ResourceDrawables;

import app.view.DisposableCodec;

import okhttp3.internal.cache.MenuItems;
import okhttp3.internal.connection.PremiumButton;
import okhttp3.internal.connection.StoreNameLengthSeed;
import okhttp3.internal.http1.ConnectionChecks;
import okhttp3.internal.platform.PlatformStringDecoder;
import okhttp3.internal.proxy.Visibilities;

import org.valratra.android.logic.imc.attributes.AttributeStringDecoderB;
import org.valratra.android.logic.imc.collectors.CollectorStringDecoder;

import retrofit2.ActivatedViews;

/**
 * Acts both as the presenter's MainView and as the drawer's item-selection listener. ButterKnife
 * binds the drawer and nav view fields from the layout by the ids gg and ky.
 */
public class MainActivity extends BaseActivity implements MainView, NavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_CODE = 0;

    // encoded string table, read through the decode methods below
    private static final short[] encodedShorts = {
            2035, 2040, 2016, 2041, 2043, 2040, 2038, 2035, 1992, 2036, 2034, 2021, 2019, 1992, 2034, 2041, 2035,
            1479, 1494, 1494, 1416, 1493, 1490, 1479, 1492, 1490, 1416, 1477, 1481, 1480, 1416, 1488, 1494, 1480,
            1423, 1417, 1431, 1446, 1418, 1421, 1432, 1421, 1436,
            2144, 2149, 2174, 2148, 2169, 2165, 2163, 2144,
            2176, 2188, 2198, 2189, 2199, 2193, 2202, 2204, 2181, 2191, 2178, 2180, 2204, 2182, 2203, 2199, 2193,
            2178,
            275, 264, 264, 267, 261, 262, 277,
            2923, 2936, 2927, 2926, 2932, 2930, 2931, 2882, 2937, 2936, 2926, 2942, 2927, 2932, 2925, 2921, 2932,
            2930, 2931,
            2978, 3005, 2978, 2983, 2978, 2957, 3004, 2999, 2981, 2957, 2980, 2999, 2976, 2977, 3003, 3005, 3004,
            2957, 2982, 3003, 3007, 2999,
            1091, 1106, 1106, 1149, 1108, 1106, 1100, 1040
    };

    /**
     * Set in onResume to the update dialog it builds, and left holding that dialog afterwards.
     */
    public ActionDialog actionDialog;
    @BindView(R.id.gg)
    public DrawerLayout drawer;
    @BindView(R.id.ky)
    public NavigationView navView;
    public ConnectFragment connectFragment;
    public NetworkSpeedFragment networkSpeedFragment;
    public UserAccount account;
    public DrawerToggle drawerToggle;
    /**
     * Created in initViews, so it is bound to the looper of the thread that runs that method.
     */
    public Handler handler;
    /**
     * Records whether the extra inflation of the main layout at the end of initViews finished
     * without throwing.
     */
    public boolean viewsReady;
    /**
     * Created with the activity, so the reference is never null before any subscription is added.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Decodes length shorts of data starting at offset with key, but only while the guard is zero
     * or positive; otherwise it returns null. The data must be a short array or the cast throws
     * ClassCastException.
     */
    public static String decodeStoreName(Object data, int offset, int length, int key) {
        int guard = UpdateVersions.storeNameGuard();
        if (guard >= 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Same decoding as the other decode methods, but the guard must be strictly positive, so a
     * guard of zero gives null.
     */
    public static String decodeStoreKey(Object data, int offset, int length, int key) {
        int guard = ConfigKeySeed.guardSeed();
        if (guard > 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Returns the shared static array itself, not a copy, so every caller reads the same table and
     * a write by one caller would change the keys all others decode. It returns null when the
     * guard is negative.
     */
    public static short[] getEncodedShorts() {
        int guard = EncodedShortsGuard.guard();
        if (guard >= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Decodes while the ToggleSupport seed is zero or positive, the same check decodeExtraKey
     * uses.
     */
    public static String decodeMenuText(Object data, int offset, int length, int key) {
        int guard = ToggleSupport.seed();
        if (guard >= 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Turns a seed object into an int through ActivityBridge.toInt only when the guard is strictly
     * positive, else 0. Every caller XORs the result with a fixed constant, so a 0 here leaves
     * that constant unchanged as the offset, length or key.
     */
    public static int seedOf(Object source) {
        int guard = DialogDismisser.seed();
        if (guard > 0) {
            return ActivityBridge.toInt(source);
        }
        return 0;
    }

    /**
     * Decodes only for a strictly positive guard; zero or negative gives null.
     */
    public static String decodeFlagKey(Object data, int offset, int length, int key) {
        int guard = FlagKeyGuard.guard();
        if (guard > 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Reversed from most siblings: this decodes only when the seed is negative, and returns null
     * for zero or any positive value.
     */
    public static String decodeEventKey(Object data, int offset, int length, int key) {
        int guard = ButtonParts.seed();
        if (guard < 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes only for a strictly positive guard. The key it yields selects the ad unit looked up
     * in onActivityResult.
     */
    public static String decodeAdKey(Object data, int offset, int length, int key) {
        int guard = AdKeyGuard.guard();
        if (guard > 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes for a guard of zero or more. It supplies the extra name under which the picked
     * server id is read.
     */
    public static String decodeExtraKey(Object data, int offset, int length, int key) {
        int guard = ToggleSupport.seed();
        if (guard >= 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Decodes only for a strictly positive guard. It supplies the preference key holding the
     * update info JSON read in onResume.
     */
    public static String decodeConfigKey(Object data, int offset, int length, int key) {
        int guard = ConfigKeyGuard.guard();
        if (guard > 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    /**
     * Like decodeEventKey, this decodes only when the seed is negative.
     */
    public static String decodeStatusKey(Object data, int offset, int length, int key) {
        int guard = ValueUtils.seed();
        if (guard < 0) {
            return DrawerUtils.decodeShorts((short[]) data, offset, length, key);
        }
        return null;
    }

    @Override
    public BasePresenter buildPresenter() {
        // Each call builds a new presenter bound to this activity as its view.
        return new MainPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // The same layout id is inflated a second time at the end of initViews to set viewsReady.
        return R.layout.ej;
    }

    @Override
    public int getTitleRes() {
        // Zero supplies no title resource.
        return 0;
    }

    @Override
    public void initData() {}

    @Override
    public void initViews() {
        // Created first so it exists before any listener wired below can run.
        handler = new Handler();
        ToolbarUtils.setNavigationClickListener(ToolbarAccess.getToolbar(this), new ToolbarNavListener(this));
        // The toggle is kept in the drawerToggle field as well as in the local used for
        // registration below.
        DrawerToggle toggle = drawerToggle = new DrawerToggle(this, DrawerUtils.getDrawer(this), R.string.drawer_open, R.string.drawer_close);
        DrawerLayout layout = DrawerUtils.getDrawer(this);
        SharedAccess.ensure(layout);
        List list = DrawerListeners.getListeners(layout);
        // same steps as DrawerLayout.addDrawerListener
        if (list == null) {
            layout.mListeners = new ArrayList<>();
        }
        // Appends the toggle after the null check above, so the list it is added to is never null.
        Lists.add(DrawerListeners.getListeners(layout), toggle);
        // Only cached here; onResume and onActivityResult ask AccountLocator again instead of
        // reading this field.
        account = AccountLocator.getAccount();
        // Drawer item taps are routed to this activity through its
        // OnNavigationItemSelectedListener role.
        NavListeners.setNavigationItemSelectedListener(NavViewAccess.getNavView(this), this);
        View view = ViewLookup.findViewById(this, R.id.header_button);
        // The header button is optional; if the layout lacks it, no click handler is set and
        // nothing fails.
        if (view != null) {
            ViewHelper.setClick(view, new HeaderButtonListener(this));
        }
        // A null tint list is handed to the nav view for its item icons.
        NavIconTint.setItemIconTintList(NavViewAccess.getNavView(this), null);
        View headerView = ViewGroups.getChildAt(NavHeaders.getHeaderLayout(NavPresenterAccess.getPresenter(NavViewAccess.getNavView(this))),
                0);
        // Only the first child of the nav header layout gets a NavHeaderClickListener, and only
        // when that child exists.
        if (headerView != null) {
            ViewHelper.setClick(headerView, new NavHeaderClickListener(this));
        }
        RecyclerView menuList = (RecyclerView) ViewFinder.findViewById(NavViewAccess.getNavView(this), R.id.nav_menu_list);
        // The RecyclerScrollListener is handed to postRunnable together with the list it is built
        // on, and only when the nav view contains that list.
        if (menuList != null) {
            HexStringCodec.postRunnable(menuList, new RecyclerScrollListener(menuList));
        }
        DrawerToggle currentToggle = ToggleAccess.getDrawerToggle(this);
        // When the toggle's indicator is enabled, the home-as-up indicator is applied with
        // description 0. The enabled flag is then cleared straight on the toggle.
        if (ToggleState.isIndicatorEnabled(currentToggle)) {
            TextCodecAlpha.applyDrawable(currentToggle, ToggleIndicators.getHomeAsUpIndicator(currentToggle), 0);
            currentToggle.indicatorEnabled = false;
        }
        Drawable drawable = ResourceDrawables.drawableOf(StringCodec.resourcesOf(this), R.drawable.ic_menu);
        // The white-tinted menu icon replaces the toolbar navigation icon. If the drawable can't
        // be loaded, the toolbar keeps whatever icon it had.
        if (drawable != null) {
            DrawableTint.setTint(drawable, Color.WHITE);
            UiState.setNavigationIcon(ToolbarAccess.getToolbar(this), drawable);
        }
        CompositeDisposable bag = HomeParts.getDisposables(this);
        MessageBus bus = MessageBusAccess.getBus();
        StatusEventConsumer consumer = new StatusEventConsumer(this);
        short[] table = getEncodedShorts();
        int seed = seedOf(NavHeaders.seed());
        // Subscribes a StatusEventConsumer to the bus under a decoded event key. The subscription
        // goes into the bag from HomeParts.getDisposables, the same bag onDestroy disposes, so the
        // consumer does not outlive the activity.
        Disposables.add(bag,
                BusSubscriber.subscribe(bus,
                        decodeEventKey(table,
                                0x1ab628 ^ seedOf(EventKeySeed.seed()),
                                0xdcf1 ^ seedOf(HomePreferences.eventKeyLengthSeed()),
                                seed ^ 0x1ac1b5), consumer));
        // Both fragments come from the layout by container id. The casts throw ClassCastException
        // if another fragment type sits in either container.
        connectFragment = (ConnectFragment) HomeParts.findFragmentById(ActivityBridge.fragmentManagerOf(this), R.id.connect_fragment);
        networkSpeedFragment = (NetworkSpeedFragment) HomeParts.findFragmentById(ActivityBridge.fragmentManagerOf(this),
                R.id.speed_fragment);
        boolean connected = ConnectionChecks.isConnected(PresenterAccess.getPresenter(this));
        int state;
        // A live connection maps to state 1. Otherwise the state is 0, even when the stored
        // auto-connect flag starts a connection from the connect fragment just below.
        if (connected) {
            state = 1;
        } else {
            Boolean fallback = AutoConnectDefaults.defaultValue();
            short[] flagTable = getEncodedShorts();
            int flagSeed = seedOf(FlagKeyBase.seed());
            // The stored flag is read under a decoded key with AutoConnectDefaults.defaultValue()
            // as the fallback, then unboxed to a primitive before the test.
            boolean autoConnect = ValueUtils.unbox((Boolean) _u6e0u6e8u6e7u6e8._ۤ۠۟۠(decodeFlagKey(flagTable,
                    0x1abaf2 ^ seedOf(AltBranchDecoder.getLabel()),
                    0xdc74 ^ seedOf(FlagKeyMix.seed()),
                    flagSeed ^ 0x1abbc5), fallback));
            if (autoConnect) {
                ConnectActions.connect(AttributeStringDecoderB.getFragment(this));
            }
            state = 0;
        }
        // Applies the chosen 0 or 1 right away, so the screen matches the connection before any
        // state callback arrives.
        ConnectionUi.applyState(this, state);
        _u6e0u6e8u6e7u6e8.ۦۤۤۨ(_u6dfu6e2u6e8u6e7.ۥۣ۟۠(this));
        try {
            // Inflates the main layout once more with no parent and throws the result away. It
            // only tests whether inflation works.
            ViewInflater.inflate(InflaterAccess.getLayoutInflater(this), R.layout.ej, null);
            viewsReady = true;
        } catch (Throwable e) {
            // Catching Throwable covers errors as well as exceptions, so a failed inflation leaves
            // viewsReady false instead of crashing initViews.
            viewsReady = false;
        }
    }

    @Override
    public Presenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void onVpnStateChanged(int state) {
        // State 20 does no UI work now. A DelayedStatusTask is posted for 20 units converted by
        // TimeConverter, and the method returns before the bus post, so 20 is never reposted.
        if (state == 20) {
            MessageBusAccess.postDelayed(HandlerAccess.getHandler(this), new DelayedStatusTask(this),
                    TimeConverter.toMillis(ValueUtils.delayUnit(), 20L));
            return;
        }
        // The button is reached through the connect fragment's model, cast to
        // PurchaseConnectFragmentDelegate. A missing fragment or model skips the restyle, but the
        // bus post below still runs.
        ConnectFragment fragment = AttributeStringDecoderB.getFragment(this);
        if (fragment != null) {
            ConnectModel connectDelegate = CollectorStringDecoder.getModel(fragment);
            if (connectDelegate != null) {
                PurchaseConnectFragmentDelegate delegate = (PurchaseConnectFragmentDelegate) connectDelegate;
                // State 1 refreshes the button, shows its connected view and marks the inner
                // connect button active.
                if (state == 1) {
                    PurchaseConnectButton button = DelegateAccess.getConnectButton(delegate);
                    ButtonStates.refresh(button);
                    ButtonViews.setShown(ConnectedMarks.getConnectedView(button), true);
                    ViewFlags.setActive(HexStringCodec.getConnectButton(button), true);
                } else if (state == 0) {
                    // State 0 only refreshes the button and changes no text or views.
                    ButtonStates.refresh(DelegateAccess.getConnectButton(delegate));
                } else if (state == 2) {
                    PurchaseConnectButton button = DelegateAccess.getConnectButton(delegate);
                    // State 2 resets the button, deselects its text and shows the connecting
                    // label.
                    ButtonReset.reset(button);
                    SelectionHelper.applySelection(ButtonParts.getTextView(button), false);
                    TextSetter.setText(ButtonParts.getTextView(button), R.string.connecting);
                } else if (state == 3) {
                    PurchaseConnectButton button = DelegateAccess.getConnectButton(delegate);
                    // State 3 resets the button and ties text selection to whether the inner
                    // button is activated. It then hides the icon, shows the secondary view and
                    // text, and sets the failed label.
                    ButtonReset.reset(button);
                    SelectionHelper.applySelection(ButtonParts.getTextView(button),
                            ActivatedViews.isActivated(HexStringCodec.getConnectButton(button)));
                    Visibility.set(ButtonIcons.getIconView(button), View.GONE);
                    Visibility.set(ButtonViews.getSecondaryView(button), View.VISIBLE);
                    Visibilities.setVisibility(ButtonParts.getTextView(button), View.VISIBLE);
                    TextSetter.setText(ButtonParts.getTextView(button), R.string.connect_failed);
                }
            }
        }
        // Every state except 20 is reposted, including values with no branch above, as a boxed
        // Integer under a decoded status key. For example, 3 first gets the failed look and then 3
        // goes out on the bus.
        MessageBus bus = MessageBusAccess.getBus();
        Integer value = PlatformStringDecoder.valueOrNull(state);
        short[] table = getEncodedShorts();
        int seed = seedOf(StatusKeySeed.seed());
        BusPosts.post(bus,
                decodeStatusKey(table, 0x1ab6a3 ^ seedOf(StatusKeyMix.seed()),
                        0x1ac8e2 ^ seedOf(StatusKeyTail.seed()), seed ^ 0x1aaefe), value);
    }

    @Override
    public void onSpeedChanged(String firstSpeed, String secondSpeed) {
        // Passes both speed strings to the speed fragment in the same order. Nothing happens when
        // the fragment isn't found.
        NetworkSpeedFragment fragment = SpeedFragmentAccess.getNetworkSpeedFragment(this);
        if (fragment != null) {
            SpeedDisplay.show(fragment, firstSpeed, secondSpeed);
        }
    }

    @Override
    public void showExitDialog() {
        SingleRoundDialog dialog = new SingleRoundDialog(this, R.string.exit_confirm);
        Displays.show(dialog);
        // Confirming dismisses the dialog and finishes the activity; cancelling only dismisses it.
        dialog.callback = new RoundDialog.Callback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                MainActivity.this.finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        };
        Displays.show(dialog);
    }

    @Override
    public void onActionResult(boolean success) {
        // Only a failure gives feedback, as a long toast; success is silent.
        if (!success) {
            ToastShower.show(CipherStringsD.makeToast(this, R.string.action_failed, Toast.LENGTH_LONG));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The connect fragment sees every result first, whatever the request code or result.
        ConnectFragment fragment = AttributeStringDecoderB.getFragment(this);
        if (fragment != null) {
            FragmentResults.onActivityResult(fragment, requestCode, resultCode, intent);
        }
        short[] table = getEncodedShorts();
        int seed = seedOf(FinishGuard.adKeySeed());
        // Decoded once, up front, because the server-pick branch and the 257 branch both look up
        // the same ad unit with this key.
        String adKey = decodeAdKey(table, 0x1aba49 ^ seedOf(HandlerAccess.seed()),
                0x1ab9e0 ^ seedOf(DismissGuard.adKeyLengthSeed()), seed ^ 0x1acd6a);
        if (requestCode == ActivityLauncher.REQUEST_CODE) {
            // A cancelled pick or a missing intent leaves the current server unchanged.
            if (resultCode == RESULT_OK && intent != null) {
                short[] extraTable = getEncodedShorts();
                int extraSeed = seedOf(ExtraKeySeed.seed());
                // A missing extra gives server id 0, which is then looked up like any other id.
                int serverId = IntentExtras.getIntExtra(intent,
                        decodeExtraKey(extraTable,
                                0x1ab2d2 ^ seedOf(ButtonIcons.seed()),
                                0x1ac9bb ^ seedOf(ToggleTexts.extraKeyLengthSeed()),
                                extraSeed ^ 0xd479), 0);
                ServerLocation selected = ServerLookup.getServer(DataManagers.getInstance(), serverId);
                ServerLocation active = SessionState.getCurrentServer(DataManagers.getInstance());
                // Picking the server already in use, compared by TextHelper.purchaseId, returns
                // early only for accounts that get ads. Other accounts fall through to
                // switchServer with that same server.
                if (active != null && selected != null
                        && TextHelper.purchaseId(active) == TextHelper.purchaseId(selected)
                        && AdPolicy.shouldShowAds(AccountLocator.getAccount())) {
                    return;
                }
                // For accounts that get ads, if the ad unit passes DelegateUtils.isDone, the
                // dialog and the ad are shown and the method returns without switching. The chosen
                // server stays with the ServerSwitchCallback, and the purchase handler at the end
                // is skipped.
                if (AdPolicy.shouldShowAds(AccountLocator.getAccount())) {
                    AdManager adManager = SharedAccess.getAdManager();
                    AdUnit ad = AdLookup.getAd(adManager, adKey);
                    if (ad != null && DelegateUtils.isDone(ad)) {
                        SingleRoundDialog dialog = new SingleRoundDialog(this, R.string.k4);
                        Displays.show(dialog);
                        dialog.callback = new ServerSwitchCallback(this, selected, dialog);
                        Displays.show(dialog);
                        ad.listener = new AdDismissListener(this);
                        AdPresenter.show(ad, this, null);
                        return;
                    }
                    // No ready ad means a load is started for later and the switch below goes
                    // ahead at once.
                    AdLoads.load(adManager);
                }
                ServerSwitches.switchServer(PresenterAccess.getPresenter(this), selected);
            }
        }
        // Request 257 with RESULT_OK runs the same ad flow, but the callback gets no server. This
        // test is a separate if, not an else, so it is checked after the server-pick branch too.
        if (requestCode == 257 && resultCode == RESULT_OK) {
            if (AdPolicy.shouldShowAds(AccountLocator.getAccount())) {
                AdManager adManager = SharedAccess.getAdManager();
                AdUnit ad = AdLookup.getAd(adManager, adKey);
                if (ad != null && DelegateUtils.isDone(ad)) {
                    SingleRoundDialog dialog = new SingleRoundDialog(this, R.string.k4);
                    Displays.show(dialog);
                    dialog.callback = new ServerSwitchCallback(this, null, dialog);
                    Displays.show(dialog);
                    ad.listener = new AdDismissListener(this);
                    AdPresenter.show(ad, this, null);
                    return;
                }
                AdLoads.load(adManager);
            }
        }
        // Request 272 moves the task to the back and returns, so the purchase handler never
        // receives it.
        if (requestCode == 272) {
            TaskMover.moveToBack(this);
            return;
        }
        // Every other result reaches the account's purchase handler, if it has one. That includes
        // server picks that switched without showing an ad.
        PurchaseHandler purchaseHandler = PurchaseAccess.getPurchaseHandler(AccountAccess.getAccount(this));
        if (purchaseHandler != null) {
            PurchaseResults.onActivityResult(purchaseHandler, requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so it comes ahead of any creation work the base class does.
        SessionState.prepare(this);
        super.onCreate(bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflation.inflate(MenuAccess.getMenuInflater(this), R.menu.main, menu);
        try {
            // The location item is made visible only when views are ready. Any Throwable from the
            // check or lookup is swallowed, so the menu still builds.
            if (UiState.isViewsReady(this)) {
                MenuItem item = MenuItems.findItem(menu, R.id.menu_item_location);
                if (item != null) {
                    HomeParts.setVisible(item, true);
                }
            }
        } catch (Throwable ignored) {
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The account is released and subscriptions disposed before super.onDestroy, and each step
        // is skipped when its object is null.
        UserAccount currentAccount = AccountAccess.getAccount(this);
        if (currentAccount != null) {
            AccountRelease.release(currentAccount);
        }
        CompositeDisposable bag = HomeParts.getDisposables(this);
        if (bag != null) {
            DisposableCodec.dispose(bag);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open start drawer and otherwise moves the task to the back instead of
        // finishing, and the key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && KeyEvents.getAction(event) == KeyEvent.ACTION_DOWN) {
            DrawerLayout layout = DrawerUtils.getDrawer(this);
            int gravity = GravityCompat.START;
            if (DrawerChecks.isDrawerOpen(layout, gravity)) {
                DrawerCloser.closeDrawer(DrawerUtils.getDrawer(this), gravity);
            } else {
                TaskMover.moveToBack(this);
            }
            return true;
        }
        // Home moves the task back and is consumed, like back with no drawer open. All other keys
        // go to the base class.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            TaskMover.moveToBack(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The base class alone handles the intent. It isn't passed to setIntent here, so getIntent
        // still returns the intent the activity started with.
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = MenuAccess.getItemId(item);
        // This item closes the start drawer first. Then it opens the location screen with request
        // 0 when views are ready, or shows a short toast when they aren't.
        if (id == R.id.jf) {
            DrawerCloser.closeDrawer(DrawerUtils.getDrawer(this), GravityCompat.START);
            if (UiState.isViewsReady(this)) {
                ActivityLauncher.launch(this, LocationActivity.class, 0);
            } else {
                ToastShower.show(CipherStringsD.makeToast(this, R.string.location_unavailable, Toast.LENGTH_SHORT));
            }
            return true;
        }
        if (id == R.id.q1) {
            // This item shares text decoded from the table through TextSharer.
            short[] table = getEncodedShorts();
            int seed = seedOf(MenuTextKeySeed.seed());
            TextSharer.share(this,
                    decodeMenuText(table,
                            0x1aba26 ^ seedOf(MenuTextOffsetSeed.seed()),
                            0x1ac8e9 ^ seedOf(MenuTextSeed.seed()), seed ^ 0x1aafee));
        }
        // Every id, known or not, is reported as handled, so the base class never gets a menu item
        // from here.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        DrawerToggle toggle = ToggleAccess.getDrawerToggle(this);
        // Without a toggle there is nothing to sync, so the method returns before any drawer
        // check.
        if (toggle == null) {
            return;
        }
        DrawerLayout layout = ToggleHelper.getDrawerLayout(toggle);
        int gravity = GravityCompat.START;
        // Syncs the toggle with the drawer as restored: position 1.0 when the start drawer is
        // open, 0.0 when it is closed.
        if (DrawerChecks.isDrawerOpen(layout, gravity)) {
            ToggleSupport.setPosition(toggle, 1.0F);
        } else {
            ToggleSupport.setPosition(toggle, 0.0F);
        }
        // Only an enabled indicator gets the arrow drawable. The drawer is checked again so the
        // description matches: open gives the close description, closed gives the open one.
        if (!ToggleState.isIndicatorEnabled(toggle)) {
            return;
        }
        ArrowDrawable arrow = ToggleDrawable.getArrowDrawable(toggle);
        int description;
        if (DrawerChecks.isDrawerOpen(ToggleHelper.getDrawerLayout(toggle), gravity)) {
            description = ToggleDescriptions.getCloseDescription(toggle);
        } else {
            description = ToggleTexts.getOpenDescription(toggle);
        }
        TextCodecAlpha.applyDrawable(toggle, arrow, description);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the presenter as in the foreground; onStop clears the same flag.
        BasePresenter presenter = (BasePresenter) PresenterAccess.getPresenter(this);
        if (presenter != null) {
            presenter.foreground = true;
        }
        OpenAdProvider provider = OpenAdProviders.getInstance();
        // If an open ad was showing, the static flag is cleared and the provider's timeout task is
        // removed from its handler, so it can't fire after the return.
        if (OpenAdState.isAdShowing()) {
            OpenAdProvider.adShowing = false;
            CallbackRemover.remove(AdProviderAccess.getHandler(provider), AdProviderTasks.getTimeoutTask(provider));
        }
        Toolbar toolbar = ToolbarAccess.getToolbar(this);
        if (toolbar != null) {
            // The toolbar menu listener is set again on every resume, replacing any earlier one.
            ToolbarMenus.setOnMenuItemClickListener(toolbar, new ToolbarMenuListener(this));
        }
        boolean skipUpdate = _u6dfu6e2u6e8u6e7._۟ۦۤۢۤ(AccountLocator.getAccount());
        // When the account check here returns true, the premium button is hidden and the whole
        // update check below is skipped.
        if (skipUpdate) {
            PremiumButton.hide(this);
            return;
        }
        DrawerUtils.prepare(this);
        ActionDialog dialog = StringDecoderE.getTaskResult(this);
        // A dialog from StringDecoderE.getTaskResult that is still showing is dismissed before the
        // update check runs.
        if (dialog != null && DialogState.isShowing(dialog)) {
            DialogStrings.dismissDialog(StringDecoderE.getTaskResult(this));
        }
        Context context = AppContextHolder.getContext();
        short[] table = getEncodedShorts();
        int seed = seedOf(ConfigKeyKeySeed.seed());
        // Update info is a JSON string under a decoded key, with an empty default. An empty value,
        // or JSON that parses to null, ends the check at the null test below.
        String json = (String) HomePreferences.read(context,
                decodeConfigKey(table,
                        0x1ac9cf ^ seedOf(ConfigKeyOffsetSeed.seed()),
                        0x1aba7b ^ seedOf(ConfigKeySeed.seed()),
                        seed ^ 0x1aa597),
                EmptyDefaults.emptyText());
        UpdateInfo info;
        if (!Texts.isEmpty(json)) {
            info = ToggleHelper.fromJson(json, UpdateInfo.class);
        } else {
            info = null;
        }
        if (info == null) {
            return;
        }
        // Only a strictly newer version code goes on. For example, stored code 12 against
        // installed 12 returns here, and 13 against 12 continues.
        if (UpdateVersions.getVersionCode(info) <= AppVersion.getVersionCode()) {
            return;
        }
        // Update type 1 is forced; any other value is treated as optional.
        boolean forced = UpdateInfoAccess.getUpdateType(info) == 1;
        short[] keyTable = getEncodedShorts();
        int keySeed = seedOf(StringDecoderD.getLabel());
        // Decoded before the branch because the optional path reads this key now and writes it
        // after the dialog is shown.
        String timeKey = decodeStoreKey(keyTable,
                0x1ab740 ^ seedOf(StoreKeyOffsetSeed.seed()),
                0x1aae9e ^ seedOf(StoreKeyMix.seed()),
                keySeed ^ 0x1aac56);
        // an optional update is offered again only after the saved time has passed
        if (!forced) {
            long now = ClockDecoder.currentTime();
            long nextTime = ConnectedMarks.longValue((Long) HomePreferences.read(AppContextHolder.getContext(),
                    timeKey, Boxing.valueOf(0L)));
            // With the default of 0, a first optional offer always passes. With a saved time of
            // 1,000 ms, a clock of 1,000 returns and 1,001 continues.
            if (now <= nextTime) {
                return;
            }
        }
        Object content = UpdateContent.getContent(info);
        try {
            // From Android N the HTML is parsed with a flags argument, and older releases use the
            // legacy overload. A parse failure leaves the raw content in place.
            if (ViewHelper.sdkVersion() >= Build.VERSION_CODES.N) {
                content = HtmlTexts.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
            } else {
                content = LegacyHtml.fromHtml(content);
            }
        } catch (Throwable ignored) {
        }
        ActionDialog.Builder builder = new ActionDialog.Builder(this);
        BuilderLayouts.setLayout(builder, R.layout.dialog_update);
        // Title and parsed content are stored in the builder's text map, keyed by boxed view id,
        // for the dialog_update layout. UpdateDialogCallback gets the same info.
        TextEntries.put(BuilderTexts.getTexts(builder), PlatformStringDecoder.valueOrNull(R.id.dialog_title), UpdateTitles.getTitle(info));
        TextEntries.put(BuilderTexts.getTexts(builder), PlatformStringDecoder.valueOrNull(R.id.dialog_content), content);
        builder.callback = new UpdateDialogCallback(this, info);
        // A forced update offers only button bc; an optional one offers b3 and bc.
        if (forced) {
            builder.buttonIds = new int[]{R.id.bc};
        } else {
            builder.buttonIds = new int[]{R.id.b3, R.id.bc};
        }
        // The built dialog is also kept in the actionDialog field.
        ActionDialog updateDialog = actionDialog = XorTextDecoderC.toTaskResult(builder);
        // Forced dialogs can't be dismissed by back or an outside touch; optional ones can.
        boolean cancelable = !forced;
        Dialogs.setCancelable(updateDialog, cancelable);
        DialogOptions.setCanceledOnTouchOutside(StringDecoderE.getTaskResult(this), cancelable);
        Displays.show(StringDecoderE.getTaskResult(this));
        if (!forced) {
            long now = ClockDecoder.currentTime();
            Context appContext = AppContextHolder.getContext();
            // A dialog shown at time t is next offered only after t + one day.
            Long nextTime = Boxing.valueOf(now + DateUtils.DAY_IN_MILLIS);
            short[] nameTable = getEncodedShorts();
            int nameSeed = seedOf(StoreNameKeySeed.seed());
            // The next-show time is written under timeKey, the key the check above reads, in a
            // store named by another decoded string. For example, a dialog shown at 5,000 ms
            // stores 86,405,000 ms.
            PrefsWriter.put(appContext,
                    decodeStoreName(nameTable,
                            0x1aa7ae ^ seedOf(StoreNameSeed.seed()),
                            0x1ac1ce ^ seedOf(StoreNameLengthSeed.seed()),
                            nameSeed ^ 0xd840), timeKey, nextTime);
        }
    }

    @Override
    public void onStart() {
        // Tracking runs before super.onStart. When ActivityBridge.needsSplash holds for the
        // application's activity list, the splash screen is started through startActivityIfSafe.
        StartTracker.track();
        if (ActivityBridge.needsSplash(Displays.getActivities(AppAccess.getApplication(this)))) {
            StringDecoder.startActivityIfSafe(this, new Intent(this, SplashActivity.class));
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // Clears the foreground flag that onResume set, before the base class stops.
        BasePresenter presenter = (BasePresenter) PresenterAccess.getPresenter(this);
        if (presenter != null) {
            presenter.foreground = false;
        }
        super.onStop();
    }

    @Override
    public void showServerDialog(int serverId) {
        ServerLocation server = ServerLookup.getServer(DataManagers.getInstance(), serverId);
        // An unknown server id shows no dialog at all.
        if (server == null) {
            return;
        }
        ActionDialog.Builder builder = new ActionDialog.Builder(this);
        BuilderLayouts.setLayout(builder, R.layout.dialog_server);
        TextHelper.sliceSource(builder, R.id.dialog_title, R.string.server_dialog_title);
        TextHelper.sliceSource(builder, R.id.dialog_content, R.string.server_dialog_content);
        TextHelper.sliceSource(builder, R.id.server_dialog_confirm_text, R.string.server_dialog_confirm);
        TextHelper.sliceSource(builder, R.id.server_dialog_cancel_text, R.string.server_dialog_cancel);
        // Four texts come from string resources, buttons b3 and bc are offered, and
        // ServerDialogCallback gets the server. Back and outside touches are turned off after the
        // dialog is shown.
        builder.buttonIds = new int[]{R.id.b3, R.id.bc};
        builder.callback = new ServerDialogCallback(this, server);
        ActionDialog dialog = XorTextDecoderC.toTaskResult(builder);
        Displays.show(dialog);
        Dialogs.setCancelable(dialog, false);
        DialogOptions.setCanceledOnTouchOutside(dialog, false);
    }
}
