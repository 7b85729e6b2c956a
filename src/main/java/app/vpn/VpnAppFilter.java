package app.vpn;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.VpnService;

import app.ext.settings.AppSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Limits which installed apps route through a VpnService. It merges the built-in AppLists.apps
 * with a saved "app_black_list" preference, then either disallows every blacklisted package or,
 * when allowed apps are set, allows only the ones that are not blacklisted.
 */
public class VpnAppFilter {
    public String name;
    public VpnAppFilter(String name) {
        this.name=name;
    }
   public void applyAppFilter(Context context, VpnService.Builder builder){
       Set<String>allowAppSet=AppSettings.allowedApps(context);
       Set<String> ignoreSet = AppLists.apps;
       // This is a copy, so adding saved entries leaves AppLists.apps untouched; a failed
       // preference read keeps only the built-in entries.
       Set<String> blackList = new HashSet<>(AppLists.apps);
       Set<String> savedList = null;
       try {
           savedList = AppSettings.store(context).preferences.getStringSet("app_black_list", new HashSet<>());

       } catch (Throwable e) {
       }
       if (savedList != null && !savedList.isEmpty()) {
           blackList.addAll(savedList);
       }
       // VpnService.Builder rejects mixing allowed and disallowed apps, so each branch uses only
       // one kind.
       if (allowAppSet==null||allowAppSet.size()<=0){
           Iterator ignoredIterator = blackList.iterator();

           while(ignoredIterator.hasNext()) {
               String ign = (String)ignoredIterator.next();
               try {
                   // Packages that are not installed throw NameNotFoundException and are skipped,
                   // here and in the allowed branch.
                   builder.addDisallowedApplication(ign);
               } catch (PackageManager.NameNotFoundException e) {
               }
           }
       } else {
           ArrayList<String> newList = new ArrayList();
           // The app's own package joins the allowed set, but the filter below still drops it if
           // it is blacklisted.
           allowAppSet.add(context.getPackageName());
           Iterator packageIterator = allowAppSet.iterator();

           while(packageIterator.hasNext()) {
               String p = (String)packageIterator.next();
               if (!blackList.contains(p)) {
                   newList.add(p);
               }
           }

           packageIterator = newList.iterator();

           while(packageIterator.hasNext()) {
               String pack = (String)packageIterator.next();

               try {
                   builder.addAllowedApplication(pack);
               } catch (PackageManager.NameNotFoundException e) {
               }
           }
       }
    }
}
