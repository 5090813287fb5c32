/*
 * The base application class that creates the singleton Hilt component and injects the application
 * from it. The component manager holds a supplier that builds SingletonC from an
 * ApplicationContextModule wrapping this application, and generatedComponent delegates to that
 * manager. onCreate injects before calling super.onCreate, so injected fields are already set when
 * the framework's onCreate runs.
 */
package com.calculator.vault.photos;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The manager calls this supplier to create the component. Passing Hilt_App.this makes this
   * application the context the component provides.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public final Object get() {
        return DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  // Guards against injecting the application more than once.
  private boolean injected = false;

  @SuppressWarnings("unchecked")
  public void hiltInternalInject() {
    // After the first call the flag is true, so calling this early and then again from onCreate
    // does not inject twice.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector)generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
