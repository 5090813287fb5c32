/*
 * Base activity that arranges its own Hilt injection. Both constructors register a listener that
 * calls inject as soon as a context is available, ahead of subclass code that uses injected
 * fields. inject casts the lazily built component to BaseActivity_GeneratedInjector and runs at
 * most once per instance. The default ViewModel factory is wrapped so ViewModels can be obtained
 * through Hilt.
 */
package com.calculator.vault.photos.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({"unchecked","cast"})
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Volatile so the double-checked creation below publishes a fully built manager to other
  // threads.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Guards inject against running twice when the context listener fires and a subclass also calls
  // inject.
  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so injection happens when the context first becomes
    // available, not later in the lifecycle.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second, inside the lock,
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Left overridable, so a subclass can supply its own manager; componentManager still calls it at
  // most once.
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory through, so DefaultViewModelFactories can build on the
    // standard factory rather than replace it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so a second call, even one made during injection,
    // returns without doing anything.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }
}
