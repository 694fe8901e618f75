/*
 * ViewModel factory that builds a CameraViewModel from creation extras, taking the Application
 * stored under key g1_2.f and a SavedStateHandle derived from the same extras.
 */
package app.camera.ui;

import android.app.Application;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.w0_2;

import it.prirevex.iliadcamera.presentation.CameraViewModel;

import m7.e_2;

public final class CameraViewModelFactory implements j1_2 {
  @Override
  public final d1_2 c(Class modelClass, e_2 extras) {
    Object value = extras.a(g1_2.f);
    // Without an Application in the extras no model can be built, so creation fails at once with
    // IllegalStateException.
    if (value == null) {
      throw new IllegalStateException("Required value was null.");
    } else {
      Application app = (Application)value;
      androidx.lifecycle.SavedStateHandle savedStateHandle = w0_2.a(extras);
      return new CameraViewModel(savedStateHandle, app);
    }
  }
}
