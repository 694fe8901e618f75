package it.prirevex.iliadcamera.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.backgroundtasks.ImagePreviewLambda
import app.camera2.CameraPermissionChecker
import app.backgroundtasks.LimitWarningCard
import app.camera3.CameraScreen
import app.camera3.CameraState
import app.camera3.DisruptionScreen
import app.camera3.GalleryScreen
import app.camera3.ReachedPhotoLimit
import app.camera5.ActionDispatcher
import app.camera5.CapturedImageCallback
import coil.compose.AsyncImage
import it.prirevex.R
import kotlinx.coroutines.launch
import ui.AppTheme

/**
 * The camera activity's content, written from its callers (CameraActivity, the routes of app.camera3 and the
 * activity content decompiled in app/navigation/LambdaDispatcher kind 24): the camera, the gallery of the
 * session's photos and the disruption screen. A saved session returns the photos' URIs under "captured_images"
 * with RESULT_OK; a closed one finishes without them, and the view model's worker deletes them.
 * The device is CameraX's (ProcessCameraProvider, Preview, ImageCapture): where no camera opens, the camera screen
 * shows the disruption screen.
 */
@Composable
fun CameraNavHost() {
    val activity = LocalActivity.current as Activity
    val viewModel: CameraViewModel = viewModel(factory = CameraViewModel.captureDefaults)
    val captureState by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(captureState) {
        if (captureState == CaptureState.Failed.instance) {
            activity.finish()
        } else if (captureState == CaptureState.Success.instance) {
            val images = ArrayList(viewModel.captureSession.capturedImages.value)
            activity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("captured_images", images))
            activity.finish()
        }
    }
    val close: () -> Unit = { viewModel.viewModelScope.launch { resetState(viewModel) } }
    val save: () -> Unit = { viewModel.viewModelScope.launch { captureState(viewModel) } }
    val navController = rememberNavController()
    AppTheme(false) {
        NavHost(navController, CameraScreen.instance.route, Modifier.fillMaxSize().background(Color.Black)) {
            composable(CameraScreen.instance.route) {
                CameraRoute(viewModel, close, { navController.navigate(GalleryScreen.instance.route) }) {
                    navController.navigate(DisruptionScreen.instance.route) { popUpTo(CameraScreen.instance.route) { inclusive = true } }
                }
            }
            composable(GalleryScreen.instance.route) { GalleryRoute(viewModel, { navController.popBackStack() }, save) }
            composable(DisruptionScreen.instance.route) {
                CameraMessage(R.string.prirevex_camera_disruption_title, R.string.prirevex_camera_disruption_description, close)
            }
        }
    }
}

@Composable
private fun CameraRoute(viewModel: CameraViewModel, onClose: () -> Unit, onGallery: () -> Unit, onDisruption: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraState by viewModel.selectedState.collectAsStateWithLifecycle()
    val images = viewModel.captureSession.capturedImages.collectAsStateWithLifecycle()
    val configuration by viewModel.pendingState.collectAsStateWithLifecycle()
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.viewModelScope.launch { viewModel.collectPhotoLimitationArgs(granted) }
    }
    // Asked once, when the camera screen is first shown.
    LaunchedEffect(Unit) { permission.launch(Manifest.permission.CAMERA) }
    // A new photo may reach the limit.
    LaunchedEffect(images.value.size) {
        viewModel.collectPhotoLimitationArgs(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    LifecycleResumeEffect(Unit) {
        CameraPermissionChecker(this, { granted -> viewModel.viewModelScope.launch { viewModel.collectPhotoLimitationArgs(granted) } }, lifecycleOwner, context)
    }
    if (cameraState == CameraState.PermissionDenied.instance) {
        CameraMessage(R.string.prirevex_camera_camera_permission_denied, R.string.prirevex_camera_camera_permission_denied_description, onClose) {
            Button({
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }) { Text(stringResource(R.string.prirevex_camera_edit_settings)) }
        }
        return
    }
    val imageCapture = remember(configuration) { ImageCapture.Builder().setFlashMode(configuration.flashMode).build() }
    Box(Modifier.fillMaxSize()) {
        AndroidView({ viewContext ->
            PreviewView(viewContext).also { view ->
                val provider = ProcessCameraProvider.getInstance(viewContext)
                provider.addListener({
                    runCatching {
                        val preview = Preview.Builder().build().also { it.surfaceProvider = view.surfaceProvider }
                        provider.get().bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                    }.onFailure { onDisruption() }
                }, ContextCompat.getMainExecutor(viewContext))
            }
        }, Modifier.fillMaxSize())
        val limit = cameraState as? ReachedPhotoLimit
        if (limit != null) {
            Card(Modifier.align(Alignment.TopCenter).padding(16.dp)) { LimitWarningCard(limit.limit).a(this, currentComposer, 0) }
        }
        Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            TextButton(onClose) { Text(stringResource(R.string.prirevex_camera_close), color = Color.White) }
            val shutter = stringResource(R.string.prirevex_camera_capture)
            Button(
                { imageCapture.takePicture(ContextCompat.getMainExecutor(context), CapturedImageCallback(ActionDispatcher(viewModel, context, images, 0))) },
                Modifier.size(72.dp).semantics { contentDescription = shutter },
                enabled = cameraState == CameraState.CameraAvailable.instance,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(Color.White, disabledContainerColor = Color.Gray),
            ) {}
            val thumbnailBackground = rememberUpdatedState(Color.DarkGray)
            ConstraintLayout {
                ImagePreviewLambda(remember { mutableStateOf(Unit) }, this, {}, images.value.lastOrNull(), 56f, onGallery, thumbnailBackground, images.value.size)()
            }
        }
    }
}

@Composable
private fun GalleryRoute(viewModel: CameraViewModel, onBack: () -> Unit, onSave: () -> Unit) {
    val images by viewModel.captureSession.capturedImages.collectAsStateWithLifecycle()
    // The pager opens on the newest photo.
    val pager = rememberPagerState(images.lastIndex.coerceAtLeast(0)) { images.size }
    Column(Modifier.fillMaxSize().background(Color.White).padding(16.dp), Arrangement.spacedBy(16.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.prirevex_camera_back)) }
            Text(stringResource(R.string.prirevex_camera_page_division, pager.currentPage + 1, images.size))
            TextButton(onSave) { Text(stringResource(R.string.prirevex_camera_save)) }
        }
        HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth()) { page ->
            AsyncImage(images[page], null, Modifier.fillMaxSize())
        }
    }
}

@Composable
private fun CameraMessage(title: Int, description: Int, onClose: () -> Unit, action: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxSize().background(Color.White).padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(stringResource(title))
        Text(stringResource(description))
        action()
        TextButton(onClose) { Text(stringResource(R.string.prirevex_camera_close)) }
    }
}
