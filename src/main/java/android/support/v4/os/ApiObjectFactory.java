/*
 * Builds framework objects, each method passing its arguments unchanged to one platform
 * constructor and returning the new instance. No state is held, so the calls need no particular
 * order.
 */
package android.support.v4.os;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.database.CursorWindow;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.media.session.MediaSessionManager;

import java.io.FileDescriptor;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Static factories that construct framework API objects.
 */
public final class ApiObjectFactory {

    /**
     * Returns a new style object on each call.
     */
    public static Notification.DecoratedMediaCustomViewStyle
            createDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * Returns the builder itself, not a built ShortcutInfo, so any further setup is done on the
     * result.
     */
    public static ShortcutInfo.Builder createShortcutInfoBuilder(
            Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * The size is in bytes and is passed, together with the name, to the CursorWindow constructor.
     */
    public static CursorWindow createCursorWindow(
            String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }

    public static Typeface.Builder createTypefaceBuilder(
            FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    /**
     * Three overloads, picked at compile time by argument type, wrap a Signature, Cipher or Mac
     * into the same CryptoObject type.
     */
    public static FingerprintManager.CryptoObject createCryptoObject(
            Signature signature) {
        return new FingerprintManager.CryptoObject(signature);
    }

    public static FingerprintManager.CryptoObject createCryptoObject(
            Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    public static FingerprintManager.CryptoObject createCryptoObject(Mac mac) {
        return new FingerprintManager.CryptoObject(mac);
    }

    /**
     * Argument order matches the constructor: package name, process id, user id.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(
            String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    // Intentionally empty.
    public static void noOpOne() { }

    // Intentionally empty.
    public static void noOpTwo() { }

    // Intentionally empty.
    public static void noOpThree() { }
}
