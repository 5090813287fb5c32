package analytics;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;

/***
 * The GraphResponseCallback class implements the GraphRequest.Callback interface and passes
 * completed Graph API responses on to the AppEventsCAPIManager class.
 */
public final class GraphResponseCallback implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
        // Every completed response, error or success, is passed on unchanged; no filtering happens
        // here.
        AppEventsCAPIManager.a(response);
    }
}
