/*
 * Injects the login activity's fields as soon as the activity first gets a context, using its
 * activity component. The constructor registers a context-available listener that calls inject().
 * inject() gets the component from generatedComponent(), which goes through the lazily built
 * componentManager(). The one manager is shared by every later call.
 * getDefaultViewModelProviderFactory wraps the inherited factory so that view models can also come
 * from that component.
 */
package com.ixtatia.mystore.gui.login;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.ixtatia.mbappfamily.login.MBLoginActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_LoginActivity extends MBLoginActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned at most once, under componentManagerLock. Being volatile, a thread that reads it
   * outside the lock sees the finished manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() set the fields only on its first call, even if the listener fires again or a
   * subclass calls it.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    // Registering in the constructor, before any lifecycle callback, means injection has already
    // run by the time code after super.onCreate reads the injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first unlocked check keeps later calls from taking the lock. The second check, inside
    // the lock, stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) this.generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
