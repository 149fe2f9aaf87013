/*
 * Hosts the video call screen. On creation it reads call arguments from a lazily resolved Bundle,
 * builds VideoCallArgs and wraps VideoCallContent in a composable handed to ActivityContent.
 * Dependency wiring goes through a ComponentManager that is created on first use under a lock,
 * initialized right after the superclass onCreate, and released in onDestroy by clearing its
 * holder's owner.
 */
package com.lantalia.valtarel.features.videocall;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;

import java.util.Objects;

import unnamed.AppConfig;
import unnamed.ArgsProvider;
import unnamed.ContextListener;
import unnamed.ErrorLogger2;
import unnamed.SettingsRepository;
import unnamed.VideoCallArgs;
import unnamed.VideoCallContent;
import unnamed.GeneratedComponentHolder;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ActivityContent;
import unnamed.sy;
import unnamed.LazyDelegate;

public final class VideoCallActivity extends sy implements GeneratedComponentHolder {
   public static final int $stable;
   public final Object lock = new Object();
   public volatile ComponentManager componentManager;
   public boolean injected = false;
   public AppConfig viewModelFactory;
   public ErrorLogger2 callState;
   public SettingsRepository navigator;
   /**
    * Resolved through ArgsProvider only when getValue is first called, which onCreate does.
    */
   public final LazyDelegate argsLazy;
   public SettingsRepository settings;
   public AppConfig staticConfig;

   public VideoCallActivity() {
      this.q(new ContextListener(this, (byte) 2));
      ArgsProvider argsProvider = new ArgsProvider(this, (byte) 0);
      this.argsLazy = new LazyDelegate(argsProvider);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Hilt wraps the base factory so view models created for this activity can receive injected
      // dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, factory);
   }

   // Lazily creates the component manager with double-checked locking.
   public final ComponentManager componentManager() {
      // Because the field is volatile, the unlocked first check sees a fully built manager. The
      // second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object f() {
      return this.componentManager().generatedComponent();
   }

   public final void performCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The manager is initialized only after the superclass onCreate has returned.
      this.componentManager().initialize();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performCreate(savedInstanceState);
      final Bundle args = (Bundle)this.argsLazy.getValue();
      // Without an arguments Bundle the method returns before any content is set, leaving the
      // screen empty.
      if (args == null) {
         return;
      }
      // Bundle.getLong reads a missing callId as 0, while a missing callerName makes
      // requireNonNull throw NullPointerException.
      final VideoCallArgs videoCallArgs = new VideoCallArgs(args.getLong("callId"), Objects.requireNonNull(args.getString("callerName")));
      final VideoCallContent content = new VideoCallContent(this, videoCallArgs, (byte) 0);
      final ComposableLambdaImpl composable = new ComposableLambdaImpl(-2018117355, true, content);
      ActivityContent.a(this, composable);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // A null holder is skipped; otherwise its owner reference is cleared once superclass
      // teardown has finished.
      ComponentHolder holder = this.componentManager().holder;
      if (holder != null) {
         holder.owner = null;
      }
   }

   static {
      $stable = 0;
   }
}
