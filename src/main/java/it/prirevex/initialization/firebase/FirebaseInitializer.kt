/*
 * Starts Firebase at app startup, with no prerequisite initializers, and then sets up Remote
 * Config. It applies the fetch settings, builds a defaults map from every PrirevexFeature, pushes
 * those defaults, and triggers fetchAndActivate. None of the returned tasks are awaited, so create
 * returns before fetching finishes.
 */
package it.prirevex.initialization.firebase

import af.ErrorOutcomeState
import android.content.Context
import android.util.Log
import com.google.firebase.concurrent.FirebaseExecutors
import ib.IdleState
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import j0.RemoteConfigSettings
import java.util.concurrent.TimeUnit
import l6.TaskContinuation
import mh.RemoteConfigCallable
import mh.RemoteConfigComponent
import mh.RemoteConfigSettingsBuilder
import mh.setFetchTimeout
import mh.setMinimumFetchInterval
import org.json.JSONException
import org.json.JSONObject
import rr.FirebaseInitResult
import app.ui.common.FirebaseApp

class FirebaseInitializer: IdleState {

    override fun dependencies (): List<Class<out IdleState?>?>?
    {
        // An empty list lets this run without waiting for any other initializer.
        return ArrayList()
    }

    override fun create (appContext: Context): Any
    {
        val koin = FirebaseInitResult()
        // This must run before getInstance on the next line, which needs an initialized default
        // app.
        FirebaseApp.initializeApp( appContext )
        val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase" )
        with( RemoteConfigSettingsBuilder() ) {
            setFetchTimeout(60L)
            // The interval is given in seconds: six hours.
            setMinimumFetchInterval(TimeUnit.HOURS.toSeconds(6))

            // Inside with, this is the builder, so the callable carries the timeout and interval
            // set just above. It is submitted on Firebase's direct executor.
            ErrorOutcomeState.call(FirebaseExecutors.directExecutor(), RemoteConfigCallable(0, remoteConfig, RemoteConfigSettings(this)))
        }
        // Each feature adds its defaultKey and, only when it differs, its huaweiKey, both with the
        // same value. For example, keys "a" and "a" give one entry, while "a" and "b" give two. A
        // key repeated across features keeps the last feature's value.
        val defaults = PrirevexFeature.entries
            .fold(HashMap<String,Any>()) { map, feature->
                val key = feature.key.defaultKey
                map[key] = feature.defaultValue
                feature.key.huaweiKey
                    .takeIf { it != key }
                    ?.let { map[it] = feature.defaultValue }
                map
            }
        // Every value becomes a String: a ByteArray is decoded as UTF-8 text, and anything else
        // uses toString, so true becomes "true".
        val defaultsMap = defaults.mapValues { (_, d) ->
            when (d)
            {
                is ByteArray -> String(d)
                else         -> d.toString()
            }
        }
        // The container is built from the JSON form of the map. A JSONException is logged and
        // yields null, and in that case the defaults are not pushed.
        val remoteConfigDefaults = try {
            nh.ConfigContainer.DEFAULT_FETCH_TIME
                .let { nh.ConfigContainerBuilder(
                    0
                ) }
                .apply {
                    configs = JSONObject(defaultsMap)
                }
                .build()
        }
        catch( e: JSONException )
        {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            ErrorOutcomeState.forResult(null)
            null
        }
        // Defaults are pushed only when the container was built. The continuation runs only if
        // that push succeeds.
        remoteConfigDefaults
            ?.let { remoteConfig.setDefaultsAsync(defaultsMap).onSuccessTask(FirebaseExecutors.directExecutor(), TaskContinuation(16)) }
        // This runs whether or not defaults were set, and its task is not observed.
        remoteConfig.fetchAndActivate()
        return koin
    }
}
