/*
 * Checks that each listed WebView subclass, built by class name through a layout inflater, loads
 * its expected page, sets the user agent "1", enables JavaScript and built-in zoom, and keeps
 * followed links in the same view. One run happens per control row.
 */
package renbelio.dev.tonny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** Builds each control the way a host layout does and checks what it set up. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebViewsTest {
    private final String name;
    private final String page;

    public WebViewsTest(String name, String page) {
        this.name = name;
        this.page = page;
    }

    /**
     * Each row pairs a control's class name with the page it must load on creation; {0} labels
     * each run with that class name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> controls() {
        return Arrays.asList(new Object[][] {
            {"RenbeLioAds4_Tema3WebView", "https://service.example/api/fundoads4.php"},
            {"RenbeLioAdsTV_WebView", "https://service.example/api/"},
            {"RenbeLioTheme2_XCWebView", "https://service.example/api/"},
            {"RenbeLioTheme3_SMARTERSWebView", "https://service.example/api/"},
        });
    }

    @Test
    public void inflatedControlLoadsItsPageAndKeepsLinksInside() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null prefix makes createView use the full class name and the Context-plus-AttributeSet
        // constructor a layout uses; the attribute set is empty, so all setup must come from the
        // constructor.
        WebView view = (WebView) LayoutInflater.from(activity).createView(
                "renbelio.dev.tonny." + name, null, Robolectric.buildAttributeSet().build());

        ShadowWebView shadow = shadowOf(view);
        // Nothing else loads a page before this, so the last loaded URL is the constructor's
        // request.
        assertEquals(page, shadow.getLastLoadedUrl());
        assertEquals("1", view.getSettings().getUserAgentString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getBuiltInZoomControls());

        String link = "https://service.example/other";
        // A true result means the client handled the link itself, and the next check confirms it
        // loaded that link into this same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }
}
