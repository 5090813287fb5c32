/*
 * Serves as a callback for many unrelated listener and factory interfaces from a single class.
 * Methods that switch on kind pick one static handler for that kind and send every other value to
 * their default branch. Each method reads kind on its own terms, so a value that means something
 * to one method simply reaches another method's default. The static helpers build strings, look up
 * values and log, and they do not use kind.
 */
package app.ads.observe;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import com.applovin.impl.Q3;
import com.applovin.impl.ge;
import com.applovin.impl.i_2;
import com.applovin.impl.j9;
import com.applovin.impl.k8;
import com.applovin.impl.o8;
import com.applovin.impl.pf;
import com.applovin.impl.sdk.j;
import com.applovin.impl.tl;
import com.applovin.impl.v8;
import com.applovin.impl.yc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.util.Log;
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;

// Shared callback whose behaviour is chosen by kind, plus small string and list helpers.
public final class AdsCallbackHub implements MaxAdRevenueListener, Preview.SurfaceProvider, Function, o8, FeatureManager.Callback,
        Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory {
    /**
     * Set once at construction. It is read only by a(), apply, onCompleted, createExtractors() and
     * fromBundle; the other callbacks behave the same for every kind.
     */
    public final int kind;

    public AdsCallbackHub(int kind) {
        this.kind = kind;
    }

    public static int accumulateHash(int seed, int multiplier, String value) {
        // The string's hash is added to the seed before multiplying, so chaining calls mixes
        // values in order. For "a" (hash 97), seed 1 and multiplier 31 this gives (97+1)*31 =
        // 3038. Int overflow wraps silently, and a null value throws NullPointerException.
        return (value.hashCode() + seed) * multiplier;
    }

    public static Object getExtraParameter(j sdk, String key) {
        // Reads the key from the SDK object's extra-parameters map. A missing key gives null, as
        // Map.get does.
        return sdk.i0().getExtraParameters().get(key);
    }

    public static Object getFromEnd(ArrayList list, int offset) {
        // Offset counts back from the end: with three elements, offset 1 returns index 2, the last
        // one. Offset 0, or an offset larger than the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concat(String first, String second) {
        // Java string concatenation turns a null argument into the text "null" instead of
        // throwing.
        return first + second;
    }

    public static String appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        // The result includes whatever the builder already held before the four appends, not just
        // the new text.
        return builder.toString();
    }

    public static String appendFlag(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        // The boolean is appended as the text "true" or "false", followed by the suffix.
        return builder.toString();
    }

    public static void warnWithNumber(int number, String message, String tag) {
        // The number is appended after the message, so "count=" and 5 log "count=5" under the
        // given tag.
        Log.w(tag, new StringBuilder(message).append(number).toString());
    }

    public static void appendFormatLabel(MaxAdFormat format, StringBuilder builder, String suffix) {
        builder.append(format.getLabel());
        // Returns nothing; the caller keeps using the same builder, which now ends with the format
        // label and the suffix.
        builder.append(suffix);
    }

    public static void appendAndLog(StringBuilder builder, String suffix, GoogleMediationAdapter adapter) {
        builder.append(suffix);
        adapter.log(builder.toString());
    }

    @Override
    public k8[] a() {
        // Kinds 9, 10, 12, 13 and 15 each choose their own supplier, and every other kind returns
        // yc.i().
        switch (kind) {
            case 9: return i_2.c();
            case 10: return j9.e();
            case 12: return Q3.b();
            case 13: return pf.h();
            case 15: return v8.d();
            default: return yc.i();
        }
    }

    @Override
    public k8[] a(Uri uri, Map map) {
        return Q3.a(this, uri, map);
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        RewardAdApplovin.onMaxAdRevenue(maxAd);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 8 is handled apart; every other kind uses the default conversion.
        switch (kind) {
            case 8: return ge.z((tl) obj);
            default: return com.applovin.impl.sdk.ad.b_2.B((tl) obj);
        }
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Kinds 18 and 19 have their own handlers, and every other kind uses the default. The
        // enabled flag is passed through unchanged.
        switch (kind) {
            case 18: FacebookSdk.f(enabled); return;
            case 19: AppEventsManager$start$1.g(enabled); return;
            default: AppEventsManager$start$1.j(enabled);
        }
    }

    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 26 builds the MP3 extractor set; every other kind builds the AC-4 set.
        switch (kind) {
            case 26: return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.a();
            default: return com.google.android.exoplayer2.extractor.ts.Ac4Extractor.a();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 22, 23, 24 and 28 restore their own types, and every other kind restores a
        // TrackSelectionOverride from the bundle.
        switch (kind) {
            case 22: return MediaItem.a(bundle);
            case 23: return Rating.a(bundle);
            case 24: return ThumbRating.b(bundle);
            case 28: return TrackGroupArray.a(bundle);
            default: return TrackSelectionOverride.a(bundle);
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
