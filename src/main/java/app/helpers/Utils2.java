package app.helpers;

import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.vpn.Messages;
import app.services.cloud.diagnostics.logging.MessageSink;
import app.services.cloud.identity.session.listeners.AuthCallback;
import app.services.play.client.binder.RemoteObject;
import app.services.play.client.internal.metrics.ArgumentChecks;
import app.services.play.client.internal.remote.RemoteLog;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.firebase.auth.FirebaseAuth;
import com.dradatro.app.anyvpn.ui.AdvancedNativeAdActivity;

import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

/** Small helper routines. */
public class Utils2 {

    /** Sends the concatenation of {@code first} and {@code second}. */
    public static void sendConcat(String first, String second, MessageSink sink) {
        // A null first or second is appended as the text "null". The sink receives one joined
        // string, never the two parts.
        sink.send(new StringBuilder().append(first).append(second).toString());
    }

    /**
     * Logs a Fragment under {@code tag} with {@code label} prepended.
     *
     * @param label the builder the fragment is appended to
     * @param fragment the object to describe
     * @param tag the log tag
     */
    public static void logFragment(StringBuilder label, Fragment fragment, String tag) {
        // This changes the caller's builder, so the fragment text stays in label after the call. A
        // null fragment is appended as "null".
        label.append(fragment);
        Log.d(tag, label.toString());
    }

    /**
     * Appends name, value and postfix to the builder.
     *
     * @param str the StringBuilder
     * @param name name to be appended
     * @param value value to be appended
     * @param postfix postfix to be appended
     */
    public static void appendLong(StringBuilder str, String name, long value, String postfix) {
        // The long is appended in decimal, so "id=", 42 and ";" give "id=42;".
        str.append(name).append(value).append(postfix);
    }

    /**
     * Appends 4 Strings to the builder.
     *
     * @param str the StringBuilder
     * @param str1 string to be appended
     * @param str2 string to be appended
     * @param str3 string to be appended
     * @param str4 string to be appended
     */
    public static void appendFour(StringBuilder str, String str1, String str2, String str3, String str4) {
        // Nothing is returned; the result is read from the caller's builder.
        str.append(str1).append(str2).append(str3).append(str4);
    }

    /**
     * Creates a Bundle with a single string argument.
     *
     * @param key the bundle key
     * @param value the string value
     * @return the resulting Bundle
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle data = new Bundle();
        data.putString(key, value);
        return data;
    }

    /** Logs the error and returns a new RemoteException. */
    public static RemoteException remoteError(String context, Throwable error) {
        // The error goes only to the log. The returned exception has no message or cause, and the
        // caller must throw it.
        RemoteLog.error(context, error);
        return new RemoteException();
    }

    /** Builds a BillingResult with the given response code and debug message. */
    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        return BillingResult.newBuilder()
                .setResponseCode(responseCode)
                .setDebugMessage(debugMessage)
                .build();
    }

    /**
     * Reads a binder from the reply parcel, wraps it, recycles the parcel
     * and returns the wrapper.
     *
     * @param reply The reply parcel
     * @return The object wrapping the binder read out of the parcel
     */
    public static RemoteObject readResult(Parcel reply) {
        // Read the binder before recycling, because the parcel must not be read after recycle().
        // Callers must not touch reply after this returns. If fromBinder throws, the parcel is not
        // recycled.
        IBinder remote = reply.readStrongBinder();
        RemoteObject result = RemoteObject.Stub.fromBinder(remote);
        reply.recycle();
        return result;
    }

    /** Creates a new {@code FirebaseAuth.AuthListener} for {@code auth} after a null check of {@code callback}. */
    public static FirebaseAuth.AuthListener newAuthListener(FirebaseAuth auth, AuthCallback callback) {
        // The listener is built before the null check. A null callback therefore throws
        // NullPointerException after construction, and nothing is returned.
        FirebaseAuth.AuthListener listener = auth.new AuthListener();
        Objects.requireNonNull(callback);
        return listener;
    }

    /** Checks the list through ArgumentChecks, then returns {@code list.get(index)}. */
    public static Object getListItem(zzbl tag, int size, List list, int index) {
        // Only the checked count is validated here. An index outside the list still throws
        // IndexOutOfBoundsException from get.
        ArgumentChecks.checkCount(tag.name(), size, list);
        return list.get(index);
    }

    /** Returns {@code (fraction - start) * end + startValue}. */
    public static float lerp(float fraction, float start, float end, float startValue) {
        // end scales the offset rather than being an endpoint. For example, 0.75, 0.5, 4 and 10
        // give 0.25 * 4 + 10 = 11.
        return (fraction - start) * end + startValue;
    }

    /** Sums four int values. */
    public static int sumInts(int a, int b, int c, int d) {
        // The int sum wraps silently on overflow.
        return a + b + c + d;
    }

    /** Returns {@code new StringBuilder(capacity).append(str).append(num).toString()}. */
    public static String concatStrIntPair(int capacity, String str, int num) {
        // capacity only sizes the buffer and does not change the result. A negative capacity
        // throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(str).append(num).toString();
    }

    /** Returns {@code new StringBuilder(capacity).append(str).append(num).append(str2).append(num2).toString()}. */
    public static String concatMixed(int capacity, String str, int num, String str2, int num2) {
        // For example, "x=", 3, ",y=", 4 give "x=3,y=4".
        return new StringBuilder(capacity).append(str).append(num).append(str2).append(num2).toString();
    }

    /** Returns {@code new StringBuilder(capacity).append(str).append(value).toString()}. */
    public static String concatStrLong(int capacity, String str, long value) {
        return new StringBuilder(capacity).append(str).append(value).toString();
    }

    /** Returns {@code new StringBuilder(capacity).append(str).append(value).append(suffix).toString()}. */
    public static String concatLongStr(int capacity, String str, long value, String suffix) {
        return new StringBuilder(capacity).append(str).append(value).append(suffix).toString();
    }

    /** Appends {@code view.exceptionLabel()} to str, then returns str.toString(). */
    public static String appendViewText(RecyclerView view, StringBuilder str) {
        // The caller's builder keeps the appended text after the call.
        str.append(view.exceptionLabel());
        return str.toString();
    }

    /** Returns str + data. */
    public static String concatStrInt(String str, int data) {
        // A null str gives "null" followed by the number, so null and 5 give "null5".
        return str + data;
    }

    /** Returns str + data. */
    public static String concatLong(String str, long data) {
        return str + data;
    }

    /** Returns name + fragment + callback. */
    public static String concatFragment(String name, Fragment fragment, String callback) {
        return name + fragment + callback;
    }


    /** Returns s1 + s2 string concatenation. */
    public static String concat2(String s1, String s2) {
        return s1 + s2;
    }

    /** Returns str1 + str2 + str3 string concatenation. */
    public static String concat3(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /** Returns num1 * num2 / num3 + num4. */
    public static int scaleAdd(int num1, int num2, int num3, int num4) {
        // num1 * num2 is computed in int first and can overflow before the division. The division
        // truncates toward zero, and num3 == 0 throws ArithmeticException. For example, 7 * 3 / 2
        // + 1 = 10 + 1 = 11.
        return num1 * num2 / num3 + num4;
    }

    /**
     * Appends an int and a String.
     *
     * @param str the StringBuilder
     * @param possibleZero int to be appended
     * @param str2 string to be appended
     * @return The resulting String
     */
    public static String appendIntString(StringBuilder str, int possibleZero, String str2) {
        // The builder keeps the appended text; the returned string is a snapshot of it.
        str.append(possibleZero).append(str2);
        return str.toString();
    }

    /**
     * Appends 2 Strings.
     *
     * @param str1 the StringBuilder
     * @param str2 string to be appended
     * @param nameColumn string to be appended
     * @return The resulting String
     */
    public static String appendTwo(StringBuilder str1, String str2, String nameColumn) {
        str1.append(str2).append(nameColumn);
        return str1.toString();
    }

    /**
     * Appends 3 Strings.
     *
     * @param str the StringBuilder
     * @param str1 string to be appended
     * @param str2 string to be appended
     * @param str3 string to be appended
     * @return The resulting String
     */
    public static String appendThree(StringBuilder str, String str1, String str2, String str3) {
        str.append(str1).append(str2).append(str3);
        return str.toString();
    }

    /**
     * Appends 4 Strings.
     *
     * @param str the StringBuilder
     * @param str1 string to be appended
     * @param str2 string to be appended
     * @param str3 string to be appended
     * @param str4 string to be appended
     * @return The resulting String
     */
    public static String appendFourStrings(StringBuilder str, String str1, String str2, String str3, String str4) {
        str.append(str1).append(str2).append(str3).append(str4);
        return str.toString();
    }

    /**
     * Appends Parser's position description and a String.
     *
     * @param parser the parser
     * @param str the StringBuilder
     * @param str2 string to be appended
     * @return The resulting String
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder str, String str2) {
        // The position text comes before str2, so str2 reads as a suffix after the location.
        str.append(parser.getPositionDescription()).append(str2);
        return str.toString();
    }

    /** Returns new StringBuilder(capacity).append(str1).append(num).append(str2).append(num2). */
    public static StringBuilder buildSequence(int capacity, String str1, int num, String str2, int num2) {
        // The builder is returned unfinished so callers can keep appending.
        return new StringBuilder(capacity).append(str1).append(num).append(str2).append(num2);
    }

    /** Returns {@code new StringBuilder(capacity).append(str).append(value).append(str2)}. */
    public static StringBuilder buildSequenceLong(int capacity, String str, long value, String str2) {
        return new StringBuilder(capacity).append(str).append(value).append(str2);
    }

    /** Creates and returns a new StringBuilder containing the methodName. */
    public static StringBuilder newBuilder(String methodName) {
        return new StringBuilder().append(methodName);
    }

    /** Returns a new StringBuilder with str1 and str2 appended. */
    public static StringBuilder newBuilderPair(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    /** Logs a warning with response plus id using the given tag and capacity. */
    public static void logWarning(int capacity, String response, int id, String tag) {
        // capacity only sizes the buffer; the logged text is response followed by id.
        Log.w(tag, new StringBuilder(capacity).append(response).append(id).toString());
    }

    /** Returns {@code id * (name.hashCode() + seed)}. */
    public static int hashMix(String name, int seed, int id) {
        // String.hashCode depends only on content, so equal names give equal results. The product
        // wraps on overflow, and an id of 0 always gives 0.
        return id * (name.hashCode() + seed);
    }

    /** Passes isLong and a message built from requestId plus statusCode to Messages.show. */
    public static void showMessage(int capacity, String requestId, int statusCode, boolean isLong) {
        // The message text is requestId followed directly by statusCode.
        String message = new StringBuilder(capacity).append(requestId).append(statusCode).toString();
        Messages.show(isLong, message);
    }

    /** Sets the background resource on the view and passes the parsed color to the activity. */
    public static void styleViewAndActivity(View view, int bgResId, String hexColor, AdvancedNativeAdActivity activity) {
        // The background is set first. If parseColor throws IllegalArgumentException on bad input,
        // the view has already changed and the activity gets no color.
        view.setBackgroundResource(bgResId);
        activity.applyColor(Color.parseColor(hexColor));
    }
}
