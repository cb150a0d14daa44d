package sen.typinghero.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.setting.statistics.StatisticsImageProvider;

@RunWith(RobolectricTestRunner.class)
public class StatisticsImageProviderTest {

    private static final String AUTHORITY = "sen.typinghero.statistics-images";

    @Test
    public void servesAnImageOfTheCacheAndNothingOutsideIt() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(StatisticsImageProvider.class).create(info);
        Context context = RuntimeEnvironment.getApplication();
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File image = new File(context.getCacheDir(), "statistics.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(png);
        }
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(Uri.parse("content://" + AUTHORITY + "/statistics.png"))) {
            assertArrayEquals(png, in.readAllBytes());
        }
        assertThrows(SecurityException.class,
                () -> resolver.openInputStream(Uri.parse("content://" + AUTHORITY + "/../shared_prefs/x.xml")));
    }
}
