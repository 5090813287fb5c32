/*
 * One adapter class serving six callback interfaces, each forwarding the captured c and d plus the
 * callback's own arguments to a static helper. Only invoke reads the selector b; the other five
 * methods ignore it. An instance is therefore meant for the interface that matches what it
 * captured. Every method casts c and d to its target's types, so a mismatch fails with a
 * ClassCastException when the callback fires, not at construction.
 */
package androidx.room.rxjava3;

import androidx.room.RoomDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob;
import com.renmerel.trueads.multiads.RewardAdsListener;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class b_2 implements SynchronizationGuard.CriticalSection, ObservableOnSubscribe, Continuation, OnUserEarnedRewardListener, DefaultTrackSelector.TrackInfo.Factory, ListenerSet.Event {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The arguments come in the order (c, d, selector), the same order as the other adapters.
     */
    public b_2(Object obj, Object obj2, int i) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Here c must be track selector parameters and d a String. The track index, group and
        // array are forwarded unchanged, and the helper's list is returned as is.
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.c, (String) this.d, i, trackGroup, iArr);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // This runs as the guard's critical section, and the helper's result becomes the section's
        // result.
        return Uploader.h((Uploader) this.c, (Map) this.d);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.b;
        // Cases 2 to 4 are explicit. Any other selector, including 0 and 1, reports a video size,
        // so d must then be a VideoSize.
        switch (i) {
            case 2:
                DefaultAnalyticsCollector.k((AnalyticsListener.EventTime) this.c, (MediaMetadata) this.d, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.c, (DecoderCounters) this.d, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) this.c, (MediaLoadData) this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.c, (VideoSize) this.d, (AnalyticsListener) obj);
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Here c is the rewards listener and d a String, both passed on with the earned reward
        // item.
        RewardAdAdmob.onRewardEarned((RewardAdsListener) this.c, (String) this.d, rewardItem);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter emitter) {
        // Each subscription calls this once with its own emitter. The emitter is handed to the
        // helper with c as an array of strings and d as the database.
        RxRoom.d((String[]) this.c, (RoomDatabase) this.d, emitter);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // This runs after the task completes. The task, c and the Date in d go to the helper,
        // whose return value becomes the continuation's result.
        return ConfigFetchHandler.c((ConfigFetchHandler) this.c, (Date) this.d, task);
    }
}
