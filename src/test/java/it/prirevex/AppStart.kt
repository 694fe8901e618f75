package it.prirevex

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.descendants
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import android.app.Activity
import androidx.lifecycle.Lifecycle
import backend.BackendStandIn
import com.android.internal.telephony.euicc.IEuiccController
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import it.prirevex.iliadcamera.presentation.CameraProviderStandIn
import it.prirevex.iliadcamera.presentation.ImageCaptureStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README), not a test: surefire runs it only when asked with -Dtest=AppStart.
 * Starts the backend stand-in on this machine, points the app at it, starts MainActivity the way Android
 * does (optionally with a deep link, -Dapp.link=...), then runs the steps of -Dapp.steps=FILE:
 *   tap TEXT [#N] (an exact match first, else the first node containing it, its description or test tag; #N: the N-th; scrolled into view first, with each scrollable that holds it) | type LABEL = VALUE | back
 *   | type LABEL = {sms} (the last code or password the backend stand-in sent by SMS, its lastSms, which the person reads on the phone, in place of the field's text)
 *   | switch TEXT (the switch, a toggleable node, level with TEXT, found as tap finds it: a person sees the switch beside the text) | switch #N (the N-th switch on screen)
 *   | wait SECONDS (real time, the Compose clock and the device's clock, which runs the main thread's delayed work)
 *   | verify (the device's biometric check, which the app starts for a result, is passed)
 *   | open (the app's activity started for a result comes on screen; when it finishes, its result goes back)
 *   | bank (the bank's page in the shown WebView, an outside server that Robolectric's WebView doesn't load: the person
 *     finishes the payment there and the page redirects to the return URL that the app's WebViewClient waits for)
 *   | token VALUE (the push service hands the app's messaging service a new token; prints the tokens the backend keeps once the work is done)
 *   | push KEY=VALUE ... (the push service delivers a message with title, body, imageUrl; prints the posted notifications)
 *   | notification (the last posted notification is tapped: its content intent is sent; the app's launcher intent brings the running app forward)
 *   | restart (the app is closed and opened again as it started: a new activity, the same process and data)
 * tap and type first wait up to 20 s for their node: the backend's answers come in their own time.
 * printing what the screen shows and saving target/screens/NN.png after each step, and "== opens URL" for an address
 * the app hands to the browser (a document), which a person sees open outside the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraProviderStandIn::class, ImageCaptureStandIn::class], instrumentedPackages = ["androidx.camera.core", "androidx.camera.lifecycle"])
class AppStart {
    @get:Rule val host = AppHost()
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun run() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        println("== backend stand-in at ${backend.url()}")
        val app = RuntimeEnvironment.getApplication()
        println("== started ${app.javaClass.name}; Koin started: ${org.koin.core.context.GlobalContext.getOrNull() != null}")
        // Remote Config's server is the library's own and out of reach here: its last fetch is marked recent, so the
        // app reads the config's in-app defaults instead of failing the start check.
        val frcId = com.google.firebase.FirebaseApp.getInstance().options.applicationId
        app.getSharedPreferences("frc_${frcId}_firebase_settings", 0).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        // The device binds media controllers to the app's media session service (voicemail audio); Robolectric binds only what it is handed.
        val audio = org.robolectric.Robolectric.buildService(it.prirevex.voicemail.data.VoicemailAudioService::class.java).create().get()
        val audioIntent = Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClass(app, audio.javaClass)
        shadowOf(app).setComponentNameAndServiceForBindService(audioIntent.component, audio.onBind(audioIntent))
        // The device's eUICC controller (Robolectric has none): it takes an eSIM download and answers it done.
        shadowOf(app.getSystemService(android.telephony.euicc.EuiccManager::class.java)).setIsEnabled(true)
        org.robolectric.shadows.ShadowServiceManager.addBinderService("econtroller", IEuiccController::class.java,
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEuiccController::class.java)) { _, method, args ->
                if (method.name == "downloadSubscription") (args[5] as android.app.PendingIntent).send(app, android.telephony.euicc.EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, null)
                null
            } as IEuiccController)
        // The device's network is up and validated (WorkManager's network constraint reads it); Robolectric's has no capabilities.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.POST_NOTIFICATIONS)
        val link = System.getProperty("app.link")
        val intent = if (link.isNullOrBlank()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val activity = try { Class.forName(name) } catch (e: ClassNotFoundException) {
            println("== $name is not built yet (see README, Parts left out): the start ends here"); backend.stop(); return
        }
        intent.setClass(app, activity)
        // The push service's side: it reaches the app through its messaging service, which Android creates for it.
        val messaging by lazy { org.robolectric.Robolectric.buildService(it.prirevex.notification.data.MessagingService::class.java).create().get() }
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // Up to 20 s until done, the device's clock running as in wait (the app's work reaches the main thread).
        val runClock = { done: () -> Boolean -> repeat(40) { if (!done()) { Thread.sleep(500); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) } } }
        ActivityScenario.launch<Activity>(intent).use { first ->
            var scenario = first
            val opened = ArrayDeque<Pair<ActivityScenario<Activity>, Intent>>()
            var viewed: Intent? = null
            val show = { n: Int, step: String -> show(opened.lastOrNull()?.first ?: scenario, n, step) }
            show(0, "start" + (link?.let { " $it" } ?: ""))
            val steps = System.getProperty("app.steps")?.let { File(it).readLines() } ?: emptyList()
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, step ->
                val (verb, rest) = step.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "tap" -> {
                        // "TEXT #N" takes the N-th match (a sheet's button named as the row under it).
                        val (text, n) = Regex("(.*) #(\\d+)").matchEntire(rest)?.destructured?.let { (t, n) -> t to n.toInt() - 1 } ?: (rest to 0)
                        await { compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text) or hasTestTag(text)) }
                        (compose.onAllNodesWithText(text).takeIf { it.fetchSemanticsNodes().size > n }
                            ?: compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text) or hasTestTag(text)))[n].also { scrollIntoView(it) }.performClick()
                    }
                    "switch" -> {
                        val switches = await { compose.onAllNodes(isToggleable()) }
                        val y = { node: SemanticsNode -> node.boundsInRoot.center.y }
                        val n = Regex("#(\\d+)").matchEntire(rest)?.groupValues?.get(1)?.toInt()?.minus(1) ?: run {
                            val label = await { compose.onAllNodes(hasText(rest, substring = true)) }.let { compose.onAllNodesWithText(rest).fetchSemanticsNodes().firstOrNull() ?: it.fetchSemanticsNodes()[0] }
                            switches.fetchSemanticsNodes().withIndex().minBy { Math.abs(y(it.value) - y(label)) }.index
                        }
                        switches[n].also { scrollIntoView(it) }.performClick()
                    }
                    "type" -> {
                        val (label, value) = rest.split('=', limit = 2).map { it.trim() }
                        val field = await { compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)) }[0]
                        if (value == "{sms}") field.performTextReplacement(backend.lastSms.orEmpty()) else field.performTextInput(value)
                    }
                    "verify" -> scenario.onActivity { a ->
                        shadowOf(a).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, null) }
                    }
                    "open" -> {
                        var started: Intent? = null
                        scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
                        scenario.moveToState(Lifecycle.State.CREATED)
                        opened += ActivityScenario.launchActivityForResult<Activity>(started!!) to started!!
                    }
                    "bank" -> scenario.onActivity { a ->
                        val web = (a.window.decorView as ViewGroup).descendants.filterIsInstance<WebView>().first()
                        val client = shadowOf(web).webViewClient
                        val url = Uri.parse(client.javaClass.getDeclaredField("url").apply { isAccessible = true }.get(client) as String)
                        val redirect = object : WebResourceRequest {
                            override fun getUrl() = url; override fun isForMainFrame() = true; override fun isRedirect() = true
                            override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
                        }
                        if (!client.shouldOverrideUrlLoading(web, redirect)) client.shouldInterceptRequest(web, redirect)
                    }
                    "token" -> {
                        messaging.onNewToken(rest)
                        val work = { androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(it.prirevex.notification.core.domain.NotificationTokenUpdateWorker.NAME).get() }
                        runClock { work().all { it.state.isFinished } }
                        println("== work ${work().map { it.state }}; the backend's device tokens: ${backend.users.values.associate { it.id to it.devices }}")
                    }
                    "push" -> {
                        val data = Regex("(\\w+)=(.*?)(?= \\w+=|$)").findAll(rest).associate { it.groupValues[1] to it.groupValues[2] }
                        val before = notifications.allNotifications
                        messaging.onMessageReceived(com.huawei.hms.push.RemoteMessage(com.huawei.hms.push.RemoteMessage.Notification(data["title"], data["body"], data["imageUrl"]?.let(Uri::parse))))
                        runClock { notifications.allNotifications != before }
                        notifications.allNotifications.forEach { println("== notification: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")} (${it.channelId}${if (it.extras.containsKey("android.picture")) ", picture" else ""})") }
                    }
                    "notification" -> {
                        notifications.allNotifications.last().contentIntent.send()
                        // The app's own launcher intent brings its running task to the front: Android starts nothing new.
                        shadowOf(app).peekNextStartedActivity()?.takeIf { it.hasCategory(Intent.CATEGORY_LAUNCHER) }?.let { shadowOf(app).nextStartedActivity }
                    }
                    "back" -> Espresso.pressBackUnconditionally()
                    "restart" -> { scenario.close(); scenario = ActivityScenario.launch(intent) }
                    "wait" -> (rest.toDouble() * 1000).toLong().let { Thread.sleep(it); compose.mainClock.advanceTimeBy(it); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(it)) }
                    else -> error("unknown step: $step")
                }
                compose.waitForIdle()
                opened.lastOrNull()?.let { (top, started) ->
                    var finishing = false
                    top.onActivity { finishing = it.isFinishing }
                    if (finishing) {
                        opened.removeLast()
                        scenario.onActivity { shadowOf(it).receiveResult(started, top.result.resultCode, top.result.resultData) }
                        top.close()
                        scenario.moveToState(Lifecycle.State.RESUMED)
                    }
                }
                // The app started itself again in a new task (the Account tab's Change): that start comes on screen.
                if (opened.isEmpty()) shadowOf(app).peekNextStartedActivity()?.takeIf {
                    it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && it.component?.packageName == app.packageName
                }?.let { scenario.close(); scenario = ActivityScenario.launch(shadowOf(app).nextStartedActivity) }
                shadowOf(app).peekNextStartedActivity()?.takeIf { it.action == Intent.ACTION_VIEW && it !== viewed }?.let { viewed = it; println("== opens ${it.dataString}") }
                show(i + 1, step)
            }
        }
        backend.stop()
    }

    // Scrolls the node into view, then each scrollable holding it into its own parent's (a carousel's card in the screen's column).
    private fun scrollIntoView(node: SemanticsNodeInteraction) {
        runCatching { node.performScrollTo() }
        generateSequence(node.fetchSemanticsNode().parent) { it.parent }.filter { SemanticsActions.ScrollBy in it.config }.toList()
            .forEach { p -> runCatching { compose.onNode(SemanticsMatcher("node ${p.id}") { it.id == p.id }).performScrollTo() } }
    }

    private fun await(nodes: () -> SemanticsNodeInteractionCollection) =
        runCatching { compose.waitUntil(20_000) { nodes().fetchSemanticsNodes().isNotEmpty() } }.let { nodes() }

    private fun show(scenario: ActivityScenario<Activity>, n: Int, step: String) {
        compose.waitForIdle()
        println("== step $n: $step")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, 0) }
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "%02d.png".format(n))
        // The window drawn in software: Compose's captureToImage waits for a frame commit that Robolectric never makes.
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("   screenshot: ${file.path}")
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val desc = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val switch = node.config.getOrNull(SemanticsProperties.ToggleableState)
        listOfNotNull(texts, edit?.let { "[field: $it]" }, switch?.let { "[switch: $it]" }, desc?.let { "($it)" }).filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }?.let { println("  ".repeat(depth) + it.joinToString(" ")) }
        node.children.forEach { print(it, depth + if (texts != null) 1 else 0) }
    }
}
