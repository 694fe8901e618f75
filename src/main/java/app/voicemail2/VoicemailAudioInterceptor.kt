package app.voicemail2

import it.prirevex.voicemail.data.VoicemailAudioService
import t10.Interceptor
import v.Throttler
import y10.Response

/**
 * Interceptor que añade las cabeceras de autorización y de tipo de audio a las solicitudes.
 *
 * @property voicemailAudioService Servicio de audio cuyo cliente ejecuta las solicitudes.
 */
class VoicemailAudioInterceptor(
    private val voicemailAudioService: VoicemailAudioService,
) : Interceptor {

    /**
     * Añade las cabeceras a la solicitud y la ejecuta.
     *
     * @param request Solicitud original.
     * @return Respuesta de la llamada interceptada.
     **/
    override fun intercept(request: Throttler): Response {
        val builder = request.newBuilder()
        // Headers are added to a copy built from the request, so the incoming request itself stays
        // unchanged.
        builder.addHeader("Auth", "api")
        builder.addHeader("Accept", "audio/wav")
        // Rewraps the modified builder so the service client receives a request in the same type
        // it was given.
        val audioServiceWithHeaders = Throttler(builder)

        // Executes the call itself instead of passing the request along a chain.
        return voicemailAudioService.apiHolder.api.execute(audioServiceWithHeaders)
    }
}
