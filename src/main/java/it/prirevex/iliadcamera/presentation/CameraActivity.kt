/*
 * Hosts the camera screens in Compose. On each resume it rechecks the camera permission and passes
 * the result to CameraViewModel, which updates the state the screens observe.
 */
package it.prirevex.iliadcamera.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CameraActivity : ComponentActivity() {

    /**
     * Built through captureDefaults, so the view model receives a SavedStateHandle from the
     * creation extras and the Application.
     */
    private val viewModel: CameraViewModel by viewModels { CameraViewModel.captureDefaults }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CameraNavHost()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume rather than onCreate, so a permission granted while the activity was
        // paused is picked up.
        val cameraAccessible = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        viewModel.viewModelScope.launch {
            viewModel.collectPhotoLimitationArgs(cameraAccessible)
        }
    }

}
