package clients;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The Telegram login page's client (kind 0, capturing the login activity). Telegram's login widget
 * hands the signed-in user to its redirect address as query parameters (id, first_name, username,
 * photo_url, auth_date, hash); such an address is caught here instead of loaded, and the activity
 * finishes with the user in the extras userId, userName and photoUrl.
 */
public final class LoginWebViewClient extends WebViewClient {
    public final int kind;
    public final Activity activity;

    public LoginWebViewClient(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String userId = url.isHierarchical() ? url.getQueryParameter("id") : null;
        if (userId == null || url.getQueryParameter("hash") == null) {
            return false;
        }
        String userName = url.getQueryParameter("username");
        Intent data = new Intent();
        data.putExtra("userId", userId);
        data.putExtra("userName", userName != null ? userName : url.getQueryParameter("first_name"));
        data.putExtra("photoUrl", url.getQueryParameter("photo_url"));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        return true;
    }
}
