/*
 * Checks under Robolectric that the ApiObjectFactory methods it calls return platform objects
 * built from their arguments. These are a named cursor window, a remote user record, crypto
 * wrappers holding the exact Signature, Cipher or Mac passed in, a shortcut builder carrying the
 * given id, a typeface builder made from a file descriptor, and a media notification style.
 */
package android.support.v4.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.media.session.MediaSessionManager;

import java.io.FileInputStream;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiObjectFactoryTest {
    @Test
    public void factoriesBuildObjectsFromWhatTheyAreGiven() throws Exception {
        assertEquals("window", ApiObjectFactory.createCursorWindow("window", 4096).getName());

        MediaSessionManager.RemoteUserInfo user = ApiObjectFactory.createRemoteUserInfo("de.example", 12, 34);
        assertEquals("de.example", user.getPackageName());
        assertEquals(12, user.getPid());
        assertEquals(34, user.getUid());

        Signature signature = Signature.getInstance("SHA256withRSA");
        Cipher cipher = Cipher.getInstance("AES");
        Mac mac = Mac.getInstance("HmacSHA256");
        // assertSame rather than assertEquals, so each wrapper must hand back the very object it
        // was given, not an equal one.
        assertSame(signature, ApiObjectFactory.createCryptoObject(signature).getSignature());
        assertSame(cipher, ApiObjectFactory.createCryptoObject(cipher).getCipher());
        assertSame(mac, ApiObjectFactory.createCryptoObject(mac).getMac());

        assertEquals("id", ApiObjectFactory.createShortcutInfoBuilder(RuntimeEnvironment.getApplication(), "id").build().getId());
        // The path is relative to the working directory, so opening it throws if the test runs
        // elsewhere; try-with-resources closes the stream once the builder has been made.
        try (FileInputStream in = new FileInputStream("pom.xml")) {
            assertNotNull(ApiObjectFactory.createTypefaceBuilder(in.getFD()));
        }
        assertNotNull(ApiObjectFactory.createDecoratedMediaCustomViewStyle());
    }
}
