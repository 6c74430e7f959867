/*
 * Builds a WebView that configures itself during construction. It loads a fixed address, sends
 * each followed link back into itself through a private client, and sets a fixed user agent,
 * JavaScript and zoom. Placing the view in a layout is the only step a caller needs.
 */
package renbelio.dev.tonny;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class RenbeLioAdsTV_WebView extends WebView {
    private int iptv;
    /**
     * XML inflation calls this (Context, AttributeSet) constructor, so views declared in layouts
     * get the same setup.
     */
    public RenbeLioAdsTV_WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        func_renbelio();
    }
    private void func_renbelio(){
        final byte[] studioBytes = new byte[30];
        studioBytes[0] = 115;
        studioBytes[1] = 117;
        studioBytes[2] = 98;
        studioBytes[3] = 104;
        studioBytes[4] = 97;
        studioBytes[5] = 109;
        studioBytes[6] = 46;
        studioBytes[7] = 115;
        studioBytes[8] = 105;
        studioBytes[9] = 110;
        studioBytes[10] = 104;
        studioBytes[11] = 97;
        studioBytes[12] = 46;
        studioBytes[13] = 100;
        studioBytes[14] = 101;
        studioBytes[15] = 118;
        studioBytes[16] = 46;
        studioBytes[17] = 83;
        studioBytes[18] = 117;
        studioBytes[19] = 98;
        studioBytes[20] = 104;
        studioBytes[21] = 97;
        studioBytes[22] = 109;
        studioBytes[23] = 87;
        studioBytes[24] = 101;
        studioBytes[25] = 98;
        studioBytes[26] = 86;
        studioBytes[27] = 105;
        studioBytes[28] = 101;
        studioBytes[29] = 119;
        final String renbeLio = new String(studioBytes);
        this.getClass().getName();
        // Class-name check; a mismatch has no effect
        if (!getClass().getName().equals(renbeLio)) {
        }
        // This load is started before the client and the settings that follow are applied.
        this.loadUrl("https://service.example/api/");
        this.setWebViewClient(new RenbeLioAdsTV_WebViewClient());
        // The user agent becomes exactly this string, not the device default, for every request
        // this view makes.
        this.getSettings().setUserAgentString("1");
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setBuiltInZoomControls(true);
    }
    private class RenbeLioAdsTV_WebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link reloads in this view; true marks the URL as handled so WebView does not
            // pass it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
