/*
 * Backend stand-in: a small working server for the app's REST API (the Retrofit interfaces of
 * app/network/api and it/prirevex/network/api), used by the start command and the tests in place
 * of the operator's backend, which can't be had. It is not the real service.
 *
 * BackendStandIn.start() serves on 127.0.0.1 on a free port and points the app's base-URL setting
 * (system property "prirevex.api.url", read by NetworkEnvironment) at itself; stop() ends it.
 * It answers only the endpoints the app calls, from its own state: users, lines, offers, bundles,
 * options, credit (cents), payments, processes, consents, voicemails, inbox and surveys.
 *
 * Seeded users (client id "mobileapp", secret "mobileapp-secret"):
 *   12345678 / "Password1!"  Mario Rossi, line 3331234567, 15.00 EUR credit
 *   87654321 / "Temporary1!" Anna Bianchi, line 3337654321, must set a new password first; master of a club with Luca's line
 *     (her password token has the scope "password" only, which opens just account/password)
 * Rules: a wrong password or client gets 400 {"error":"invalid_grant"}; a missing, revoked or
 * expired bearer token gets 401; an expired or used refresh token gets 400 {"error":"invalid_grant"}; a top-up (POST payment with "capa", euros) raises the credit once confirmed (PATCH payment/{id});
 * a payment whose autoEnable is false (a top-up, a process's fee) keeps the payment method; a card becomes it once confirmed;
 * a bundle costs its price from the credit (400 {"error":"limits"} when it is short); what it sends by SMS (a
 * process's OTP, a temporary password) is printed and kept in lastSms.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors

class BackendStandIn private constructor(private val server: HttpServer) {

    class Line(val msisdn: String, val iccid: String, var offerId: Int, var creditCents: Int, val puk: String) {
        val bundles = mutableMapOf<Int, LocalDateTime>()
        val options = mutableSetOf<Int>()
        var esim = false
        /** The line's state ("active", "activation", "terminated") and its identity check's ("ok", "created", "progress", "ko"). */
        var state = "active"
        var pisanu = "ok"
    }

    class User(
        val id: String, var password: String, val name: String, val surname: String,
        val fiscalCode: String, var email: String, val address: String, val line: Line,
        var mustChangePassword: Boolean = false,
    ) {
        var nickname: String? = null
        var iconId: String? = null
        /** The other lines of the club this user's line is master of (none: a single line). */
        var clubChildren: List<JsonObject>? = null
        val consents = mutableMapOf<String, Boolean?>()
        var payment: JsonObject? = null
        val processes = mutableListOf<Process>()
        val voicemails = mutableListOf<JsonObject>()
        val inboxActions = mutableListOf("mdp")
        val answers = mutableMapOf<Int, JsonElement>()
        val devices = mutableMapOf<String, Pair<Boolean, String?>>()
    }

    class Process(val id: String, val type: String) {
        var status = "created"
        var otp: String? = null
        var otpDone = false
        val documents = linkedMapOf("ci" to "missing", "cf" to "missing")
    }

    private class Token(val user: User?, val scope: String, val expiresAt: Long)

    val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Token>()
    private val pendingPayments = mutableMapOf<Int, Triple<User, Int, JsonObject?>>()
    private var nextId = 100

    /** Seconds an access token lives; a test may shorten it to see the app refresh. */
    var tokenLifetimeSeconds = 3600L

    /** Seconds a refresh token lives; past it the app must log in again with the password. */
    var refreshTokenLifetimeSeconds = 30L * 24 * 3600

    /** When false, healthcheck reports the service down (maintenance). */
    var available = true
    var lastSms: String? = null
    val clientId = "mobileapp"
    val clientSecret = "mobileapp-secret"

    private val offers = listOf(
        offer(1, "Start 50", "50 GB", 599), offer(2, "Plus 150", "150 GB", 799),
        offer(3, "Max 250", "250 GB", 999, listOf("Contract", "Tariff sheet", "Privacy notice")),
    )
    private val bundleCatalogue = listOf(
        offer(11, "Europe 10", "10 GB in EU", 500), offer(12, "World 5", "5 GB abroad", 1000),
    )
    private val optionGroups = listOf(
        "Calls" to listOf(21 to "Call waiting", 22 to "Caller ID"),
        "Messages" to listOf(23 to "SMS delivery report"),
    )
    private val countries = listOf(
        Triple(380, "France", "eu"), Triple(276, "Germany", "eu"), Triple(840, "United States", "extra"),
        Triple(39, "Italy", "nat"), Triple(756, "Switzerland", "fixed"), Triple(826, "United Kingdom", "mobile"),
        Triple(8, "Albania", "mobile"),
    )
    /** The line's contract documents (title, file name), which GET terms lists. */
    private val contractDocuments = listOf("Contract conditions" to "contract", "Privacy notice" to "privacy")
    private val questions = listOf(
        Triple(1, "single", "How likely are you to recommend us?"), Triple(2, "multi", "What do you use most?"),
    )

    init {
        seed()
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.start()
    }

    val port: Int get() = server.address.port

    /** Base URL of the app's API on this stand-in, ending in "/". */
    fun url(): String = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop(0)
        if (System.getProperty(URL_SETTING) == url()) System.clearProperty(URL_SETTING)
    }

    private fun seed() {
        val mario = User("12345678", "Password1!", "Mario", "Rossi", "RSSMRA80A01H501U", "mario.rossi@mail.example",
            "Via Roma 1, Milano", Line("3331234567", "8939000000000000001", 1, 1500, "11223344"))
        mario.consents.putAll(mapOf("marketing" to true, "profiling" to false, "enrichment" to false, "location" to false))
        mario.line.bundles[11] = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusDays(20)
        mario.line.options += 21
        repeat(3) { i ->
            mario.voicemails += obj(
                "messageId" to 500 + i, "recordDate" to LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).minusHours(i * 5L + 1).toString(),
                "listeningDate" to null, "callerNumber" to "33300000${10 + i}", "isAnonymous" to (i == 2), "length" to 12 + i * 7,
            )
        }
        val anna = User("87654321", "Temporary1!", "Anna", "Bianchi", "BNCNNA85B41F205X", "anna.bianchi@mail.example",
            "Via Dante 2, Torino", Line("3337654321", "8939000000000000002", 2, 250, "55667788"), mustChangePassword = true)
        anna.clubChildren = listOf(obj("msisdn" to "3339876543", "status" to "active", "firstName" to "Luca", "lastName" to "Bianchi"))
        users[mario.id] = mario
        users[anna.id] = anna
    }

    private class Answer(val code: Int, val body: JsonElement?, val audio: ByteArray? = null)

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            synchronized(this) { route(exchange) }
        } catch (e: Exception) {
            Answer(400, obj("error" to "generic", "message" to e.toString()))
        }
        val bytes = answer.audio ?: answer.body?.toString()?.toByteArray() ?: ByteArray(0)
        if (answer.audio != null) exchange.responseHeaders.add("Content-Type", "audio/wav")
        else if (answer.body != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(answer.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(ex: HttpExchange): Answer {
        val method = ex.requestMethod
        val path = ex.requestURI.path.trim('/')
        val query = params(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes()
        if (path == "auth/token" && method == "POST") return token(params(String(raw)))
        if (path == "auth/revoke" && method == "POST") return revoke(params(String(raw)))
        val parts = path.split('/')
        if (parts.size < 3 || parts[0] != "mobile") return Answer(404, obj("error" to "not_found"))
        val rest = parts.drop(2)
        // The health check answers before any log-in: the app runs it at every start.
        if (rest[0] == "healthcheck") {
            return ok(obj("general" to available, "services" to obj("bnk" to available, "si" to available)))
        }
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val token = tokens[bearer]?.takeIf { it.expiresAt > System.currentTimeMillis() } ?: return Answer(401, null)
        if (rest[0] == "recovery") return if (token.scope == "recovery") recovery(json(raw)) else Answer(403, null)
        val user = token.user ?: return Answer(403, null)
        if (rest == listOf("account", "password")) return changePassword(user, json(raw))
        if ("api" !in token.scope.split(' ')) return Answer(403, null)
        return api(user, method, rest, query, raw)
    }

    private fun api(user: User, method: String, p: List<String>, query: Map<String, String>, raw: ByteArray): Answer {
        val line = user.line
        val id = p.getOrNull(1)
        return when ("$method ${p[0]}") {
            "GET account" -> when (id) {
                null -> ok(obj("nickname" to user.nickname, "icon" to user.iconId?.let { icon(it) }))
                "icons" -> ok(JsonArray((1..6).map { icon("icon$it") }))
                else -> notFound()
            }
            "PUT account" -> json(raw).let { body ->
                user.nickname = body.str("nickname")
                user.iconId = body.str("icon")
                ok(null)
            }
            "POST account" -> if (id == "puk") ok(obj("puk" to line.puk)) else notFound()
            "GET user" -> ok(obj("name" to user.name, "surname" to user.surname, "fiscalCode" to user.fiscalCode,
                "email" to user.email, "address" to user.address))
            "PUT user" -> json(raw).str("email")?.takeIf { '@' in it }?.let { user.email = it; ok(null) } ?: error("email")
            "GET consents" -> ok(JsonObject(listOf("marketing", "profiling", "enrichment", "location")
                .associateWith { JsonPrimitive(user.consents[it]) } + ("needToAsk" to JsonPrimitive(user.consents.isEmpty()))))
            "PUT consents" -> json(raw).forEach { (k, v) -> user.consents[k] = v.jsonPrimitive.booleanOrNull }.let { ok(null) }
            "GET terms" -> ok(JsonArray(contractDocuments.map { (title, doc) -> obj("title" to title, "url" to "${baseDocs}$doc.pdf") }))
            "GET club" -> ok(obj("id" to line.msisdn.takeLast(6).toInt(), "type" to if (user.clubChildren == null) "single" else "family",
                "role" to if (user.clubChildren == null) "singleline" else "master", "status" to "active", "clubworth" to "0",
                "msisdns" to JsonArray((listOf(line.msisdn) + user.clubChildren.orEmpty().map { it.str("msisdn")!! }).map { JsonPrimitive(it) }),
                *listOfNotNull(user.clubChildren?.let { "children" to JsonArray(it) }).toTypedArray()))
            "GET line" -> when (id) {
                "status" -> ok(lineStatus(user))
                "esim" -> ok(obj("type" to if (line.esim) "esim" else "sim", "status" to if (line.esim) "ready" else "none",
                    "activationCode" to if (line.esim) "AC-${line.iccid.takeLast(8)}" else null,
                    "confirmationCode" to if (line.esim) line.iccid.take(4) else null,
                    "smdpAddress" to if (line.esim) "smdp.example" else null))
                else -> notFound()
            }
            "GET process" -> ok(obj("processes" to JsonArray(user.processes.map { process(it) })))
            "POST process" -> processAction(user, p, raw)
            "PATCH process" -> user.processes.find { it.id == id }?.let { proc ->
                proc.status = if (proc.otpDone && proc.documents.values.none { it == "missing" }) "done" else "progress"
                if (proc.status == "done" && proc.type == "esim") line.esim = true
                ok(null)
            } ?: notFound()
            "GET payment" -> ok(user.payment ?: obj("type" to "manual", "data" to null))
            "POST payment" -> if (id == "bic") bic(json(raw)) else pay(user, json(raw))
            "PATCH payment" -> pendingPayments.remove(id?.toIntOrNull())?.let { (owner, cents, method) ->
                owner.line.creditCents += cents
                method?.let { owner.payment = it }
                ok(null)
            } ?: notFound()
            "GET offer" -> when (id) {
                null -> offers.first { it.int("id") == line.offerId }.let { o ->
                    ok(obj("id" to o.int("id"), "name" to o.str("name"), "short" to o.str("short"), "price" to o.int("price"),
                        "agevolata" to false, "activationDate" to LocalDateTime.now().minusMonths(3).truncatedTo(ChronoUnit.DAYS).toString(),
                        "renewalDate" to LocalDateTime.now().plusDays(10).truncatedTo(ChronoUnit.DAYS).toString(), "convergence" to false))
                }
                "available" -> ok(JsonArray(offers.filter {
                    it.int("id") != line.offerId && (query["upgrade"] != "true" || it.int("id")!! > line.offerId)
                }))
                else -> offers.find { it.int("id") == id.toIntOrNull() }?.let { ok(it) } ?: notFound()
            }
            "POST offer" -> offers.find { it.int("id") == id?.toIntOrNull() }?.let { line.offerId = it.int("id")!!; ok(null) } ?: notFound()
            "GET bundle" -> when (id) {
                null -> ok(JsonArray(line.bundles.map { (bundleId, end) ->
                    val b = bundleCatalogue.first { it.int("id") == bundleId }
                    obj("id" to bundleId.toString(), "name" to b.str("name"), "price" to b.int("price"),
                        "startDate" to end.minusDays(30).toString(), "endDate" to end.toString(),
                        "countries" to JsonArray(listOf(JsonPrimitive("380"), JsonPrimitive("276"))))
                }))
                "available" -> ok(JsonArray(bundleCatalogue.filter { it.int("id") !in line.bundles }))
                else -> bundleCatalogue.find { it.int("id") == id.toIntOrNull() }?.let { ok(it) } ?: notFound()
            }
            "POST bundle" -> bundleCatalogue.find { it.int("id") == id?.toIntOrNull() }?.let { b ->
                val price = b.int("price")!!
                if (line.creditCents < price) return error("limits")
                line.creditCents -= price
                line.bundles[b.int("id")!!] = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).plusDays(30)
                ok(null)
            } ?: notFound()
            "GET option" -> if (id == "list") ok(obj("groups" to JsonArray(optionGroups.map { (name, items) ->
                obj("name" to name, "options" to JsonArray(items.map { (optionId, text) ->
                    obj("name" to text, "description" to "$text service", "info" to "Free",
                        "items" to JsonArray(listOf(obj("id" to optionId, "text" to text))))
                }))
            }))) else ok(obj("id" to id?.toIntOrNull(), "enabled" to (id?.toIntOrNull() in line.options)))
            "PUT option" -> id?.toIntOrNull()?.let { line.options += it; ok(null) } ?: notFound()
            "DELETE option" -> id?.toIntOrNull()?.let { line.options -= it; ok(null) } ?: notFound()
            "GET country" -> if (id == "list") {
                // filter: the price zones (categories) asked for, comma-separated; none = every country.
                val zones = query["filter"].orEmpty().split(',').filter { it.isNotBlank() }
                ok(JsonArray(countries.filter { zones.isEmpty() || it.third in zones }.map { country(it) }))
            } else countries.find { it.first == id?.toIntOrNull() }?.let { ok(country(it)) } ?: notFound()
            "GET discovery" -> ok(obj(
                "header" to obj("image" to obj("url" to "${baseDocs}header.png"), "altImage" to obj("url" to "${baseDocs}header-small.png")),
                "featured" to JsonArray(bundleCatalogue.map { feature(it) }),
                "sections" to JsonArray(listOf(
                    section("carousel", "Offers", "ic:offers", offers.filter { it.int("id") != line.offerId }.map { card(it, "offer") }),
                    section("carousel", "Abroad", "ic:bundles", bundleCatalogue.filter { it.int("id") !in line.bundles }.map { card(it, "bundle") }),
                    obj("type" to "banner", "short" to "Club", "icon" to "ic:club", "title" to "Bring a friend",
                        "subtitle" to "Both of you get a bonus", "background" to "#FFE0B2", "image" to obj("url" to "${baseDocs}club.png"),
                        "button" to obj("title" to "Discover", "url" to "https://www.mobileapp.example/club"), "dark" to false),
                    obj("type" to "links", "short" to "Help", "icon" to "ic:help", "links" to JsonArray(listOf(
                        obj("title" to "Coverage", "url" to "https://www.mobileapp.example/coverage"),
                        obj("title" to "Support", "url" to "https://www.mobileapp.example/support")))),
                )),
            ))
            "GET inbox" -> ok(obj(
                "actions" to JsonArray(user.inboxActions.filter { user.payment == null }.map {
                    obj("id" to it, "type" to "popup", "action" to it, "closable" to true, "title" to "Add a payment method")
                }),
                "messages" to JsonArray(if (line.creditCents < 500) listOf(obj("id" to "low-credit", "title" to "Low credit",
                    "content" to "Your credit is below 5.00 EUR.")) else emptyList()),
            ))
            "POST inbox" -> if (id == "action" && user.inboxActions.remove(p.getOrNull(2))) ok(null) else notFound()
            "GET notification" -> (user.devices[id] ?: (false to null)).let { (enabled, token) ->
                ok(obj("registered" to (token != null && enabled), "enable" to enabled))
            }
            "PUT notification" -> {
                val device = id ?: return notFound()
                val (enabled, token) = user.devices[device] ?: (false to null)
                val body = json(raw)
                user.devices[device] = if (p.getOrNull(2) == "token") enabled to body.str("token")
                else (body["enable"]?.jsonPrimitive?.booleanOrNull ?: enabled) to token
                ok(obj("registered" to (user.devices[device]!!.second != null)))
            }
            "GET question" -> ok(JsonArray(questions
                .filter { query["ask"] != "true" || it.first !in user.answers }
                .map { (qId, type, title) ->
                    obj("id" to qId, "type" to type, "title" to title, "subtitle" to "Your answer helps us improve", "editable" to (query["edit"] == "true"),
                        "answers" to JsonArray((1..if (type == "single") 10 else 3).map { obj("id" to it, "short" to "$it", "value" to "$it") }))
                }))
            // Question id -1 declines every question not answered yet (answers null).
            "PUT question" -> if (id == "-1") {
                questions.forEach { user.answers.putIfAbsent(it.first, JsonNull) }
                ok(null)
            } else questions.find { it.first == id?.toIntOrNull() }?.let {
                user.answers[it.first] = json(raw)["answers"] ?: JsonArray(emptyList())
                ok(null)
            } ?: notFound()
            // A message's recording: a wav of its length (8 kHz, 16-bit mono, a 440 Hz tone).
            "GET voicemail" -> if (id != null && id != "list") {
                val message = user.voicemails.find { it.int("messageId") == id.toIntOrNull() } ?: return notFound()
                Answer(200, null, wav(message.int("length") ?: 0))
            } else {
                val offset = query["offset"]?.toIntOrNull() ?: 0
                val limit = query["limit"]?.toIntOrNull() ?: user.voicemails.size
                ok(JsonArray(user.voicemails.drop(offset).take(limit)))
            }
            "DELETE voicemail" -> if (user.voicemails.removeIf { it.int("messageId") == id?.toIntOrNull() }) ok(null) else notFound()
            "GET usage" -> when (id) {
                "credit" -> ok(obj("credit" to line.creditCents))
                "consumption" -> ok(JsonArray(listOf(
                    obj("zone" to "nat", "data" to use(12_884_901_888, offerGigabytes(line) * 1_073_741_824), "sms" to use(12, 200),
                        "voice" to use(5400, 0, voiceCentsPerSecond), "mms" to use(0, 0)),
                    obj("zone" to "eu", "data" to use(1_073_741_824, 8_589_934_592), "sms" to use(3, 0, smsCents),
                        "voice" to use(600, 0, voiceCentsPerSecond), "mms" to use(0, 0)),
                    obj("zone" to "intl", "data" to use(0, 0), "sms" to use(0, 0), "voice" to use(0, 0), "mms" to use(0, 0)),
                ) + line.bundles.keys.map {
                    obj("zone" to "bundle", "bundleId" to it, "data" to use(0, 10_737_418_240), "sms" to use(0, 0),
                        "voice" to use(0, 0), "mms" to use(0, 0))
                }))
                "history" -> {
                    val type = query["type"] ?: "voice_out"
                    val all = (0 until 25).map { i ->
                        obj("id" to "$type-$i", "time" to LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).minusHours(i * 7L).toString(),
                            "msisdn" to "33399900${10 + i}", "sourceCountry" to 39, "targetCountry" to 39,
                            "direction" to if (type == "sms_in") "in" else "out", "charge" to 0,
                            "type" to if (type == "voice_out") "voice" else "sms", "amount" to if (type == "voice_out") 60L + i else 1L)
                    }
                    ok(JsonArray(all.drop(query["offset"]?.toIntOrNull() ?: 0).take(query["limit"]?.toIntOrNull() ?: all.size)))
                }
                else -> notFound()
            }
            else -> notFound()
        }
    }

    private fun token(form: Map<String, String>): Answer {
        if (form["client_id"] != clientId || form["client_secret"] != clientSecret) return invalidGrant()
        return when (form["grant_type"]) {
            "password" -> users[form["username"]]?.takeIf { it.password == form["password"] }
                ?.let { issue(it, if (it.mustChangePassword) "password" else "api password") } ?: invalidGrant()
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])
                ?.takeIf { it.expiresAt > System.currentTimeMillis() }?.user
                ?.let { issue(it, if (it.mustChangePassword) "password" else "api password") } ?: invalidGrant()
            "client_credentials" -> issue(null, "recovery")
            else -> Answer(400, obj("error" to "unsupported_grant_type"))
        }
    }

    private fun issue(user: User?, scope: String): Answer {
        val access = jwt(user?.id ?: "client", scope)
        tokens[access] = Token(user, scope, System.currentTimeMillis() + tokenLifetimeSeconds * 1000)
        val refresh = user?.let { UUID.randomUUID().toString().also { r ->
            refreshTokens[r] = Token(user, scope, System.currentTimeMillis() + refreshTokenLifetimeSeconds * 1000)
        } }
        return ok(obj("access_token" to access, "refresh_token" to refresh, "expires_in" to tokenLifetimeSeconds,
            "token_type" to "Bearer", "scope" to scope))
    }

    /** Ends every session of [userId], as a password change elsewhere would: its access and refresh tokens stop working. */
    fun endSessions(userId: String) {
        tokens.values.removeIf { it.user?.id == userId }
        refreshTokens.values.removeIf { it.user?.id == userId }
    }

    private fun revoke(form: Map<String, String>): Answer {
        if (form["client_id"] != clientId || form["client_secret"] != clientSecret) return invalidGrant()
        val token = form["token"]
        val user = (refreshTokens.remove(token) ?: tokens.remove(token))?.user
        if (user != null) tokens.values.removeIf { it.user == user }
        return ok(null)
    }

    private fun changePassword(user: User, body: JsonObject): Answer {
        val new = body.str("newPassword")
        if (body.str("oldPassword") != user.password) return invalidGrant()
        if (new == null || new.length < 8 || new == user.password) return error("password")
        user.password = new
        user.mustChangePassword = false
        return ok(null)
    }

    private fun recovery(body: JsonObject): Answer {
        val user = users.values.find {
            it.line.msisdn == body.str("msisdn") && it.name.equals(body.str("name"), true) && it.surname.equals(body.str("surname"), true)
        } ?: return notFound()
        user.password = "Reset" + (1000..9999).random() + "!"
        user.mustChangePassword = true
        println("backend stand-in: temporary password for ${user.id} sent by SMS to ${user.line.msisdn}: ${user.password}")
        lastSms = user.password
        return ok(null)
    }

    private fun processAction(user: User, p: List<String>, raw: ByteArray): Answer {
        if (p.size == 1) {
            val type = json(raw).str("type") ?: return error("generic")
            user.processes.find { it.status != "done" && it.type == type }?.let { return ok(process(it)) }
            val proc = Process("${nextId++}", type)
            if (type == "esim" || type == "damaged" && !user.line.esim) proc.documents["sim"] = "missing"
            if (type == "police_report") proc.documents["stmt"] = "missing"
            user.processes += proc
            return ok(process(proc))
        }
        val proc = user.processes.find { it.id == p[1] } ?: return notFound()
        return when (p.getOrNull(2) + "/" + p.getOrNull(3)) {
            "otp/send" -> {
                proc.otp = (100000..999999).random().toString()
                lastSms = proc.otp
                println("backend stand-in: OTP for process ${proc.id} sent to ${user.line.msisdn}: ${proc.otp}")
                ok(null)
            }
            "otp/verify" -> if (proc.otp != null && json(raw).str("otp") == proc.otp) {
                proc.otpDone = true
                proc.status = "progress"
                ok(null)
            } else error("otp")
            else -> if (p.getOrNull(2) == "document" && p.getOrNull(3) in proc.documents) {
                proc.documents[p[3]] = "uploaded"
                proc.status = "progress"
                ok(null)
            } else notFound()
        }
    }

    private fun pay(user: User, body: JsonObject): Answer {
        val type = body.str("type") ?: return error("generic")
        val data = body["payload"] as? JsonObject
        if (type == "card" && data?.str("number")?.filter { it.isDigit() }?.length !in 13..19) return error("card")
        if (type == "sepa" && data?.str("number")?.startsWith("IT") != true) return error("generic")
        val masked = data?.str("number")?.let { "**** " + it.takeLast(4) }
        val method = if (body["autoEnable"]?.jsonPrimitive?.booleanOrNull == false) null else obj("type" to type, "data" to data?.let {
            obj("number" to masked, "additional" to if (type == "sepa") it.str("additional") else null,
                "owner" to it.str("owner"), "expiration" to it.str("expiration"))
        })
        // Only a card is validated by its bank; an IBAN or manual payment is set at once (no body).
        if (type != "card") { method?.let { user.payment = it }; return Answer(204, null) }
        val cents = body.str("capa")?.replace(',', '.')?.toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: 0
        val paymentId = nextId++
        // Nothing is paid on submission: the amount (none for a new card) waits until the payment is confirmed (PATCH payment/{id})
        // after its validation page.
        pendingPayments[paymentId] = Triple(user, cents, method)
        return ok(obj("url" to "${baseDocs}confirm/$paymentId", "id" to paymentId, "frictionless" to false))
    }

    private fun bic(body: JsonObject): Answer {
        val iban = body.str("iban")?.replace(" ", "")
        if (iban == null || iban.length < 15 || !iban.startsWith("IT")) return error("generic")
        return ok(obj("bic" to "BANKIT" + iban.substring(5, 10).takeLast(2) + "XXX"))
    }

    private fun lineStatus(user: User) = obj(
        "msisdn" to user.line.msisdn, "iccid" to user.line.iccid, "offerId" to user.line.offerId,
        "bundlesId" to JsonArray(user.line.bundles.keys.map { JsonPrimitive(it.toString()) }),
        "status" to obj("line" to user.line.state, "pisanu" to user.line.pisanu, "esim" to user.line.esim, "failedRenewal" to false,
            "manualPayment" to (user.payment == null), "simSwap" to false, "mnp" to false,
            "upgrade" to false, "takeover" to false),
    )

    private fun process(proc: Process) = obj(
        "id" to proc.id, "type" to proc.type, "status" to proc.status,
        "steps" to JsonArray(listOf(obj("type" to "otp", "status" to if (proc.otpDone) "done" else "missing"))),
        "documents" to JsonArray(proc.documents.map { (type, status) ->
            obj("id" to "${proc.id}-$type", "type" to type, "status" to status, "mandatory" to true)
        }),
    )

    private fun offerGigabytes(line: Line) = offers.first { it.int("id") == line.offerId }.str("short")!!.substringBefore(' ').toLong()

    /** An offer or bundle; its legal [documents] (titles) are each served as <title in lower case, dashed><id>.pdf. */
    private fun offer(id: Int, name: String, short: String, price: Int, documents: List<String> = listOf("Contract")) = obj(
        "id" to id, "flash" to false, "name" to name, "short" to short, "price" to price, "agevolataPrice" to null,
        "image" to obj("url" to "${baseDocs}offer$id.png"), "cardImage" to obj("url" to "${baseDocs}card$id.png"), "dark" to false, "background" to "#FFFFFF",
        "allowance" to JsonArray(listOf(obj("zone" to "nat", "data" to short.substringBefore(' ').toLong() * 1_073_741_824, "sms" to 200, "voice" to 0, "mms" to 0))),
        "features" to obj("volte" to true), "contents" to JsonArray(emptyList()),
        "documents" to JsonArray(documents.map { obj("title" to it, "url" to "${baseDocs}${it.lowercase().replace(' ', '-')}$id.pdf") }),
        "disclaimer" to "Renews every 30 days.", "claim" to short, "duration" to "30 days",
    )

    private fun feature(o: JsonObject) = obj("title" to o.str("name"), "subtitle" to o.str("short"), "image" to o["image"],
        "button" to obj("title" to "Discover", "url" to "mobileapp://www.mobileapp.example/discovery/${o.int("id")}"))

    private fun section(type: String, short: String, icon: String, cards: List<JsonObject>) = obj("type" to type, "short" to short,
        "icon" to icon, "title" to short, "subtitle" to "${cards.size} available", "cards" to JsonArray(cards))

    private fun card(o: JsonObject, type: String) = obj("id" to o.int("id"), "type" to type, "dark" to o["dark"],
        "background" to o["background"], "flash" to o["flash"], "5g" to true, "title" to o.str("name"), "info" to o.str("short"),
        "button" to obj("title" to "Activate", "url" to null), "image" to o["image"], "price" to o.int("price"),
        "claim" to o.str("claim"), "duration" to o.str("duration"))

    private fun country(c: Triple<Int, String, String>) =
        obj("id" to c.first, "name" to c.second, "category" to c.third, "image" to obj("url" to "${baseDocs}flag${c.first}.png"))

    private fun icon(id: String) = obj("id" to id, "name" to id.replaceFirstChar { it.uppercase() }, "image" to obj("url" to "$baseDocs$id.png"))

    /** A usage of an allowance ([total] -1 = unlimited); what goes beyond it is charged at [centsPerUnit] ("extra", in cents). */
    private fun use(used: Long, total: Long, centsPerUnit: Double = 0.0) = obj("used" to used, "total" to total,
        "extra" to if (total < 0) 0 else ((used - total).coerceAtLeast(0) * centsPerUnit).toLong())

    private fun jwt(subject: String, scope: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val claims = obj("sub" to subject, "scope" to scope, "jti" to UUID.randomUUID().toString(),
            "exp" to System.currentTimeMillis() / 1000 + tokenLifetimeSeconds)
        return "$header.${enc.encodeToString(claims.toString().toByteArray())}.${enc.encodeToString(UUID.randomUUID().toString().toByteArray())}"
    }

    private fun ok(body: JsonElement?) = Answer(200, body)

    private fun wav(seconds: Int): ByteArray {
        val rate = 8000
        val samples = rate * seconds
        val data = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        data.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) data.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
        return data.array()
    }
    private fun notFound() = Answer(404, obj("error" to "not_found"))
    private fun error(code: String) = Answer(400, obj("error" to code))
    private fun invalidGrant() = Answer(400, obj("error" to "invalid_grant", "error_description" to "Bad credentials"))

    private fun json(raw: ByteArray): JsonObject =
        if (raw.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(raw)).jsonObject

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull

    companion object {
        /** The app's base-URL setting (see it.prirevex.network.config.NetworkEnvironment). */
        const val URL_SETTING = "prirevex.api.url"
        private const val baseDocs = "https://www.mobileapp.example/static/"
        /** Out-of-allowance prices: calls per second (15 cents a minute), SMS each. */
        private const val voiceCentsPerSecond = 0.25
        private const val smsCents = 10.0

        /**
         * Starts a fresh stand-in on 127.0.0.1 (free port) and points the app's base URL at it; the settings
         * backend.tokenLifetimeSeconds and backend.refreshTokenLifetimeSeconds, when given, set its tokens' lives;
         * backend.esim=true gives the seeded users' lines an eSIM; backend.available=false reports the service down;
         * backend.line and backend.pisanu set the seeded lines' state and identity check (see Line).
         */
        @JvmStatic
        fun start(): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            return BackendStandIn(server).also {
                System.setProperty(URL_SETTING, it.url())
                System.getProperty("backend.tokenLifetimeSeconds")?.let { s -> it.tokenLifetimeSeconds = s.toLong() }
                System.getProperty("backend.refreshTokenLifetimeSeconds")?.let { s -> it.refreshTokenLifetimeSeconds = s.toLong() }
                if (System.getProperty("backend.esim") == "true") it.users.values.forEach { u -> u.line.esim = true }
                if (System.getProperty("backend.available") == "false") it.available = false
                System.getProperty("backend.line")?.let { s -> it.users.values.forEach { u -> u.line.state = s } }
                System.getProperty("backend.pisanu")?.let { s -> it.users.values.forEach { u -> u.line.pisanu = s } }
            }
        }

        fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to element(v) })

        private fun element(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}
