package app.onboarding

import java.io.InputStream
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer as okioBuffer
import okio.source as okioSource

/** Transforms the given [Source] into a [BufferedSource]. */
public fun Source.buffer(): BufferedSource = okioBuffer()

/** Transforms the given [Sink] into a [BufferedSink]. */
public fun Sink.buffer(): BufferedSink = okioBuffer()

/** Transforms given [InputStream] into a [Source]. */
public fun InputStream.source(): Source = okioSource()
