/*
 * Declares the Hilt entry point, installed in the singleton component, through which the App
 * application object receives member injection.
 */
package com.calculator.vault.photos;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface App_GeneratedInjector {
  void injectApp(App app);
}
