/*
 * Defers a single-argument call: a task holds one target object and an opcode, and run() casts the
 * target to the type that opcode's method takes. The method receives the target as its only
 * argument. There are 29 named opcodes, from 0 to 28, each mapped to one static method on a
 * library or app class. Any other value falls to a final fallback call. The object stays
 * referenced by the task until the task itself is released. The method reached depends only on the
 * opcode chosen at construction.
 */
package tasks.fixed;

import androidx.activity.FullyDrawnReporter;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.AutoCloser;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.RoomTrackingLiveData;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.j;
import com.calculator.vault.photos.ui.adapter.NoteAdapter;
import com.calculator.vault.photos.ui.calculator.CalculatorActivity;
import com.calculator.vault.photos.ui.dialog.DialogEditShortcut;
import com.calculator.vault.photos.ui.lock.LockActivity;
import com.calculator.vault.photos.ui.main.camera.CameraFragment;
import com.calculator.vault.photos.ui.main.passlock.PassLockFragment;
import com.calculator.vault.photos.ui.main.showphoto.PhotoPagerFragment;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.google.android.ads.nativetemplates.TemplateViewApplovin;
import com.hold1.keyboardheightprovider.KeyboardHeightProvider;
import com.ironsource.c6;
import com.ironsource.di;
import com.ironsource.dp;
import com.ironsource.k5;
import com.ironsource.ob;
import com.ironsource.qi;
import com.ironsource.qo;
import com.ironsource.ug;
import com.ironsource.vm;
import com.ironsource.x;
import com.ironsource.xf;
import com.unity3d.ironsourceads.InitListener;

public final class SingleArgCallTask implements Runnable {

    // opcodes
    private static final int RUN_TASKS = 0;
    private static final int STOP_SHIMMER_OF = 1;
    private static final int SHOW_KEYBOARD = 2;
    private static final int CALLUNBOXINLINECOMPLETABLEPHASE1 = 3;
    private static final int INVALIDATE = 4;
    private static final int NOTIFY_SUBSCRIBER = 5;
    private static final int NOTIFY_INVALIDATION = 6;
    private static final int HIDE_CONTROLLER = 7;
    private static final int APPLOVIN_FULLSCREEN = 8;
    private static final int ONVUNGLEOPEN = 9;
    private static final int NETWORK_TASK = 10;
    private static final int TOGGLE_MUTE = 11;
    private static final int HIDEKEYBOARD = 12;
    private static final int SHOW_TITLE_KEYBOARD = 13;
    private static final int ADD_INPUT_PASS_VIEW = 14;
    private static final int CAMERA_FRAGMENT = 15;
    private static final int SHOW_CONFIRM_PIN_PROMPT = 16;
    private static final int RESTORE_VIEW_PAGER_POSITION = 17;
    private static final int CODELESS_MATCHER = 18;
    private static final int STOP_LOADING = 19;
    private static final int LEVEL_PLAY_AD_TASK = 20;
    private static final int IRONSOURCE_UNIT_TASK = 21;
    private static final int DESTROYMAINTHREADTASKS = 22;
    private static final int CHECKPENDINGIMPRESSIONS = 23;
    private static final int IRONSOURCE_LISTENER_TASK = 24;
    private static final int IRONSOURCE_PROVIDER_TASK = 25;
    private static final int INIT_LISTENER_CALLBACK = 26;
    private static final int CONTINUEWITHINITPROCESS = 27;
    private static final int CALLUNBOXINLINECOMPLETABLEPHASE2 = 28;
    /**
     * Every value from 0 to 28 has its own case, so only values outside that range reach default
     * in run().
     */
    public final int opcode;
    /**
     * The single argument, typed as Object. Its runtime class must match the cast in the branch
     * for opcode, or run() throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the opcode second, the reverse of TwoArgCallTask, which puts the
     * opcode last after its two arguments.
     */
    public SingleArgCallTask(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
          case RUN_TASKS:
            ViewObserver.a((ViewObserver) target);
            return;
          case STOP_SHIMMER_OF:
            TemplateViewApplovin.a((TemplateViewApplovin) target);
            return;
          case SHOW_KEYBOARD:
            KeyboardHeightProvider.c((KeyboardHeightProvider) target);
            return;
          case CALLUNBOXINLINECOMPLETABLEPHASE1:
            FullyDrawnReporter.a((FullyDrawnReporter) target);
            return;
          case INVALIDATE:
            ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
            return;
          case NOTIFY_SUBSCRIBER:
            AutoCloser.b((AutoCloser) target);
            return;
          case NOTIFY_INVALIDATION:
            QueryInterceptorDatabase.h((QueryInterceptorDatabase) target);
            return;
          case HIDE_CONTROLLER:
            // Casting to RoomTrackingLiveData<?> rather than the raw type keeps the cast free of
            // unchecked warnings.
            RoomTrackingLiveData.a((RoomTrackingLiveData<?>) target);
            return;
          case APPLOVIN_FULLSCREEN:
            // For this opcode the target must be an AppLovinFullscreenActivity instance.
            AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target);
            return;
          case ONVUNGLEOPEN:
            j.q((j) target);
            return;
          case NETWORK_TASK:
            // The fully qualified name is needed because b_2 is used only here and is not
            // imported.
            com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
            return;
          case TOGGLE_MUTE:
            // The target must be a NoteAdapter.ViewHolder, the nested holder type, not a
            // NoteAdapter.
            NoteAdapter.closeSwipe((NoteAdapter.ViewHolder)target);
            return;
          case HIDEKEYBOARD:
            // For this opcode the target is the CalculatorActivity itself.
            CalculatorActivity.onKeyDownResetBackFlag((CalculatorActivity) target);
            return;
          case SHOW_TITLE_KEYBOARD:
            DialogEditShortcut.showTitleKeyboard((DialogEditShortcut) target);
            return;
          case ADD_INPUT_PASS_VIEW:
            LockActivity.addInputPassView((LockActivity) target);
            return;
          case CAMERA_FRAGMENT:
            // For this opcode the target is the CameraFragment itself.
            CameraFragment.runDeferredAction((CameraFragment) target);
            return;
          case SHOW_CONFIRM_PIN_PROMPT:
            PassLockFragment.showConfirmPinPrompt((PassLockFragment) target);
            return;
          case RESTORE_VIEW_PAGER_POSITION:
            // For this opcode the target is the PhotoPagerFragment itself.
            PhotoPagerFragment.restoreViewPagerPosition((PhotoPagerFragment) target);
            return;
          case CODELESS_MATCHER:
            CodelessMatcher.a((CodelessMatcher) target);
            return;
          case STOP_LOADING:
            c6.e((c6) target);
            return;
          case LEVEL_PLAY_AD_TASK:
            di.t((di) target);
            return;
          case IRONSOURCE_UNIT_TASK:
            k5.H((k5) target);
            return;
          case DESTROYMAINTHREADTASKS:
            // The fully qualified name is needed because this b_2 lives in
            // com.ironsource.lifecycle, apart from the applovin b_2 used above.
            com.ironsource.lifecycle.b_2.d((com.ironsource.lifecycle.b_2) target);
            return;
          case CHECKPENDINGIMPRESSIONS:
            ob.I((ob) target);
            return;
          case IRONSOURCE_LISTENER_TASK:
            qi.j((qi) target);
            return;
          case IRONSOURCE_PROVIDER_TASK:
            // The target is cast to dp even though the method is declared on qo, so callers must
            // store a dp here.
            qo.c((dp) target);
            return;
          case INIT_LISTENER_CALLBACK:
            // Here the target is a listener object, an InitListener, handed straight to ug.d.
            ug.d((InitListener) target);
            return;
          case CONTINUEWITHINITPROCESS:
            vm.i((vm) target);
            return;
          case CALLUNBOXINLINECOMPLETABLEPHASE2:
            x.h((x) target);
            return;
          // Reached only by opcodes outside 0 to 28. For those, the target must be an xf or null,
          // or the cast throws ClassCastException.
          default:
            xf.e((xf) target);
            return;
        }
    }
}
